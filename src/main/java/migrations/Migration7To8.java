/*
 * Room migration from schema 7 to 8 that adds one integer column to userInfo in a transaction,
 * which rolls back and rethrows on failure.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.Logger;

/**
 * To version 8:
 * 1. add hasUniversalCard to the userInfo table
 */
public final class Migration7To8 extends Migration {
    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            // NOT NULL requires the default, so every existing user row starts with
            // hasUniversalCard set to 0.
            database.execSQL(
                "alter table userInfo add column hasUniversalCard INTEGER NOT NULL default 0"
            );
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logDefault(Logger.INSTANCE, "Migration7to8", "migrate: Exception while attempting to migrate!", null, 4);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
