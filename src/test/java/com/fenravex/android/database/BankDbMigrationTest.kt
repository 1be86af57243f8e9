package com.fenravex.android.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.model.Contact
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * bank.db written by an older app version (schema 11, with the remittanceCountry table) is opened by
 * BankDb with the registered migrations: the old table goes, contacts and top-up countries stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankDbMigrationTest {

    @Test
    fun migratesAnOlderDatabaseToTheCurrentSchema() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("bank.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `mtuCountry` (`countryCode` TEXT NOT NULL, PRIMARY KEY(`countryCode`))")
            old.execSQL("CREATE TABLE `contact` (`phoneNumber` TEXT NOT NULL, `contactName` TEXT NOT NULL, `phoneNumberHash` TEXT NOT NULL, PRIMARY KEY(`phoneNumber`))")
            old.execSQL("CREATE UNIQUE INDEX `index_contact_phoneNumberHash` ON `contact` (`phoneNumberHash`)")
            old.execSQL("CREATE TABLE `remittanceCountry` (`countryCode` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`countryCode`))")
            old.execSQL("INSERT INTO mtuCountry VALUES (?)", arrayOf("MX"))
            old.execSQL("INSERT INTO contact VALUES (?, ?, ?)", arrayOf("+525512345678", "Lupita", "hash-1"))
            old.execSQL("INSERT INTO remittanceCountry VALUES (?, ?)", arrayOf("GT", "Guatemala"))
            old.version = 11
        }

        val db = BankDb.Companion().getDatabase(context)

        runBlocking {
            assertEquals(listOf("MX"), db.mtuCountryDao().all.first().map { it.countryCode })
            val contact: Contact? = db.contactDao().findByPhoneNumberHash("hash-1")
            assertEquals("Lupita", contact?.contactName)
        }
        val sqlite = db.openHelper.readableDatabase
        assertEquals(12, sqlite.version)
        sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'remittanceCountry'").use {
            assertFalse(it.moveToFirst())
        }
    }
}
