/*
 * Lifecycle observer that keeps an activity in step with connectivity: while the activity is
 * started it listens for local lost and recovered broadcasts, and on each start it checks the
 * active network itself. With no internet it opens the error screen unless the activity already is
 * one; with internet it finishes an error screen through closeErrorActivity. The broadcast
 * receiver is built lazily once and reused, so onStop unregisters the same instance onStart
 * registered.
 */
package com.fenravex.android.architecture.lifecycleaware;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.app.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.architecture.ConnectivityErrorActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import log.LogLevel;
import log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConnectivityEventReceiver implements DefaultLifecycleObserver {
    public final ComponentActivity activity;
    /**
     * Holds the single ConnectivityEventBroadcastReceiver, built on the first getValue, which is
     * the first onStart.
     */
    public final Lazy lazyReceiver;

    public ConnectivityEventReceiver(ComponentActivity activity, Lifecycle lifecycle) {
        this.activity = activity;
        // From here on the given lifecycle drives onStart and onStop on this object.
        lifecycle.addObserver(this);
        final class ReceiverFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new ConnectivityEventBroadcastReceiver(ConnectivityEventReceiver.this);
            }

            public ReceiverFactory() {
                super(0);
            }
        }
        lazyReceiver = LazyKt.lazy(new ReceiverFactory());
    }

    /**
     * Finishes the activity only when it is an error screen, its error type is not 1 and it is not
     * already finishing; e.g. a type 0 screen is finished, a type 1 screen stays.
     */
    public final void closeErrorActivity() {
        ComponentActivity activity = this.activity;
        if (!(activity instanceof ConnectivityErrorActivity)) {
            return;
        }
        // Error type 1 is not closed when connectivity comes back
        if (((ConnectivityErrorActivity) activity).errorType == 1) {
            return;
        }
        // Skips an activity already on its way out, so a recovered broadcast and a start-time
        // check do not both finish it.
        if (((ConnectivityErrorActivity) activity).isFinishing()) {
            return;
        }
        this.activity.finish();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Logger logger = Logger.INSTANCE;
        LogLevel level = LogLevel.VERBOSE;
        logger.log(level, null, "start(), register receiver", null);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.activity);
        BroadcastReceiver receiver = (BroadcastReceiver) lazyReceiver.getValue();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.syrerel.android.common.CONNECTIVITY_LOST_EVENT");
        filter.addAction("com.syrerel.android.common.CONNECTIVITY_RECOVERED_EVENT");
        // Registered here and removed in onStop, so broadcasts reach this activity only while it
        // is started.
        broadcastManager.registerReceiver(receiver, filter);
        Object systemService = this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager;
        // A null service or one of another type counts as no network in the check below.
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        // Check if there is internet available
        boolean isNetworkAvailable;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            // getNetworkCapabilities gives null when there is no active network or it is unknown,
            // which also counts as unavailable.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            logger.log(level, null, "isNetworkAvailable(), network=" + network + " " + networkCapabilities, null);
            if (networkCapabilities != null) {
                // Only the INTERNET capability is checked; e.g. a connected network lacking it
                // still opens the error screen.
                isNetworkAvailable = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            } else {
                isNetworkAvailable = false;
            }
        } else {
            isNetworkAvailable = false;
        }
        if (isNetworkAvailable) {
            logger.log(level, null, "start(), isNetworkAvailable=true, CLOSES connectivityErrorActivity", null);
            closeErrorActivity();
        } else {
            logger.log(level, null, "start(), isNetworkAvailable=false, SHOWS connectivityErrorActivity", null);
            Activity activity = this.activity;
            if (!(activity instanceof ConnectivityErrorActivity)) {
                // Same rule as the lost broadcast: no new error screen over an error screen, and
                // type 0 is requested.
                activity.startActivity(ConnectivityErrorActivity.newIntent(activity, 0));
            }
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Logger.INSTANCE.log(LogLevel.VERBOSE, null, "onStop(), unregister receiver", null);
        // getValue returns the receiver built in onStart, so the one registered instance is the
        // one removed.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver((BroadcastReceiver) lazyReceiver.getValue());
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // This and the callbacks below only forward to the interface defaults.
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }
}
