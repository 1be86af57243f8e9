/*
 * Hands the start fragment's arguments bundle to NavArgsLazy the first time navigation arguments
 * are read.
 */
package com.fenravex.android.topup.bankdeposit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StartArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StartArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment with no arguments fails with IllegalStateException naming it; an empty bundle
        // is returned as it is.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
