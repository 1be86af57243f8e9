/*
 * Streams a fixed byte array as an OkHttp request body, copying it to the sink in 8 KB chunks.
 * Each writeTo call increments writeCount. The listener hears progress only once writeCount
 * exceeds reportThreshold, so the first reportThreshold writes stay silent.
 */
package com.fenravex.android.account.models;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSink;

// Request body backed by a byte array that reports upload progress
public final class ByteArrayRequestBody extends RequestBody {
    public static interface UploadProgressListener {
        void onProgress(long totalWritten, long total);
    }

    public final byte[] content; // actual content of the byte array

    public final UploadProgressListener listener;

    /**
     * This is the number of initial writes that report nothing. With 0 every write reports, and
     * with 1 the first write is silent and the second reports.
     */
    public final int reportThreshold;
    
    public int writeCount;

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public MediaType contentType() {
        // Always application/json, whatever the bytes hold.
        return MediaType.get("application/json");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");

        // Counted before any bytes move, so a write that fails partway still counts toward the
        // threshold.
        writeCount++;
        long total = contentLength();

        byte[] buffer = new byte[8192];

        InputStream in = new ByteArrayInputStream(content);
        long bytesReadSum = 0L;
        try {
            while (true) {
                int read = in.read(buffer);
                if (read == -1) {
                    break;
                }
                // progress is only reported once the body has been written more than reportThreshold times
                if (writeCount > reportThreshold) {
                    // Reported before the chunk is added. A 20000-byte body is read as 8192, 8192
                    // and 3616 bytes and reports 0, 8192 and 16384; the call after the loop then
                    // reports 20000 of 20000.
                    listener.onProgress(bytesReadSum, this.contentLength());
                }

                bytesReadSum += read;
                sink.write(buffer, 0, read);
            }
            if (writeCount > reportThreshold) {
                listener.onProgress(total, total);
            }
        } catch (Throwable e) {
            // Rethrows the original failure, with the stream closed by closeFinally on the way
            // out.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(in, e);
            }
        }
        CloseableKt.closeFinally(in, null);
    }

    public ByteArrayRequestBody(
            byte[] content,
            UploadProgressListener listener,
            int reportThreshold) {
        this.content = content;
        this.listener = listener;
        this.reportThreshold = reportThreshold;
    }
}
