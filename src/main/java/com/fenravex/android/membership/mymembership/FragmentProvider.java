/*
 * Returns the fragment it was built with. It serves as the owner producer for the view-model store
 * and factory lookups.
 */
package com.fenravex.android.membership.mymembership;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		return this.fragment;
	}
}
