/*
 * Gives the list fragment's NavArgsLazy the fragment's argument bundle.
 */
package com.syrerel.android.debugtools.createuser;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateDebugUserListArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreateDebugUserListArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A null bundle is treated as an error rather than as empty arguments, and the message
        // names the fragment, so CreateDebugUserArgs is not built without a bundle.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
