/*
 * Supplies a fragment's argument Bundle on demand for a navigation-args lazy, and fails at once
 * when the fragment was created without arguments.
 */
package com.fenravex.android.kyc.bankdetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throwing here instead of returning null means the args lazy is never handed a missing
        // Bundle; the message includes the fragment's toString.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
