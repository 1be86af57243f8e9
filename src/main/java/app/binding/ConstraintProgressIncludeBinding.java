/*
 * Combines a ConstraintLayout root with a progress bar, an EpoxyRecyclerView, a LinearLayout
 * container and a nested SettingsRowBinding for an included layout. The frame and the
 * VariantViewBinding passed to the constructor are not kept.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.viewbinding.widgets.SettingsRowBinding;

public final class ConstraintProgressIncludeBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final ProgressBar progressBar;
	/**
	 * Held as a binding object rather than a View, so anything inside the included layout is
	 * reached through this object and not through fields here.
	 */
	@NonNull
	public final SettingsRowBinding includedBinding;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	@NonNull
	public final LinearLayout container;
	public ConstraintProgressIncludeBinding(@NonNull ConstraintLayout root,
			@NonNull FrameLayout frame, @NonNull ProgressBar progressBar,
			@NonNull SettingsRowBinding includedBinding,
			@NonNull EpoxyRecyclerView recyclerView, @NonNull LinearLayout container,
			@NonNull VariantViewBinding variantBinding) {
		this.root = root;
		this.progressBar = progressBar;
		this.includedBinding = includedBinding;
		this.recyclerView = recyclerView;
		this.container = container;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
