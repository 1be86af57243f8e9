/*
 * Contract for producing a DeviceInfo from a fingerprint string.
 */
package app.di;

import com.quavito.network.mapi.api.user.models.DeviceInfo;

public interface DeviceInfoFetcher {
    public abstract DeviceInfo getDeviceInfo(String fingerprint);
}
