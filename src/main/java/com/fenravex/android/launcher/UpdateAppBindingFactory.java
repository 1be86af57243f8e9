/*
 * Inflates the update screen layout and binds its eight required views into a
 * ConstraintButtonPanelBinding. The shared INSTANCE is the function that UpdateAppActivity hands
 * to its binding delegate. Views are looked up one by one in a fixed order. The first missing view
 * stops the chain and raises a NullPointerException naming that view's resource.
 */
package com.fenravex.android.launcher;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintButtonPanelBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The factory holds no state, so one shared instance serves every activity.
     */
    public static final UpdateAppBindingFactory INSTANCE = new UpdateAppBindingFactory();

    public UpdateAppBindingFactory() {
        // The arity, owner, name and signature let Kotlin treat this object as a reference to an
        // inflate function; the actual work happens in invoke.
        super(1, ConstraintButtonPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityUpdateAvailableBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent, so no parent layout params are applied to its
        // root.
        View inflate = layoutInflater.inflate(R.layout.activity_update_available, null, false);
        // i2 is set before each lookup, so it always names the view being sought, and a null
        // result falls through the nested ifs to the error. Example: if the first three views are
        // found and progressBarLayout is absent, the message ends with the
        // package:id/progressBarLayout resource name.
        int i2 = R.id.buttonContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.buttonContainer);
        if (frameLayout != null) {
            // This id and the scrollView and title ids come from other libraries' R classes, so
            // the layout must use those same ids for the lookups to succeed.
            i2 = io.intercom.android.R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, io.intercom.android.R.id.description);
            if (textView != null) {
                i2 = R.id.imageView;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.imageView);
                if (lottieAnimationView != null) {
                    i2 = R.id.progressBarLayout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.progressBarLayout);
                    if (relativeLayout != null) {
                        i2 = com.appsflyer.R.id.scrollView;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, com.appsflyer.R.id.scrollView);
                        if (scrollView != null) {
                            i2 = com.appboy.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.appboy.R.id.title);
                            if (textView2 != null) {
                                i2 = R.id.updateButton;
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.updateButton);
                                if (materialButton != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    return new ConstraintButtonPanelBinding((ConstraintLayout) inflate, frameLayout, textView, lottieAnimationView, relativeLayout, scrollView, textView2, materialButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
