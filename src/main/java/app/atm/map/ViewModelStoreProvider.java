/*
 * Supplies the host activity's view model store, which scopes the fragment's view model to the
 * activity rather than to the fragment.
 */
package app.atm.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Throws when called while the fragment has no activity.
        return fragment.requireActivity().getViewModelStore();
    }
}
