/*
 * Holds, in final fields, everything the membership screen is built from: the user's profile, the
 * current promotion, fee details, an optional default card, the subscription features and the
 * action-card states. Equality compares all six fields with null-tolerant checks. hashCode,
 * however, assumes every field but defaultCard is non-null.
 */
package app.membership;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionPromotion;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard;
import com.quavito.network.mapi.api.user.models.UserProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyMembershipScreenDataInputHolder {
    public final UserProfile profile;

    public final SubscriptionPromotion promotion;

    public final SubscriptionFeeDetails feeDetails;

    /**
     * May be null; it is the only field hashCode checks for null.
     */
    public final ExternalCard defaultCard;

    public final List<SubscriptionFeature> features;

    public final List<MembershipUiState> actionCards;

    public MyMembershipScreenDataInputHolder(UserProfile userProfile, SubscriptionPromotion subscriptionPromotion, SubscriptionFeeDetails subscriptionFeeDetails, ExternalCard externalCard, List<SubscriptionFeature> list, List<? extends MembershipUiState> actionCardList) {
        this.profile = userProfile;
        this.promotion = subscriptionPromotion;
        this.feeDetails = subscriptionFeeDetails;
        this.defaultCard = externalCard;
        this.features = list;
        // The wildcard list is cast to a plain list without copying, so the holder shares the
        // caller's list and sees later changes to it.
        this.actionCards = (List<MembershipUiState>) actionCardList;
    }

    public SubscriptionFeeDetails getSubscriptionFeeDetails() {
        return feeDetails;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMembershipScreenDataInputHolder)) {
            return false;
        }
        MyMembershipScreenDataInputHolder other = (MyMembershipScreenDataInputHolder) obj;
        // areEqual tolerates null on either side, so equality itself never throws.
        return Intrinsics.areEqual(this.profile, other.profile) && Intrinsics.areEqual(this.promotion, other.promotion) && Intrinsics.areEqual(this.feeDetails, other.feeDetails) && Intrinsics.areEqual(this.defaultCard, other.defaultCard) && Intrinsics.areEqual(this.features, other.features) && Intrinsics.areEqual(this.actionCards, other.actionCards);
    }

    public int hashCode() {
        // Fields are folded in declaration order: each step adds the next hash to the running
        // total and multiplies by 31, so the order matters; e.g. hashes 1, 2, 3, card 0, 4 and 5
        // give 31, 1023, 31806, 985986 and 30565690, then 30565695, with int overflow wrapping
        // silently.
        int profileHash = this.profile.hashCode() * 31;
        int promotionHash = (this.promotion.hashCode() + profileHash) * 31;
        int feeDetailsHash = (this.feeDetails.hashCode() + promotionHash) * 31;
        ExternalCard externalCard = this.defaultCard;
        // A null card contributes 0 instead of throwing.
        int cardHash = (feeDetailsHash + (externalCard == null ? 0 : externalCard.hashCode())) * 31;
        int featuresHash = (cardHash + this.features.hashCode()) * 31;
        return this.actionCards.hashCode() + featuresHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MyMembershipScreenDataInputHolder(profile=");
        builder.append(this.profile);
        builder.append(", promotion=");
        builder.append(this.promotion);
        builder.append(", subscriptionFeeDetails=");
        builder.append(this.feeDetails);
        builder.append(", defaultCard=");
        builder.append(this.defaultCard);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", actionCards=");
        builder.append(this.actionCards);
        builder.append(')');
        return builder.toString();
    }
}
