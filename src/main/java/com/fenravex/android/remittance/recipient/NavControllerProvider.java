/*
 * Returns the back-stack entry of the recipient-provider navigation graph through the fragment's
 * navigation controller. findNavController throws IllegalStateException when no controller is
 * found, and getBackStackEntry throws IllegalArgumentException when that graph is not on the back
 * stack.
 */
package com.fenravex.android.remittance.recipient;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

public final class NavControllerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavControllerProvider(Fragment fragment2, int i) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(com.syrerel.android.R.id.recipientProviderNavGraph);
    }
}
