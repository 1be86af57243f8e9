/*
 * Makes the view model rebuild its membership items whenever any observed source emits. The type
 * chosen at construction only decides how the incoming value is cast: SubscriptionFeeDetails for
 * 1, and Result for 0, 2 and any other value. The value itself is never read, so every branch ends
 * in the same rebuildMembershipItems call.
 */
package app.membership;

import androidx.lifecycle.Observer;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;

import app.data.Result;

import kotlin.jvm.internal.Intrinsics;

public final class MyMembershipStateObserver implements Observer {

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which behaves exactly like 0 and
     * 2.
     */
    public final int type;

    public final MyMembershipViewModel viewModel;

    public MyMembershipStateObserver(MyMembershipViewModel myMembershipViewModel, int type) {
        this.type = type;
        this.viewModel = myMembershipViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                MyMembershipViewModel myMembershipViewModel = this.viewModel;
                // The cast still runs, so a value of another type throws ClassCastException before
                // the rebuild, while a null value passes through.
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(myMembershipViewModel, "this$0");
                myMembershipViewModel.rebuildMembershipItems();
                return;
            }
            case 1: {
                MyMembershipViewModel myMembershipViewModel = this.viewModel;
                // Same as the other branches apart from the cast target; a Result arriving here
                // would throw.
                SubscriptionFeeDetails subscriptionFeeDetails = (SubscriptionFeeDetails) obj;
                Intrinsics.checkNotNullParameter(myMembershipViewModel, "this$0");
                myMembershipViewModel.rebuildMembershipItems();
                return;
            }
            case 2: {
                MyMembershipViewModel myMembershipViewModel = this.viewModel;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(myMembershipViewModel, "this$0");
                myMembershipViewModel.rebuildMembershipItems();
                return;
            }
            default: {
                MyMembershipViewModel myMembershipViewModel = this.viewModel;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(myMembershipViewModel, "this$0");
                myMembershipViewModel.rebuildMembershipItems();
                return;
            }
        }
    }
}
