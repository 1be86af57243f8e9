/*
 * Turns a LayoutInflater into the profile activity's LinearPairBinding, in Kotlin's
 * function-reference form, so one shared INSTANCE can be handed to the binding delegate. invoke
 * inflates the layout, requires its frameToolbar child and wraps both views.
 */
package com.fenravex.android.account.profile;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.LinearPairBinding;
import ui.binding2.ToolbarBinding;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ProfileActivityBindingInflater INSTANCE = new ProfileActivityBindingInflater();

    public ProfileActivityBindingInflater() {
        // Arity, owner class, name and signature describe the referenced function for Kotlin
        // reflection and equality; invoke below does the actual work.
        super(1, LinearPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityAccountProfileBinding;", 0);
    }

    @Override
    public final LinearPairBinding invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller must attach the returned tree.
        View inflate = layoutInflater.inflate(R.layout.activity_account_profile, null, false);
        View requireViewById = ViewBindings.findChildViewById(inflate, R.id.frameToolbar);
        if (requireViewById != null) {
            return new LinearPairBinding((LinearLayout) inflate, ToolbarBinding.bind(requireViewById));
        }
        // Reached only when the frameToolbar child is absent; the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.frameToolbar)));
    }
}
