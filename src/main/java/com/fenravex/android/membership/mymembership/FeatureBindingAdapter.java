/*
 * Binds an already inflated membership-feature layout root to its view binding by looking up the
 * list and the progress bar children by ID. One shared INSTANCE is passed as the bind function to
 * the fragment's view-binding delegate, which calls it with the fragment's view.
 */
package com.fenravex.android.membership.mymembership;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import databinding.FragmentMyMembershipFeatureBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FeatureBindingAdapter extends FunctionReferenceImpl implements Function1 {
	public static final FeatureBindingAdapter INSTANCE;
	static {
		INSTANCE = new FeatureBindingAdapter();
	}

	public FeatureBindingAdapter() {
		super(1, FragmentMyMembershipFeatureBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentMyMembershipFeatureBinding;", 0);
	}

	@Override
	public Object invoke(Object o) {
		View view = (View) o;
		Intrinsics.checkNotNullParameter(view, "p0");
		// missingId tracks the ID being searched, so the error names the first child not found.
		// For example, if itemsList is found but loadingProgress is not, the message names
		// loadingProgress.
		int missingId = R.id.itemsList;
		EpoxyRecyclerView itemsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.itemsList);
		if (itemsList != null) {
			missingId = R.id.loadingProgress;
			ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.loadingProgress);
			if (loadingProgress != null) {
				// The root view is cast to FrameLayout, so the layout's root must be one.
				return new FragmentMyMembershipFeatureBinding((FrameLayout) view, itemsList, loadingProgress);
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
