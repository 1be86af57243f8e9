/*
 * Supplies the TextViews a ViewSwitcher displays: each makeView call builds a centered TextView
 * and lets the callback style it.
 */
package app.textswitcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public class TextSwitcherViewFactory implements ViewSwitcher.ViewFactory {
	public final Context context;
	public final TextViewConfigurer callback;

	public TextSwitcherViewFactory(final Context context, final TextViewConfigurer callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public View makeView() {
		// Create a new TextView
		TextView textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);

		// Runs after gravity is set, so the callback can override it; a null callback fails here.
		callback.configureView(textView);

		return textView;
	}
}
