package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

public final class Connectivity {

    public final TelephonyManager telephony;
    public final ConnectivityManager connectivity;
    public ServiceState serviceState;

    /**
     * Until the first service-state callback arrives, serviceState holds a newly constructed
     * ServiceState, not the device's real state.
     */
    public Connectivity(Context context) {
        telephony = context.getSystemService(TelephonyManager.class);
        connectivity = context.getSystemService(ConnectivityManager.class);
        serviceState = new ServiceState();
        telephony.listen(new PhoneStateListener() {
            @Override
            public void onServiceStateChanged(ServiceState state) {
                serviceState = state;
            }
        }, PhoneStateListener.LISTEN_SERVICE_STATE);
    }

    /**
     * Get the connection type.
     *
     * @return 1 if the active network has no known capabilities, 3 for cellular, 2 otherwise
     */
    public final int networkType() {
        NetworkCapabilities capabilities =
                connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // Null capabilities yield 1 before any transport is checked.
        if (capabilities == null) {
            return 1;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return 3;
        } else {
            return 2;
        }
    }

    /**
     * Whether the active network reaches the internet (internet calls need it).
     *
     * @return true if connected
     */
    public final boolean isConnected() {
        NetworkCapabilities capabilities =
                connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Travel mode calls over the internet only, so it can be offered while the device is connected.
     *
     * @return true if travel mode can be used now
     */
    public final boolean isTravelModeAvailable() {
        return isConnected();
    }

    /**
     * Whether the device is on a roaming network (account settings label travel mode only then).
     *
     * @return true if the last service state, or else the telephony manager, reports roaming
     */
    public final boolean isRoaming() {
        if (serviceState != null) {
            return serviceState.getRoaming();
        }
        return telephony != null && telephony.isNetworkRoaming();
    }

    /**
     * Determine whether the device is capable of making and receiving phone calls.
     *
     * @return true if capable
     */
    public final boolean isVoiceCapable() {
        return telephony.isVoiceCapable();
    }

    /**
     * Determine whether the network is in roaming state.
     *
     * @return true if roaming
     */
    public final boolean isNetworkRoaming() {
        return telephony.isNetworkRoaming();
    }
}
