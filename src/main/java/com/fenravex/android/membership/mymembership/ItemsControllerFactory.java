package com.fenravex.android.membership.mymembership;

import functions.Func0;

import jvmsupport.LambdaBase;

/**
 * Each call creates a new controller, and the fragment's lazy calls it once.
 */
public final class ItemsControllerFactory extends LambdaBase implements Func0 {
	public static final ItemsControllerFactory INSTANCE;
	static {
		INSTANCE = new ItemsControllerFactory();
	}

	public ItemsControllerFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new MyMembershipFeatureItemsController();
	}
}
