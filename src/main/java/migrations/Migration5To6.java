/*
 * Room migration from schema 5 to 6 that rebuilds userInfo with five columns. It copies them into
 * a temporary table, drops and recreates userInfo, copies the rows back and drops the temporary
 * table. Everything runs in one transaction, so a failure at any step leaves the old table as it
 * was.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.Logger;

/**
 * To version 6:
 * 1. rebuild the userInfo table keeping only userId, username, email, kycStep and signInStep
 */
public final class Migration5To6 extends Migration {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            // Columns left out of this copy are lost in the rebuild, among them encryptedPasscode,
            // attemptsLeft and fingerprintEnabled created by Migration1To2.
            database.execSQL("CREATE TEMPORARY TABLE userInfo_backup (userId TEXT NOT NULL, username TEXT NOT NULL, email TEXT NOT NULL, kycStep TEXT NOT NULL, signInStep TEXT NOT NULL, PRIMARY KEY(userId))");
            database.execSQL("INSERT INTO userInfo_backup SELECT userId, username, email, kycStep, signInStep FROM userInfo");
            // The drop is reached only after the backup insert succeeds, because any exception
            // jumps straight to the catch and the rollback.
            database.execSQL("DROP TABLE userInfo");
            database.execSQL("CREATE TABLE userInfo (userId TEXT NOT NULL, username TEXT NOT NULL, email TEXT NOT NULL, kycStep TEXT NOT NULL, signInStep TEXT NOT NULL, PRIMARY KEY(userId))");
            database.execSQL("INSERT INTO userInfo SELECT userId, username, email, kycStep, signInStep FROM userInfo_backup");
            database.execSQL("DROP TABLE userInfo_backup");
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logDefault(Logger.INSTANCE, "Migration5To6", "migrate: Exception while attempting to migrate!", null, 4);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
