/*
 * Exposes a title and a subtitle TextView on a ConstraintLayout root. The constructor also takes a
 * frame and a caption text, which it does not store. Because the stored texts share a type with
 * the caption, a call with swapped text arguments still compiles.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextPairBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	public ConstraintTextPairBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
			@NonNull FrameLayout frame, @NonNull TextView subtitleText,
			@NonNull TextView captionText) {
		this.root = root;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
