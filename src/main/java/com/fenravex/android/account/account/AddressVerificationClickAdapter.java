/*
 * A Kotlin function reference used as a one-argument click callback bound to one listener. The
 * constructor records the target type, method name and JVM signature for Kotlin reflection, and
 * the base class stores the given object as receiver, which invoke casts back to the listener.
 */
package com.fenravex.android.account.account;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import account2.AccountItemListener;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the listener's onFooterClick with the clicked view.
 */
public final class AddressVerificationClickAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        // A null view throws here, so onFooterClick is never reached with null.
        Intrinsics.checkNotNullParameter(view, "p0");
        ((AccountItemListener) this.receiver).onFooterClick(view);
        return Unit.INSTANCE;
    }

    public AddressVerificationClickAdapter(Object obj) {
        super(1, obj, AccountItemListener.class, "onFooterClick", "onFooterClick(Landroid/view/View;)V", 0);
    }
}
