/*
 * Turns the inflated create-user details layout into a CreateDebugUserDetailsBinding, as a
 * one-argument Kotlin function that the details fragment hands to its view-binding delegate. It
 * looks up four child views one after another and stops at the first one that is absent, throwing
 * with that view's resource name.
 */
package com.syrerel.android.debugtools.createuser;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerel.android.R;

import databinding.CreateDebugUserDetailsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class CreateDebugUserDetailsBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance that the details fragment passes to its binding delegate.
     */
    public static final CreateDebugUserDetailsBindingFunction INSTANCE = new CreateDebugUserDetailsBindingFunction();

    public CreateDebugUserDetailsBindingFunction() {
        // Records arity 1 and the bind name and signature as the reference's metadata; invoke
        // below does the actual binding.
        super(1, CreateDebugUserDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugCreateUserDetailsBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the ID of the view being looked up next, so when a lookup returns null
        // the message below names that exact view; for example, if email is absent, id is
        // R.id.email when control falls through.
        int id = R.id.advisorId;
        EditText advisorId = (EditText) ViewBindings.findChildViewById(view, R.id.advisorId);
        if (advisorId != null) {
            id = R.id.createUserButton;
            Button createUserButton = (Button) ViewBindings.findChildViewById(view, R.id.createUserButton);
            if (createUserButton != null) {
                id = R.id.email;
                EditText email = (EditText) ViewBindings.findChildViewById(view, R.id.email);
                if (email != null) {
                    id = R.id.password;
                    EditText password = (EditText) ViewBindings.findChildViewById(view, R.id.password);
                    if (password != null) {
                        // The root is cast to ConstraintLayout, so a layout with a different root
                        // type fails here with ClassCastException even when all four children
                        // exist.
                        return new CreateDebugUserDetailsBinding((ConstraintLayout) view, advisorId, createUserButton, email, password);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // full resource name for the message.
        String valueOf = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }
}
