/*
 * One observer class serves two LiveData streams of the feature screen, chosen by the type given
 * at construction. Type 0 takes a Boolean progress flag and shows or hides the fragment's progress
 * bar. Any other type takes a pair of header data and a SubscriptionFeature and hands both to the
 * fragment's items controller.
 */
package app.membership;

import androidx.lifecycle.Observer;

import com.fenravex.android.membership.mymembership.MyMembershipFeatureFragment;
import com.fenravex.android.membership.mymembership.MyMembershipFeatureItemsController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MyMembershipFeatureObserver implements Observer {

    /**
     * 0 selects the progress handler; every other value, not only 1, selects the data handler.
     */
    public final int type;

    public final MyMembershipFeatureFragment fragment;

    public MyMembershipFeatureObserver(MyMembershipFeatureFragment myMembershipFeatureFragment, int type) {
        this.type = type;
        this.fragment = myMembershipFeatureFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                MyMembershipFeatureFragment myMembershipFeatureFragment = this.fragment;
                Boolean inProgress = (Boolean) obj;
                KProperty[] properties = MyMembershipFeatureFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(myMembershipFeatureFragment, "this$0");
                // A null progress value throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(inProgress, "inProgress");
                if (inProgress.booleanValue()) {
                    myMembershipFeatureFragment.getBinding().progressBar.show();
                    return;
                } else {
                    myMembershipFeatureFragment.getBinding().progressBar.hide();
                    return;
                }
            }
            default: {
                MyMembershipFeatureFragment myMembershipFeatureFragment = this.fragment;
                kotlin.Pair pair = (kotlin.Pair) obj;
                KProperty[] properties = MyMembershipFeatureFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(myMembershipFeatureFragment, "this$0");
                ((MyMembershipFeatureItemsController) myMembershipFeatureFragment.controller$delegate.getValue()).setData((PromotionFeatureHeaderData) pair.getFirst(), (com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature) pair.getSecond());
                return;
            }
        }
    }
}
