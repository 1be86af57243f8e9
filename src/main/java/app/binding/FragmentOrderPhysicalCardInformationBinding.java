/*
 * Keeps a ConstraintLayout root, a MaterialButton and a ScrollView from an eight-view constructor.
 * The frame, title, icon, inner ConstraintLayout container and subtitle are not stored.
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

public final class FragmentOrderPhysicalCardInformationBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final MaterialButton button;
	@NonNull
	public final ScrollView scrollView;
	/**
	 * root and container are both ConstraintLayouts, so passing them in swapped positions
	 * compiles. getRoot would then return the inner container instead of the outer layout.
	 */
	public FragmentOrderPhysicalCardInformationBinding(@NonNull ConstraintLayout root,
			@NonNull FrameLayout frame, @NonNull MaterialButton button,
			@NonNull TextView titleText, @NonNull ImageView iconImage,
			@NonNull ConstraintLayout container, @NonNull ScrollView scrollView,
			@NonNull TextView subtitleText) {
		this.root = root;
		this.button = button;
		this.scrollView = scrollView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
