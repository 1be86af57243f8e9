/*
 * Maps a PhoneNumber to the entry that CountryCodes.byPrefix holds under the number's lookup key,
 * exposed as a one-argument function through the shared INSTANCE.
 */
package com.fenravex.android.calling.dialpad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import contacts.PhoneNumber;

import app.countrycode.CountryCodes;

import kotlin.jvm.functions.Function1;

public final class DialpadItemMapper extends Lambda implements Function1 {
	public static final DialpadItemMapper INSTANCE = new DialpadItemMapper();

	@Override
	public Object invoke(Object obj) {
		PhoneNumber phoneNumber = (PhoneNumber) obj;
		Intrinsics.checkNotNullParameter(phoneNumber, "it");
		CountryCodes countryCodes = CountryCodes.instance;
		// A null number fails the check above, and a key with no entry yields whatever
		// byPrefix.get returns for a missing key.
		return CountryCodes.byPrefix.get(phoneNumber.lookupKey());
	}

	public DialpadItemMapper() {
		super(1);
	}
}
