/*
 * Supplies the host activity's view model store, so the view model is shared with the activity and
 * outlives the fragment that requested it.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
