/*
 * Adapts a CallInitiatorHelper into a one-argument function over ContactInfo. Invoking it checks
 * the contact for null, passes it to the helper's dialNumbers and returns Unit. SearchActivity
 * builds one around its helper and gives it to SearchController for contact clicks.
 */
package com.fenravex.android.calling.search;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.call.CallInitiatorHelper;

import contacts.ContactInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ContactSelectionHandler extends FunctionReferenceImpl implements Function1 {
  public ContactSelectionHandler(Object obj) {
    super(1, obj, CallInitiatorHelper.class, "onContactSelected", "onContactSelected(Lcom/fenravex/android/calling/contacts/Contact;)V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    ContactInfo contactInfo = (ContactInfo) obj;
    Intrinsics.checkNotNullParameter(contactInfo, "p0");
    ((CallInitiatorHelper) this.receiver).dialNumbers(contactInfo);
    return Unit.INSTANCE;
  }
}
