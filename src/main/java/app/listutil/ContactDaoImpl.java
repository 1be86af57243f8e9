/*
 * Reads the contact table through Room for suspend callers. Each query method acquires a pooled
 * RoomSQLiteQuery and binds its arguments. It then wraps the cursor work in a Callable that
 * CoroutinesRoom.execute runs, resuming the given continuation with the result. Columns are found
 * by name, so the mapping does not depend on column order.
 */
package app.listutil;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.Contact;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ContactDaoImpl implements ContactDao {

    /**
     * Both query Callables read through this database.
     */
    public final RoomDatabase db;

    public ContactDaoImpl(RoomDatabase database) {
        this.db = database;

        new EntityInsertionAdapter<Contact>(database) {
            public void bind(SupportSQLiteStatement statement, Contact value) {
                if (value.phoneNumber == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.phoneNumber);
                }
                if (value.contactName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.contactName);
                }
                if (value.phoneNumberHash == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.phoneNumberHash);
                }
            }

            public String createQuery() {
                return "INSERT OR IGNORE INTO `contact` (`phoneNumber`,`contactName`,`phoneNumberHash`) VALUES (?,?,?)";
            }
        };

        new EntityDeletionOrUpdateAdapter<Contact>(database) {
            public void bind(SupportSQLiteStatement statement, Contact value) {
                if (value.phoneNumber == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.phoneNumber);
                }
            }

            public String createQuery() {
                return "DELETE FROM `contact` WHERE `phoneNumber` = ?";
            }
        };

        new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM contact";
            }
        };
    }

    /**
     * Resolves to the first contact whose phoneNumberHash equals the argument, or null when none
     * matches. A null hash is bound as SQL NULL, and since a comparison with NULL is never true in
     * SQLite, that lookup always yields null.
     */
    public Object findByPhoneNumberHash(String phoneNumberHash, Continuation<? super Contact> continuation2) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact WHERE phoneNumberHash=? LIMIT 1", 1);
        if (phoneNumberHash == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, phoneNumberHash);
        }
        // A fresh signal per call, which CoroutinesRoom.execute uses to stop the query if the
        // coroutine is cancelled.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final Callable<Contact> callable = new Callable<Contact>() {
            public Contact call() {
                String str = null;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // Each lookup throws IllegalArgumentException when the column is absent, so a
                    // renamed column fails here instead of reading the wrong data.
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int contactNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
                    int phoneNumberHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberHash");
                    Contact bookmark = null;
                    // LIMIT 1 gives at most one row, and an empty cursor leaves bookmark null.
                    // Each column is null-checked so a NULL value becomes a null field, not an
                    // empty string.
                    if (cursor.moveToFirst()) {
                        String string = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String string2 = cursor.isNull(contactNameIndex) ? null : cursor.getString(contactNameIndex);
                        if (!cursor.isNull(phoneNumberHashIndex)) {
                            str = cursor.getString(phoneNumberHashIndex);
                        }
                        bookmark = new Contact(string, string2, str);
                    }
                    return bookmark;
                } finally {
                    // Runs even when mapping throws; release hands the query back to Room's pool,
                    // so it must not be touched afterwards.
                    cursor.close();
                    query.release();
                }
            }
        };
        // false runs the read outside a transaction. As with any Kotlin suspend function called
        // from Java, the return value is either the result or the suspension marker.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, callable, continuation2);
    }

    /**
     * Resolves to the row count of contact. count(*) always yields exactly one non-null row, so l
     * is filled on every normal run.
     */
    public Object count2(Continuation<? super Long> continuation2) {
        // No placeholders in the SQL, hence zero bind slots.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from contact", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final Callable<Long> callable = new Callable<Long>() {
            public Long call() {
                Long l = null;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            l = Long.valueOf(cursor.getLong(0));
                        }
                        return l;
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Same cleanup as findByPhoneNumberHash: the cursor is closed and the pooled
                    // query returned whether or not reading succeeded.
                    query.release();
                }
            }
        };
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, callable, continuation2);
    }
}
