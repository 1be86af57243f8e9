/*
 * Keeps a LinearLayout root, a FrameLayout and a nested ToolbarBinding, all final. It has the same
 * shape as LinearFrameBinding2 plus the toolbar binding, yet the two are separate types. getRoot
 * returns the LinearLayout, not the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class LinearFrameContentBinding implements ViewBinding {
	@NonNull
	public final LinearLayout root;
	@NonNull
	public final FrameLayout frame;
	@NonNull
	public final ToolbarBinding includedBinding;
	public LinearFrameContentBinding(@NonNull LinearLayout root, @NonNull FrameLayout frame,
			@NonNull ToolbarBinding includedBinding) {
		this.root = root;
		this.frame = frame;
		this.includedBinding = includedBinding;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
