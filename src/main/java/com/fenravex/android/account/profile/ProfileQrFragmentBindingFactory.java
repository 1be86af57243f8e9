/*
 * Binds an inflated QR screen root to FragmentAccountProfileQrBinding by finding its progress bar
 * and QR image, and fails on the first one that is missing.
 */
package com.fenravex.android.account.profile;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FragmentAccountProfileQrBinding;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileQrFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ProfileQrFragmentBindingFactory INSTANCE = new ProfileQrFragmentBindingFactory();

    public ProfileQrFragmentBindingFactory() {
        super(1, FragmentAccountProfileQrBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentAccountProfileQrBinding;", 0);
    }

    @Override
    public final FragmentAccountProfileQrBinding invoke(Object root) {
        View view = (View) root;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i tracks the id being looked up, so the message names the missing view. For example, if
        // the progress bar is found but the image is not, i is R.id.qrCode.
        int i = io.intercom.android.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, io.intercom.android.R.id.progressBar);
        if (progressBar != null) {
            i = R.id.qrCode;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.qrCode);
            if (imageView != null) {
                // The root is cast to ConstraintLayout; the progress-bar id comes from another
                // package's R class and is used only as the lookup int.
                return new FragmentAccountProfileQrBinding((ConstraintLayout) view, progressBar, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
