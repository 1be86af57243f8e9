/*
 * Room migration from schema 2 to 3 that adds three columns in one transaction; a failure is
 * logged, rolled back by endTransaction in finally, and rethrown.
 */
package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import log.Logger;

/**
 * To version 3:
 * 1. add shippedOn, replacementCardShippedOn to the card table
 * 2. add email to the userInfo table
 */
public final class Migration2To3 extends Migration {
	public Migration2To3() {
		super(2, 3);
	}

	@Override
	public void migrate(SupportSQLiteDatabase database) {
		database.beginTransaction();
		try {
			database.execSQL(
				"alter table card add column shippedOn TEXT default NULL"
			);
			database.execSQL(
				"alter table card add column replacementCardShippedOn TEXT default NULL"
			);
			// SQLite requires a non-null default when ALTER TABLE adds a NOT NULL column, so every
			// existing user row gets an empty email.
			database.execSQL(
				"alter table userInfo add column email TEXT NOT NULL default ''"
			);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			Logger.logDefault(Logger.INSTANCE, "Migration2To3", "migrate: Exception while attempting to migrate!", null, 4);
			throw e;
		} finally {
			database.endTransaction();
		}
	}
}
