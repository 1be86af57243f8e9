/*
 * Pairs a ConstraintLayout root with the Epoxy list inside it, so a screen reaches the list
 * through a field and returns the root from getRoot.
 */
package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
	public final ConstraintLayout root;

	public final EpoxyRecyclerView recyclerView;

	public ConstraintListBinding(
			final ConstraintLayout root,
			final EpoxyRecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
