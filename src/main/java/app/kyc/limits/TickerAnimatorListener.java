/*
 * Swaps the purchase-limit input and its ticker view around an animation. At start the ticker
 * appears and the input's text turns transparent, so only the ticker's digits show. On end or
 * cancel the ticker becomes invisible and the input's text colour is reset to the theme's
 * colorOnPrimary, resolved through the ticker's context. A normal end also puts the cursor at the
 * end of the text and focuses the input.
 */
package app.kyc.limits;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.robinhood.ticker.TickerView;

import kotlin.reflect.KProperty;

import app.nav.support.AppHelpers;

public final class TickerAnimatorListener implements Animator.AnimatorListener {
  public final CardPurchaseLimitFragment fragment;
  public final TickerView ticker;

  public TickerAnimatorListener(CardPurchaseLimitFragment viewModel, TickerView view) {
    this.fragment = viewModel;
    this.ticker = view;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    CardPurchaseLimitFragment fragment = this.fragment;
    fragment.getBinding().purchaseLimitTicker.setVisibility(View.INVISIBLE);
    EditText input = this.fragment.getBinding().purchaseLimitInputValue;
    Context context = ticker.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    Integer colorOnPrimary = AppHelpers.resolveThemeAttribute(context, R.attr.colorOnPrimary);
    // If the theme attribute cannot be resolved, the input keeps its current colour, which is
    // transparent after onAnimationStart.
    if (colorOnPrimary == null) {
      return;
    }
    input.setTextColor(colorOnPrimary.intValue());
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    CardPurchaseLimitFragment fragment = this.fragment;
    fragment.getBinding().purchaseLimitTicker.setVisibility(View.INVISIBLE);
    EditText input = this.fragment.getBinding().purchaseLimitInputValue;
    Context context = ticker.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    Integer colorOnPrimary = AppHelpers.resolveThemeAttribute(context, R.attr.colorOnPrimary);
    // An unresolved colour here also skips the cursor and focus steps below.
    if (colorOnPrimary == null) {
      return;
    }
    input.setTextColor(colorOnPrimary.intValue());
    this.fragment.getBinding().purchaseLimitInputValue.setSelection(this.fragment.getBinding().purchaseLimitInputValue.getText().length());
    this.fragment.getBinding().purchaseLimitInputValue.requestFocus();
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
  }

  @Override
  public void onAnimationStart(Animator animator) {
    CardPurchaseLimitFragment fragment = this.fragment;
    fragment.getBinding().purchaseLimitTicker.setVisibility(View.VISIBLE);
    EditText input = this.fragment.getBinding().purchaseLimitInputValue;
    FragmentActivity activity = this.fragment.getActivity();
    // A fragment no longer attached to an activity has no context for the colour lookup, so the
    // text colour is left as is while the ticker still shows.
    if (activity == null) {
      return;
    }
    input.setTextColor(ContextCompat.getColor(activity, com.syrerel.android.R.color.transparent));
  }
}
