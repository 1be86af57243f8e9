/*
 * Reports whether the device can do biometric authentication right now, reading the app-wide
 * dependencies' bindings instead of a passed-in scope. From API 29 it asks the platform
 * BiometricManager. Below that, it checks fingerprint hardware and enrolment through
 * FingerprintManagerCompat and turns the result into the same status codes. Only a status of 0
 * counts as available.
 */
package app.di

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.dependencies

object BiometricAvailabilityProvider : Function0<Boolean> {
   override fun invoke(): Boolean {
      // It takes no scope, so it works only after the global dependencies hold a Context binding.
      val bindings = dependencies.bindings
      val contextProvider = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), bindings) as BindingScope.Provider?
      if (contextProvider == null) {
         val message: String = "Object of type " + Context::class.java.simpleName + " and no key hasn't been registered for injection"
         throw IllegalArgumentException(message)
      } else {
         val context: Context = contextProvider.get() as Context
         val sdkInt: Int = Build.VERSION.SDK_INT
         val biometricManager: BiometricManager?
         val legacyStatus: Int
         // The manager is fetched only on API 29 or later, where that system service exists.
         if (sdkInt >= 29) {
            biometricManager = context.getSystemService(BiometricManager::class.java)
         } else {
            biometricManager = null
         }
         val status: Int
         if (sdkInt >= 29) {
            status = biometricManager?.canAuthenticate()!!
         } else {
            // before API 29: 12 = no hardware, 11 = nothing enrolled, 0 = available
            val fingerprintManager: FingerprintManagerCompat = FingerprintManagerCompat.from(context)
            val hasHardware: Boolean = fingerprintManager.isHardwareDetected()
            val fallbackStatus: Int
            if (!hasHardware) {
               fallbackStatus = 12
            } else {
               val hasEnrolled: Boolean = fingerprintManager.hasEnrolledFingerprints()
               if (!hasEnrolled) {
                  fallbackStatus = 11
               } else {
                  fallbackStatus = 0
               }
            }
            legacyStatus = fallbackStatus
            status = legacyStatus
         }
         val available: Boolean
         // Any nonzero code gives false; for example, 11 from a device with hardware but no
         // enrolled fingerprints.
         if (status == 0) {
            available = true
         } else {
            available = false
         }
         return available
      }
   }
}
