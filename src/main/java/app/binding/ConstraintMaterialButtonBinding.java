/*
 * Keeps only a ConstraintLayout root and a MaterialButton, although its constructor also accepts
 * an animation view and two text views. The button comes last in the parameter list, and getRoot
 * returns the root as a View.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ConstraintMaterialButtonBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final MaterialButton button;
	public ConstraintMaterialButtonBinding(@NonNull ConstraintLayout root,
			@NonNull LottieAnimationView animation, @NonNull TextView titleText,
			@NonNull TextView subtitleText, @NonNull MaterialButton button) {
		this.root = root;
		this.button = button;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
