/*
 * Supplies the fragment's arguments Bundle on demand for lazy navigation-argument parsing, and
 * fails with IllegalStateException instead of returning null when the fragment has none.
 */
package com.fenravex.android.remittance.ofac;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Arguments are read at each invoke rather than at construction, so a Bundle set after the
        // fragment is created is still seen.
        Bundle it = this.fragment.getArguments();
        if (it != null) {
            return it;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
