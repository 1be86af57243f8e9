/*
 * Room migration from schema 4 to 5 that creates the remittanceCountry table in a transaction; a
 * failure is logged, rolled back in finally and rethrown.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.Logger;

/**
 * To version 5:
 * 1. Add the remittanceCountry table
 */
public final class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            // The table has four NOT NULL columns keyed by countryCode; isEnabled is an INTEGER
            // because SQLite has no boolean type, and IF NOT EXISTS skips creation when the table
            // exists.
            database.execSQL(
                "create table if not exists `remittanceCountry` (`countryCode` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`countryCode`))"
            );
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logDefault(Logger.INSTANCE, "Migration4To5", "migrate: Exception while attempting to migrate!", null, 4);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
