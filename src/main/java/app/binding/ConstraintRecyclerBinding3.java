/*
 * Keeps every view it is given: a ConstraintLayout root, a FrameLayout and an EpoxyRecyclerView,
 * each fixed in a final field. getRoot returns the root, not the frame, as the outermost view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ConstraintRecyclerBinding3 implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final FrameLayout frame;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	public ConstraintRecyclerBinding3(@NonNull ConstraintLayout root,
			@NonNull FrameLayout frame, @NonNull EpoxyRecyclerView recyclerView) {
		this.root = root;
		this.frame = frame;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
