// Stand-in for the Intercom SDK's push client (see ../Intercom.java). A push is Intercom's when its data says
// receiver=intercom_sdk; handling one adds an unread message (its text under "message") for the signed-in user.
// The device token is kept.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

import io.intercom.android.sdk.IntercomPushes;

public class IntercomPushClient {
    private String token;

    public boolean isIntercomPush(Map<String, String> data) {
        return data != null && "intercom_sdk".equals(data.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        if (isIntercomPush(data)) {
            IntercomPushes.deliver(data.get("message"));
        }
    }

    public void sendTokenToIntercom(Application application, String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
