/*
 * Runs one of two preference upgrades chosen by mode, and mode also sets the version pair: 1 gives
 * 67 to 68, and any other value gives 72 to 73. Mode 0 reads the stored account info JSON and
 * picks one of two old shapes by a key check. It then rebuilds the record as an ExistingAccount
 * and writes it back through UserPreferences. Every other mode clears both token registration
 * flags.
 */
package com.fenravex.android.storage.migration

import android.content.Context
import app.architecture.AppConfigSource
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.fenravex.android.account.models.AccountInfo
import com.quavito.network.mapi.api.wallet.models.LedgerType
import app.util2.inject as get
import log.LogLevel
import log.Logger
import storage.UserPreferences
import migrations.BaseTask

/**
 * Mode 0 migrates the stored account info, any other mode resets both registration flags.
 */
internal class AccountInfoMigration72to73(val mode: Int) : BaseTask(
    from = if (mode == 1) {
        67
    } else {
        72
    },
    to = if (mode == 1) {
        68
    } else {
        73
    },
    dependencyDescriptor = UserPreferences::class
) {

    val preferences: UserPreferences = get()

    override fun execute() {
        when (mode) {
            0 -> {
                // A missing key yields null, and then nothing is rewritten.
                val oldJson = preferences.preferences
                    .getString("accountInfo", null)

                Logger.log(LogLevel.DEBUG, null, "-- migrate72to73: oldJson=$oldJson", null)

                if (oldJson != null) {
                    // A stored value that is not a JSON object makes this throw.
                    val json = JsonParser.parseString(oldJson).asJsonObject
                    // The presence of key "a" alone selects the first shape; any other payload is
                    // read with the debug shape.
                    val oldExistingAccount = if (json.has("a")) {
                        Gson().fromJson(
                            oldJson,
                            OldExistingAccountImpl::class.java
                        )
                    } else {
                        Gson().fromJson(
                            oldJson,
                            OldExistingAccountDebugImpl::class.java
                        )
                    }

                    // Only the id and number carry over; every migrated account gets the I2c
                    // ledger type.
                    val existingAccount = AccountInfo.ExistingAccount(
                        accountId = oldExistingAccount.accountId,
                        accountNumber = oldExistingAccount.accountNumber,
                        ledgerType = LedgerType.I2c
                    )

                    preferences.accountInfo = existingAccount

                    // This is read back only to log what the setter stored; the fallback text
                    // appears in the log if nothing was written.
                    val newJson = preferences.preferences
                        .getString("accountInfo", "new not found")

                    Logger.log(LogLevel.DEBUG, null, "-- migrate72to73: newJson=$newJson", null)
                }
            }
            else -> {
                // Store both flags again as false
                preferences.fcmTokenRegistrationInProgress = false
                preferences.fcmTokenRegistered = false
            }
        }
    }
}
