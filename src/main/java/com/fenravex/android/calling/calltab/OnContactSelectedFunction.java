/*
 * Bound function reference over a CallInitiatorHelper receiver. Invoking it null-checks the
 * contact and passes it to the helper's dialNumbers, then returns Unit.
 */
package com.fenravex.android.calling.calltab;

import app.call.CallInitiatorHelper;

import contacts.ContactInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnContactSelectedFunction extends FunctionReference implements Function1 {
    public OnContactSelectedFunction(Object obj) {
        super(1, obj, CallInitiatorHelper.class, "onContactSelected", "onContactSelected(Lcom/fenravex/android/calling/contacts/Contact;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ContactInfo p0 = (ContactInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CallInitiatorHelper) this.receiver).dialNumbers(p0);
        return Unit.INSTANCE;
    }
}
