package com.fenravex.android.membership.mymembership;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Func0;

import jvmsupport.LambdaBase;

/**
 * Supplies the fragment's arguments bundle and never returns null.
 */
public final class ArgumentsProvider extends LambdaBase implements Func0 {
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
		// Fails fast so an absent bundle is not treated as empty arguments.
		throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
	}
}
