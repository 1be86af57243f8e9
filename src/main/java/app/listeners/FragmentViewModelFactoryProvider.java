/*
 * Supplies the host activity's default view model factory when the view model is first read;
 * requireActivity throws if the fragment is not attached at that moment.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
