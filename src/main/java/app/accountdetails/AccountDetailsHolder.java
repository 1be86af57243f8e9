/*
 * Holds the view binding for one account-details list item. The base holder is given a shared
 * factory that turns the item's root view into an ItemAccountDetailsBinding, and that factory
 * assumes the root view is a TextView.
 */
package app.accountdetails;

import android.view.View;
import android.widget.TextView;

import app.ui.misc.BindingViewHolder;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemAccountDetailsBinding;

import app.functions.Function1;

public final class AccountDetailsHolder extends BindingViewHolder<ItemAccountDetailsBinding> {

    public AccountDetailsHolder() {
        super(BindingFactory.INSTANCE);
    }

    /**
     * Function object handed to the base holder. Every AccountDetailsHolder passes the same
     * INSTANCE.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, ItemAccountDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/finappslink/databinding/ItemAccountDetailsBinding;", 0);
        }

        @Override
        public Object invoke(Object p1) {
            // A null view fails the check below. A root view that is not a TextView fails the cast
            // with ClassCastException.
            View view = (View)p1;
            Intrinsics.checkNotNullParameter(view, "p0");
            return new ItemAccountDetailsBinding((TextView)view);
        }
    }
}
