/*
 * Binds a picker screen on a ConstraintLayout root: a NumberPicker together with cancel and
 * confirm MaterialButtons. The container, title and subtitle arguments are taken but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ConstraintPickerBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final MaterialButton cancelButton;
	@NonNull
	public final NumberPicker picker;
	@NonNull
	public final MaterialButton confirmButton;
	/**
	 * cancelButton and confirmButton share a type, so passing them in swapped order still
	 * compiles. The picker must be given between them, as the fifth argument.
	 */
	public ConstraintPickerBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout container,
			@NonNull TextView titleText, @NonNull MaterialButton cancelButton,
			@NonNull NumberPicker picker, @NonNull MaterialButton confirmButton,
			@NonNull TextView subtitleText) {
		this.root = root;
		this.cancelButton = cancelButton;
		this.picker = picker;
		this.confirmButton = confirmButton;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
