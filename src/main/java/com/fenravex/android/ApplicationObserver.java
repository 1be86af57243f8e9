/*
 * Tracks whether the app is in the background, using lifecycle callbacks from whatever owner this
 * observer is registered on. onStart clears the shared static flag AppVisibility.isInBackground
 * and onStop sets it, each after writing a debug log entry tagged "2FATOKEN". The other four
 * callbacks pass this observer and the owner on to i_2.
 */
package com.fenravex.android;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppVisibility;

import log.LogLevel;
import log.Logger;

public final class ApplicationObserver implements DefaultLifecycleObserver {

    @Override
    public void onStart(LifecycleOwner owner) {
        // A null owner throws here, so the flag is left unchanged for that call.
        Intrinsics.checkNotNullParameter(owner, "owner");
        Logger logger = Logger.INSTANCE;
        logger.log(LogLevel.DEBUG, "2FATOKEN", "ApplicationObserver.onStart", null);
        // Readers of the shared flag see false from here until the next onStop.
        AppVisibility.isInBackground = false;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Logger logger = Logger.INSTANCE;
        logger.log(LogLevel.DEBUG, "2FATOKEN", "ApplicationObserver.onStop", null);
        AppVisibility.isInBackground = true;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        i_2.a(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        i_2.b(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        i_2.c(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        i_2.d(this, owner);
    }
}
