/*
 * Room migration from schema 3 to 4 that creates the mtuCountry table in a transaction; a failure
 * is logged, rolled back in finally and rethrown.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.Logger;

/**
 * To version 4:
 * 1. Add the mtuCountry table
 */
public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            // IF NOT EXISTS turns this into a no-op when the table is already present, and
            // countryCode as primary key rejects duplicate codes.
            database.execSQL(
                "create table if not exists `mtuCountry` (`countryCode` TEXT NOT NULL, PRIMARY KEY(`countryCode`))"
            );
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logDefault(Logger.INSTANCE, "Migration3To4", "migrate: Exception while attempting to migrate!", null, 4);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
