/*
 * Turns the inflated content-cards root view into a ConstraintListBinding. A singleton function
 * reference of this class is handed to the view-binding delegate of ShowCaseContentCardsFragment.
 * It looks up the one required carousel list child and fails immediately if the layout lacks it.
 */
package com.syrerel.android.showcase.contentcards;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.ConstraintListBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final CardBindingFactory INSTANCE = new CardBindingFactory();

    public CardBindingFactory() {
        super(1, ConstraintListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseContentcardsBinding;", 0);
    }

    @Override
    public final ConstraintListBinding invoke(Object root) {
        View view = (View) root;
        // The lookup searches the root's descendants. The cast assumes the view with this id is an
        // EpoxyRecyclerView; otherwise it throws ClassCastException.
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.contentCardCarouselList);
        if (epoxyRecyclerView != null) {
            // The root itself must be a ConstraintLayout for this cast to succeed.
            return new ConstraintListBinding((ConstraintLayout) view, epoxyRecyclerView);
        }
        // The id is resolved to its resource name only to build the error message, so the thrown
        // exception names the missing view.
        String resourceName = view.getResources().getResourceName(R.id.contentCardCarouselList);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
