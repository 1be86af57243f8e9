/*
 * Binds a ConstraintLayout with two text views and carries a layoutType code supplied by the
 * caller. Every branch of the constructor and of both getters does the same thing, so the code
 * changes neither the stored views nor the root returned.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;

	public final TextView primaryText;

	public final TextView secondaryText;

	public final int layoutType;

	public StatusBinding(
			final ConstraintLayout rootLayout,
			final TextView primaryText,
			final TextView secondaryText,
			final int layoutType) {
		// Each final field must be assigned on every path, which is why each case repeats the
		// three assignments; default sits above case 0 and falls through into it, so a code such
		// as 7 takes the case 0 branch.
		this.layoutType = layoutType;
		switch (layoutType) {
			default:
			case 0:
				this.rootLayout = rootLayout;
				this.primaryText = primaryText;
				this.secondaryText = secondaryText;
				break;
			case 1:
				this.rootLayout = rootLayout;
				this.primaryText = primaryText;
				this.secondaryText = secondaryText;
				break;
			case 2:
				this.rootLayout = rootLayout;
				this.primaryText = primaryText;
				this.secondaryText = secondaryText;
				break;
			case 3:
				this.rootLayout = rootLayout;
				this.primaryText = primaryText;
				this.secondaryText = secondaryText;
				break;
			case 4:
				this.rootLayout = rootLayout;
				this.primaryText = primaryText;
				this.secondaryText = secondaryText;
				break;
		}
	}

	public ConstraintLayout getConstraintLayout() {
		switch (layoutType) {
			default:
			case 0:
				return rootLayout;
			case 1:
				return rootLayout;
			case 2:
				return rootLayout;
			case 3:
				return rootLayout;
			case 4:
				return rootLayout;
		}
	}

	@Override
	public View getRoot() {
		switch (layoutType) {
			default:
			case 0:
				return getConstraintLayout();
			case 1:
				return getConstraintLayout();
			case 2:
				return getConstraintLayout();
			case 3:
				return getConstraintLayout();
			case 4:
				return getConstraintLayout();
		}
	}
}
