/*
 * Converts upload callbacks from ByteArrayRequestBody into the app's ProgressListener as a
 * fraction of uploaded bytes over total bytes.
 */
package app.payment;

import com.fenravex.android.account.models.ByteArrayRequestBody;

public final class ProgressAdapter implements ByteArrayRequestBody.UploadProgressListener {

    public final ProgressListener listener;

    public ProgressAdapter(ProgressListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onProgress(long uploadedBytes, long totalBytes) {
        // Floating-point division, so 300 of 1200 gives 0.25. A zero total yields Infinity or NaN.
        final double progress = (uploadedBytes * 1.0 / totalBytes);
        listener.onProgress(progress);
    }
}
