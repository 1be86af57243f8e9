/*
 * Forwards clicks to the fragment's changeCardPurchaseLimit, passing true for mode 0 and false for
 * any other mode, so one class serves two opposite controls.
 */
package app.kyc.limits;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class LimitToggleClickListener implements View.OnClickListener {
  public final int mode;
  public final CardPurchaseLimitFragment fragment;

  @Override
  public final void onClick(View view) {
    // The mode is fixed at construction, so each instance always sends the same flag.
    switch (mode) {
      case 0: {
        CardPurchaseLimitFragment fragment = this.fragment;
        KProperty[] properties = CardPurchaseLimitFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.changeCardPurchaseLimit(true);
        return;
      }
      default: {
        CardPurchaseLimitFragment fragment = this.fragment;
        KProperty[] properties = CardPurchaseLimitFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.changeCardPurchaseLimit(false);
        return;
      }
    }
  }

  /**
   * index becomes the mode; only 0 selects true.
   */
  public LimitToggleClickListener(CardPurchaseLimitFragment viewModel, int index) {
    this.mode = index;
    this.fragment = viewModel;
  }
}
