/*
 * Holds two unrelated preference upgrades in one task, chosen by the constructor that builds it.
 * The constructor taking UserPreferences sets state 0 and versions 80 to 81; the parameterless one
 * sets state 1 and versions 56 to 57. target keeps the matching preferences object, and execute
 * casts it according to state. State 0 rebuilds the stored account info JSON into an
 * ExistingAccount. State 1 folds two country id keys into one and deletes the old keys.
 */
package com.fenravex.android.storage.migration

import android.content.Context
import androidx.core.content.edit
import app.architecture.AppConfigSource
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.fenravex.android.account.models.AccountInfo
import app.util2.inject as get
import log.LogLevel
import log.Logger
import app.signup.commercial.CommercialQuestionsPreferences
import storage.UserPreferences
import migrations.BaseTask

/**
 * State 0 migrates the account info of [UserPreferences],
 * state 1 merges the two commercial questions country ids into one.
 */
internal class AccountInfoMigration80to81 : BaseTask {

    /**
     * Fixed per constructor; execute relies on it matching the type held in target, otherwise the
     * cast throws.
     */
    val state: Int
    val target: Any

    /**
     * A call with no arguments resolves to the parameterless constructor, because Kotlin prefers a
     * candidate that needs no default values, so reaching state 0 takes an explicit
     * UserPreferences argument.
     */
    constructor(userPreferences: UserPreferences = get()) : super(
        from = 80,
        to = 81,
        dependencyDescriptor = UserPreferences::class
    ) {
        this.state = 0
        this.target = userPreferences
    }

    constructor() : super(
        from = 56,
        to = 57,
        dependencyDescriptor = CommercialQuestionsPreferences::class
    ) {
        this.state = 1
        this.target = get<CommercialQuestionsPreferences>()
    }

    override fun execute() {
        when (state) {
            0 -> {
                val preferences = (target as UserPreferences).preferences
                // An absent key gives null, and the whole block is skipped.
                val oldJson = preferences.getString("accountInfo", null)

                Logger.log(LogLevel.DEBUG, null, "-- migrate80to81: oldJson=$oldJson", null)

                oldJson?.let {
                    val json = JsonParser.parseString(it).asJsonObject
                    val logTag = "-- migrate80to81"

                    // Key "d" is checked before "cardId", so a payload holding both is read as
                    // OldExistingAccountInfoImpl; a payload with neither leaves the stored value
                    // untouched.
                    val oldExistingAccountInfo: OldExistingAccountInfo? = when {
                        json.has("d") -> {
                            Logger.log(LogLevel.DEBUG, null, "$logTag: jsonObject has member 'd', using OldExistingAccountInfoImpl", null)

                            Gson().fromJson(
                                oldJson,
                                OldExistingAccountInfoImpl::class.java
                            )
                        }
                        json.has("cardId") -> {
                            Logger.log(LogLevel.DEBUG, null, "$logTag: jsonObject has member 'cardId', using OldExistingAccountInfoDebugImpl", null)

                            Gson().fromJson(
                                oldJson,
                                OldExistingAccountInfoDebugImpl::class.java
                            )
                        }
                        else -> {
                            Logger.log(LogLevel.DEBUG, null, "$logTag: jsonObject has no known member, sets null", null)

                            null
                        }
                    }

                    oldExistingAccountInfo?.let {
                        // Unlike the 72 to 73 step, the ledger type comes from the old record
                        // instead of being fixed.
                        val existingAccount = AccountInfo.ExistingAccount(
                            accountId = oldExistingAccountInfo.accountId,
                            accountNumber = oldExistingAccountInfo.accountNumber,
                            ledgerType = oldExistingAccountInfo.ledger
                        )

                        (target as UserPreferences).accountInfo = existingAccount

                        Logger.log(LogLevel.DEBUG, null, "$logTag: parsing successfully, updated sharedPref", null)
                    } ?: run {
                        Logger.log(LogLevel.DEBUG, null, "$logTag: parsing was null, not updating sharedPref", null)
                    }

                    // Read back purely for the debug log; the fallback text shows up only if the
                    // key is gone.
                    val newJson = (target as UserPreferences).preferences.getString("accountInfo", "new not found")

                    Logger.log(LogLevel.DEBUG, null, "$logTag: newJson=$newJson", null)
                }
            }
            else -> {
                (target as CommercialQuestionsPreferences).apply {
                    val commercialQuestionsSendMoneyCountryId = preferences
                        .getString(
                            "commercialQuestionsSendMoneyCountryId",
                            null
                        )
                    val commercialQuestionsCallingCountryId = preferences
                        .getString(
                            "commercialQuestionsCallingCountryId",
                            null
                        )

                    // The send money id wins when both exist, so the calling id is dropped. With
                    // only the calling id stored, it becomes the merged value. With neither
                    // stored, null is assigned.
                    commercialQuestionsCountryId =
                        commercialQuestionsSendMoneyCountryId ?: commercialQuestionsCallingCountryId
                    // The old keys are removed only after the merged value is set. androidx edit
                    // applies the change asynchronously by default.
                    preferences.edit {
                        remove("commercialQuestionsSendMoneyCountryId")
                        remove("commercialQuestionsCallingCountryId")
                    }
                }
            }
        }
    }
}
