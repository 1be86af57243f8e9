/*
 * Wraps a LinearLayout root plus an int code; getLinearLayout and getRoot return the same root for
 * any code, since default, 0 and 1 share one branch.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchableLinearBinding implements ViewBinding {
	public final int layoutType;

	public final LinearLayout rootLayout;

	public SwitchableLinearBinding(final LinearLayout rootLayout, final int layoutType) {
		this.layoutType = layoutType;
		this.rootLayout = rootLayout;
	}

	public LinearLayout getLinearLayout() {
		switch (layoutType) {
			default:
			case 0:
			case 1:
				return rootLayout;
		}
	}

	@Override
	public View getRoot() {
		switch (layoutType) {
			default:
			case 0:
			case 1:
				return getLinearLayout();
		}
	}
}
