/*
 * Family of states for the sections of the membership screen. The singletons EmptyState and
 * ActionState.NoAction carry no data. FeaturesState holds the feature list; PaymentState holds the
 * plan, title, amount due and chosen card; PlanState holds the header resource, first name,
 * optional KYC verification date and a visibility flag. Every subclass calls the marker
 * constructor with null, and FeaturesState is the only one that checks an argument for null.
 */
package app.membership;

import com.fenravex.android.membership.mymembership.MembershipState;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard;
import com.quavito.network.mapi.api.wallet.models.Money;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyMembershipState {

    public static final class EmptyState extends MyMembershipState {

        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    public static final class FeaturesState extends MyMembershipState {

        public final List<SubscriptionFeature> features;

        public FeaturesState(List<SubscriptionFeature> features) {
            super(null);
            Intrinsics.checkNotNullParameter(features, "features");
            // An empty list is accepted; only null is rejected.
            this.features = features;
        }
    }

    /**
     * Abstract, with NoAction as its singleton standing for no action to offer.
     */
    public static abstract class ActionState extends MyMembershipState {

        public static final class NoAction extends ActionState {

            public static final NoAction INSTANCE = new NoAction();

            public NoAction() {
                super(null);
            }
        }

        public ActionState() {
            super(null);
        }

        public ActionState(DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
        }
    }

    public static final class PaymentState extends MyMembershipState {
        public final MembershipState plan;

        public final String title;

        public final Money totalDue;

        public final ExternalCard selectedCard;

        /**
         * None of these fields is checked for null, so any of them can arrive null.
         */
        public PaymentState(MembershipState plan, String title, Money totalDue, ExternalCard selectedCard) {
            super(null);
            this.plan = plan;
            this.title = title;
            this.totalDue = totalDue;
            this.selectedCard = selectedCard;
        }
    }

    public static final class PlanState extends MyMembershipState {
        public final int headerRes;

        public final String firstName;

        /**
         * Boxed so the verification date can be absent, for a member who has not passed KYC.
         */
        public final Long kycVerificationDate;

        public final boolean storeCopyVisibility;

        /**
         * Unlike kycVerificationDate, the other fields are primitives or a String and are stored
         * as given.
         */
        public PlanState(int headerRes, String firstName, Long kycVerificationDate, boolean storeCopyVisibility) {
            super(null);
            this.headerRes = headerRes;
            this.firstName = firstName;
            this.kycVerificationDate = kycVerificationDate;
            this.storeCopyVisibility = storeCopyVisibility;
        }
    }

    public MyMembershipState() {
    }

    public MyMembershipState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
