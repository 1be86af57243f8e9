/*
 * Gives typed access to a ConstraintLayout root, a Lottie animation view and a title text, all
 * fixed at construction in final fields. getRoot hands back the root so the whole layout can be
 * attached or shown.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ConstraintAnimationBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final LottieAnimationView animation;
	@NonNull
	public final TextView titleText;
	public ConstraintAnimationBinding(@NonNull ConstraintLayout root,
			@NonNull LottieAnimationView animation, @NonNull TextView titleText) {
		this.root = root;
		this.animation = animation;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
