/*
 * Function object that turns an inflated root View into an AlertDialogBinding by calling
 * AlertDialogBinding.bind. AlertDialogFragment hands the shared INSTANCE to its binding delegate.
 */
package app.callback;

import android.view.View;

import app.binding2.AlertDialogBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(1, AlertDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/common/databinding/LayoutDialogBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a View.
        View view = (View) obj;
        return AlertDialogBinding.bind(view);
    }
}
