/*
 * Holds a ProgressBar and an EpoxyRecyclerView under a FrameLayout root; the constructor's fourth
 * argument, a TextView, is not stored. It mirrors ConstraintProgressRecyclerBinding except for the
 * FrameLayout root, which is what getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ProgressRecyclerFrameBinding implements ViewBinding {
	@NonNull
	public final FrameLayout root;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	public ProgressRecyclerFrameBinding(@NonNull FrameLayout root,
			@NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
			@NonNull TextView statusView) {
		this.root = root;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
