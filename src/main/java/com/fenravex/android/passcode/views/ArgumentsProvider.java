/*
 * Supplies a fragment's arguments Bundle as a no-argument function, and throws
 * IllegalStateException when the fragment has none; PasscodeSuccessFragment hands it to
 * NavArgsLazy to read its navigation arguments.
 */
package com.fenravex.android.passcode.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
