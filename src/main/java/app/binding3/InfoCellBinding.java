/*
 * Wraps a LinearLayout root that holds info cell widgets and exposes one of them as a field.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import com.fenravex.android.widget.designsystem.InfoCellWithAction;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import androidx.viewbinding.ViewBinding;

public final class InfoCellBinding implements ViewBinding {
	public final LinearLayout root;

	public final InfoCellWithAction infoCell;

	/**
	 * Of the three cell arguments only infoCell is stored; action and image are accepted but not
	 * kept.
	 */
	public InfoCellBinding(
			final LinearLayout root,
			final InfoCellWithAction infoCell,
			final InfoCellWithAction action,
			final InfoCellWithImage image) {
		this.root = root;
		this.infoCell = infoCell;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
