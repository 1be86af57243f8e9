/*
 * Builds a FragmentKycCustomerNameBinding from an inflated root view by looking up each of the
 * twelve required child views in a fixed order. It fails fast with a NullPointerException naming
 * the first view it cannot find. The fragment's binding delegate uses the shared INSTANCE as its
 * bind function.
 */
package com.fenravex.android.kyc.closedloop;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.binding.FragmentKycCustomerNameBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class NameBindingFunction extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Stateless, so one shared instance serves every fragment.
     */
    public static final NameBindingFunction INSTANCE = new NameBindingFunction();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is set before each lookup so that the exception names the view that failed, not the
        // one before it.
        int id = R.id.continueButton;
        ExtendedFloatingActionButton continueButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                R.id.continueButton);
        if (continueButton != null) {
            id = R.id.debugBankApprovedUser;
            TextView debugBankApprovedUser = (TextView) ViewBindings.findChildViewById(view, R.id.debugBankApprovedUser);
            if (debugBankApprovedUser != null) {
                id = R.id.debugCreateClosedLoopStateNotAllowedUser;
                TextView debugCreateClosedLoopStateNotAllowedUser = (TextView) ViewBindings.findChildViewById(view,
                        R.id.debugCreateClosedLoopStateNotAllowedUser);
                if (debugCreateClosedLoopStateNotAllowedUser != null) {
                    id = R.id.debugCreateClosedLoopUser;
                    TextView debugCreateClosedLoopUser = (TextView) ViewBindings.findChildViewById(view,
                            R.id.debugCreateClosedLoopUser);
                    if (debugCreateClosedLoopUser != null) {
                        id = R.id.description;
                        TextView description = (TextView) ViewBindings.findChildViewById(view,
                                R.id.description);
                        if (description != null) {
                            id = R.id.familyName;
                            TextInputEditText familyName = (TextInputEditText) ViewBindings.findChildViewById(view,
                                    R.id.familyName);
                            if (familyName != null) {
                                id = R.id.familyNameInputContainer;
                                TextInputLayout familyNameInputContainer = (TextInputLayout) ViewBindings
                                        .findChildViewById(view, R.id.familyNameInputContainer);
                                if (familyNameInputContainer != null) {
                                    id = R.id.legalText;
                                    TextView legalText = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.legalText);
                                    if (legalText != null) {
                                        id = R.id.name;
                                        TextInputEditText name = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                R.id.name);
                                        if (name != null) {
                                            id = R.id.nameInputContainer;
                                            TextInputLayout nameInputContainer = (TextInputLayout) ViewBindings
                                                    .findChildViewById(view, R.id.nameInputContainer);
                                            if (nameInputContainer != null) {
                                                id = R.id.scrollView;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view,
                                                        R.id.scrollView);
                                                if (scrollView != null) {
                                                    id = R.id.title;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.title);
                                                    if (title != null) {
                                                        // Only reached when all twelve lookups succeed. The
                                                        // root must itself be a CoordinatorLayout, or the
                                                        // cast throws ClassCastException.
                                                        return new FragmentKycCustomerNameBinding(
                                                                (CoordinatorLayout) view, continueButton,
                                                                debugBankApprovedUser,
                                                                debugCreateClosedLoopStateNotAllowedUser,
                                                                debugCreateClosedLoopUser, description, familyName,
                                                                familyNameInputContainer, legalText, name,
                                                                nameInputContainer, scrollView, title);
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
            }
        }
        // Turns the failing id into its resource name, so the message identifies the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arity 1 plus the bind name and signature describe the function this object refers to. They
     * do not change how invoke works.
     */
    public NameBindingFunction() {
        super(1, FragmentKycCustomerNameBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentKycCustomerNameBinding;", 0);
    }
}
