/*
 * Binds the inflated country-selection layout to FragmentKycDocumentCountryBinding by looking up
 * each required child view by id and failing fast when one is absent. It is exposed through the
 * shared INSTANCE as a one-argument Kotlin function reference to the binding's bind method, which
 * the fragment's binding delegate calls.
 */
package com.fenravex.android.kyc.documents.country;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import databinding.FragmentKycDocumentCountryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentKycDocumentCountryBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycDocumentCountryBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // nested checks fall through with missingId naming the first absent view; if
        // continueButton is missing, for example, the exception names continueButton and the later
        // views are never looked up.
        int missingId = R.id.alternativeOption;
        TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.alternativeOption);
        if (textView != null) {
            missingId = R.id.buttonContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view2, R.id.buttonContainer);
            if (linearLayout != null) {
                missingId = R.id.continueButton;
                Button button = (Button) ViewBindings.findChildViewById(view2, R.id.continueButton);
                if (button != null) {
                    missingId = R.id.countrySelector;
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view2, R.id.countrySelector);
                    if (epoxyRecyclerView != null) {
                        missingId = R.id.loadingProgress;
                        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view2, R.id.loadingProgress);
                        if (contentLoadingProgressBar != null) {
                            missingId = com.appboy.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, com.appboy.R.id.title);
                            if (textView2 != null) {
                                // The root itself must be a FrameLayout or this cast throws
                                // ClassCastException.
                                return new FragmentKycDocumentCountryBinding((FrameLayout) view2, textView, linearLayout, button, epoxyRecyclerView, contentLoadingProgressBar, textView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; an id
        // unknown to the resources would throw Resources.NotFoundException instead.
        String resourceName = view2.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
