/*
 * Runs as an androidx.startup Initializer that declares no dependencies, so startup need not run
 * anything before it. create passes the context to one static FirebaseApp call and returns the
 * FirebaseApp value fetched by the next call.
 */
package com.fenravex.android.appstartup;

import android.content.Context;

import kotlin.collections.EmptyList;

import com.google.firebase.FirebaseApp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.startup.Initializer;

/**
 * Initializes [FirebaseApp] at app startup.
 */
public final class FirebaseInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseApp.g(context);
        return FirebaseApp.c();
    }
}
