/*
 * Supplies a fragment's arguments bundle to a lazy argument reader, and fails fast when the
 * fragment was given no arguments at all.
 */
package com.syrerel.android.uploaddocument.address;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throwing here, rather than returning null, makes the first read of the lazy arguments
        // fail with the fragment named in the message.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
