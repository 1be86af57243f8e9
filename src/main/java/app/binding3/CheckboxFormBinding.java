/*
 * Holds direct references to the views of a vertical form with four check boxes and a footer
 * layout, so callers reach them through fields instead of looking them up by id; getRoot hands
 * back the outer LinearLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class CheckboxFormBinding implements ViewBinding {
	public final LinearLayout root;

	public final CheckBox firstCheckBox;

	public final CheckBox secondCheckBox;

	public final LinearLayout footerLayout;

	public final CheckBox thirdCheckBox;

	public final CheckBox fourthCheckBox;

	/**
	 * Takes every view of the layout in order, but keeps only the root, the four check boxes and
	 * the footer layout as fields; the button arguments are not stored, so code that needs a
	 * button has to find it under the root.
	 */
	public CheckboxFormBinding(
			final LinearLayout root,
			final CheckBox firstCheckBox,
			final CheckBox secondCheckBox,
			final LinearLayout footerLayout,
			final Button extraButton1,
			final Button extraButton2,
			final CheckBox thirdCheckBox,
			final CheckBox fourthCheckBox,
			final Button extraButton3,
			final MaterialButton extraMaterialButton1,
			final ExtendedFloatingActionButton extraFab1,
			final ExtendedFloatingActionButton extraFab2,
			final Button extraButton4,
			final Button extraButton5,
			final MaterialButton extraMaterialButton2,
			final Button extraButton6) {
		this.root = root;
		this.firstCheckBox = firstCheckBox;
		this.secondCheckBox = secondCheckBox;
		this.footerLayout = footerLayout;
		this.thirdCheckBox = thirdCheckBox;
		this.fourthCheckBox = fourthCheckBox;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
