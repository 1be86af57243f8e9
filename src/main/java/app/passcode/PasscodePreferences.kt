package app.passcode

import app.prefs.PreferenceHost

/**
 * Kotlin form of PasscodePreferences.java (its members there are other names for these): the
 * encrypted passcode, its IV and whether biometry was offered.
 */
interface PasscodePreferences : PreferenceHost {
    var passcode: String?
    var iv: String?
    var biometryRequested: Boolean

    fun getEncryptedPasscode(): String? = passcode

    fun hasEncryptedPasscode(): Boolean = passcode != null
}
