package app.sendmoney;

/**
 * The send options offered on the send-money tab. SendMoneyOptionClickListener and
 * SendMoneyTabActionHandler dispatch on this order (0 remittance, 1 mobile top-up, 2 pay bill).
 */
public enum SendMoneyTabAction {
    REMITTANCE,
    MTU,
    PAY_BILL
}
