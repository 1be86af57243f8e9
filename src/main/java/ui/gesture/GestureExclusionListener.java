/*
 * Callback contract that receives a start signal and arrays of gesture exclusion and highlight
 * rectangles.
 */
package ui.gesture;

import android.graphics.Rect;

public interface GestureExclusionListener {
	void onStart();

	void setGestureExclusionRects(Rect[] rects);

	void setHighlightRects(Rect[] rects);
}
