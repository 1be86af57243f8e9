/*
 * Binds a FrameLayout root holding a Button, an EpoxyRecyclerView and a ContentLoadingProgressBar;
 * the title, container and subtitle arguments are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FrameButtonListBinding implements ViewBinding {
	@NonNull
	public final FrameLayout root;
	@NonNull
	public final Button button;
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	/**
	 * ContentLoadingProgressBar's show() waits a short delay before the bar appears, and hide()
	 * keeps it visible for a minimum time, so quick loads do not make it flicker.
	 */
	@NonNull
	public final ContentLoadingProgressBar loader;
	public FrameButtonListBinding(@NonNull FrameLayout root, @NonNull TextView titleText,
			@NonNull LinearLayout container, @NonNull Button button,
			@NonNull EpoxyRecyclerView recyclerView, @NonNull ContentLoadingProgressBar loader,
			@NonNull TextView subtitleText) {
		this.root = root;
		this.button = button;
		this.recyclerView = recyclerView;
		this.loader = loader;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
