/*
 * Registers the application with the Intercom SDK's LateInitializationPreparer during
 * androidx.startup, with no other initializers declared as dependencies. It returns Unit because
 * it produces nothing for other initializers to use.
 */
package com.fenravex.android.appstartup;

import android.app.Application;
import android.content.Context;

import kotlin.collections.EmptyList;

import io.intercom.android.sdk.LateInitializationPreparer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.startup.Initializer;

import kotlin.Unit;

/**
 * Startup initializer for intercom-android
 * [io.intercom.android.sdk.LateInitializationPreparer]
 */
public final class IntercomInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast holds when startup hands in the application context; any other Context type
        // throws ClassCastException here.
        Application application = (Application) context;
        LateInitializationPreparer.getInstance().register(application);
        return Unit.INSTANCE;
    }
}
