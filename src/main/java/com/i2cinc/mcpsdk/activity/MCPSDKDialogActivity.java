/*
 * Shows the web view screen as a small floating window over a dimmed background, and closes it
 * when the user touches outside it. All window setup runs before super.onCreate, because
 * requestWindowFeature is only allowed before any content is set.
 */
package com.i2cinc.mcpsdk.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import app.webview.WebViewActivity;

public final class MCPSDKDialogActivity extends WebViewActivity {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // 8192 is FLAG_SECURE, which keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(8192, 8192);
        // FLAG_NOT_TOUCH_MODAL (32) passes outside touches to the windows behind.
        // FLAG_WATCH_OUTSIDE_TOUCH (262144) also delivers them here as ACTION_OUTSIDE, which
        // onTouchEvent needs.
        getWindow().setFlags(32, 32);
        getWindow().setFlags(262144, 262144);
        requestWindowFeature(8);
        // FLAG_DIM_BEHIND, with dimAmount 0.5 below, darkens the content behind to half
        // brightness.
        getWindow().setFlags(2, 2);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1.0f;
        attributes.dimAmount = 0.5f;
        getWindow().setAttributes(attributes);
        // -2 is WRAP_CONTENT for both width and height, so the window takes its content's size.
        getWindow().setLayout(-2, -2);
        super.onCreate(bundle);
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 4 is ACTION_OUTSIDE. Only a touch outside the window closes the screen.
        if (4 != motionEvent.getAction()) {
            return super.onTouchEvent(motionEvent);
        }
        finish();
        return true;
    }
}
