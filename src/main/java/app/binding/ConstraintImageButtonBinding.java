/*
 * Holds an icon image and a MaterialButton on a ConstraintLayout root. The animation view and the
 * auto-sizing title passed in are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.fenravex.android.widget.AutoSizeTextView;

public final class ConstraintImageButtonBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final MaterialButton button;
	/**
	 * The kept fields are assigned in parameter order, root, icon, then button. getRoot later
	 * returns the root as a plain View.
	 */
	public ConstraintImageButtonBinding(@NonNull ConstraintLayout root,
			@NonNull ImageView iconImage, @NonNull MaterialButton button,
			@NonNull LottieAnimationView animation, @NonNull AutoSizeTextView titleText) {
		this.root = root;
		this.iconImage = iconImage;
		this.button = button;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
