/*
 * Lazily yields a fragment's arguments Bundle for argument parsing such as NavArgsLazy, and fails
 * fast when none were set.
 */
package com.fenravex.android.topup.views;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment created without arguments returns null here; the message names the fragment
        // so the absent arguments can be traced.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public FragmentArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
