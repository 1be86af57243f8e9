/*
 * Drives an on/off image button tied to a RecognizerRunnerView. bind stores the views and
 * drawables and shows the button only when m on the runner's r object returns true, in which case
 * it also attaches a click listener. Clicks go through ToggleClickListener and then
 * ToggleCallback, which update enabled, redraw through updateImage and notify the listener.
 */
package app.ui.controls;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.microblink.blinkid.secured.b0_2;
import com.microblink.view.recognition.RecognizerRunnerView;

import torch.ToggleListener;

public class ToggleView {

    public Drawable offDrawable;

    public Drawable onDrawable;

    public RecognizerRunnerView runnerView;

    public ToggleListener listener;
    public boolean enabled;
    public ImageView imageView;

    public final void updateImage() {
        if (this.imageView == null) {
        } else {
            // The image swap is posted to the view's queue, and enabled is read when the runnable
            // runs, so the latest state wins even if it changed after posting.
            this.imageView.post(new Runnable() {
                public void run() {
                    if (ToggleView.this.enabled) {
                        ToggleView.this.imageView.setImageDrawable(onDrawable);
                    } else {
                        ToggleView.this.imageView.setImageDrawable(offDrawable);
                    }
                    ToggleView.this.imageView.requestLayout();
                }
            });
        }
    }

    public void bind(ImageView imageView, RecognizerRunnerView recognizerRunnerView, Drawable drawable, Drawable drawable2) {
        // A null runner returns before any field is set, leaving earlier bindings in place.
        if (recognizerRunnerView == null) {
            return;
        }
        this.imageView = imageView;
        this.runnerView = recognizerRunnerView;
        this.offDrawable = drawable;
        this.onDrawable = drawable2;
        //check if torch is supported
        boolean supportsTorch = false;
        b0_2 recognizer = recognizerRunnerView.r;
        if (recognizer != null) {
            supportsTorch = recognizer.m();
        }

        if (this.imageView != null) {
            if (supportsTorch) {
                this.imageView.setVisibility(View.VISIBLE);
            } else {
                this.imageView.setVisibility(View.GONE);
            }
        }

        if (supportsTorch) {
            if (this.imageView != null) {
                this.imageView.setOnClickListener(new ToggleClickListener(this));
            }
        } else {
            // When unsupported, no click listener is attached and enabled is forced off, so the
            // off drawable shows.
            this.enabled = false;
        }
        updateImage();
    }
}
