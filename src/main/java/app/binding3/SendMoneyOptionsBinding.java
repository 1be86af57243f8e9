/*
 * One binding class serves five different layouts, each with a root and four child views of
 * differing types. Each constructor records a layoutType code and stores its arguments in untyped
 * Object fields, so callers must know the variant and cast primaryView through fourthView
 * themselves. getRoot switches on that code: the LinearLayout variant returns the linear root, the
 * horizontal scroll variant returns primaryView, and the three ConstraintLayout variants go
 * through getConstraintLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenravex.android.sendmoney.views.SendMoneyOptionView;
import com.fenravex.android.widget.AutoSizeTextView;
import com.fenravex.android.widget.designsystem.BulletWithLabel;

import androidx.viewbinding.ViewBinding;
import dialog.CardFrontBinding;

public final class SendMoneyOptionsBinding implements ViewBinding {
	public final Object rootView;

	/**
	 * Variant code fixed by the constructor: 0 bullet list, 1 text with switch, 2 text with image,
	 * 3 horizontal scroll of option views, 4 card front between guidelines.
	 */
	public final int layoutType;

	public final Object primaryView;

	public final Object secondView;

	public final Object thirdView;

	public final Object fourthView;

	public SendMoneyOptionsBinding(
			final LinearLayout rootView,
			final BulletWithLabel primaryView,
			final BulletWithLabel secondView,
			final BulletWithLabel thirdView,
			final BulletWithLabel fourthView) {
		this.layoutType = 0;
		this.rootView = rootView;
		this.primaryView = primaryView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
	}

	public SendMoneyOptionsBinding(
			final ConstraintLayout rootView,
			final TextView primaryView,
			final TextView secondView,
			final SwitchCompat thirdView,
			final TextView fourthView) {
		this.layoutType = 1;
		this.rootView = rootView;
		this.primaryView = primaryView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
	}

	/**
	 * Casts rootView to ConstraintLayout whatever the code, so call it only for variants 1, 2 and
	 * 4, whose constructors take a ConstraintLayout root.
	 */
	public ConstraintLayout getConstraintLayout() {
		switch (layoutType) {
			case 1:
				return ((ConstraintLayout) rootView);
			case 2:
				return ((ConstraintLayout) rootView);
			default:
				return ((ConstraintLayout) rootView);
		}
	}

	/**
	 * Here primaryView holds a nested CardFrontBinding rather than a View, so reading it needs a
	 * cast to that binding type.
	 */
	public SendMoneyOptionsBinding(
			final ConstraintLayout rootView,
			final CardFrontBinding primaryView,
			final Guideline secondView,
			final Guideline thirdView,
			final TextView fourthView) {
		// Code 4 has no case of its own in getRoot and is served by the default branch.
		this.layoutType = 4;
		this.rootView = rootView;
		this.primaryView = primaryView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
	}

	// In this variant the scroll view is the root and the linear layout sits inside it
	public SendMoneyOptionsBinding(
			final HorizontalScrollView primaryView,
			final LinearLayout rootView,
			final SendMoneyOptionView secondView,
			final SendMoneyOptionView thirdView,
			final SendMoneyOptionView fourthView) {
		this.layoutType = 3;
		this.primaryView = primaryView;
		this.rootView = rootView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
	}

	public SendMoneyOptionsBinding(
			final ConstraintLayout rootView,
			final TextView primaryView,
			final TextView secondView,
			final ImageView thirdView,
			final AutoSizeTextView fourthView) {
		this.layoutType = 2;
		this.rootView = rootView;
		this.primaryView = primaryView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
	}

	@Override
	public View getRoot() {
		switch (layoutType) {
			case 0:
				return ((LinearLayout) rootView);
			case 1:
				return getConstraintLayout();
			case 2:
				return getConstraintLayout();
			case 3:
				return ((HorizontalScrollView) primaryView);
			default:
				return getConstraintLayout();
		}
	}
}
