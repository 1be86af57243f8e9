/*
 * Default click handler for the payout method list: it checks that the tapped method is non-null
 * and otherwise does nothing.
 */
package com.fenravex.android.remittance.payoutselection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quavito.network.mapi.api.remittance.models.PayoutMethod;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NoOpClickListener extends Lambda<Unit> implements Function1<PayoutMethod, Unit> {
    /**
     * Shared single instance, which the controller's defaulting constructor uses when no listener
     * is given.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
        super(1);
    }

    @Override
    public Unit invoke(PayoutMethod it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
