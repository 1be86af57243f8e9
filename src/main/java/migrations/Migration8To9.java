/*
 * Room migration from schema 8 to 9 that creates the contact table with a unique index, then
 * rebuilds userInfo through a temporary copy keeping userId, email, kycStep and signInStep. A
 * failure is logged at ERROR level together with the exception, then rolled back in finally and
 * rethrown.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.LogLevel;
import log.Logger;

/**
 * To version 9:
 * 1. Add the contact table and rebuild the userInfo table
 */
public final class Migration8To9 extends Migration {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`phoneNumber` TEXT NOT NULL, `contactName` TEXT NOT NULL, `phoneNumberHash` TEXT NOT NULL, PRIMARY KEY(`phoneNumber`))");
            // The unique index makes any insert of a second contact with an existing
            // phoneNumberHash fail.
            database.execSQL("CREATE UNIQUE INDEX index_contact_phoneNumberHash ON contact(phoneNumberHash)");
            // The contact table is created in the same transaction as this rebuild, so a failure
            // here also rolls back the new table and its index.
            database.execSQL("CREATE TEMPORARY TABLE userInfo_backup (userId TEXT NOT NULL, email TEXT NOT NULL, kycStep TEXT NOT NULL, signInStep TEXT NOT NULL, PRIMARY KEY(userId))");
            database.execSQL("INSERT INTO userInfo_backup SELECT userId, email, kycStep, signInStep FROM userInfo");
            database.execSQL("DROP TABLE userInfo");
            database.execSQL("CREATE TABLE userInfo (userId TEXT NOT NULL, email TEXT NOT NULL, kycStep TEXT NOT NULL, signInStep TEXT NOT NULL, PRIMARY KEY(userId))");
            database.execSQL("INSERT INTO userInfo SELECT userId, email, kycStep, signInStep FROM userInfo_backup");
            database.execSQL("DROP TABLE userInfo_backup");
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.INSTANCE.log(LogLevel.ERROR, "Migration8to9", "migrate: Exception while attempting to migrate!", e);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
