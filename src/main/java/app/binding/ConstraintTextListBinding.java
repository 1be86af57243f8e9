/*
 * Exposes a title TextView and an EpoxyRecyclerView under a ConstraintLayout root, storing all
 * three constructor arguments in final fields. getRoot yields the root so the layout can be
 * attached.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ConstraintTextListBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	public ConstraintTextListBinding(@NonNull ConstraintLayout root,
			@NonNull TextView titleText, @NonNull EpoxyRecyclerView recyclerView) {
		this.root = root;
		this.titleText = titleText;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
