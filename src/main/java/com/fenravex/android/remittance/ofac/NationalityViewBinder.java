/*
 * Turns the inflated root view of the additional-nationality screen into a
 * FragmentRemittanceAdditionalNationalityBinding by looking up each required child view by id. It
 * is a Kotlin function object taking one argument, so the shared INSTANCE can be handed to code
 * that expects a View-to-binding function, as the nationality fragment does when it creates its
 * binding delegate. Lookups run in a fixed order and stop at the first missing view, whose
 * resource name goes into the thrown exception.
 */
package com.fenravex.android.remittance.ofac;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;
import com.fenravex.android.databinding.FragmentRemittanceAdditionalNationalityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NationalityViewBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance is enough because the object holds no state between calls.
     */
    public static final NationalityViewBinder INSTANCE = new NationalityViewBinder();

    /** Binds the given root view to a FragmentRemittanceAdditionalNationalityBinding */
    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // id always holds the view currently being looked up, so the throw at the end names the
        // exact view that failed; for example, a missing divider leaves id at the divider's id.
        int id = R.id.contentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
        if (contentLayout != null) {
            id = R.id.continueButton;
            ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.continueButton);
            if (continueButton != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    id = R.id.epoxyRecyclerView;
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.epoxyRecyclerView);
                    if (epoxyRecyclerView != null) {
                        id = R.id.guidelineEnd;
                        Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd);
                        if (guidelineEnd != null) {
                            id = R.id.guidelineStart;
                            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart);
                            if (guidelineStart != null) {
                                id = R.id.nationality;
                                EditText nationality = (EditText) ViewBindings.findChildViewById(view, R.id.nationality);
                                if (nationality != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (title != null) {
                                        // The root is cast to CoordinatorLayout, so a layout whose
                                        // root has another type fails here with a
                                        // ClassCastException rather than the missing-view error.
                                        return new FragmentRemittanceAdditionalNationalityBinding((CoordinatorLayout) view, contentLayout, continueButton, divider, epoxyRecyclerView, guidelineEnd, guidelineStart, nationality, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NationalityViewBinder() {
        // Registers this object as a reference to the binding class's one-argument bind method
        // with the given JVM signature, which is what Kotlin reflection reports for it; invoke
        // above does the lookups itself.
        super(1, FragmentRemittanceAdditionalNationalityBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceAdditionalNationalityBinding;", 0);
    }

}
