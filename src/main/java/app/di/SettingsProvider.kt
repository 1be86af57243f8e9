/*
 * Supplies a new PasscodeIntentContract on each call, with no scope dependencies.
 */
package app.di

import app.architecture.PasscodeIntentContract
import kotlin.jvm.internal.Lambda

object SettingsProvider : Lambda<PasscodeIntentContract>(0), () -> PasscodeIntentContract {
    override fun invoke(): PasscodeIntentContract = PasscodeIntentContract()
}
