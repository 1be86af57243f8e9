package com.fenravex.android.account.addnewcard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's arguments to the nav-args lazy and fails loudly instead of returning
 * null.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment $this_navArgs) {
        super(0);
        this.$this_navArgs = $this_navArgs;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Arguments are required, so a fragment created without arguments throws here on first
        // access to the flow state.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return arguments;
    }
}
