/*
 * Turns the state screen's root view into a FragmentKycDocumentStateBinding by looking up six
 * required children by ID in a fixed order. n is updated before each lookup, so when one returns
 * null, control leaves the nested checks with n holding that view's ID, and its resource name goes
 * into a NullPointerException. The root is cast to FrameLayout.
 */
package com.fenravex.android.kyc.documents.state;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.FragmentKycDocumentStateBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinder
extends FunctionReferenceImpl
implements Function1 {
    /**
     * Single shared binder, used by the state fragment's binding delegate.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentKycDocumentStateBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycDocumentStateBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View)o;
        // A null view fails here before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        int n = com.syrerel.android.R.id.alternativeOption;
        TextView alternativeOption = (TextView)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.alternativeOption);
        if (alternativeOption != null) {
            n = com.syrerel.android.R.id.buttonContainer;
            LinearLayout buttonContainer = (LinearLayout)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.buttonContainer);
            if (buttonContainer != null) {
                n = com.syrerel.android.R.id.continueButton;
                Button continueButton = (Button)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.continueButton);
                if (continueButton != null) {
                    n = com.syrerel.android.R.id.loadingProgress;
                    ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.loadingProgress);
                    if (loadingProgress != null) {
                        n = com.syrerel.android.R.id.stateSelector;
                        EpoxyRecyclerView stateSelector = (EpoxyRecyclerView)ViewBindings.findChildViewById(view, com.syrerel.android.R.id.stateSelector);
                        if (stateSelector != null) {
                            n = com.appboy.R.id.title;
                            TextView title = (TextView)ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                            if (title != null) {
                                // Reached only when every lookup succeeds; a root that is not a
                                // FrameLayout throws ClassCastException.
                                return new FragmentKycDocumentStateBinding((FrameLayout)view, alternativeOption, buttonContainer, continueButton, loadingProgress, stateSelector, title);
                            }
                        }
                    }
                }
            }
        }
        // Example: if continueButton is missing, n was last set to its ID, so the message ends
        // with that button's resource name, and the later IDs are never looked up.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
