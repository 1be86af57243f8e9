/*
 * Inflates the passcode-reset activity layout and wraps it in a LinearSimpleBinding holding the
 * LinearLayout root and a ToolbarBinding built from its frameToolbar child; it is shared as a
 * singleton Kotlin function reference.
 */
package com.fenravex.android.passcode.seldavik;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding.LinearSimpleBinding;

import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

public final class ResetBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ResetBindingInflater INSTANCE = new ResetBindingInflater();

    public ResetBindingInflater() {
        super(1, LinearSimpleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivitySeldaVikBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // No parent and attachToRoot false: the root comes back detached, and attaching it is left
        // to the caller.
        View inflate = layoutInflater.inflate(R.layout.activity_passcode_reset, null, false);
        View parse = ViewBindings.findChildViewById(inflate, R.id.frameToolbar);
        if (parse != null) {
            ToolbarBinding bind = ToolbarBinding.bind(parse);
            return new LinearSimpleBinding((LinearLayout) inflate, bind);
        }
        // A layout without frameToolbar fails at once with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.frameToolbar)));
    }
}
