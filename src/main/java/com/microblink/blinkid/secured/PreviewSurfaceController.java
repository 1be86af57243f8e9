/*
 * Tracks the camera preview target, which is either a SurfaceHolder or a TextureView's
 * SurfaceTexture, and signals CameraState when that target is ready. Holder callbacks pin the
 * holder to previewSize with setFixedSize; once surfaceChanged reports exactly that size, they
 * queue onPreviewSurfaceReady on the executor. Texture callbacks become tasks on the executor, and
 * those tasks are what write surfaceTexture. Attach and size events are ignored while the owner's
 * account state is paused. getSurface prefers the holder; otherwise it wraps the texture, using
 * previewSize as the buffer size. The owner is cast to CameraState.PreviewListener to reach its
 * account state.
 */
package com.microblink.blinkid.secured;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import app.camera.PreviewSize;
import app.camera.SurfaceHost;
import app.camera.TaskExecutor;

/**
 * Controller that handles surface and texture events used for the camera preview.
 *
 * @note For API >= 21 only.
 */
@TargetApi(21)
public class PreviewSurfaceController implements SurfaceHost {

    // Host -------------------------------------------------------------------

    public interface PreviewOwner {
    }

    // Fields -----------------------------------------------------------------

    public TaskExecutor executor;

    public PreviewOwner owner;

    public PreviewSize previewSize;

    public SurfaceHolder surfaceHolder = null;

    /**
     * Set once surfaceChanged reports the requested size and the holder has been pinned to it.
     */
    public boolean fixedSizeSet = false;

    public SurfaceTexture surfaceTexture = null;

    // Listeners --------------------------------------------------------------

    public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Readiness needs an exact match: with a preview of 1280x720, a surface reported at
            // 1920x1080 does nothing until a later change, prompted by setFixedSize, reports
            // 1280x720.
            boolean validSize = previewSize != null && previewSize.width == width && previewSize.height == height;
            if (validSize) {
                if (surfaceHolder != null) {
                    surfaceHolder.setFixedSize(previewSize.width, previewSize.height);
                    fixedSizeSet = true;
                    executor.execute(() -> CameraState.onPreviewSurfaceReady(
                            ((CameraState.PreviewListener) owner).accountState));
                }
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The holder is kept so updatePreviewSize can resize it later; if no size is known
            // yet, the fixed size is applied when one arrives.
            surfaceHolder = holder;
            if (previewSize != null) {
                surfaceHolder.setFixedSize(previewSize.width, previewSize.height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (surfaceHolder != null) {
                // Unregisters this callback; with the holder cleared, getSurface takes the texture
                // path.
                surfaceHolder.removeCallback(this);
                surfaceHolder = null;
            }
        }
    };

    public class PreviewTextureListener implements TextureView.SurfaceTextureListener {

        public final PreviewSurfaceController controller;

        PreviewTextureListener(PreviewSurfaceController controller) {
            this.controller = controller;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // While paused, a newly available texture is not stored.
            if (((CameraState.PreviewListener) controller.owner).accountState.paused.get()) {
                return;
            }
            controller.executor.execute(new TextureAttachTask(this, surface));
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the texture itself; returning false
            // means the TextureReleaseTask queued below must release it.
            if (controller.executor == null) {
                return true;
            }
            // the texture is released later on the executor
            controller.executor.execute(new TextureReleaseTask(this, surface));
            return false;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            if (((CameraState.PreviewListener) controller.owner).accountState.paused.get()) {
                return;
            }
            // Re-stores the texture and signals readiness again on the executor.
            controller.executor.execute(new TextureSizeTask(this, surface));
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) { }

        public class TextureAttachTask implements Runnable {

            public final PreviewTextureListener listener;

            public final SurfaceTexture texture;

            TextureAttachTask(PreviewTextureListener listener,
                              SurfaceTexture texture) {
                this.listener = listener;
                this.texture = texture;
            }

            @Override
            public void run() {
                SurfaceTexture t = texture;
                // Only stores the texture; unlike TextureSizeTask, it does not signal CameraState.
                listener.controller.surfaceTexture = t;
            }
        }

        /**
         * Releases the destroyed texture when one is given, otherwise whatever texture the
         * controller holds at run time; the controller's field is cleared only if it holds it.
         */
        public class TextureReleaseTask implements Runnable {

            public final PreviewTextureListener listener;

            public final SurfaceTexture texture;

            /**
             * With no texture given, the task releases whatever texture the controller holds when
             * it runs.
             */
            TextureReleaseTask(PreviewTextureListener listener) {
                this(listener, null);
            }

            TextureReleaseTask(PreviewTextureListener listener,
                               SurfaceTexture texture) {
                this.listener = listener;
                this.texture = texture;
            }

            @Override
            public void run() {
                PreviewSurfaceController controller = listener.controller;
                SurfaceTexture t = texture != null ? texture : controller.surfaceTexture;
                if (t != null) {
                    t.release();
                    // A newer texture stored by a later attach is left in place.
                    if (controller.surfaceTexture == t) {
                        controller.surfaceTexture = null;
                    }
                }
            }
        }

        public class TextureSizeTask implements Runnable {

            public final PreviewTextureListener listener;

            public final SurfaceTexture texture;

            TextureSizeTask(PreviewTextureListener listener,
                              SurfaceTexture texture) {
                this.listener = listener;
                this.texture = texture;
            }

            @Override
            public void run() {
                SurfaceTexture t = texture;
                PreviewSurfaceController controller = listener.controller;
                // The texture is stored before CameraState is notified, so getSurface can already
                // wrap it.
                controller.surfaceTexture = t;
                CameraState.onPreviewSurfaceReady(
                        ((CameraState.PreviewListener) controller.owner).accountState);
            }
        }
    }

    public PreviewTextureListener textureListener;

    // Constructor ------------------------------------------------------------

    public PreviewSurfaceController(TaskExecutor executor,
                                    PreviewOwner owner) {
        this.executor = executor;
        // The listener keeps a back reference to this controller, and getTextureListener returns
        // this one instance.
        this.textureListener = new PreviewTextureListener(this);
        this.owner = owner;
    }

    // Methods ----------------------------------------------------------------

    public Surface getSurface() {
        if (surfaceHolder != null) {
            return surfaceHolder.getSurface();
        } else {
            // Both previewSize and surfaceTexture must be set on this path; each call wraps the
            // texture in a new Surface.
            surfaceTexture.setDefaultBufferSize(previewSize.width, previewSize.height);
            return new Surface(surfaceTexture);
        }
    }

    @Override
    public SurfaceHolder.Callback getSurfaceCallback() {
        return surfaceCallback;
    }

    @Override
    public TextureView.SurfaceTextureListener getTextureListener() {
        return textureListener;
    }

    /**
     * The size is stored at once, while the holder resize is queued on the given executor, which
     * may differ from the field. The task re-reads the holder because it may have been destroyed
     * meanwhile, and it reads previewSize when it runs, so the latest update wins.
     */
    public void updatePreviewSize(PreviewSize size, TaskExecutor executor) {
        previewSize = size;
        if (surfaceHolder != null) {
            executor.execute(() -> {
                SurfaceHolder holder = surfaceHolder;
                if (holder != null) {
                    holder.setFixedSize(previewSize.width, previewSize.height);
                }
            });
        }
    }
}
