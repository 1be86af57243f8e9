/*
 * Hands a fragment's argument bundle to the lazy navigation-arguments reader and fails fast with
 * an IllegalStateException naming the fragment when no arguments were set.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecipientNameArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RecipientNameArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
