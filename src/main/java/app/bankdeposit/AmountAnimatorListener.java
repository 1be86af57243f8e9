/*
 * Swaps the amount EditText and a TickerView while an amount-change animation runs. At start the
 * ticker is shown and the edit text's colour is made transparent, so only the ticker's digits are
 * seen. At end or cancel the ticker is hidden and the text colour is restored from the theme's
 * colorOnPrimary. Only the end callback also moves the cursor to the end of the text and focuses
 * the field.
 */
package app.bankdeposit;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.binding.FragmentBankDepositCalculatorBinding;
import app.nav.support.AppHelpers;

import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment;
import com.pelleza.link.R;
import com.robinhood.ticker.TickerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class AmountAnimatorListener implements Animator.AnimatorListener {

    public final FragmentBankDepositCalculatorBinding binding;
    public final BankDepositCalculatorFragment fragment;
    public final TickerView tickerView;

    public AmountAnimatorListener(FragmentBankDepositCalculatorBinding binding, BankDepositCalculatorFragment fragment, TickerView tickerView) {
        super();
        this.binding = binding;
        this.fragment = fragment;
        this.tickerView = tickerView;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel restores the same visible state as end, but leaves the cursor and focus as they
        // are.
        binding.topupAmountTicker.setVisibility(View.INVISIBLE);
        EditText editText = binding.topupAmount;
        Context context = tickerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Integer e = AppHelpers.resolveThemeAttribute(context, R.attr.colorOnPrimary);
        // If the theme attribute does not resolve, the text keeps its current colour, which after
        // onAnimationStart is transparent.
        if (e == null) return;
        int intValue = e;
        editText.setTextColor(intValue);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        binding.topupAmountTicker.setVisibility(View.INVISIBLE);
        EditText editText = binding.topupAmount;
        Context context = tickerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Integer e = AppHelpers.resolveThemeAttribute(context, R.attr.colorOnPrimary);
        // Returning here when the attribute is missing also skips the cursor move and the focus
        // request below.
        if (e == null) return;
        int intValue = e;
        editText.setTextColor(intValue);

        EditText topupAmount = binding.topupAmount;
        // Puts the cursor after the last character, for example after the final 0 of 250, so
        // typing continues the number.
        topupAmount.setSelection(topupAmount.getText().length());
        binding.topupAmount.requestFocus();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        binding.topupAmountTicker.setVisibility(View.VISIBLE);
        EditText editText = binding.topupAmount;
        // When the fragment has no activity, the text colour is left unchanged even though the
        // ticker is already showing over the field.
        Object e = fragment.getActivity();
        if (e == null) return;
        editText.setTextColor(ContextCompat.getColor((FragmentActivity) e, com.syrerel.android.R.color.transparent));
    }

}
