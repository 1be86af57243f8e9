/*
 * Moves the single stored account, user and card rows from their SQLite tables into
 * UserPreferences and drops those tables, as a Room migration from version 10 to 11. migrate runs
 * the account, user and card steps in that order inside one transaction. Each step reads at most
 * the first row, saves it through preferences resolved from the dependency container, and then
 * drops its table. An exception in any step is logged and rethrown, and endTransaction then
 * discards the uncommitted database changes.
 */
package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.fenravex.android.account.models.AccountInfo
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber
import com.quavito.network.mapi.api.wallet.models.CardStatus
import com.quavito.network.mapi.api.wallet.models.LedgerType
import app.util2.dependencies
import app.util2.inject
import log.LogLevel
import log.Logger
import app.repository.UserInfo
import storage.UserPreferences

class Migration10To11 : Migration(10, 11) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The transaction ties the three drops together, so they commit only if every step
        // finishes.
        database.beginTransaction()

        try {
            migrateAccountInfo(database)
            migrateUserInfo(database)
            migrateCard(database)

            // This is reached only when all steps succeeded. Without it, endTransaction rolls the
            // drops back.
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            Logger.log(LogLevel.ERROR, message = "migrate: Exception while attempting to migrate!")
            // The exception is rethrown so the migration fails instead of leaving a half-migrated
            // schema.
            throw e
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Saves the first accountInfo row as an existing account with the ledger type fixed to I2c.
     * The accountNumber column holds JSON that Gson parses into CardAccountNumber. An empty table
     * saves nothing, but the table is still dropped.
     */
    fun migrateAccountInfo(database: SupportSQLiteDatabase) {
        database.query("SELECT * FROM accountInfo LIMIT 1")
            .use { cursor ->
                if (cursor.count > 0) {
                    // count > 0 guarantees that this move lands on the first row.
                    cursor.moveToNext()

                    // getColumnIndex returns -1 for a missing column, so a column absent from the
                    // old schema makes this read fail and aborts the migration.
                    val accountIdIndex = cursor.getColumnIndex("accountId")
                    val accountId = cursor.getString(accountIdIndex)

                    val accountNumberIndex = cursor.getColumnIndex("accountNumber")
                    val accountNumberString = cursor.getString(accountNumberIndex)
                    val accountNumber = Gson().fromJson(
                        accountNumberString,
                        CardAccountNumber::class.java
                    )

                    val preferences =
                        dependencies.inject<UserPreferences>()
                    preferences.saveAccountInfo(
                        AccountInfo.ExistingAccount(
                            accountId,
                            accountNumber,
                            LedgerType.I2c
                        )
                    )
                }
            }

        // The drop runs after use has closed the cursor, and it runs whether or not a row existed.
        database.execSQL("DROP TABLE accountInfo")
    }

    /**
     * Copies the first card row into preferences. The migrated card gets fixed values: no
     * universal replacement and not the default card.
     */
    fun migrateCard(database: SupportSQLiteDatabase) {
        database.query("SELECT * FROM card LIMIT 1")
            .use { cursor ->
                if (cursor.count > 0) {
                    cursor.moveToNext()

                    val cardIdIndex = cursor.getColumnIndex("cardId")
                    val cardId = cursor.getString(cardIdIndex)

                    val cardStatusIndex = cursor.getColumnIndex("cardStatus")
                    val cardStatusString = cursor.getString(cardStatusIndex)
                    // valueOf throws for a name that is not a CardStatus constant, which aborts
                    // the whole migration.
                    val cardStatus = CardStatus.valueOf(cardStatusString)

                    val isPhysicalCardIndex = cursor.getColumnIndex("isPhysicalCard")
                    // SQLite stores the boolean as an integer. Only 1 counts as true.
                    val isPhysicalCard = cursor.getInt(isPhysicalCardIndex) == 1

                    val replacementCardIdIndex = cursor.getColumnIndex("replacementCardId")
                    val replacementCardId = cursor.getString(replacementCardIdIndex)

                    val replacementCardStatusIndex =
                        cursor.getColumnIndex("replacementCardStatus")
                    val replacementCardStatusString =
                        cursor.getString(replacementCardStatusIndex)
                    // A null replacement status stays null instead of being passed to valueOf.
                    val replacementCardStatus = replacementCardStatusString?.let {
                        CardStatus.valueOf(replacementCardStatusString)
                    }

                    val shippedOnIndex = cursor.getColumnIndex("shippedOn")
                    val shippedOn = cursor.getString(shippedOnIndex)

                    val externalReferenceIdIndex =
                        cursor.getColumnIndex("externalReferenceId")
                    val externalReferenceId = cursor.getString(externalReferenceIdIndex)

                    val replacementCardShippedOnIndex =
                        cursor.getColumnIndex("replacementCardShippedOn")
                    val replacementCardShippedOn =
                        cursor.getString(replacementCardShippedOnIndex)

                    val preferences =
                        dependencies.inject<UserPreferences>()
                    preferences.saveCard(
                        Card.ExistingCard(
                            cardId = cardId,
                            cardStatus = cardStatus,
                            isPhysicalCard = isPhysicalCard,
                            shippedOn = shippedOn,
                            replacementCardId = replacementCardId,
                            replacementCardStatus = replacementCardStatus,
                            replacementCardShippedOn = replacementCardShippedOn,
                            isReplacementCardUniversal = false,
                            isDefaultCard = false,
                        )
                    )
                }
            }

        database.execSQL("DROP TABLE card")
    }

    /**
     * Saves the first userInfo row's email and sign-in step. migrate runs this step between the
     * account and card steps.
     */
    fun migrateUserInfo(database: SupportSQLiteDatabase) {
        database.query("SELECT * FROM userInfo LIMIT 1")
            .use { cursor ->
                if (cursor.count > 0) {
                    cursor.moveToNext()

                    val emailIndex = cursor.getColumnIndex("email")
                    val email = cursor.getString(emailIndex)

                    val signInStepIndex = cursor.getColumnIndex("signInStep")
                    val signInStepString = cursor.getString(signInStepIndex)
                    // A stored name that is not a SignInStep constant throws here and rolls back
                    // the transaction.
                    val signInStep =
                        SignInStep.valueOf(signInStepString)

                    val preferences =
                        dependencies.inject<UserPreferences>()
                    preferences.saveUserInfo(
                        UserInfo(
                            email,
                            signInStep
                        )
                    )
                }
            }

        // The userInfo table is dropped even when it had no rows.
        database.execSQL("DROP TABLE userInfo")
    }
}
