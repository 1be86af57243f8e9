/*
 * Gives NavArgsLazy the fragment's arguments bundle, which it parses into the navigation args
 * class when those args are first read.
 */
package com.fenravex.android.remittance.recipient.id;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment opened without arguments fails here with an IllegalStateException naming it,
        // instead of handing null to the args parser.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
