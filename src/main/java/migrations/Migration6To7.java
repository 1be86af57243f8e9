/*
 * Room migration from schema 6 to 7 that rebuilds userInfo without username. It uses the same
 * backup, drop, recreate and copy-back sequence as Migration5To6, inside one transaction that
 * rolls back on any exception.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.Logger;

/**
 * To version 7:
 * 1. removing username from the userInfo table
 */
public final class Migration6To7 extends Migration {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            database.execSQL("CREATE TEMPORARY TABLE userInfo_backup (userId TEXT NOT NULL, email TEXT NOT NULL, kycStep TEXT NOT NULL, signInStep TEXT NOT NULL, PRIMARY KEY(userId))");
            // INSERT with SELECT maps columns by position, so the select list order must match the
            // order in which the backup table declares its columns.
            database.execSQL("INSERT INTO userInfo_backup SELECT userId, email, kycStep, signInStep FROM userInfo");
            database.execSQL("DROP TABLE userInfo");
            database.execSQL("CREATE TABLE userInfo (userId TEXT NOT NULL, email TEXT NOT NULL, kycStep TEXT NOT NULL, signInStep TEXT NOT NULL, PRIMARY KEY(userId))");
            database.execSQL("INSERT INTO userInfo SELECT userId, email, kycStep, signInStep FROM userInfo_backup");
            // The temporary backup is dropped explicitly; without this, a later CREATE TEMPORARY
            // TABLE of the same name without IF NOT EXISTS would fail.
            database.execSQL("DROP TABLE userInfo_backup");
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logDefault(Logger.INSTANCE, "Migration6To7", "migrate: Exception while attempting to migrate!", null, 4);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
