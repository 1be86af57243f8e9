package app.callback;

import android.view.View;

import app.binding2.AlertDialogBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to AlertDialogBinding.bind, used by the binding delegate to bind the
 * fragment's view once it exists.
 */
public final class ViewBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final ViewBindingFunction INSTANCE = new ViewBindingFunction();

    public ViewBindingFunction() {
        super(1, AlertDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/common/databinding/LayoutDialogBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AlertDialogBinding.bind(p0);
    }
}
