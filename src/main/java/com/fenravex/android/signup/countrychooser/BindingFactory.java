/*
 * Singleton function that binds an inflated country-chooser root view to
 * FragmentSigninCountryChooserBinding. It looks up the progress bar, then the country list, then
 * the title. It builds the binding only when all three exist; otherwise it throws and reports the
 * first missing id by its resource name.
 */
package com.fenravex.android.signup.countrychooser;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.FragmentSigninCountryChooserBinding;

import kotlin.jvm.functions.Function1;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(1, FragmentSigninCountryChooserBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentSigninCountryChooserBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i tracks the id of the first required view that is missing
        int i = com.syrerel.android.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p0, com.syrerel.android.R.id.progressBar);
        if (progressBar != null) {
            i = com.syrerel.android.R.id.supportedCountriesList;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(p0, com.syrerel.android.R.id.supportedCountriesList);
            if (epoxyRecyclerView != null) {
                i = com.syrerel.android.R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(p0, com.syrerel.android.R.id.title);
                if (textView != null) {
                    // The root view itself is cast to FrameLayout, so the layout root must be that
                    // type or a ClassCastException follows.
                    return new FragmentSigninCountryChooserBinding((FrameLayout) p0, progressBar, epoxyRecyclerView, textView);
                }
            }
        }
        // For example, if the progress bar exists but the list is absent, i still holds
        // supportedCountriesList, so the error names the list rather than the title.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
