/*
 * Binds a RelativeLayout root with a nested BonusStepsBinding, an icon and two divider views. The
 * constructor takes eleven arguments and stores five; the four text views, a badge image and a
 * Guideline are not kept.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class RelativeIncludeBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout root;
	@NonNull
	public final BonusStepsBinding includedBinding;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final View divider;
	@NonNull
	public final View secondDivider;
	/**
	 * divider and secondDivider are both plain Views, and iconImage and badgeImage are both
	 * ImageViews, so a swap within either pair compiles. Only their position in this list decides
	 * which view lands in which field.
	 */
	public RelativeIncludeBinding(@NonNull RelativeLayout root,
			@NonNull BonusStepsBinding includedBinding, @NonNull TextView titleText,
			@NonNull ImageView iconImage, @NonNull TextView subtitleText,
			@NonNull View divider, @NonNull TextView captionText, @NonNull ImageView badgeImage,
			@NonNull TextView noteText, @NonNull View secondDivider, @NonNull Guideline guideline) {
		this.root = root;
		this.includedBinding = includedBinding;
		this.iconImage = iconImage;
		this.divider = divider;
		this.secondDivider = secondDivider;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
