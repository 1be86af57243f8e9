/*
 * Handles the server reply to a task request sent by SdkManager.startTask, using the task id,
 * parameters, UI config and callback captured when the request was sent. It opens the task screen
 * when the reply carries data and reports an error otherwise. In every case it then ends the
 * loading state and closes the progress dialog.
 */
package app.nav.support;

import android.app.ProgressDialog;

import com.i2cinc.mcpsdk.utils.Methods;

import app.settings.UiConfig;
import app.task.TaskInfo;

import callback.ResponseCallback;
import callback.SessionManager;

import response.ResponseWrapper;

import java.util.Map;

public final class ResponseHandler implements ResponseCallback {
    public final SdkManager manager;
    public final String taskId;
    public final Map params;
    public final UiConfig uiConfig;
    public final SessionManager callback;

    @Override
    public final void onResponse(Object obj) {
        SdkManager sdkManager = this.manager;
        String str = this.taskId;
        Map map = this.params;
        UiConfig uiConfig = this.uiConfig;
        SessionManager sessionManager = this.callback;
        ResponseWrapper responseData = (ResponseWrapper) obj;
        // A null reply means no response arrived and is reported with code NE; a reply without
        // data forwards its own error code and message.
        if (responseData != null) {
            TaskInfo taskInfo = (TaskInfo) responseData.data;
            if (taskInfo != null) {
                sdkManager.launchActivity(str, map, uiConfig, taskInfo, sessionManager);
            } else {
                Methods.reportError(sdkManager.context, sessionManager, responseData.errorCode, responseData.errorMessage);
            }
        } else {
            Methods.reportError(sdkManager.context, sessionManager, "NE", "Unable to Connect to Server");
        }
        // Runs whichever branch was taken, so the caller always learns that loading has ended.
        if (sessionManager != null) {
            sessionManager.onLoadingCompleted();
        }
        ProgressDialog progressDialog = sdkManager.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            ProgressDialog progressDialog2 = sdkManager.progressDialog;
            progressDialog2.dismiss();
        }
    }

    public ResponseHandler(SdkManager sdkManager, String str, Map map, UiConfig uiConfig, SessionManager sessionManager) {
        this.manager = sdkManager;
        this.taskId = str;
        this.params = map;
        this.uiConfig = uiConfig;
        this.callback = sessionManager;
    }
}
