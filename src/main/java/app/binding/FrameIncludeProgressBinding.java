/*
 * Holds a nested ToolbarBinding and a ProgressBar under a FrameLayout root. The constructor takes
 * two FrameLayouts, the root first and an inner frame second. Only the first is stored and
 * returned by getRoot, so their order decides which one callers attach.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class FrameIncludeProgressBinding implements ViewBinding {
	@NonNull
	public final FrameLayout root;
	@NonNull
	public final ToolbarBinding includedBinding;
	@NonNull
	public final ProgressBar progressBar;
	public FrameIncludeProgressBinding(@NonNull FrameLayout root, @NonNull FrameLayout frame,
			@NonNull ToolbarBinding includedBinding, @NonNull ProgressBar progressBar) {
		this.root = root;
		this.includedBinding = includedBinding;
		this.progressBar = progressBar;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
