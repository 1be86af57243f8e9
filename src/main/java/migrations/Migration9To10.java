package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.Logger;

/**
 * To version 10:
 * 1. remove the cardRestriction table
 * 2. add externalReferenceId to the card table
 */
public final class Migration9To10 extends Migration {
    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.beginTransaction();
        try {
            // The drop runs first; if the table is already missing it is skipped and the card
            // column is still added.
            database.execSQL(
                "DROP TABLE IF EXISTS cardRestriction"
            );
            // NOT NULL needs a default; existing cards get an empty reference.
            database.execSQL(
                "alter table card add column externalReferenceId TEXT NOT NULL default ''"
            );
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logDefault(Logger.INSTANCE, "Migration9To10", "migrate: Exception while attempting to migrate!", null, 4);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
