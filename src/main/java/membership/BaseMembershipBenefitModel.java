/*
 * Epoxy model for one membership benefit row: bind writes the feature's title and label into the
 * two text views, picks an icon from the feature type, and routes row clicks to the optional
 * listener. The feature must be set before binding, because getFeature throws while it is unset.
 * The generated MembershipBenefitModel subclass supplies the holder and the setters.
 */
package membership;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class BaseMembershipBenefitModel extends com.airbnb.epoxy.EpoxyModelWithHolder<MembershipBenefitHolder> {
    public SubscriptionFeature feature;
    public Function1<? super View, Unit> onClickListener;

    @Override
    public void bind(MembershipBenefitHolder holder) {
        int i;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().benefitTitle.setText(getFeature().getTitle());
        holder.getBinding().benefitSubtitle.setText(getFeature().getLabel());
        ImageView imageView = holder.getBinding().benefitIcon;
        SubscriptionFeature.FeatureType featureType = getFeature().getFeatureType();
        // A null feature type falls back to the bank icon, the same icon as case 1 and the default
        // branch.
        if (featureType == null) {
            i = R.drawable.ic_ds_bank;
        } else {
            // The lookup table turns the type's ordinal into a case number; a type absent from the
            // table reads 0 from the array and takes the default branch.
            switch (WhenMappings.$EnumSwitchMapping$0[featureType.ordinal()]) {
                case 1:
                    i = R.drawable.ic_ds_bank;
                    break;
                case 2:
                    i = R.drawable.ic_ds_calling;
                    break;
                case 3:
                    i = R.drawable.ic_ds_card;
                    break;
                case 4:
                    i = R.drawable.ic_ds_earnings;
                    break;
                case 5:
                    i = R.drawable.ic_ds_send;
                    break;
                // LocalCommunity and PersonalizedAdvisors both show the account icon.
                case 6:
                case 7:
                    i = R.drawable.ic_ds_account;
                    break;
                default:
                    i = R.drawable.ic_ds_bank;
                    break;
            }
        }
        imageView.setImageResource(i);
        // The listener field is read when the row is clicked, and a null listener makes the click
        // do nothing.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.invoke(view);
            }
        });
    }

    public final SubscriptionFeature getFeature() {
        SubscriptionFeature subscriptionFeature = this.feature;
        if (subscriptionFeature != null) {
            return subscriptionFeature;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feature");
        throw null;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_my_membership_benefit;
    }

    public static final class WhenMappings {
        /**
         * Sized to the enum's constant count so every ordinal is a valid index; only the seven
         * listed types get non-zero entries.
         */
        public static final int[] $EnumSwitchMapping$0 = new int[SubscriptionFeature.FeatureType.values().length];

        static {
            $EnumSwitchMapping$0[SubscriptionFeature.FeatureType.MajorityAccount.ordinal()] = 1;
            $EnumSwitchMapping$0[SubscriptionFeature.FeatureType.InternationalCalls.ordinal()] = 2;
            $EnumSwitchMapping$0[SubscriptionFeature.FeatureType.DebitCard.ordinal()] = 3;
            $EnumSwitchMapping$0[SubscriptionFeature.FeatureType.MoneyTransfer.ordinal()] = 4;
            $EnumSwitchMapping$0[SubscriptionFeature.FeatureType.MisaRex.ordinal()] = 5;
            $EnumSwitchMapping$0[SubscriptionFeature.FeatureType.LocalCommunity.ordinal()] = 6;
            $EnumSwitchMapping$0[SubscriptionFeature.FeatureType.PersonalizedAdvisors.ordinal()] = 7;
        }
    }
}
