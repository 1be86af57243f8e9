/*
 * Lifecycle observer that lets an activity react to the local logout broadcast for its whole
 * created lifetime. It subscribes to the given lifecycle, registers one lazily built
 * LogoutBroadcastReceiver in onCreate and unregisters that same instance in onDestroy, so a logout
 * arriving while the activity is stopped still reaches it. The other callbacks forward to the
 * interface defaults.
 */
package com.fenravex.android.architecture.lifecycleaware;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LogoutEventReceiver implements DefaultLifecycleObserver {
    public final ComponentActivity activity;
    /**
     * Built on the first getValue in onCreate and reused in onDestroy, so both calls act on one
     * receiver.
     */
    public final Lazy lazyReceiver;

    public LogoutEventReceiver(ComponentActivity activity, Lifecycle lifecycle) {
        this.activity = activity;
        // From here on the given lifecycle drives onCreate and onDestroy on this object.
        lifecycle.addObserver(this);
        final class ReceiverFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new LogoutBroadcastReceiver(LogoutEventReceiver.this);
            }

            public ReceiverFactory() {
                super(0);
            }
        }
        lazyReceiver = LazyKt.lazy(new ReceiverFactory());
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The filter holds only the logout action, so no other local broadcast reaches this
        // receiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver((BroadcastReceiver) lazyReceiver.getValue(), new IntentFilter("com.syrerel.event.LOGOUT"));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver((BroadcastReceiver) lazyReceiver.getValue());
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
