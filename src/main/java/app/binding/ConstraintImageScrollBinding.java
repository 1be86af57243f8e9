/*
 * Keeps an icon, a MaterialButton and a ScrollView alongside the ConstraintLayout root, taken from
 * a seven-view constructor whose frame, title and subtitle arguments are not stored. The fields
 * are final, so each reference is fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ConstraintImageScrollBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final MaterialButton button;
	/**
	 * The scroll position lives in the ScrollView itself; this reference lets callers call
	 * scrollTo or read getScrollY.
	 */
	@NonNull
	public final ScrollView scrollView;
	public ConstraintImageScrollBinding(@NonNull ConstraintLayout root,
			@NonNull FrameLayout frame, @NonNull ImageView iconImage,
			@NonNull MaterialButton button, @NonNull TextView titleText,
			@NonNull ScrollView scrollView, @NonNull TextView subtitleText) {
		this.root = root;
		this.iconImage = iconImage;
		this.button = button;
		this.scrollView = scrollView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
