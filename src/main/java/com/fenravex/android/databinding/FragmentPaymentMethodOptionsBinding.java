package com.fenravex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * Binding of fragment_payment_method_options: the bank account's option list and its two spinners
 * (loading the sheet, and an option's call).
 */
public final class FragmentPaymentMethodOptionsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EpoxyRecyclerView paymentMethodOptions;
    public final ContentLoadingProgressBar loadingSpinner;
    public final ContentLoadingProgressBar progressBar;

    public FragmentPaymentMethodOptionsBinding(FrameLayout rootView, EpoxyRecyclerView paymentMethodOptions,
            ContentLoadingProgressBar loadingSpinner, ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.paymentMethodOptions = paymentMethodOptions;
        this.loadingSpinner = loadingSpinner;
        this.progressBar = progressBar;
    }

    public static FragmentPaymentMethodOptionsBinding bind(View root) {
        return new FragmentPaymentMethodOptionsBinding((FrameLayout) root, root.findViewById(R.id.paymentMethodOptions),
                root.findViewById(R.id.loadingSpinner), root.findViewById(R.id.progressBar));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
