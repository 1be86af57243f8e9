/*
 * Holds a ProgressBar and an EpoxyRecyclerView over a ConstraintLayout root. The constructor also
 * receives a title TextView that it does not store. Its fields and parameter order match
 * ConstraintProgressRecyclerBinding, but the two are distinct types and not interchangeable.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class ConstraintProgressListBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	public ConstraintProgressListBinding(@NonNull ConstraintLayout root,
			@NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
			@NonNull TextView titleText) {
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
