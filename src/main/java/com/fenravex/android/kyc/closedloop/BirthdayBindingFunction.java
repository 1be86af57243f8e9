/*
 * Binds the birthday-entry layout's root view to a KycCustomerBirthdayBinding by finding ten
 * children by id, each lookup nested inside the previous one's success branch. The binding is
 * built only when every child is present. On the first absent child, the method throws a
 * NullPointerException whose message names that child's resource. The birthday fragment hands the
 * shared instance to its view-binding delegate.
 */
package com.fenravex.android.kyc.closedloop;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.KycCustomerBirthdayBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
public final class BirthdayBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One stateless instance is enough because invoke keeps nothing between calls.
     */
    public static final BirthdayBindingFunction INSTANCE = new BirthdayBindingFunction();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        // Rejects a null root up front, reporting the parameter as p0.
        Intrinsics.checkNotNullParameter(view, "p0");
        // The id variable is updated just before each lookup, so at the throw below it names the
        // first child found missing. If contentLayout is absent, for instance, the message carries
        // the resource name of R.id.contentLayout.
        int id = com.syrerel.android.R.id.birthDateLabel;
        TextView birthDateLabel = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.birthDateLabel);
        if (birthDateLabel != null) {
            id = com.syrerel.android.R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.contentLayout);
            if (contentLayout != null) {
                id = com.syrerel.android.R.id.continueButton;
                ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                        com.syrerel.android.R.id.continueButton);
                if (continueButton != null) {
                    id = com.syrerel.android.R.id.datePicker;
                    DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.datePicker);
                    if (datePicker != null) {
                        id = io.intercom.android.R.id.divider;
                        // The divider is kept as a plain View, so a view of any type with this id
                        // satisfies the binding.
                        View divider = ViewBindings.findChildViewById(view, io.intercom.android.R.id.divider);
                        if (divider != null) {
                            // Both guidelines are required just like the visible children; if
                            // either is absent from the layout, binding fails.
                            id = com.syrerel.android.R.id.guidelineEnd;
                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.guidelineEnd);
                            if (guidelineEnd != null) {
                                id = com.syrerel.android.R.id.guidelineStart;
                                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view,
                                        com.syrerel.android.R.id.guidelineStart);
                                if (guidelineStart != null) {
                                    id = com.appsflyer.R.id.scrollView;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                                    if (scrollView != null) {
                                        id = com.appboy.R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                        if (title != null) {
                                            id = com.syrerel.android.R.id.validationErrorLabel;
                                            TextView validationErrorLabel = (TextView) ViewBindings.findChildViewById(view,
                                                    com.syrerel.android.R.id.validationErrorLabel);
                                            if (validationErrorLabel != null) {
                                                // The root must be a CoordinatorLayout; any other
                                                // root type fails here with ClassCastException
                                                // instead of the missing-view message.
                                                return new KycCustomerBirthdayBinding((CoordinatorLayout) view, birthDateLabel, contentLayout,
                                                        continueButton, datePicker, divider, guidelineEnd, guidelineStart, scrollView, title,
                                                        validationErrorLabel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; resolving the name requires the id to exist in the
        // view's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BirthdayBindingFunction() {
        // Records arity 1, plus the name and JVM signature of the binding class's bind method, for
        // this function reference.
        super(1, KycCustomerBirthdayBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycCustomerBirthdayBinding;", 0);
    }
}
