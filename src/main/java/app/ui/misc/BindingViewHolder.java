package app.ui.misc;

import android.view.View;

import com.airbnb.epoxy.p_2;

import zr.l_2;

/**
 * Epoxy holder that creates its view binding from the item view with the given binder.
 */
public class BindingViewHolder<T extends o4.a_2> extends p_2 {
    public T binding;
    public final l_2<View, T> binder;

    public BindingViewHolder(l_2<? super View, ? extends T> binder) {
        super();
        // The unchecked cast is sound because binder only ever produces a T from a View.
        this.binder = (l_2<View, T>) (l_2) binder;
    }

    @Override
    public void a(View itemView) {
        // Runs once per holder when Epoxy attaches the item view; getBinding fails until this has
        // run.
        o4.a_2 created = binder.invoke(itemView);
        binding = (T) created;
    }

    public final T getBinding() {
        T binding = this.binding;
        // A null binding means the view was never attached. The call reports the uninitialized
        // property, and the throw is never reached.
        if (binding == null) {
            // binding is only available after the item view was bound
            as.k_2.m("binding");
            throw null;
        }
        return binding;
    }
}
