/*
 * Switches between the animated balance ticker and the editable balance field while a balance
 * animation runs. On start it shows the ticker and makes the field's text transparent, so only the
 * ticker's digits are visible. On end or cancel it hides the ticker and restores the field's text
 * to the theme's colorOnPrimary. Only the end path also puts the cursor at the end of the field
 * and focuses it.
 */
package app.topup;

import android.view.View;
import android.animation.Animator;
import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.nav.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.databinding.FragmentTopupBinding;

import com.fenravex.android.topup.views.TopUpFragment;
import com.robinhood.ticker.TickerView;

public final class BalanceAnimatorListener implements Animator.AnimatorListener {

    public final FragmentTopupBinding binding;

    public final TopUpFragment fragment;

    /**
     * Used only as the Context for resolving the theme color; the ticker that gets shown and
     * hidden is the one taken from binding.
     */
    public final TickerView ticker;

    public BalanceAnimatorListener(FragmentTopupBinding binding, TopUpFragment fragment, TickerView ticker) {
        this.binding = binding;
        this.fragment = fragment;
        this.ticker = ticker;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        this.binding.accountBalanceTicker.setVisibility(View.INVISIBLE);
        EditText editText = this.binding.accountBalance;
        Context context = this.ticker.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // If the theme attribute cannot be resolved, the method returns early, leaving the ticker
        // hidden but the field's text color unchanged.
        Integer color = AppHelpers.resolveThemeAttribute(context, com.syrerel.android.R.attr.colorOnPrimary);
        if (color == null) {
            return;
        }
        editText.setTextColor(color.intValue());
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.binding.accountBalanceTicker.setVisibility(View.INVISIBLE);
        EditText editText = this.binding.accountBalance;
        Context context = this.ticker.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Same early return as on cancel; when it happens, the cursor move and focus request below
        // are skipped too.
        Integer color = AppHelpers.resolveThemeAttribute(context, com.syrerel.android.R.attr.colorOnPrimary);
        if (color == null) {
            return;
        }
        editText.setTextColor(color.intValue());
        EditText balanceInput = this.binding.accountBalance;
        // Puts the cursor after the last character, so further typing appends to the newly shown
        // balance.
        balanceInput.setSelection(balanceInput.getText().length());
        this.binding.accountBalance.requestFocus();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.binding.accountBalanceTicker.setVisibility(View.VISIBLE);
        EditText editText = this.binding.accountBalance;
        FragmentActivity activity = this.fragment.getActivity();
        // When the fragment has no activity there is no Context for the color lookup, so the
        // method returns and the field keeps its current color while the ticker is shown.
        Integer color = activity == null ? null : Integer.valueOf(androidx.core.content.ContextCompat.getColor(activity, com.syrerel.android.R.color.transparent));
        if (color == null) {
            return;
        }
        editText.setTextColor(color.intValue());
    }
}
