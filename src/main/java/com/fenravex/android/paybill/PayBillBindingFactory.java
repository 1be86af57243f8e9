/*
 * Inflates activity_pay_bill without a parent and wraps it in an ActivityPayBillBinding whose
 * toolbar comes from binding the frameToolbar child as a ToolbarBinding. PayBillActivity passes
 * INSTANCE to viewBindingOf. A missing frameToolbar throws NullPointerException naming that
 * resource ID.
 */
package com.fenravex.android.paybill;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import binding.ActivityPayBillBinding;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

public final class PayBillBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PayBillBindingFactory INSTANCE = new PayBillBindingFactory();

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With a null parent and attach set to false, inflate returns the layout's own root, which
        // is later cast to LinearLayout.
        View root = p0.inflate(R.layout.activity_pay_bill, null, false);
        int missingId = R.id.frameToolbar;
        View frameToolbar = ViewBindings.findChildViewById(root, R.id.frameToolbar);
        if (frameToolbar == null) {
            String missingIdName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }

        // ToolbarBinding binds the found child, so the toolbar's own required views are checked
        // inside that call.
        ToolbarBinding frameToolbar2 = ToolbarBinding.bind(frameToolbar);
       return new ActivityPayBillBinding((LinearLayout) root, frameToolbar2);

    }

    public PayBillBindingFactory() {
        // Describes this object as a reference to the binding class's static
        // inflate(LayoutInflater) method, with one argument.
        super(1, ActivityPayBillBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityPayBillBinding;", 0);
    }
}
