package com.fenravex.android.remittance.ofac;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationUtils;

/**
 * Finds the back stack entry of the recipient details graph for graph-scoped view models.
 */
public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment $this_navGraphViewModels;

    // The graph id argument is not kept; the entry of the recipient details graph is always returned.
    public NavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public Object invoke() {
        // Throws if that graph is not on the controller's back stack, for example when this screen
        // is opened outside it.
        return NavigationUtils.findNavController(this.$this_navGraphViewModels).getBackStackEntry(com.syrerel.android.R.id.recipientAdditionalDetailsNavGraph);
    }
}
