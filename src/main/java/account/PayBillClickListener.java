/*
 * Handles taps on the pay-bill screen's copy buttons. It reads the current text of one TextView
 * from the fragment's view binding and hands that text to the fragment's copyToClipboard. The mode
 * given at construction decides which field is read.
 */
package account;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentPayBillBinding;

import com.fenravex.android.paybill.PayBillFragment;

import kotlin.reflect.KProperty;

/**
 * One listener class serves two copy buttons. Mode 0 copies the account number to the clipboard,
 * and any other value copies the routing number.
 */
public final class PayBillClickListener implements View.OnClickListener {
    public final int mode;
    public final PayBillFragment fragment;
    public final FragmentPayBillBinding binding;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                FragmentPayBillBinding this_with = binding;
                // Both checks throw if the fragment or the binding is null, so a listener built
                // with a null argument fails on the first tap rather than at construction.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                fragment.copyToClipboard(this_with.accountNumber.getText().toString());
                return;
            default:
                FragmentPayBillBinding this_with2 = binding;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                fragment.copyToClipboard(this_with2.routingNumber.getText().toString());
                return;
        }
    }

    /**
     * Takes the fragment and the binding first and the mode last; pass 0 for the account-number
     * button.
     */
    public PayBillClickListener(PayBillFragment payBillFragment, FragmentPayBillBinding scrollContentBinding, int i) {
        this.mode = i;
        this.fragment = payBillFragment;
        this.binding = scrollContentBinding;
    }
}
