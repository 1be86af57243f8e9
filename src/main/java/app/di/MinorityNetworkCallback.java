/*
 * Network callback that logs every event at VERBOSE level and broadcasts connectivity changes
 * inside the app through LocalBroadcastManager. A lost network always sends
 * CONNECTIVITY_LOST_EVENT. Availability by itself only logs. The recovered event is sent from
 * onCapabilitiesChanged, and only when the new capabilities include capability 12, which the log
 * labels hasInternet.
 */
package app.di;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;
import com.fenravex.android.MinorityApplication;
import log.LogLevel;
import log.Logger;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class MinorityNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final MinorityApplication application;

    public MinorityNetworkCallback(MinorityApplication minorityApplication) {
        this.application = minorityApplication;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        Logger logger2 = Logger.INSTANCE;
        // Only logs; no broadcast is sent from here.
        logger2.log(LogLevel.VERBOSE, (String) null, Intrinsics.stringPlus("onAvailable, network=", network), (Throwable) null);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Read from the new capabilities on each change, so the recovered event can fire
        // repeatedly for the same network, once per change that still reports the capability.
        boolean hasCapability = networkCapabilities.hasCapability(12);
        Logger logger2 = Logger.INSTANCE;
        logger2.log(LogLevel.VERBOSE, (String) null, "onCapabilitiesChanged, network=" + network + ", hasInternet=" + hasCapability + " " + networkCapabilities, (Throwable) null);
        if (hasCapability) {
            logger2.log(LogLevel.VERBOSE, (String) null, "  sends CONNECTIVITY_RECOVERED_EVENT", (Throwable) null);
            // The return skips the "do nothing" log that follows.
            LocalBroadcastManager.getInstance(this.application).sendBroadcast(new Intent("com.syrerel.android.common.CONNECTIVITY_RECOVERED_EVENT"));
            return;
        }
        // Reached when capability 12 is absent; no lost event is sent here, because that comes
        // only from onLost.
        logger2.log(LogLevel.VERBOSE, (String) null, "  do nothing", (Throwable) null);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        Logger logger2 = Logger.INSTANCE;
        logger2.log(LogLevel.VERBOSE, (String) null, Intrinsics.stringPlus("onLost, network=", network), (Throwable) null);
        // Sent for every lost network, even if another network is still connected.
        LocalBroadcastManager.getInstance(this.application).sendBroadcast(new Intent("com.syrerel.android.common.CONNECTIVITY_LOST_EVENT"));
    }
}
