/*
 * Pairs a ConstraintLayout root with an EpoxyRecyclerView. Both are required at construction, and
 * because the fields are final neither can be swapped later. getRoot returns the root typed as
 * View.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ConstraintListBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	public ConstraintListBinding(@NonNull ConstraintLayout root,
			@NonNull EpoxyRecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
