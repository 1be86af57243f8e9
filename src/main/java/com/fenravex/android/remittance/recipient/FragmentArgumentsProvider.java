/*
 * Supplies the fragment's arguments bundle for lazy navigation-argument parsing. When no arguments
 * were set, it throws an IllegalStateException naming the fragment instead of returning null.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
