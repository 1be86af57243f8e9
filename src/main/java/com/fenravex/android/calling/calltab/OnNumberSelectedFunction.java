/*
 * Bound function reference over a CallInitiatorHelper receiver. Invoking it null-checks the raw
 * number and hands it to the helper's view model through checkNumber, then returns Unit.
 */
package com.fenravex.android.calling.calltab;

import app.call.CallInitiatorHelper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnNumberSelectedFunction extends FunctionReference implements Function1 {
    public OnNumberSelectedFunction(Object obj) {
        super(1, obj, CallInitiatorHelper.class, "onNumberSelected", "onNumberSelected(Ljava/lang/CharSequence;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence p0 = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        CallInitiatorHelper callInitiatorHelper = (CallInitiatorHelper) this.receiver;
        // Throws NullPointerException if the reference was created with a null receiver; a
        // receiver of another type fails earlier at the cast.
        Objects.requireNonNull(callInitiatorHelper);
        Intrinsics.checkNotNullParameter(p0, "rawNumber");
        callInitiatorHelper.viewModel.checkNumber(p0);
        return Unit.INSTANCE;
    }
}
