/*
 * Turns the inflated root view into the screen's binding object by finding five required child
 * views in a fixed order. The first view that is missing stops the search and causes a
 * NullPointerException that names its resource. The root itself is cast to CoordinatorLayout when
 * the binding is built.
 */
package com.fenravex.android.remittance.ofac;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenravex.android.databinding.FragmentRemittanceAdditionalInformationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance that the fragment's binding delegate uses.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // Describes the bind function this reference stands for: one parameter, the owning binding
        // class, its name and its JVM signature.
        super(1, FragmentRemittanceAdditionalInformationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceAdditionalInformationBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id = com.syrerel.android.R.id.containerBulletPoints;
        // Each lookup nests inside the previous success, so id always holds the last view tried;
        // if continueButton is absent, the search stops with id set to continueButton.
        LinearLayout containerBulletPoints = (LinearLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.containerBulletPoints);
        if (containerBulletPoints != null) {
            id = com.syrerel.android.R.id.continueButton;
            ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                    com.syrerel.android.R.id.continueButton);
            if (continueButton != null) {
                id = com.syrerel.android.R.id.description;
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.description);
                if (descriptionView != null) {
                    id = com.syrerel.android.R.id.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.scrollView);
                    if (scrollView != null) {
                        id = com.syrerel.android.R.id.title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.title);
                        if (titleView != null) {
                            // A root view that is not a CoordinatorLayout throws
                            // ClassCastException here, even when all five children are found.
                            return new FragmentRemittanceAdditionalInformationBinding((CoordinatorLayout) view, containerBulletPoints, continueButton, descriptionView, scrollView, titleView);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id does not resolve to a resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
