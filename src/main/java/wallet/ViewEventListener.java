package wallet;

/**
 * A single callback that receives WalletItem.ReferralBonusInfo for the wallet view.
 */
public interface ViewEventListener {

    void onViewState(WalletItem.ReferralBonusInfo info);

}
