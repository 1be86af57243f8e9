/*
 * Records the current display surface, either a SurfaceHolder or a SurfaceTexture, together with
 * its size, and calls onSurfaceReady on the listener whenever one becomes usable. Texture events
 * are applied on the executor and are skipped once the listener's owner is finishing. Holder
 * creation is applied on the calling thread and uses the default display size. hasValidSurface
 * reports whether a surface and a positive size have been recorded. The listener is cast to
 * SurfaceReadyForwarder, and host must expose a context.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.WindowManager;

import app.camera.SurfaceHost;
import app.camera.TaskExecutor;

public class ScreenSurfaceController implements
        SurfaceHolder.Callback,
        TextureView.SurfaceTextureListener, SurfaceHost {

    // Listener -----------------------------------------------------------

    public interface SurfaceListener {
    }

    // Fields -------------------------------------------------------------

    public SurfaceListener listener;

    public ViewModelLaunchKt host;

    public TaskExecutor executor;

    /**
     * Width and height of the recorded surface; both stay 0 until a surface event sets them.
     */
    public int width = 0;

    public int height = 0;

    public SurfaceHolder surfaceHolder = null;

    public SurfaceTexture surfaceTexture = null;

    // Constructor --------------------------------------------------------

    public ScreenSurfaceController(ViewModelLaunchKt host,
                                   TaskExecutor executor,
                                   SurfaceListener listener) {
        this.host = host;
        this.executor = executor;
        this.listener = listener;
    }

    public boolean hasValidSurface() {
        // A holder just created on a 1080x1920 display gives true; before any event, width is 0,
        // so the result is false.
        return (surfaceHolder != null || surfaceTexture != null)
                && width > 0 && height > 0;
    }

    // Methods ------------------------------------------------------------

    @Override
    public SurfaceHolder.Callback getSurfaceCallback() {
        return this;
    }

    @Override
    public TextureView.SurfaceTextureListener getTextureListener() {
        return this;
    }

    // Callbacks ----------------------------------------------------------

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface,
                                          final int width,
                                          final int height) {
        // Once the owner is finishing, the texture is not recorded and readiness is not forwarded.
        if (!((SurfaceReadyForwarder) listener).owner.finishing) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    surfaceTexture = surface;
                    ScreenSurfaceController.this.width = width;
                    ScreenSurfaceController.this.height = height;

                    ((SurfaceReadyForwarder) listener).onSurfaceReady();
                }
            });
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (executor != null) {
            // the texture is released later on the executor
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Releases whatever texture is held when the task runs, not necessarily the
                    // argument; width and height keep their values.
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                        surfaceTexture = null;
                    }
                }
            });
            // False tells the TextureView that the texture will be released by the task above.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surface,
                                            final int width,
                                            final int height) {
        if (!((SurfaceReadyForwarder) listener).owner.finishing) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    surfaceTexture = surface;
                    ScreenSurfaceController.this.width = width;
                    ScreenSurfaceController.this.height = height;

                    ((SurfaceReadyForwarder) listener).onSurfaceReady();
                }
            });
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // By default, use size of the display as preview size.
        WindowManager w = (WindowManager)host.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = w.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        surfaceHolder = holder;
        width = size.x;
        height = size.y;

        ((SurfaceReadyForwarder) listener).onSurfaceReady();
    }

    @Override
    public void surfaceChanged(
            SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (surfaceHolder != null) {
            // Once cleared, hasValidSurface depends only on the texture.
            surfaceHolder.removeCallback(this);
            surfaceHolder = null;
        }
    }
}
