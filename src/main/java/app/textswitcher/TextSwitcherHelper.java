package app.textswitcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;

import com.syrerel.android.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TextSwitcherHelper - A thin wrapper that makes adding text to
 * TextSwitchers more convenient.
 */
public class TextSwitcherHelper {
	/**
	 * The text currently displayed.
	 */
	public CharSequence displayedText = null;

	/**
	 * The text that the TextSwitcher should eventually display.
	 */
	public CharSequence pendingText = null;

	/**
	 * Is update pending?
	 */
	public AtomicBoolean updatePending = new AtomicBoolean(false);

	/**
	 * Delay in milliseconds before a queued text update is shown.
	 */
	private static final int UPDATE_DELAY = 1500;

	/**
	 * Animations for showing and hiding text.
	 */
	public Animation showAnimation;
	/**
	 * Loaded in the constructor but never attached to the switcher here.
	 */
	public Animation hideAnimation;

	/**
	 * The TextSwitcher that this helper will update.
	 */
	public TextSwitcher switcher;

	/**
	 * Whether the helper is enabled. If the helper is not enabled then no updates to
	 * the text will be drawn.
	 */
	public boolean enabled = true;

	/**
	 * The TextSwitcherHelper uses the main looper - the switcher must also have been
	 * constructed on the main looper.
	 */
	public Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Construct a TextSwitcherHelper with a TextSwitcher and a TextViewConfigurer.
	 * The TextViewConfigurer is used to set up each TextView that the switcher creates.
	 *
	 * @param switcher               The TextSwitcher to update
	 * @param viewFactoryCallback    Called to configure the TextViews that the TextSwitcher manages.
	 */
	public TextSwitcherHelper(TextSwitcher switcher,
						  TextViewConfigurer viewFactoryCallback) {
		this.switcher = switcher;

		// Create a view factory that will create and return a new text view for the TextSwitcher.
		Context context = switcher.getContext();
		// The factory must be set before any setText call, because the switcher builds its views
		// through it.
		switcher.setFactory(new TextSwitcherViewFactory(context, viewFactoryCallback));

		// Load the animations for hiding and showing text; the show animation starts
		// 150 ms after the hide animation has finished.
		hideAnimation = AnimationUtils.loadAnimation(context, R.anim.mb_hide_text);

		showAnimation = AnimationUtils.loadAnimation(context, R.anim.mb_show_text);
		// The start offset equals the hide duration plus 150 ms; for example, a 200 ms hide gives
		// a 350 ms offset.
		showAnimation.setStartOffset(hideAnimation.getDuration() + (150));
	}

	/**
	 * Update the text being displayed. The update may be queued or may happen immediately.
	 *
	 * @param text    The text to be displayed.
	 * @param reset   If true, the display is forced to update the display immediately.
	 *                If false, the display may enter a delayed update timer. This ensures
	 *                that the text doesn't flicker
	 */
	public final void updateText(CharSequence text, boolean reset) {
		// While disabled, calls are dropped entirely and pendingText stays unchanged.
		if (!enabled) {
			return;
		}

		// displayedText stays null until the first run, so every call is forced to run at once
		// until then.
		boolean initialized = (displayedText != null);

		// The first text is always shown immediately.
		reset = reset || !initialized;
		// The latest text always overwrites pendingText, so a delayed run shows whatever arrived
		// last.
		pendingText = text;

		// When reset is used, the text should be updated immediately. If not then the text
		// will be queued up for a later update.
		if (reset) {
			// Drops any queued delayed run so the forced run is not followed by a stale one;
			// updatePending is then cleared by that run.
			handler.removeCallbacks(updateRunnable);
			handler.post(updateRunnable);
		} else {
			// If the text is already displayed then don't do anything.
			if (!text.equals(displayedText)) {
				// Only the first call in a burst schedules a run; later calls just replace
				// pendingText, so rapid changes are shown at most once per 1500 ms.
				if (updatePending.compareAndSet(false, true)) {
					handler.postDelayed(updateRunnable, UPDATE_DELAY);
				}
			}
			// Otherwise the text will appear when the update delay expires - by which time
			// it will have been updated by someone making a call to update text.
		}
	}

	/**
	 * A Runnable that updates the text that should be displayed by the switcher.
	 */
	public Runnable updateRunnable = new Runnable() {
		@Override
		public void run() {
			// A null pendingText throws here; equal text is neither switched nor animated again.
			if (!pendingText.equals(displayedText)) {
				// The first text skips the animation; later texts animate through setText.
				if (displayedText != null) {
					// Switch to the new text.
					switcher.setText(pendingText);
				} else {
					// First text: set it on the current view without switching.
					switcher.setCurrentText(pendingText);
				}

				displayedText = pendingText;
			}

			// Cleared after the display updates, so a call made during the run may schedule the
			// next delayed update.
			updatePending.set(false);
			// Hide the switcher if the text is empty
			if (TextUtils.isEmpty(displayedText)) {
				// INVISIBLE keeps the space in the layout, so surrounding views do not shift.
				switcher.setVisibility(View.INVISIBLE);
			} else {
				// Else show the switcher
				switcher.setVisibility(View.VISIBLE);
			}
		}
	};
}
