/*
 * Wraps an ImageReader whose surface receives camera images and passes each acquired image to the
 * host or closes it at once. setup must run first: it creates the reader, registers imageListener
 * on the executor's handler and creates the ImageProcessor whose frame pool the listener draws
 * from. Each acquired image raises pendingImages. If the host has processing enabled, the image
 * goes into a pooled ScanFrame that is queued on the executor. imageReleaser closes images, lowers
 * the count, and then either closes the reader or tells the host that an image was released.
 */
package com.microblink.blinkid.secured;

import android.annotation.TargetApi;
import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import com.microblink.util.Logger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera.ImageFormatSpec;
import app.camera.ImageProcessor;
import app.camera.ScanResult;
import app.camera.TaskExecutor;

/**
 * Controller that encapsulates an image reader surface.
 *
 * @note For API >= 21 only.
 */
@TargetApi(21)
public class ImageReaderController {

    // Host -------------------------------------------------------------------

    public interface ReaderHost {

        void processImage(final ScanResult frame);

        boolean isProcessingEnabled();

        boolean isRunning();

        boolean canAcquire();

        void onImageReleased();

    }

    // Fields -----------------------------------------------------------------

    public TaskExecutor executor;

    public ReaderHost host;

    public ImageReader imageReader;

    /**
     * Counts images acquired from the reader but not yet released; imageListener increments it and
     * imageReleaser decrements it.
     */
    public AtomicInteger pendingImages = new AtomicInteger(0);

    /**
     * While this is set, the release that brings pendingImages to zero closes the reader instead
     * of notifying the host.
     */
    public AtomicBoolean closing = new AtomicBoolean(false);

    /**
     * Index given to frames handed on for processing; images closed because processing is off take
     * no index, so after frames 0 and 1 and one dropped image the next frame gets 2.
     */
    public long imageCount = 0L;

    public ImageProcessor imageProcessor;

    public ImageReader.OnImageAvailableListener imageListener =
            new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = null;
            try {
                image = reader.acquireNextImage();
                if (image != null) {
                    pendingImages.incrementAndGet();
                    if (host.isProcessingEnabled()) {
                        final ScanFrame frame = (ScanFrame) imageProcessor.framePool.obtain();
                        frame.image = image;
                        frame.releaser = imageReleaser;
                        // Host flags are captured when the image arrives, so the frame keeps the
                        // state that held at that moment.
                        frame.canAcquire = host.canAcquire();
                        frame.running = host.isRunning();
                        frame.index = imageCount++;
                        executor.execute(() -> {
                            // Processing may be turned off before the queued task runs, so the
                            // flag is checked again and the frame is released rather than
                            // processed.
                            if (host.isProcessingEnabled()) {
                                host.processImage(frame);
                            } else {
                                frame.release();
                            }
                        });
                    } else {
                        imageReleaser.releaseImage(image);
                    }
                }
            } catch (Exception e) {
                // Releasing the image here returns its buffer to the reader and keeps
                // pendingImages balanced.
                Logger.error(this, e, "Failed to acquire latest image!");
                if (image != null) {
                    imageReleaser.releaseImage(image);
                }
            }
        }
    };

    public ScanFrame.FrameReleaser imageReleaser = new ScanFrame.FrameReleaser() {

        @Override
        public void releaseImage(Image image) {
            image.close();
            if (pendingImages.decrementAndGet() == 0 && closing.get()) {
                close();
            } else {
                host.onImageReleased();
            }
        }
    };

    // Constructor ------------------------------------------------------------

    public ImageReaderController(TaskExecutor executor, ReaderHost host) {
        this.host = host;
        this.executor = executor;
    }

    // Methods ----------------------------------------------------------------

    public Surface getSurface() {
        if (imageReader == null) {
            return null;
        }
        return imageReader.getSurface();
    }

    /**
     * After this, getSurface returns null; a repeated call does nothing.
     */
    public void close() {
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    /**
     * The processor is sized by the same maxImages as the reader's buffer count, and listener
     * callbacks run on the executor's handler thread.
     */
    public final void setup(Size size, int format, int maxImages, ImageFormatSpec spec) {
        imageReader = ImageReader.newInstance(size.getWidth(),
                size.getHeight(), format, maxImages);
        imageReader.setOnImageAvailableListener(imageListener, executor.getHandler());
        imageProcessor = new ImageProcessor(maxImages, spec);
    }
}
