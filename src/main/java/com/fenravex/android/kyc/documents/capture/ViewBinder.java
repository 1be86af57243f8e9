/*
 * Builds a ConstraintActionBinding from an inflated layout. It looks up the capture button,
 * description, scroll view and title in that order. The root view, cast to ConstraintLayout, is
 * passed in two slots of the binding. The single shared INSTANCE serves as the bind function for
 * the fragment's binding delegate.
 */
package com.fenravex.android.kyc.documents.capture;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ConstraintActionBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, ConstraintActionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycBackCaptureBinding;", 0);
    }

    // Binds the back-capture layout; reports the first required view that is missing.
    @Override
    public final ConstraintActionBinding invoke(Object o) {
        View view = (View) o;
        // id is reassigned before each lookup, so on failure it still holds the id that was being
        // looked up. For example, if the description is missing, id keeps the description id and
        // the error names that view.
        int id = com.syrerel.android.R.id.captureButton;
        MaterialButton captureButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.captureButton);
        if (captureButton != null) {
            // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            id = io.intercom.android.R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
            if (description != null) {
                id = com.appsflyer.R.id.scrollView;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                if (scrollView != null) {
                    id = com.appboy.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                    if (title != null) {
                        return new ConstraintActionBinding(root, captureButton, root, description, scrollView, title);
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
