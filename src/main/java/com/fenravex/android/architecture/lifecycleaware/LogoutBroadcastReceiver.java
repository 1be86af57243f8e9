/*
 * Reacts to the logout broadcast for one LogoutEventReceiver by starting the launcher screen from
 * the owner's activity and then finishing that activity. The intent's action and extras are not
 * read.
 */
package com.fenravex.android.architecture.lifecycleaware;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenravex.android.launcher.LauncherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutBroadcastReceiver extends BroadcastReceiver {
    public final LogoutEventReceiver owner;

    public LogoutBroadcastReceiver(LogoutEventReceiver owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Go back to the launcher screen and close the current activity.
        Intent logoutIntent = new Intent(context, LauncherActivity.class);
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(logoutIntent);
        // The owner finishes right after the launch, so back cannot return to it.
        owner.activity.finish();
    }
}
