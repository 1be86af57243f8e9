/*
 * Full-screen variant of the web view screen. After the parent builds its views, the container and
 * web view heights are set to -1 (MATCH_PARENT), so this must follow super.onCreate.
 */
package com.i2cinc.mcpsdk.activity;

import android.os.Bundle;

import app.webview.WebViewActivity;

public final class MCPSDKFragmentActivity extends WebViewActivity {
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.webViewContainer.getLayoutParams().height = -1;
        this.webView.getLayoutParams().height = -1;
    }
}
