/*
 * Exposes the views of a detail screen rooted in a FrameLayout: title, subtitle, price, date,
 * amount and status texts, an icon, a content layout, a scroll view, an action button and three
 * ConstraintLayout Groups. The constructor receives twenty-seven views but stores fourteen; the
 * four Barriers and several text views are not kept.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DetailScreenBinding implements ViewBinding {
	@NonNull
	public final FrameLayout root;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	/**
	 * A Group sets the visibility of every view it references, so changing detailGroup's
	 * visibility shows or hides those views together instead of one by one.
	 */
	@NonNull
	public final Group detailGroup;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView dateText;
	@NonNull
	public final TextView amountText;
	/**
	 * footerGroup and summaryGroup work the same way. Visibility set directly on a referenced view
	 * can be overwritten when its Group applies its own visibility.
	 */
	@NonNull
	public final Group footerGroup;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final MaterialButton actionButton;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final Group summaryGroup;
	/**
	 * Many parameters are TextViews, so a call with arguments out of order still compiles. The
	 * order must follow this list exactly; for example, priceText is the twelfth argument and
	 * statusText the twenty-fourth.
	 */
	public DetailScreenBinding(@NonNull FrameLayout root, @NonNull TextView titleText,
			@NonNull TextView captionText, @NonNull TextView subtitleText,
			@NonNull Barrier titleBarrier, @NonNull TextView detailText,
			@NonNull Group detailGroup, @NonNull LinearLayout contentLayout,
			@NonNull TextView balanceText, @NonNull TextView noteText, @NonNull TextView dueText,
			@NonNull TextView priceText, @NonNull Barrier iconBarrier,
			@NonNull ImageView iconImage, @NonNull TextView dateText, @NonNull TextView feeText,
			@NonNull TextView amountText, @NonNull Barrier dateBarrier,
			@NonNull TextView labelText, @NonNull Group footerGroup,
			@NonNull ScrollView scrollView, @NonNull MaterialButton actionButton,
			@NonNull TextView hintText, @NonNull TextView statusText,
			@NonNull Barrier statusBarrier, @NonNull TextView countText,
			@NonNull Group summaryGroup) {
		this.root = root;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailGroup = detailGroup;
		this.contentLayout = contentLayout;
		this.priceText = priceText;
		this.iconImage = iconImage;
		this.dateText = dateText;
		this.amountText = amountText;
		this.footerGroup = footerGroup;
		this.scrollView = scrollView;
		this.actionButton = actionButton;
		this.statusText = statusText;
		this.summaryGroup = summaryGroup;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
