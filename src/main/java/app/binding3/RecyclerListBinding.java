/*
 * Pairs a LinearLayout root with the Epoxy list it contains; it matches ConstraintListBinding
 * except for the root type, which getRoot returns as the screen's view.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
	public final LinearLayout root;

	public final EpoxyRecyclerView recyclerView;

	public RecyclerListBinding(
			final LinearLayout root,
			final EpoxyRecyclerView recyclerView) {
		this.root = root;
		this.recyclerView = recyclerView;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
