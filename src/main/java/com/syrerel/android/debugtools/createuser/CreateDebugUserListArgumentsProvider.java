package com.syrerel.android.debugtools.createuser;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments bundle for navArgs.
 */
public final class CreateDebugUserListArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public CreateDebugUserListArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments are a hard error rather than empty args, because the phone number is
        // required.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
