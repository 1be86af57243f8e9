/*
 * Exposes the views of a keypad screen whose root is a MotionLayout: texts, an action button, a
 * scroll view, images, two floating action buttons, a KeyboardView, a header ConstraintLayout, a
 * nested MotionLayout, an AutoSizeTextView amount and a Chronometer. The constructor takes thirty
 * views and keeps twenty-one. The divider, progress and overlay Views, the animation, the note and
 * badge texts, both Guidelines and the content layout are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenravex.android.widget.AutoSizeTextView;
import com.fenravex.android.widget.designsystem.KeyboardView;

public final class MotionKeypadBinding implements ViewBinding {
	/**
	 * MotionLayout is a ConstraintLayout subclass that animates between constraint sets through
	 * calls such as transitionToEnd() or setProgress().
	 */
	@NonNull
	public final MotionLayout root;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView captionText;
	@NonNull
	public final Button actionButton;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView valueText;
	@NonNull
	public final FloatingActionButton fab;
	@NonNull
	public final KeyboardView keyboardView;
	@NonNull
	public final TextView labelText;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final ConstraintLayout headerLayout;
	@NonNull
	public final FloatingActionButton secondaryFab;
	@NonNull
	public final TextView footerText;
	/**
	 * This second MotionLayout sits inside the root and runs its own transitions, separately from
	 * the root's.
	 */
	@NonNull
	public final MotionLayout motionContainer;
	@NonNull
	public final TextView counterText;
	@NonNull
	public final AutoSizeTextView amountText;
	@NonNull
	public final ImageView statusImage;
	@NonNull
	public final TextView detailText;
	/**
	 * A Chronometer counts up from its base, measured against SystemClock.elapsedRealtime(), and
	 * only while it is started. Set the base before start() to control the time it shows.
	 */
	@NonNull
	public final Chronometer timerChronometer;
	/**
	 * Positions matter here. Many parameters are TextViews or FloatingActionButtons, so swapping
	 * fab and secondaryFab, or two texts, compiles but binds the wrong view.
	 */
	public MotionKeypadBinding(@NonNull MotionLayout root, @NonNull TextView titleText,
			@NonNull View dividerView, @NonNull TextView subtitleText,
			@NonNull TextView captionText, @NonNull Button actionButton,
			@NonNull View progressView, @NonNull LottieAnimationView animation,
			@NonNull ScrollView scrollView, @NonNull TextView noteText,
			@NonNull ImageView iconImage, @NonNull TextView valueText,
			@NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
			@NonNull FloatingActionButton fab, @NonNull ConstraintLayout contentLayout,
			@NonNull KeyboardView keyboardView, @NonNull TextView labelText,
			@NonNull TextView hintText, @NonNull ConstraintLayout headerLayout,
			@NonNull FloatingActionButton secondaryFab, @NonNull TextView footerText,
			@NonNull MotionLayout motionContainer, @NonNull TextView counterText,
			@NonNull AutoSizeTextView amountText, @NonNull TextView badgeText,
			@NonNull ImageView statusImage, @NonNull TextView detailText,
			@NonNull Chronometer timerChronometer, @NonNull View overlayView) {
		this.root = root;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.captionText = captionText;
		this.actionButton = actionButton;
		this.scrollView = scrollView;
		this.iconImage = iconImage;
		this.valueText = valueText;
		this.fab = fab;
		this.keyboardView = keyboardView;
		this.labelText = labelText;
		this.hintText = hintText;
		this.headerLayout = headerLayout;
		this.secondaryFab = secondaryFab;
		this.footerText = footerText;
		this.motionContainer = motionContainer;
		this.counterText = counterText;
		this.amountText = amountText;
		this.statusImage = statusImage;
		this.detailText = detailText;
		this.timerChronometer = timerChronometer;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
