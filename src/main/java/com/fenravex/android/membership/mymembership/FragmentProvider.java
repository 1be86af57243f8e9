package com.fenravex.android.membership.mymembership;

import androidx.fragment.app.Fragment;

import functions.Func0;

import jvmsupport.LambdaBase;

/**
 * Always yields the same fragment, which serves as the view model owner.
 */
public final class FragmentProvider extends LambdaBase implements Func0 {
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
