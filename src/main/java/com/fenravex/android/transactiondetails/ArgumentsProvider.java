/*
 * Hands the fragment's argument Bundle to NavArgsLazy, which builds TransactionDetailsFragmentArgs
 * from it on first access.
 */
package com.fenravex.android.transactiondetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment this_navArgs;

    @Override
    public Object invoke() {
        Bundle arguments = this_navArgs.getArguments();
        // A fragment created without arguments fails here, on first getNavArgs call, and the
        // message includes the fragment's toString.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ")
                    .append(this_navArgs).append(" has null arguments").toString());
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.this_navArgs = fragment;
    }
}
