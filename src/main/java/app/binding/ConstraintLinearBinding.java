/*
 * Exposes a ConstraintLayout root and a LinearLayout container. The two Guideline arguments are
 * invisible positioning helpers inside a ConstraintLayout and, like the title and subtitle texts,
 * are not kept as fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLinearBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final LinearLayout container;
	public ConstraintLinearBinding(@NonNull ConstraintLayout root,
			@NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
			@NonNull TextView titleText, @NonNull LinearLayout container,
			@NonNull TextView subtitleText) {
		this.root = root;
		this.container = container;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
