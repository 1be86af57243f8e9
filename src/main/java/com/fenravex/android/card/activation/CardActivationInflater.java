/*
 * Inflates the card activation layout and binds its two required children, the fragment container
 * and the included toolbar, into one binding object. The activity's binding delegate calls invoke
 * with a LayoutInflater. Lookups run in order, and the first missing child is named in the thrown
 * exception.
 */
package com.fenravex.android.card.activation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import databinding.ActivityCardActivationBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

public final class CardActivationInflater extends FunctionReferenceImpl implements Function1 {
    public static final CardActivationInflater INSTANCE = new CardActivationInflater();

    public CardActivationInflater() {
        super(1, ActivityCardActivationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityCardActivationBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(com.syrerel.android.R.layout.activity_card_activation, null, false);
        // id tracks the child view being looked up, for the error below
        int id = com.syrerel.android.R.id.contentContainer;
        FragmentContainerView contentContainer = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.contentContainer);
        if (contentContainer != null) {
            // Reassigned before each lookup so the resource name reported below is the view just
            // searched for; for example, a found container with a missing toolbar reports
            // frameToolbar.
            id = com.syrerel.android.R.id.frameToolbar;
            View frameToolbar = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.frameToolbar);
            if (frameToolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(frameToolbar);
                // The root is cast to FrameLayout, so a layout with another root type fails here
                // with a ClassCastException.
                return new ActivityCardActivationBinding((FrameLayout) view, contentContainer, toolbarBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Callers see a NullPointerException, not a resource error, when the layout lacks a
        // required id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
