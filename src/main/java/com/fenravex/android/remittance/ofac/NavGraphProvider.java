/*
 * Finds, through the fragment's NavController, the back stack entry of the
 * recipientAdditionalDetailsNavGraph graph; wrapped in a lazy, it gives the fragment a
 * graph-scoped owner for shared view models.
 */
package com.fenravex.android.remittance.ofac;

import androidx.fragment.app.Fragment;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke()
    {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so this must run only while the fragment sits inside it.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.recipientAdditionalDetailsNavGraph);
    }

    public NavGraphProvider(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
    }
}
