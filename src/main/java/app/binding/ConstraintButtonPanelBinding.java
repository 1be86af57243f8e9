/*
 * Exposes a ConstraintLayout root and a MaterialButton from a panel whose constructor also
 * receives a frame, a title, an animation, a container, a scroll view and a subtitle. Only the
 * root and the button are kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonPanelBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final MaterialButton button;
	/**
	 * Arguments must follow this parameter list exactly; the button is the eighth and last one.
	 */
	public ConstraintButtonPanelBinding(@NonNull ConstraintLayout root,
			@NonNull FrameLayout frame, @NonNull TextView titleText,
			@NonNull LottieAnimationView animation, @NonNull RelativeLayout container,
			@NonNull ScrollView scrollView, @NonNull TextView subtitleText,
			@NonNull MaterialButton button) {
		this.root = root;
		this.button = button;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
