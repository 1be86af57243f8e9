/*
 * Binds a feature row. It reads the ImageTextBinding that the holder built, chooses the title,
 * subtitle and icon from the feature's type, and forwards taps on the whole row to an optional
 * listener. Both the holder's binding and the feature must be set before bind, or Kotlin's
 * uninitialized-property exception is thrown. Only three feature types get text, while every type
 * gets an icon.
 */
package app.kyc.bankdetails;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ImageTextBinding;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class KycBankDetailsIntroFeatureModelBase extends EpoxyModelWithHolder<KycBankDetailsIntroFeatureHolder> {

    /**
     * Optional. While this is null, taps on the row do nothing.
     */
    public Function1<? super View, Unit> clickListener;

    /**
     * Stays null until setFeature is called. It is read through getFeature, so an unset value
     * fails with a named exception rather than inside the switches.
     */
    public SubscriptionFeature feature;

    @Override
    public void bind(KycBankDetailsIntroFeatureHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageTextBinding binding = holder.binding;
        // The holder's bindView fills this in, so a holder whose bindView never ran ends up here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final Context context = binding.rootLayout().getContext();
        TextView title = binding.title;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        title.setText(
                switch (this.getFeature().getFeatureType()) {
                    case MoneyTransfer -> context.getString(R.string.kyc_bank_details_intro_money_transfer_title);
                    case MisaRex, InternationalCalls, LocalCommunity, PersonalizedAdvisors -> null;
                    case MajorityAccount -> context.getString(R.string.kyc_bank_details_intro_majority_account_title);
                    case DebitCard -> context.getString(R.string.kyc_bank_details_intro_debit_card_title);
                    case null, default -> null;
                });
        TextView subtitle = binding.subtitle;
        // Follows the same three-way split as the title: the same three types get a description
        // and everything else gets null.
        subtitle.setText(
                switch (this.getFeature().getFeatureType()) {
                    case MoneyTransfer -> context.getString(R.string.kyc_bank_details_intro_money_transfer_description);
                    case MisaRex, InternationalCalls, LocalCommunity, PersonalizedAdvisors -> null;
                    case MajorityAccount -> context.getString(R.string.kyc_bank_details_intro_majority_account_description);
                    case DebitCard -> context.getString(R.string.kyc_bank_details_intro_debit_card_description);
                    case null, default -> null;
                });
        ImageView icon = binding.icon;
        // Every case yields a drawable. For example, LocalCommunity and PersonalizedAdvisors share
        // the account icon, and a null or unlisted type falls back to the bank icon.
        int ico =
                switch (this.getFeature().getFeatureType()) {
                    case MoneyTransfer -> R.drawable.ic_ds_earnings;
                    case DebitCard -> R.drawable.ic_ds_card;
                    case MisaRex -> R.drawable.ic_ds_send;
                    case InternationalCalls -> R.drawable.ic_ds_calling;
                    case LocalCommunity,
                            PersonalizedAdvisors ->
                R.drawable.ic_ds_account;
                    case null, default -> R.drawable.ic_ds_bank;
                };
        icon.setImageResource(ico);
        // The lambda reads the field when the tap happens, so a null listener makes the tap a
        // no-op instead of throwing. Each bind replaces the listener left on a recycled row.
        binding.rootLayout().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.invoke(view);
            }
        });
    }

    /**
     * Unlike the raw field, this never returns null; it throws if setFeature was never called.
     */
    public final SubscriptionFeature getFeature() {
        SubscriptionFeature feature = this.feature;
        if (feature == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feature");
            throw null;
        }
        return feature;
    }

    @Override
    public int getDefaultLayout() {
        // The layout Epoxy inflates for this row. It must contain the three children that the
        // holder looks up.
        return R.layout.item_kyc_bank_details_feature;
    }
}
