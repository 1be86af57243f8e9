package com.fenravex.android.card.management;

/**
 * An action a user can select on the card management screen
 */
public enum CardManagementAction {
    /**
     * Row ids use ordinal(), so adding or reordering constants changes the model ids.
     */
    Report,
    PurchaseLimit,
    AccountStatements,
    Pin,
    Lock,
    OnlinePurchase,
    AtmWithdrawal,
    AccountDetail,
    EarlyPaycheck,
    Help,
    ComplianceLimits;

    /**
     * Returns a new array on each call, so callers may change it without affecting other callers.
     * It must be kept in step with the declared constants.
     */
    public static final CardManagementAction[] allValues() {
        return new CardManagementAction[]{Report, PurchaseLimit, AccountStatements, Pin, Lock, OnlinePurchase, AtmWithdrawal, AccountDetail, EarlyPaycheck, Help, ComplianceLimits};
    }
}
