/*
 * Builds a TypographyListBinding from the typography preview screen's root by looking up four
 * required children in turn: includeFontPadding, linearLayout, sampleTextEditText and showBorders.
 * The first one missing aborts binding with a NullPointerException naming that id. When all are
 * found, the root is cast to ScrollView and the five views are wrapped together for
 * ShowCaseTypographyListFragment.
 */
package com.syrerel.android.showcase.typography;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import binding.TypographyListBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypographyListBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TypographyListBindingFactory INSTANCE = new TypographyListBindingFactory();

    public TypographyListBindingFactory() {
        super(1, TypographyListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseTypographyListBinding;", 0);
    }

    @Override
    public final Object invoke(Object root) {
        View view = (View) root;
        // The checks nest in lookup order, so if several ids are missing, only the first of them
        // is reported.
        CheckBox includeFontPadding = (CheckBox) ViewBindings.findChildViewById(view, R.id.includeFontPadding);
        if (includeFontPadding != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
            if (linearLayout != null) {
                EditText sampleTextEditText = (EditText) ViewBindings.findChildViewById(view, R.id.sampleTextEditText);
                if (sampleTextEditText != null) {
                    CheckBox showBorders = (CheckBox) ViewBindings.findChildViewById(view, R.id.showBorders);
                    if (showBorders != null) {
                        // The root must be a ScrollView, and each child must match its cast. A
                        // view with the right id but another class throws ClassCastException
                        // instead of the missing-view error.
                        return new TypographyListBinding((ScrollView) view, includeFontPadding, linearLayout, sampleTextEditText, showBorders);
                    }
                    // Each failure branch resolves exactly the id that was not found. For example,
                    // a layout lacking only showBorders reports showBorders after the other three
                    // lookups succeed.
                    String resourceName = view.getResources().getResourceName(R.id.showBorders);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName2 = view.getResources().getResourceName(R.id.sampleTextEditText);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            String resourceName3 = view.getResources().getResourceName(R.id.linearLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        String resourceName4 = view.getResources().getResourceName(R.id.includeFontPadding);
        // This branch is reached when includeFontPadding is absent, before any other child is
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }
}
