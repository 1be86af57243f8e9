package app.ui.misc;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy holder that creates its view binding from the item view with the given binder.
 */
public class BindingViewHolder<T extends androidx.viewbinding.ViewBinding> extends EpoxyHolder {
    public T binding;
    public final Function1<View, T> binder;

    public BindingViewHolder(Function1<? super View, ? extends T> binder) {
        super();
        // The unchecked cast is sound because binder only ever produces a T from a View.
        this.binder = (Function1<View, T>) (Function1) binder;
    }

    @Override
    public void bindView(View itemView) {
        // Runs once per holder when Epoxy attaches the item view; getBinding fails until this has
        // run.
        androidx.viewbinding.ViewBinding created = binder.invoke(itemView);
        binding = (T) created;
    }

    public final T getBinding() {
        T binding = this.binding;
        // A null binding means the view was never attached. The call reports the uninitialized
        // property, and the throw is never reached.
        if (binding == null) {
            // binding is only available after the item view was bound
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
