/*
 * Stores one of six view pairings in a single class. Each constructor overload records a kind from
 * 0 to 5 and keeps its two views as Object. getRoot switches on kind to cast the first view back
 * to its layout type, and frameView serves the two FrameLayout kinds.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class VariantViewBinding implements ViewBinding {
	/**
	 * Set only by which overload is called: 0 is a ConstraintLayout with a progress bar, 1 a
	 * FrameLayout with a text, 2 two texts, 3 a FrameLayout with a MaterialButton, 4 a
	 * LinearLayout with a text, and 5 a ConstraintLayout with a text.
	 */
	public final int kind;
	public final Object view;
	/**
	 * Typed as Object, so callers must cast it according to kind, for example to MaterialButton
	 * when kind is 3.
	 */
	public final Object secondaryView;
	public VariantViewBinding(ConstraintLayout view, ContentLoadingProgressBar secondaryView) {
		this.kind = 0;
		this.view = view;
		this.secondaryView = secondaryView;
	}

	public VariantViewBinding(FrameLayout view, TextView secondaryView) {
		this.kind = 1;
		this.view = view;
		this.secondaryView = secondaryView;
	}

	public VariantViewBinding(TextView view, TextView secondaryView) {
		this.kind = 2;
		this.view = view;
		this.secondaryView = secondaryView;
	}

	public VariantViewBinding(FrameLayout view, MaterialButton secondaryView) {
		this.kind = 3;
		this.view = view;
		this.secondaryView = secondaryView;
	}

	public VariantViewBinding(LinearLayout view, TextView secondaryView) {
		this.kind = 4;
		this.view = view;
		this.secondaryView = secondaryView;
	}

	public VariantViewBinding(ConstraintLayout view, TextView secondaryView) {
		this.kind = 5;
		this.view = view;
		this.secondaryView = secondaryView;
	}

	@Override
	@NonNull
	public View getRoot() {
		// Kind 5 falls to default and is cast to ConstraintLayout. For example, a binding built
		// from a FrameLayout and a MaterialButton has kind 3, so its root comes from frameView.
		return switch (kind) {
			case 0 -> (ConstraintLayout) view;
			case 1 -> frameView();
			case 2 -> (TextView) view;
			case 3 -> frameView();
			case 4 -> (LinearLayout) view;
			default -> (ConstraintLayout) view;
		};
	}

	/**
	 * Casts view to FrameLayout whatever the kind, so it only succeeds for kinds 1 and 3. For any
	 * other kind the stored view is not a FrameLayout and the cast throws ClassCastException.
	 */
	@NonNull
	public FrameLayout frameView() {
		return switch (kind) {
			case 1 -> (FrameLayout) view;
			default -> (FrameLayout) view;
		};
	}
}
