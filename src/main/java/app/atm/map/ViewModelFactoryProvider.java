/*
 * Supplies the host activity's default view model factory, so view models requested through it are
 * created as they would be for the activity.
 */
package app.atm.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
