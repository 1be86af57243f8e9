/*
 * Creates a new items controller each time it is invoked. The fragment wraps the shared INSTANCE
 * in a lazy, so only one controller is built per fragment.
 */
package com.fenravex.android.membership.mymembership;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ItemsControllerFactory extends Lambda implements Function0 {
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
