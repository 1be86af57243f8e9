/*
 * A shared one-argument function that takes a View and returns Unit without doing anything. It is
 * used as a click handler with no effect.
 */
package com.fenravex.android.kyc.bankdetails;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public EmptyClickListener() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}
