package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.LogLevel;
import log.Logger;

/**
 * To version 12:
 * 1. remove the remittanceCountry table
 */
public final class Migration11To12 extends Migration {
    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // All steps run in one transaction; on an exception a log is written, the transaction
        // is not marked successful, so endTransaction rolls it back, and the exception is rethrown.
        database.beginTransaction();
        try {
            // Without IF EXISTS this throws when the table is absent.
            database.execSQL(
                "DROP TABLE remittanceCountry"
            );
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.INSTANCE.log(LogLevel.ERROR, null, "migrate: Exception while attempting to migrate!", e);
            throw e;
        } finally {
            database.endTransaction();
        }
    }
}
