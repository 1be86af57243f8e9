/*
 * Product feature flags, each carrying a lookup key, a display title, a description and a default
 * value. ApptimizeFeatureFlags and MockFeatureFlags claim these constants as product features and
 * look them up by key.
 */
package deeplink;

public enum FeatureFlag implements Feature {
    /**
     * Keys mix camelCase and snake_case as given and must match exactly; changing a key changes
     * which stored or SDK value is read.
     */
    FEATURE_FREE_TRIAL("freeTrial", "Free Trial Membership", "Free trial feature flag for membership access.", true),
    FEATURE_REMITTANCE("internationalBankTransfer", "International bank transfer", "Feature flag for remittance / international bank transfer feature to show / hide the feature and it's previous beneficiaries from the send money tab", true),
    FEATURE_CARD_TOP_UP_DISABLED("cardTopupTemporarilyDisabled", "Card Top Up Temporarily Disabled", "Hides the external card top up features from the app", true),
    /**
     * Empty descriptions are allowed; this constant and FEATURE_MEMBERSHIP_FUNDING carry none.
     */
    SHOW_FOREIGN_FEE_WARNING("show_foreign_fee_warning", "Show foreign fee warning", "", true),
    FEATURE_MEMBERSHIP_FUNDING("membershipfunding", "Membership Funding", "", true),
    /**
     * The only constant here whose default is false.
     */
    SHOW_CASH_PICKUP_FEE("showCashPickupFee", "Show cash pickup fee disclaimer", "Show a fee disclaimer for certain cash pickup destinations or agents", false),
    DISABLE_BANK_TOP_UP_FOR_GALILEO_USERS("disable_add_money_via_bank_account_for_galileo", "Disable bank topup for Galileo users", "Disable option to add money via bank account, for Galileo users", true),
    DISABLE_SET_PURCHASE_LIMIT_FOR_GALILEO_USERS("disable_set_purchase_limit_for_galileo", "Disable setting purchase limit for Galileo users", "Disable option to set purchase limit, for Galileo users", true),
    FEATURE_KYC_DOCUMENT_SCAN_MICROBLINK("kycDocumentScanMicroblink", "KYC Document scan with Microblink", "Enables document scan flow with Microblink SDK", true),
    FEATURE_KYC_SELFIE_SCAN_MLKIT("kycSelfie", "KYC Selfie Scan using MLKit", "KYC Selfie Scan using MLKit", true),
    FEATURE_UNIVERSAL_CARD("universalCard", "Universal card", "Universal (multi-network) physical cards: activation is tracked as a universal card activation", true);
    
    public final String description;
    public final boolean defaultValue;
    public final String key;
    public final String title;

    /**
     * Arguments are key, title, description and default, in that order; swapping the first two
     * Strings would change the lookup key.
     */
    FeatureFlag(String key, String title, String description, boolean defaultValue) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
    }

    @Override // deeplink.Feature
    public String getKey() {
        return this.key;
    }

    @Override // deeplink.Feature
    public String getTitle() {
        return this.title;
    }

    @Override // deeplink.Feature
    public String getDescription() {
        return this.description;
    }

    @Override // deeplink.Feature
    public boolean getDefaultValue() {
        return this.defaultValue;
    }
}
