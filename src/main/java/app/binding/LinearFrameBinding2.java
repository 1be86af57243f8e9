/*
 * Holds a LinearLayout root and a FrameLayout child, and keeps both. getRoot returns the
 * LinearLayout, while the frame field gives direct access to the child.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearFrameBinding2 implements ViewBinding {
	@NonNull
	public final LinearLayout root;
	@NonNull
	public final FrameLayout frame;
	public LinearFrameBinding2(@NonNull LinearLayout root, @NonNull FrameLayout frame) {
		this.root = root;
		this.frame = frame;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
