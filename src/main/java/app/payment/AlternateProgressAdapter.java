/*
 * Converts upload callbacks from ProgressRequestBody into the app's ProgressListener as a fraction
 * of uploaded bytes over total bytes.
 */
package app.payment;

import com.fenravex.android.account.models.ProgressRequestBody;

public final class AlternateProgressAdapter implements ProgressRequestBody.ProgressListener {

    public final app.payment.ProgressListener listener;

    public AlternateProgressAdapter(app.payment.ProgressListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onProgress(long uploadedBytes, long totalBytes) {
        // Multiplying by 1.0 forces floating-point division, for example 512 of 2048 gives 0.25. A
        // total of 0 gives Infinity or NaN instead of throwing.
        final double progress = (uploadedBytes * 1.0 / totalBytes);
        listener.onProgress(progress);
    }
}
