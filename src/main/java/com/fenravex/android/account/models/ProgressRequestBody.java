/*
 * Wraps another request body, keeping its content type and length, and reports how many bytes it
 * writes. writeTo routes the delegate's output through a buffered ProgressForwardingSink. That
 * sink counts bytes as they pass to the real sink and calls the listener after each chunk once
 * writeCount exceeds reportThreshold.
 */
package com.fenravex.android.account.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;

import log.LogLevel;
import log.Logger;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {

    public interface ProgressListener {
        void onProgress(long totalWritten, long total);
    }

    public final RequestBody delegate;

    public final ProgressListener listener;

    public final int reportThreshold;

    public int writeCount;

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            // If the delegate cannot give its length, the error is logged and -1 is returned,
            // which OkHttp treats as an unknown length.
            Logger.INSTANCE.log(LogLevel.ERROR, null, e.getMessage(), null);
        }

        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");

        writeCount++;
        // A new counting sink is made per call, so bytesWritten restarts at zero on every write.
        BufferedSink progressSink = Okio.buffer(new ProgressForwardingSink(sink));
        delegate.writeTo(progressSink);
        // The flush pushes the last buffered bytes through the counting sink, so they are written
        // and reported before writeTo returns.
        progressSink.flush();
    }

    /**
     * {@link ForwardingSink} extension with progress listener
     */
    public final class ProgressForwardingSink extends ForwardingSink {

        public long bytesWritten;

        public ProgressForwardingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(source, "source");
            // The bytes are passed on before counting, so a failed write adds nothing and reports
            // nothing.
            super.write(source, byteCount);
            bytesWritten += byteCount;

            // progress is only reported once the body has been written more than reportThreshold times
            if (writeCount > reportThreshold) {
                // contentLength is asked again for each chunk and may be -1 when the delegate's
                // length is unknown.
                listener.onProgress(bytesWritten, contentLength());
            }
        }
    }

    public ProgressRequestBody(
            RequestBody delegate,
            ProgressListener listener,
            int reportThreshold,
            DefaultConstructorMarker marker) {
        this.delegate = delegate;
        this.listener = listener;
        this.reportThreshold = reportThreshold;
    }
}
