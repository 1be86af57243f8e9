/*
 * Inflates the no-internet layout and binds its five required children, or throws naming the first
 * one absent. Lookups run as a nested chain in a fixed order: check label, connecting label,
 * emphasizing label, progress bar, animation. Before each lookup missingId is set to the id about
 * to be checked, so when the chain breaks it holds the failing view's id. The single INSTANCE is
 * the function the activity's binding delegate calls.
 */
package com.fenravex.android.architecture;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityNoInternetConnectionBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NoInternetBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final NoInternetBindingInflater INSTANCE = new NoInternetBindingInflater();

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the layout root is returned as is and later
        // cast to ConstraintLayout.
        View root = inflater.inflate(com.syrerel.android.R.layout.activity_no_internet_connection, null, false);
        int missingId = com.syrerel.android.R.id.checkYourInternetLabel;
        TextView checkYourInternetLabel = (TextView) ViewBindings.findChildViewById(root, com.syrerel.android.R.id.checkYourInternetLabel);
        if (checkYourInternetLabel != null) {
            missingId = com.syrerel.android.R.id.connectingLabel;
            TextView connectingLabel = (TextView) ViewBindings.findChildViewById(root, com.syrerel.android.R.id.connectingLabel);
            if (connectingLabel != null) {
                missingId = com.syrerel.android.R.id.emphasizingOnConnectionLabel;
                TextView emphasizingOnConnectionLabel = (TextView) ViewBindings.findChildViewById(root, com.syrerel.android.R.id.emphasizingOnConnectionLabel);
                if (emphasizingOnConnectionLabel != null) {
                    // This id comes from the Intercom library's R class, not the app's, so the
                    // progress bar in the layout must carry that id to be found.
                    missingId = io.intercom.android.R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, io.intercom.android.R.id.progressBar);
                    if (progressBar != null) {
                        missingId = com.syrerel.android.R.id.searchingInTheDarkAnimation;
                        LottieAnimationView searchingInTheDarkAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root,
                                com.syrerel.android.R.id.searchingInTheDarkAnimation);
                        if (searchingInTheDarkAnimation != null) {
                            // Arguments follow the binding constructor's order: root, the three
                            // labels, progress bar, animation.
                            return new ActivityNoInternetConnectionBinding(
                                    (ConstraintLayout) root,
                                    checkYourInternetLabel,
                                    connectingLabel,
                                    emphasizingOnConnectionLabel,
                                    progressBar,
                                    searchingInTheDarkAnimation);
                        }
                    }
                }
            }
        }
        // Example: if the three labels exist but the progress bar does not, missingId was last set
        // at the progress bar step, so that resource name is reported.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NoInternetBindingInflater() {
        // Declares arity 1 and the static inflate method of ActivityNoInternetConnectionBinding as
        // the function this object refers to.
        super(1, ActivityNoInternetConnectionBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityNoInternetConnectionBinding;",
                0);
    }
}
