/*
 * Callback that styles each TextView a TextSwitcherViewFactory creates.
 */
package app.textswitcher;

import android.widget.TextView;

public interface TextViewConfigurer {
	public void configureView(TextView view);
}
