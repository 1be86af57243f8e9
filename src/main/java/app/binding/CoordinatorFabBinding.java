/*
 * Binds a CoordinatorLayout root holding a LinearLayout container, an ExtendedFloatingActionButton
 * and a label text; the scroll view and title arguments are not stored. CoordinatorLayout lets
 * children with behaviors, such as a floating button, react to sibling views like snackbars.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class CoordinatorFabBinding implements ViewBinding {
	@NonNull
	public final CoordinatorLayout root;
	@NonNull
	public final LinearLayout container;
	/**
	 * ExtendedFloatingActionButton switches between its expanded and icon-only forms through
	 * extend() and shrink().
	 */
	@NonNull
	public final ExtendedFloatingActionButton fab;
	@NonNull
	public final TextView labelText;
	public CoordinatorFabBinding(@NonNull CoordinatorLayout root,
			@NonNull LinearLayout container, @NonNull ExtendedFloatingActionButton fab,
			@NonNull TextView labelText, @NonNull ScrollView scrollView,
			@NonNull TextView titleText) {
		this.root = root;
		this.container = container;
		this.fab = fab;
		this.labelText = labelText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
