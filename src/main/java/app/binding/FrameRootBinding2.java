/*
 * Wraps a FrameLayout root. The constructor also takes an inner FrameLayout of the same type, but
 * only the first argument is kept and returned by getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding2 implements ViewBinding {
	@NonNull
	public final FrameLayout root;
	public FrameRootBinding2(@NonNull FrameLayout root, @NonNull FrameLayout frame) {
		this.root = root;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
