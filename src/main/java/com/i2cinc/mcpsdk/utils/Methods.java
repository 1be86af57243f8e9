/*
 * Static helpers for the request layer. They URL-encode a single parameter, build a start-task
 * record from the session state and submit it, split the comma-separated session key, and send
 * errors to a SessionManager or to the log. submitRequest needs SdkManager to hold a non-null
 * session key. The key's first field is the request type, and its optional second field is a
 * Base64 prefix that goes in front of "startTask.action".
 */
package com.i2cinc.mcpsdk.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import callback.ResponseCallback;
import callback.SessionManager;

import com.syrerel.android.R;

import app.settings.UiConfig;

import app.tags.Tags;

import model.ExtendedRecord;

import app.nav.support.SdkManager;

import task.SubmitTask;

import util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class Methods {
    public static String encodeParam(String name, String value) {
        // A null or empty value encodes as "name=". For example ("q", "a b") gives "q=a+b",
        // because URLEncoder turns spaces into '+'.
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        try {
            return name + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            return "";
        }
    }

    public static void submitRequest(Context context, String str, Map<String, String> map, UiConfig uiConfig, ResponseCallback responseCallback) {
        ExtendedRecord extendedRecord = new ExtendedRecord();
        // If the session key has no usable second field, the built-in Base64 prefix is decoded and
        // used. Otherwise the key's own second field is decoded and used. A null session key
        // throws NullPointerException.
        if (isNullOrEmpty(extractSecondField(SdkManager.getInstance().sessionKey))) {
            extendedRecord.note = StringUtils.concat(new StringBuilder(), new String(Base64.decode("aHR0cHM6Ly9tY3Btb2JpbGUubXljYXJkcGxhY2UuY29tL21jcG1vYmlsZS8=", 0)), "startTask.action");
        } else {
            String extractSecondField = extractSecondField(SdkManager.getInstance().sessionKey);
            extendedRecord.note = StringUtils.concat(new StringBuilder(), new String(Base64.decode(extractSecondField, 0)), "startTask.action");
        }
        extendedRecord.title = Settings.Secure.getString(context.getContentResolver(), "android_id");
        extendedRecord.subtitle = "android " + Build.VERSION.RELEASE;
        // A null uiConfig throws NullPointerException here. The language code is fixed to "en"
        // either way.
        uiConfig.getClass();
        extendedRecord.code = "en";
        // For the key "abc,xyz" the type is "abc" and the decoded prefix comes from "xyz".
        extendedRecord.type = SdkManager.getInstance().sessionKey.split(",")[0];
        extendedRecord.date = SdkManager.getInstance().taskId;
        extendedRecord.extra = str;
        extendedRecord.number = "2.1.1";
        extendedRecord.attributes = map;
        // Runs in the background. The result reaches responseCallback through
        // BaseAsyncTask.onPostExecute.
        new SubmitTask<>(responseCallback).execute(extendedRecord);
    }

    /**
     * "a" returns null and "a,b,c" returns "b". String.split drops trailing empty strings, so "a,"
     * also returns null.
     */
    public static String extractSecondField(String str) {
        String[] split = str.split(",");
        if (split.length >= 2) {
            return split[1];
        }
        return null;
    }

    public static boolean isNullOrEmpty(String str) {
        // Only null and "" count as empty. A whitespace-only string does not.
        return str == null || "".equalsIgnoreCase(str);
    }

    public static void reportError(Context context, SessionManager sessionManager, String responseCode, String responseDescription) {
        // A blank code or description falls back to "GE" or "Some Error Occurred", so callers can
        // pass raw query values.
        if (TextUtils.isEmpty(responseCode)) {
            responseCode = "GE";
        }
        if (TextUtils.isEmpty(responseDescription)) {
            responseDescription = "Some Error Occurred";
        }
        if (sessionManager != null) {
            sessionManager.onError(responseCode, responseDescription);
            return;
        }
        // With no SessionManager, the error is only written to the log.
        String str3 = Tags.TAG;
        Log.e(str3, context.getString(R.string.err_callback_null));
        Log.e(str3, "responseCode: " + responseCode + " & responseDesc: " + responseDescription);
    }
}
