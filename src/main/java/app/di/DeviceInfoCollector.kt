/*
 * Builds a DeviceInfo snapshot from the package manager, TelephonyManager, Settings.Secure and the
 * default time zone. Each value is read on its own. A failed operator-code split becomes null with
 * a log entry, so one missing value does not stop the rest. Identifiers that need READ_PHONE_STATE
 * are read only when that permission is granted, and some only below SDK 29.
 */
package app.di

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.quavito.network.mapi.api.user.models.DeviceInfo
import com.quavito.network.mapi.api.user.models.Network
import com.quavito.network.mapi.api.user.models.Sim
import log.LogLevel
import log.Logger
import java.util.TimeZone

class DeviceInfoCollector(val context: Context) : DeviceInfoFetcher {
    override fun getDeviceInfo(signupId: String): DeviceInfo {
        // This holds the app's versionName despite its name, and it is "Unknown" if the app's own
        // package is not found.
        val packageName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.log(LogLevel.ERROR, "DeviceInformation", "Unable to get package info for own package", e)
            "Unknown"
        }
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // simOperator is MCC followed by MNC. For example "310260" splits into "310" and "260". A
        // string shorter than 3 characters, such as "" with no SIM, throws here and becomes null.
        // Exactly "310" gives an empty mnc, not null.
        val simMcc = try {
            tm.simOperator.substring(0, 3)
        } catch (e: java.lang.StringIndexOutOfBoundsException) {
            Logger.log(LogLevel.ERROR, "DeviceInformation", "Failed to read mcc from simOperator", null)
            null
        }
        val simMnc = try {
            tm.simOperator.substring(3)
        } catch (e: java.lang.StringIndexOutOfBoundsException) {
            Logger.log(LogLevel.ERROR, "DeviceInformation", "Failed to read mnc from simOperator", null)
            null
        }
        // Needs both the permission and SDK below 29, because non-privileged apps are barred from
        // this identifier from API 29 on.
        val subscriberId: String? =if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < 29) {
            tm.subscriberId
        } else {
            null
        }
        val simCountry: String? = tm.simCountryIso?.ifEmpty { null }
        val sim = Sim(
            countryId = simCountry,
            mcc = simMcc,
            mnc = simMnc,
            id = subscriberId
        )

        // Used only for the network country ISO; the SIM country ISO does the same inline.
        fun emptyToNull(str: String?) = str?.ifEmpty { null }

        // Split the same way as the SIM codes, but failures are logged at DEBUG with the exception
        // attached.
        val networkMcc = try {
            tm.networkOperator.substring(0, 3)
        } catch (e: StringIndexOutOfBoundsException) {
            Logger.log(LogLevel.DEBUG, "DeviceInformation", "failed to read mcc from networkOperator", e)
            null
        }
        val networkMnc = try {
            tm.networkOperator.substring(3)
        } catch (e: StringIndexOutOfBoundsException) {
            Logger.log(LogLevel.DEBUG, "DeviceInformation", "failed to read mnc from networkOperator", e)
            null
        }
        // The operator name is passed as-is, so an empty name stays empty.
        val network = Network(
            countryId = emptyToNull(tm.networkCountryIso),
            mcc = networkMcc,
            mnc = networkMnc,
            operator = tm.networkOperatorName
        )
        val osVersion = Build.VERSION.RELEASE
        // With permission the fallbacks run in order: IMEI below SDK 29, then ANDROID_ID, then the
        // hardware serial below SDK 29, then "Unknown". For example, on SDK 30 only ANDROID_ID is
        // tried. Without permission, ANDROID_ID is returned directly and may be null.
        val deviceId = if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            var id = ""
            if (Build.VERSION.SDK_INT < 29) {
                val tmDevice = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                id = tmDevice.deviceId ?: ""
            }
            if (TextUtils.isEmpty(id)) {
                val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                id = androidId ?: ""
            }
            if (TextUtils.isEmpty(id) && Build.VERSION.SDK_INT < 29) {
                id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // getSerial needs READ_PHONE_STATE on O and later, which the enclosing branch
                    // has already checked.
                    Build.getSerial()
                } else {
                    Build.SERIAL
                }
            }
            if (!TextUtils.isEmpty(id)) id else "Unknown"
        } else {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            androidId
        }
        // A zone ID such as "America/New_York", not an offset.
        val timeZone = TimeZone.getDefault().id
        // The request model names the fields otherwise and holds no signup or installation id.
        return DeviceInfo(
            applicationId = context.packageName,
            appVersion = packageName,
            deviceId = deviceId,
            networkInfo = network,
            osVersion = osVersion,
            platform = "Android",
            simInfo = sim,
            timezone = timeZone
        )
    }

}
