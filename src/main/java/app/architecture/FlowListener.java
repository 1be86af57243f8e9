/*
 * Callback contract for a flow's screen lifecycle: progress, start and stop, overlays on an
 * activity, retry, finish and a timeout.
 */
package app.architecture;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public interface FlowListener {
    void showProgress();
    void onStart();
    void hideOverlay(Activity activity);
    void showOverlay(Activity activity);
    void onStop();
    void onRetry();
    void onFinish();

    void startTimeout(Long timeout);

    final class Defaults {
        /**
         * Default-argument form of startTimeout. With bit 0 of mask set it passes ten minutes as
         * 600000 ms; otherwise it passes null.
         */
        public static void startTimeout(FlowListener $this, Long timeout, int mask, Object marker) {
            $this.startTimeout((mask & 1) != 0 ? Long.valueOf(TimeUnit.MINUTES.toMillis(10L)) : null);
        }

    }
}
