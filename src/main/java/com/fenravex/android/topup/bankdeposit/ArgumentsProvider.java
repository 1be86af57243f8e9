/*
 * Yields the fragment's arguments Bundle on demand for lazy navigation-argument parsing, and fails
 * loudly when none were set.
 */
package com.fenravex.android.topup.bankdeposit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Null arguments mean the fragment was created without a Bundle, and the exception message
        // names the fragment.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
