/*
 * Binds an already inflated view to a ButtonBinding: it finds the openEmailAppButton button and
 * the title text view under the root and wraps them together with the root, cast to
 * ConstraintLayout. It is shared as a singleton Kotlin function reference. A missing child throws
 * NullPointerException naming that resource id.
 */
package com.fenravex.android.passcode.seldavik;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import binding.ButtonBinding;

import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

public final class EmailBindingBinder extends FunctionReferenceImpl implements Function1 {
    public static final EmailBindingBinder INSTANCE = new EmailBindingBinder();

    public EmailBindingBinder() {
        super(1, ButtonBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentSeldaVikEmailBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // The button is looked up first, so when both children are missing the error names the
        // button.
        View parse = ViewBindings.findChildViewById(view, R.id.openEmailAppButton);
        String str = "Missing required view with ID: ";
        if (parse != null) {
            Button button = (Button) parse;
            View parse2 = ViewBindings.findChildViewById(view, R.id.title);
            if (parse2 != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout or either child
                // has another view type.
                return new ButtonBinding((ConstraintLayout) view, button, (TextView) parse2);
            }
            throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.title)));
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.openEmailAppButton)));
    }
}
