package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;

/** Stand-in for crashlytics-ktx's `Firebase.crashlytics` (see FirebaseCrashlytics). */
public final class FirebaseCrashlyticsKt {
    public static FirebaseCrashlytics getCrashlytics(Firebase firebase) {
        return FirebaseCrashlytics.getInstance();
    }
}
