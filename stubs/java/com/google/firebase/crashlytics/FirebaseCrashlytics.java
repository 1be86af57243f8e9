package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (its reports go to Firebase's servers, and the served SDK needs a
 * configured FirebaseApp with its sessions and installations services): it keeps the user id and
 * writes each recorded exception to the log.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal for user " + userId, throwable);
    }
}
