/*
 * Pairs an EpoxyRecyclerView with a ContentLoadingProgressBar inside a FrameLayout root, storing
 * all three arguments. The loader's show() and hide() apply its delay and minimum-display timing,
 * unlike setVisibility, which changes visibility at once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FrameLoaderListBinding implements ViewBinding {
	@NonNull
	public final FrameLayout root;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	@NonNull
	public final ContentLoadingProgressBar loader;
	public FrameLoaderListBinding(@NonNull FrameLayout root,
			@NonNull EpoxyRecyclerView recyclerView,
			@NonNull ContentLoadingProgressBar loader) {
		this.root = root;
		this.recyclerView = recyclerView;
		this.loader = loader;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
