/*
 * Room migration from schema 1 to 2 that rebuilds userInfo. It copies the kept columns into
 * userInfoBackup, adds kycStep, derives one kycStep value from the old kycVerified flag, then
 * drops the old table and renames the copy into its place. All of this runs in one transaction
 * that is marked successful only after the rename.
 */
package migrations;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenravex.android.storage.migration.OldKycStep;

import log.LogLevel;
import log.Logger;

public final class Migration1To2 extends Migration {
	public Migration1To2() {
		super(1, 2);
	}

	@Override
	public void migrate(SupportSQLiteDatabase database) {
		database.beginTransaction();
		try {
			database.execSQL("create table userInfoBackup (userId TEXT NOT NULL PRIMARY KEY, username TEXT NOT NULL, signInStep TEXT NOT NULL, encryptedPasscode TEXT NOT NULL, attemptsLeft INTEGER NOT NULL, fingerprintEnabled INTEGER NOT NULL)");
			database.execSQL("insert into userInfoBackup select userId, username, signInStep, encryptedPasscode, attemptsLeft, fingerPrintEnabled from userInfo");
			database.execSQL("alter table userInfoBackup add column kycStep TEXT NOT NULL default 'START'");
			String kycStep;
			// This read must come before the drop, because kycVerified exists only in the old
			// table; only the first row is read, and an empty table, a missing column or 0 all
			// give START, while 1 gives SUCCESSFUL.
			try (Cursor cursor = database.query("select kycVerified from userInfo")) {
				int index = cursor.getColumnIndex("kycVerified");
				// carry the old kycVerified flag over as a kyc step
				kycStep = (cursor.moveToFirst() && index != -1 && cursor.getInt(index) != 0 ? OldKycStep.SUCCESSFUL : OldKycStep.START).name();
			}
			// There is no WHERE clause, so every row receives the value read from the first row.
			database.execSQL("update userInfoBackup set kycStep='" + kycStep + "'");
			database.execSQL("drop table userInfo");
			database.execSQL("alter table userInfoBackup rename to userInfo");
			database.setTransactionSuccessful();
		} catch (Exception e) {
			// Failures are logged without the exception, rolled back when the transaction ends and rethrown.
			Logger.INSTANCE.log(LogLevel.INFO, null, "migrate: Exception while attempting to migrate!", null);
			throw e;
		} finally {
			database.endTransaction();
		}
	}
}
