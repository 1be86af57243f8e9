// Stand-in for the Apptimize SDK (com.apptimize, not served): feature flags and user targeting, read from the stand-in server.
package com.apptimize;

import android.content.Context;

import com.google.firebase.standin.StandInHttp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The members the app calls. After setup, each flag is answered from the states the stand-in server holds
 * (GET /__apptimize -> a flat JSON object {flag key: on}), read through the setting "api.server.url" as the
 * Remote Config stand-in reads its values; when the server cannot be reached, the states read last answer.
 * A flag that is unknown, or asked before setup, is off, as the SDK answers it. The customer id, pilot
 * targeting id and user attributes are kept as given (null clears them).
 */
public final class Apptimize {
    private static String appKey;
    private static ApptimizeOptions options;
    private static String customerUserId;
    private static String pilotTargetingId;
    private static final Map<String, String> userAttributes = new HashMap<>();
    private static final Map<String, Boolean> flags = new HashMap<>();

    private Apptimize() {
    }

    public static synchronized void setup(Context context, String appKey, ApptimizeOptions options) {
        Apptimize.appKey = appKey;
        Apptimize.options = options;
    }

    public static synchronized boolean isFeatureFlagOn(String name) {
        if (appKey == null) {
            return false;
        }
        try {
            JsonObject states = new Gson().fromJson(StandInHttp.get("/__apptimize", null), JsonObject.class);
            flags.clear();
            for (Map.Entry<String, JsonElement> entry : states.entrySet()) {
                flags.put(entry.getKey(), entry.getValue().getAsBoolean());
            }
        } catch (IOException e) {
            // no server: the states read last stay in force
        }
        return Boolean.TRUE.equals(flags.get(name));
    }

    public static synchronized void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public static synchronized String getCustomerUserId() {
        return customerUserId;
    }

    public static synchronized void setPilotTargetingId(String id) {
        pilotTargetingId = id;
    }

    public static synchronized void setUserAttribute(String name, String value) {
        if (value == null) {
            userAttributes.remove(name);
        } else {
            userAttributes.put(name, value);
        }
    }

    public static synchronized String getUserAttributeString(String name) {
        return userAttributes.get(name);
    }
}
