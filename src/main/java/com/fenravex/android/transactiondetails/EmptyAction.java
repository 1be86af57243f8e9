/*
 * A no-argument action that does nothing and returns Unit; addActionButton$default puts the shared
 * INSTANCE in place when onClick is left out.
 */
package com.fenravex.android.transactiondetails;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
