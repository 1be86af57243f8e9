/*
 * Supplies a fragment's argument bundle on demand, for the NavArgsLazy in SeldaVikSmsFragment, and
 * fails with a message naming the fragment when it has none.
 */
package com.fenravex.android.passcode.seldavik;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final /* synthetic */ Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        // The bundle is read on each call rather than kept from the constructor, so arguments set
        // after construction are still found.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
