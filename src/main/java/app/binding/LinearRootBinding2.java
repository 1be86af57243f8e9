/*
 * Has the same shape as LinearOnlyBinding, a lone LinearLayout returned by getRoot, but it is a
 * distinct type, so neither can stand in for the other.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding2 implements ViewBinding {
	@NonNull
	public final LinearLayout root;
	public LinearRootBinding2(@NonNull LinearLayout root) {
		this.root = root;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
