/*
 * Supplies a fragment's arguments bundle on demand, and throws when the fragment has no arguments;
 * the membership feature fragment hands it to its navigation-args lazy.
 */
package com.fenravex.android.membership.mymembership;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ArgumentsProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public ArgumentsProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		Bundle args = this.fragment.getArguments();
		if (args != null) {
			return args;
		}
		throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
	}
}
