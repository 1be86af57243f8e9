/*
 * Navigation direction from the account payment-methods screen to the card payment-method options
 * sheet. It carries the card id, default flag, brand and label. getArguments writes them under the
 * keys that CardOptionsArgs.fromBundle reads, and getActionId returns the fixed action id set in
 * the constructor. equals and hashCode cover the four arguments but not the action id, which is
 * the same for every instance.
 */
package app.account.paymentmethods;

import android.os.Bundle;

import com.syrerel.android.R;

public final class CardOptionsNavAction implements androidx.navigation.NavDirections {

    public final String cardId;

    public final boolean isDefault;

    public final String paymentOptionBrand;

    public final String paymentOptionLabel;

    public final int actionId;

    public CardOptionsNavAction(String cardId, boolean isDefault, String paymentOptionBrand, String paymentOptionLabel) {
        this.cardId = cardId;
        this.isDefault = isDefault;
        this.paymentOptionBrand = paymentOptionBrand;
        this.paymentOptionLabel = paymentOptionLabel;
        this.actionId = R.id.action_accountPaymentMethodsFragment_to_cardPaymentMethodOptionsBottomSheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // All four keys are always written, so fromBundle never reports a missing key for them. A
        // null brand, label or cardId is stored as a present null, which fromBundle rejects with
        // IllegalArgumentException.
        bundle.putString("paymentOptionBrand", this.paymentOptionBrand);
        bundle.putString("paymentOptionLabel", this.paymentOptionLabel);
        bundle.putString("cardId", this.cardId);
        bundle.putBoolean("isDefault", this.isDefault);
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOptionsNavAction)) {
            return false;
        }
        CardOptionsNavAction cardOptionsNavAction = (CardOptionsNavAction) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cardId, cardOptionsNavAction.cardId) && this.isDefault == cardOptionsNavAction.isDefault && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOptionBrand, cardOptionsNavAction.paymentOptionBrand) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOptionLabel, cardOptionsNavAction.paymentOptionLabel);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same combination as CardOptionsArgs.hashCode, so equal argument values hash
        // equally in both types; isDefault false adds 0 instead of 1 after the first multiply by
        // 31. A null cardId, brand or label throws NullPointerException here.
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
        StringBuilder builder = new StringBuilder("ActionAccountPaymentMethodsFragmentToCardPaymentMethodOptionsBottomSheet(cardId=");
        builder.append(this.cardId);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", paymentOptionBrand=");
        builder.append(this.paymentOptionBrand);
        builder.append(", paymentOptionLabel=");
        return builder.append(this.paymentOptionLabel).append(')').toString();
    }
}
