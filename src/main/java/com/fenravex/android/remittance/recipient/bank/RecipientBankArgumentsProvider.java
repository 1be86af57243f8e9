/*
 * Supplies the fragment's arguments Bundle to the lazy RecipientBankFragmentArgs parser. A
 * fragment created without arguments makes the first read throw an IllegalStateException that
 * names the fragment, instead of passing null on.
 */
package com.fenravex.android.remittance.recipient.bank;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecipientBankArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public RecipientBankArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
