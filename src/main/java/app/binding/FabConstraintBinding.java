/*
 * Holds an ExtendedFloatingActionButton and a nested ToolbarBinding over a ConstraintLayout root,
 * keeping all three constructor arguments. The toolbar comes as its own binding object, so
 * anything inside it is reached through includedBinding rather than through fields here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ui.binding2.ToolbarBinding;

public final class FabConstraintBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final ExtendedFloatingActionButton fab;
	@NonNull
	public final ToolbarBinding includedBinding;
	public FabConstraintBinding(@NonNull ConstraintLayout root,
			@NonNull ExtendedFloatingActionButton fab, @NonNull ToolbarBinding includedBinding) {
		this.root = root;
		this.fab = fab;
		this.includedBinding = includedBinding;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
