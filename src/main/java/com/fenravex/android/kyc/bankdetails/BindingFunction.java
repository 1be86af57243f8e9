/*
 * Turns the root view of the customer-details submit layout into a KycCustomerDetailsSubmitBinding
 * by looking up each required child in a fixed order. The lookups are nested, so the binding is
 * built only once all nine children are found. The first lookup that returns null ends the chain,
 * and the method throws with that child's resource name. The shared instance is what the
 * details-submit fragment hands to its view-binding delegate.
 */
package com.fenravex.android.kyc.bankdetails;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.KycCustomerDetailsSubmitBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one instance serves every fragment that binds this layout.
     */
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        // A null root fails here, reported under the parameter name p0, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        // The id variable is set to each child's id just before that child is looked up, so when
        // the chain breaks it holds the id of the missing view. For example, if the birthday cell
        // is absent, id holds R.id.birthday and the message names that resource.
        int id = com.syrerel.android.R.id.address;
        InfoCellWithImage address = (InfoCellWithImage) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.address);
        if (address != null) {
            id = com.syrerel.android.R.id.birthday;
            InfoCellWithImage birthday = (InfoCellWithImage) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.birthday);
            if (birthday != null) {
                // Some ids come from other packages' R classes; the layout must contain children
                // with exactly these ids or binding fails.
                id = io.intercom.android.R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(view, io.intercom.android.R.id.description);
                if (description != null) {
                    id = com.syrerel.android.R.id.forceSuccessDetails;
                    CheckBox forceSuccessDetails = (CheckBox) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.forceSuccessDetails);
                    if (forceSuccessDetails != null) {
                        id = com.syrerel.android.R.id.name;
                        InfoCellWithImage name = (InfoCellWithImage) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.name);
                        if (name != null) {
                            id = com.appsflyer.R.id.scrollView;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.scrollView);
                            if (scrollView != null) {
                                id = com.syrerel.android.R.id.socialSecurityNumber;
                                InfoCellWithImage socialSecurityNumber = (InfoCellWithImage) ViewBindings.findChildViewById(view,
                                        com.syrerel.android.R.id.socialSecurityNumber);
                                if (socialSecurityNumber != null) {
                                    id = com.syrerel.android.R.id.submitButton;
                                    ExtendedFloatingActionButton submitButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                                            com.syrerel.android.R.id.submitButton);
                                    if (submitButton != null) {
                                        id = com.appboy.R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                                        if (title != null) {
                                            // The root itself is cast to CoordinatorLayout, so any
                                            // other root type throws ClassCastException instead of
                                            // the missing-view error.
                                            return new KycCustomerDetailsSubmitBinding((CoordinatorLayout) view, address, birthday, description,
                                                    forceSuccessDetails, name, scrollView, socialSecurityNumber, submitButton, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName throws
        // Resources.NotFoundException if the id cannot be resolved.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingFunction() {
        // Describes this object as a one-argument reference to the binding class's bind method,
        // along with that method's JVM signature.
        super(1, KycCustomerDetailsSubmitBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycCustomerDetailsSubmitBinding;", 0);
    }
}
