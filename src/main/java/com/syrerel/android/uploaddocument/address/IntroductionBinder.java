/*
 * Binds the address verification introduction layout by finding the body text, upload button,
 * content container, animation view and title under the root. The root view itself is cast to
 * ConstraintLayout and passed twice, as the binding's root and as containerInformation. Its shared
 * INSTANCE is the binder used by IntroductionFragment's binding delegate.
 */
package com.syrerel.android.uploaddocument.address;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import databinding.FragmentUploaddocumentAddressverificationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class IntroductionBinder extends FunctionReferenceImpl implements Function1 {
    public static final IntroductionBinder INSTANCE = new IntroductionBinder();

    public IntroductionBinder() {
        super(1, FragmentUploaddocumentAddressverificationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/uploaddocument/databinding/FragmentUploaddocumentAddressverificationBinding;", 0);
    }

    public final Object invoke(Object view) {
        return invoke((View) view);
    }

    public final FragmentUploaddocumentAddressverificationBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.body;
        // Each lookup runs only after the previous one succeeded, and missingId is updated just
        // before it, so the thrown message names the first absent view. For example, if body and
        // buttonUpload exist but contentContainer is missing, the message carries the resource
        // name of R.id.contentContainer.
        TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            missingId = R.id.buttonUpload;
            MaterialButton buttonUpload = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonUpload);
            if (buttonUpload != null) {
                // There is no lookup for containerInformation because it is the root; a root that
                // is not a ConstraintLayout throws ClassCastException here.
                ConstraintLayout containerInformation = (ConstraintLayout) view;
                missingId = R.id.contentContainer;
                ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentContainer);
                if (contentContainer != null) {
                    missingId = R.id.image;
                    LottieAnimationView image = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.image);
                    if (image != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new FragmentUploaddocumentAddressverificationBinding(containerInformation, body, buttonUpload, containerInformation, contentContainer, image, title);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
