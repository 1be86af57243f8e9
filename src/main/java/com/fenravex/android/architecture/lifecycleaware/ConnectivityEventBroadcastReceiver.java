/*
 * Handles the two local connectivity broadcasts for one ConnectivityEventReceiver: a lost event
 * opens the connectivity error screen from the owner's activity, and a recovered event asks the
 * owner to close it. Intents with no action, or with any other action, are ignored.
 */
package com.fenravex.android.architecture.lifecycleaware;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.architecture.ConnectivityErrorActivity;

import kotlin.jvm.internal.Intrinsics;

import log.LogLevel;
import log.Logger;

public final class ConnectivityEventBroadcastReceiver extends BroadcastReceiver {
    public final ConnectivityEventReceiver owner;

    public ConnectivityEventBroadcastReceiver(ConnectivityEventReceiver owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogLevel level = LogLevel.VERBOSE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The hash picks a branch cheaply and equals then confirms the exact action string, so a
        // matching hash alone never triggers a branch.
        int hashCode = action.hashCode();
        if (hashCode != 1967507647) {
            if (hashCode == -1596903330 && action.equals("com.syrerel.android.common.CONNECTIVITY_LOST_EVENT")) {
                Logger.INSTANCE.log(level, null, "CONNECTIVITY_LOST_EVENT received, SHOWS connectivityErrorActivity", null);
                Activity activity = owner.activity;
                // No launch when the owner's activity is already an error screen, so error screens
                // do not stack; the intent asks for error type 0.
                if (!(activity instanceof ConnectivityErrorActivity)) {
                    activity.startActivity(ConnectivityErrorActivity.newIntent(activity, 0));
                }
            }
        } else if (action.equals("com.syrerel.android.common.CONNECTIVITY_RECOVERED_EVENT")) {
            Logger.INSTANCE.log(level, null, "CONNECTIVITY_RECOVERED_EVENT received, CLOSES connectivityErrorActivity", null);
            owner.closeErrorActivity();
        }
    }
}
