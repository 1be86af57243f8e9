/*
 * Returns the fragment's arguments Bundle and fails fast with IllegalStateException when none were
 * set; NavArgsLazy uses it to read the fragment's navigation arguments.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
