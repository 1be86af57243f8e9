/*
 * Inflates the renewal activity's layout and wraps it in the activity's view binding. The shared
 * INSTANCE is handed to the activity's binding delegate.
 */
package com.fenravex.android.membership.renewal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syrerel.android.R;

import databinding.ActivityMembershipRenewalBinding;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
	public static final ActivityBindingInflater INSTANCE;
	static {
		INSTANCE = new ActivityBindingInflater();
	}

	public ActivityBindingInflater() {
		super(1, ActivityMembershipRenewalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityMembershipRenewalBinding;", 0);
	}

	@Override
	public Object invoke(Object o) {
		LayoutInflater layoutInflater = (LayoutInflater) o;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// With a null parent and attach set to false, the returned root is not attached to any
		// view.
		View view = layoutInflater.inflate(R.layout.activity_membership_renewal, null, false);
		Objects.requireNonNull(view, "rootView");
		FrameLayout layout = (FrameLayout) view;
		// The root FrameLayout fills both binding slots, so the layout's root must be a
		// FrameLayout.
		return new ActivityMembershipRenewalBinding(layout, layout);
	}
}
