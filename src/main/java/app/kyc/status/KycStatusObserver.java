/*
 * Recomputes subscription info on the view model whenever either of its two inputs changes. Mode 0
 * receives a new hasUniversalCard flag and pairs it with the current subscription fees. Any other
 * mode receives a fees Result and pairs it with the current flag.
 */
package app.kyc.status;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.data.Result;

public final class KycStatusObserver implements Observer {
  public final int mode;
  public final KycStatusSuccessViewModel fragment;

  @Override
  public final void onChanged(Object obj) {
    switch (mode) {
      case 0: {
        KycStatusSuccessViewModel viewModel = this.fragment;
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.updateSubscriptionInfo(viewModel.subscriptionFees.getValue(), value);
        return;
      }
      default: {
        KycStatusSuccessViewModel viewModel = this.fragment;
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.updateSubscriptionInfo(result, viewModel.hasUniversalCard.getValue());
        return;
      }
    }
  }

  public KycStatusObserver(KycStatusSuccessViewModel viewModel, int index) {
    this.mode = index;
    this.fragment = viewModel;
  }
}
