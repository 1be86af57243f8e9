/*
 * One Observer class serves two LiveData sources, told apart by kind: kind 0 watches DeepLinkState
 * values and any other kind watches Result values. Either change makes the view model republish
 * its referral bonus.
 */
package app.deeplink;

import androidx.lifecycle.Observer;

import app.data.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelObserver implements Observer {

    public final int kind;

    public final DeepLinkViewModel viewModel;

    public ViewModelObserver(DeepLinkViewModel deepLinkViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch ignores the value apart from casting it, so null passes but a wrong type
        // throws ClassCastException. A null view model fails the parameter check before
        // publishReferralBonus runs.
        switch (this.kind) {
            case 0:
                DeepLinkViewModel deepLinkViewModel = this.viewModel;
                DeepLinkState deepLinkState = (DeepLinkState) obj;
                Intrinsics.checkNotNullParameter(deepLinkViewModel, "this$0");
                deepLinkViewModel.publishReferralBonus();
                return;
            default:
                DeepLinkViewModel deepLinkViewModel2 = this.viewModel;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(deepLinkViewModel2, "this$0");
                deepLinkViewModel2.publishReferralBonus();
                return;
        }
    }
}
