/*
 * Stores and reads the mtuCountry table, whose rows carry only a country code. Two statements are
 * built once in the constructor: an insert-or-replace adapter for lists and a shared DELETE
 * statement. deleteAll and insertAll run these inside explicit transactions via
 * CoroutinesRoom.execute. getAll returns a Flow that reruns its query whenever mtuCountry changes.
 * insert wraps a call to ListDispatcher in Room's withTransaction so that whole step commits or
 * rolls back together.
 */
package app.listutil;

import android.database.Cursor;

import app.model.MisaRexCountry;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CountryDaoImpl implements CountryDao {
    public final RoomDatabase db;

    /**
     * OR REPLACE means a row that clashes on a unique or primary key replaces the old one instead
     * of failing the insert.
     */
    public final EntityInsertionAdapter<MisaRexCountry> countryInsertAdapter;

    /**
     * One compiled statement, handed out by acquire and returned by release on each use.
     */
    public final SharedSQLiteStatement countryDeleteAdapter;

    public CountryDaoImpl(final RoomDatabase database) {
        this.db = database;
        this.countryInsertAdapter = new EntityInsertionAdapter<MisaRexCountry>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                             MisaRexCountry value) {
                if (value.countryCode == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.countryCode);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `mtuCountry` (`countryCode`) VALUES (?)";
            }
        };
        this.countryDeleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM mtuCountry";
            }
        };
    }

    @Override
    public Object insert(final List<MisaRexCountry> countryList,
                         Continuation<? super Unit> continuation) {
        // withTransaction opens a transaction, runs insertInternal with a continuation tied to it,
        // and commits only if that finishes without throwing.
        return RoomDatabaseKt.withTransaction(db, transactionContinuation -> this.insertInternal(countryList, transactionContinuation), continuation);
    }

    @Override
    public Flow<List<MisaRexCountry>> getAll() {
        final String _sql = "SELECT * FROM mtuCountry";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room reruns the query only when one of these tables is invalidated; changes to other
        // tables emit nothing.
        final String[] tableNames = {"mtuCountry"};
        final Callable<List<? extends MisaRexCountry>> callable = new Callable<List<? extends MisaRexCountry>>() {
            @Override
            public List<MisaRexCountry> call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfCountryCode = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "countryCode");
                    // Sized from the row count; an empty table yields an empty list, not null.
                    final List<MisaRexCountry> _result = new ArrayList<MisaRexCountry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        MisaRexCountry _item;
                        _item = new MisaRexCountry(_tmpCountryCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only when the callable is garbage-collected, because the flow
            // calls call again on every invalidation and needs the statement until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        };
        // The raw cast turns the Flow of List<? extends MisaRexCountry> into the declared
        // Flow<List<MisaRexCountry>>.
        return (Flow) CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // true asks CoroutinesRoom to run the work on Room's transaction executor.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // Acquired before the transaction and released in finally, so the shared statement
                // returns to the pool even when the delete throws.
                final SupportSQLiteStatement _stmt = countryDeleteAdapter.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without this call, endTransaction would roll the delete back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    countryDeleteAdapter.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<MisaRexCountry> countryList,
                            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                db.beginTransaction();
                try {
                    // The whole list is inserted in one transaction: if any row throws, the
                    // success flag is never set and none of the list is committed. An empty list
                    // commits nothing.
                    countryInsertAdapter.insert(countryList);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Gets the transaction's continuation from insert and passes this DAO, the list and that
     * continuation to ListDispatcher unchanged.
     */
    private Object insertInternal(final List list, Continuation continuation) {
        return ListDispatcher.dispatchList(this, list, continuation);
    }
}
