/*
 * Wraps a root of one of three layout types with no tracked children, and remembers which
 * constructor was used so getRoot can cast the stored Object back.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootSwitchBinding implements ViewBinding {
	public final Object rootView;

	/**
	 * Fixed by the constructor: 0 for LinearLayout, 1 for ConstraintLayout, 2 for FrameLayout; the
	 * compiler picks the constructor from the argument's static type.
	 */
	public final int layoutType;

	public RootSwitchBinding(final LinearLayout rootView) {
		this.layoutType = 0;
		this.rootView = rootView;
	}

	public RootSwitchBinding(final ConstraintLayout rootView) {
		this.layoutType = 1;
		this.rootView = rootView;
	}

	public RootSwitchBinding(final FrameLayout rootView) {
		this.layoutType = 2;
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		switch (layoutType) {
			case 0:
				return ((LinearLayout) rootView);
			case 1:
				return ((ConstraintLayout) rootView);
			default:
				return ((FrameLayout) rootView);
		}
	}
}
