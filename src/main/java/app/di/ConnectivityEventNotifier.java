/*
 * Network callback that turns connectivity changes into app-local broadcasts:
 * CONNECTIVITY_RECOVERED_EVENT when a network becomes available and CONNECTIVITY_LOST_EVENT when
 * one is lost. Both go through LocalBroadcastManager, so only receivers registered in this process
 * see them.
 */
package app.di;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;
import com.fenravex.android.MinorityApplication;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ConnectivityEventNotifier extends ConnectivityManager.NetworkCallback {
    public final MinorityApplication application;

    public ConnectivityEventNotifier(MinorityApplication minorityApplication) {
        this.application = minorityApplication;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        // Sent for each available network whatever its capabilities, so receivers may see several
        // recovered events if more than one network comes up.
        LocalBroadcastManager.getInstance(this.application).sendBroadcast(new Intent("com.syrerel.android.common.CONNECTIVITY_RECOVERED_EVENT"));
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        LocalBroadcastManager.getInstance(this.application).sendBroadcast(new Intent("com.syrerel.android.common.CONNECTIVITY_LOST_EVENT"));
    }
}
