/*
 * Starts a task either by requesting it from the server and opening its screen on reply, or by
 * opening the screen directly, depending on the UI config scale. One shared instance holds the
 * context, UI config, progress dialog, current activity and the callback of the last launch. The
 * context must be set before startTask or launchActivity runs.
 */
package app.nav.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;



import com.i2cinc.mcpsdk.activity.MCPSDKDialogActivity;
import com.i2cinc.mcpsdk.activity.MCPSDKFragmentActivity;
import com.i2cinc.mcpsdk.utils.Methods;
import com.syrerel.android.R;

import app.settings.UiConfig;
import app.task.TaskInfo;
import app.webview.BaseActivity;

import callback.CloseListener;
import callback.SessionManager;

import java.io.Serializable;
import java.util.Map;

public final class SdkManager {
    static {
        // Loads the native library when the class is first initialised, before any instance
        // exists.
        System.loadLibrary("native-lib");
    }

    public static SdkManager instance;
    public BaseActivity activity;
    public SessionManager callback;
    public Context context;
    public String sessionKey;
    public String taskId;
    public UiConfig uiConfig;
    public ProgressDialog progressDialog;
    public SessionManager pendingCallback;

    public final void launchActivity(final String str, final Map<String, String> map, final UiConfig uiConfig, final TaskInfo taskInfo, SessionManager sessionManager) {
        final Intent intent;
        // Scale 1 or a missing config opens MCPSDKFragmentActivity; any other height scale, such
        // as 2, opens MCPSDKDialogActivity.
        if (uiConfig == null || 1 == uiConfig.heightScale) {
            intent = new Intent(this.context, MCPSDKFragmentActivity.class);
        } else {
            intent = new Intent(this.context, MCPSDKDialogActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("taskId", str);
        bundle.putSerializable("respPayload", taskInfo);
        bundle.putSerializable("params", (Serializable) map);
        bundle.putSerializable("uiConfig", uiConfig);
        // Remembers the callback of the latest launch; each launch replaces it.
        this.pendingCallback = sessionManager;
        intent.putExtras(bundle);
        this.context.startActivity(intent);
    }

    public static final SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public CloseListener startTask(String str, Map<String, String> map, SessionManager sessionManager) {
        UiConfig uiConfig = this.uiConfig;
        Context context = this.context;
        boolean z = false;
        // An empty or null task id reports MD and skips the request, yet the close listener is
        // still returned.
        if (TextUtils.isEmpty(str)) {
            Methods.reportError(context, sessionManager, "MD", "Missing Mandatory Data");
        } else {
            z = true;
        }
        if (z) {
            // Width scale 1 or no config goes through the server request; any other width scale
            // opens the screen at once with null task data.
            if (uiConfig == null || 1 == uiConfig.widthScale) {
                // The progress dialog is shown only when onLoadingStarted returns false.
                if (!sessionManager.onLoadingStarted()) {
                    // Created on first need, then reused for later tasks.
                    if (this.progressDialog == null) {
                        this.progressDialog = new ProgressDialog(this.context);
                        ProgressDialog progressDialog = this.progressDialog;
                        progressDialog.setIndeterminate(true);
                        ProgressDialog progressDialog2 = this.progressDialog;
                        progressDialog2.setCancelable(false);
                        ProgressDialog progressDialog3 = this.progressDialog;
                        progressDialog3.setMessage(this.context.getString(R.string.txt_processing));
                    }
                    ProgressDialog progressDialog4 = this.progressDialog;
                    progressDialog4.show();
                }
                // The handler captures this call's arguments and ends the loading state when the
                // reply comes.
                Methods.submitRequest(this.context, str, map, this.uiConfig, new ResponseHandler(this, str, map, this.uiConfig, sessionManager));
            } else {
                launchActivity(str, map, this.uiConfig, null, sessionManager);
            }
        }
        return this.closeListener;
    }

    public final CloseListener closeListener = new CloseListener() {
        @Override
        public void close() {
            // Finishes the stored activity and clears the reference, so a second close does
            // nothing.
            Activity activity = SdkManager.this.activity;
            if (activity != null) {
                activity.finish();
                SdkManager.this.activity = null;
            }
        }
    };
}
