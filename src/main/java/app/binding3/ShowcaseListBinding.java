/*
 * Binds a LinearLayout screen whose one tracked child is an Epoxy list, and can build itself from
 * an already inflated view through bind.
 */
package app.binding3;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

import androidx.viewbinding.ViewBinding;
public final class ShowcaseListBinding implements ViewBinding {
	public final LinearLayout root;

	public final EpoxyRecyclerView recyclerView;

	public ShowcaseListBinding(
			final LinearLayout root,
			final EpoxyRecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}

	/**
	 * Searches the children of rootView for R.id.showcaseList; if none is found it throws with the
	 * resource's name in the message, and rootView itself must be a LinearLayout or the final cast
	 * fails.
	 */
	public static ShowcaseListBinding bind(final View rootView) {
		int R_id_showcaseList = R.id.showcaseList;
		EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R_id_showcaseList);
		if (recyclerView == null) {
			String missingId = rootView.getResources().getResourceName(R_id_showcaseList);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new ShowcaseListBinding((LinearLayout) rootView, recyclerView);
	}
}
