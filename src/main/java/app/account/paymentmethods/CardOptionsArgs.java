/*
 * Typed navigation arguments for a card payment-method options sheet: a card id, whether it is the
 * default card, and a brand and label for the option. fromBundle reads them back under the same
 * four keys that CardOptionsNavAction.getArguments writes, and applies the required and optional
 * rules. equals, hashCode and toString cover all four values.
 */
package app.account.paymentmethods;

import android.os.Bundle;

public final class CardOptionsArgs implements androidx.navigation.NavArgs {

    public final String cardId;

    public final boolean isDefault;

    public final String paymentOptionBrand;

    public final String paymentOptionLabel;

    public CardOptionsArgs(String cardId, boolean isDefault, String paymentOptionBrand, String paymentOptionLabel) {
        this.cardId = cardId;
        this.isDefault = isDefault;
        this.paymentOptionBrand = paymentOptionBrand;
        this.paymentOptionLabel = paymentOptionLabel;
    }

    public static final CardOptionsArgs fromBundle(Bundle bundle) {
        String str;
        String str2 = "";
        // Sets the class loader the Bundle uses when it unparcels its values.
        bundle.setClassLoader(CardOptionsArgs.class.getClassLoader());
        // Brand and label are optional. An absent key falls back to an empty string, but a key
        // that is present with a null value is rejected.
        if (bundle.containsKey("paymentOptionBrand")) {
            str = bundle.getString("paymentOptionBrand");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"paymentOptionBrand\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = str2;
        }
        if (bundle.containsKey("paymentOptionLabel")) {
            str2 = bundle.getString("paymentOptionLabel");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"paymentOptionLabel\" is marked as non-null but was passed a null value.");
            }
        }
        // cardId and isDefault are required and are checked only after brand and label, so a bad
        // brand or label fails first. For example, cardId c1, isDefault true and no other keys
        // gives c1, true and empty brand and label.
        if (bundle.containsKey("cardId")) {
            String string = bundle.getString("cardId");
            if (string != null) {
                // The containsKey check is needed because getBoolean returns false for a missing
                // key, which would look the same as a real false.
                if (bundle.containsKey("isDefault")) {
                    return new CardOptionsArgs(string, bundle.getBoolean("isDefault"), str, str2);
                }
                throw new IllegalArgumentException("Required argument \"isDefault\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOptionsArgs)) {
            return false;
        }
        CardOptionsArgs cardOptionsArgs = (CardOptionsArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cardId, cardOptionsArgs.cardId) && this.isDefault == cardOptionsArgs.isDefault && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOptionBrand, cardOptionsArgs.paymentOptionBrand) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOptionLabel, cardOptionsArgs.paymentOptionLabel);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the fields in declaration order (cardId, isDefault, brand, label) with
        // multiplier 31 and wrapping int overflow, counting isDefault as 1 or 0. With hashes
        // cardId 1, brand 2 and label 3 and isDefault true: (1*31+1)*31 = 992, then (992+2)*31 =
        // 30814, then 30814+3 = 30817.
        int hashCode = this.cardId.hashCode() * 31;
        boolean isDefault = this.isDefault;
        int i = 0;
        if (isDefault) {
            i = 1;
        }
        int i2 = (hashCode + i) * 31;
        return this.paymentOptionLabel.hashCode() + (i2 + this.paymentOptionBrand.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("CardPaymentMethodOptionsBottomSheetArgs(cardId=");
        builder.append(this.cardId);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", paymentOptionBrand=");
        builder.append(this.paymentOptionBrand);
        builder.append(", paymentOptionLabel=");
        return builder.append(this.paymentOptionLabel).append(')').toString();
    }
}
