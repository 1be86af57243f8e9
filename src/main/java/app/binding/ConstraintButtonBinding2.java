/*
 * Wraps a ConstraintLayout root and its button. The constructor receives four other child views as
 * well but keeps fields only for the root and the button, so no other view is exposed by this
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding2 implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final Button button;
	public ConstraintButtonBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleText,
			@NonNull Button button, @NonNull ImageView iconImage,
			@NonNull TextView subtitleText, @NonNull TextView captionText) {
		this.root = root;
		this.button = button;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
