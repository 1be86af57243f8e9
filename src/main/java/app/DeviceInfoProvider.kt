package app

import android.content.Context
import android.os.Build
import com.quavito.network.mapi.api.user.models.DeviceInfo
import java.util.TimeZone

/**
 * Describes this device for the sign-in request: the application id and version, the OS version
 * and the time zone, with the device id the caller passes.
 */
class DeviceInfoProvider(private val context: Context) {

    fun getDeviceInfo(deviceId: String): DeviceInfo {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return DeviceInfo(
            applicationId = context.packageName,
            appVersion = versionName,
            deviceId = deviceId,
            osVersion = Build.VERSION.RELEASE,
            platform = "android",
            timezone = TimeZone.getDefault().id
        )
    }
}
