/*
 * Wraps a LinearLayout root and a nested ToolbarBinding, both stored in final fields. The
 * toolbar's contents are reached through includedBinding, and getRoot gives only the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class LinearIncludeBinding2 implements ViewBinding {
	@NonNull
	public final LinearLayout root;
	@NonNull
	public final ToolbarBinding includedBinding;
	public LinearIncludeBinding2(@NonNull LinearLayout root,
			@NonNull ToolbarBinding includedBinding) {
		this.root = root;
		this.includedBinding = includedBinding;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
