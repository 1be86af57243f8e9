/*
 * Room implementation of BankDb, which creates, validates and clears the mtuCountry and contact
 * tables and hands out DAO instances. createOpenHelper wraps a RoomOpenHelper whose delegate
 * creates the schema for a new file. On open, that delegate checks that the stored tables match
 * the expected columns and index, and it connects the invalidation tracker once the database is
 * open. The two DAO getters build their implementations lazily under this database's own lock and
 * reuse them afterwards.
 */
package com.fenravex.android.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.listutil.ContactDao;
import app.listutil.ContactDaoImpl;
import app.listutil.CountryDao;
import app.listutil.CountryDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BankDb_Impl extends BankDb {
    public static final int VERSION;
    /**
     * Volatile, so the unlocked first check in the getters sees a DAO published by another thread.
     */
    public volatile ContactDao _contactDao;
    public volatile CountryDao _mtuCountryDao;

    static {
        VERSION = 0;
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread guard, which returns early when main-thread queries are allowed, as
        // BankDb's builder sets.
        super.assertNotMainThread();
        // The writable handle is taken before the transaction, so the cleanup in finally can still
        // use it if a delete fails.
        SupportSQLiteDatabase writableDb = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes share one transaction, so a failure in either rolls back both and
            // leaves the tables untouched.
            writableDb.execSQL("DELETE FROM `mtuCountry`");
            writableDb.execSQL("DELETE FROM `contact`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages into the main
            // file and VACUUM then compacts it. VACUUM is skipped while an outer transaction is
            // still open, because SQLite cannot vacuum inside one.
            writableDb.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDb.inTransaction()) {
                writableDb.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        var shadowTablesMap = new HashMap<String, String>(0);
        var viewTables = new HashMap<String, Set<String>>(0);
        // Watches both tables so observers hear of changes to either, with no shadow tables or
        // views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "mtuCountry", "contact");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 12 is the schema version Room compares with the file's version to
        // decide whether migrations must run.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `mtuCountry` (`countryCode` TEXT NOT NULL, PRIMARY KEY(`countryCode`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`phoneNumber` TEXT NOT NULL, `contactName` TEXT NOT NULL, `phoneNumberHash` TEXT NOT NULL, PRIMARY KEY(`phoneNumber`))");
                // With this unique index, two contacts can't share a phoneNumberHash, even when
                // their phone numbers differ.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contact_phoneNumberHash` ON `contact` (`phoneNumberHash`)");
                // room_master_table holds the identity hash that Room checks on open to detect a
                // schema differing from this one.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed1915f30c3fd88990e6a1618f1a141a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops both tables, as Room does when it rebuilds the file destructively instead
                // of migrating.
                db.execSQL("DROP TABLE IF EXISTS `mtuCountry`");
                db.execSQL("DROP TABLE IF EXISTS `contact`");
                var callbacks = mCallbacks;
                if (callbacks != null) {
                    var it = callbacks.iterator();
                    while (it.hasNext()) {
                        Objects.requireNonNull(it.next());
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                var callbacks = mCallbacks;
                if (callbacks != null) {
                    var it = callbacks.iterator();
                    while (it.hasNext()) {
                        Objects.requireNonNull(it.next());
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open connection, initialises the invalidation tracker on it, and then
                // gives each registered callback onOpen.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> it = callbacks.iterator();
                    while (it.hasNext()) {
                        it.next().onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before any migration touches the tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected schema is built here and compared with the live table. The first
                // mismatch returns a failed result naming the entity with the expected and found
                // descriptions, which RoomOpenHelper turns into an exception.
                var columnsMtuCountry = new HashMap<String, TableInfo.Column>(1);
                // The arguments are name, type, not-null and primary-key position; position 1
                // makes countryCode the only key column.
                columnsMtuCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, (String) null, 1));
                var foreignKeysMtuCountry = new HashSet<TableInfo.ForeignKey>(0);
                var indicesMtuCountry = new HashSet<TableInfo.Index>(0);
                var infoMtuCountry = new TableInfo("mtuCountry", columnsMtuCountry, foreignKeysMtuCountry, indicesMtuCountry);
                // Reads the table as the file actually holds it.
                var existingMtuCountry = TableInfo.read(db, "mtuCountry");
                if (!infoMtuCountry.equals(existingMtuCountry)) {
                    return new RoomOpenHelper.ValidationResult(false, "mtuCountry(com.fenravex.android.database.models.MisaRexCountry).\n Expected:\n" + infoMtuCountry + "\n Found:\n" + existingMtuCountry);
                }
                HashMap<String, TableInfo.Column> columnsContact = new HashMap<>(3);
                columnsContact.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 1, (String) null, 1));
                // Primary-key position 0 keeps contactName and phoneNumberHash out of the key, so
                // phoneNumber alone is the key.
                columnsContact.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, (String) null, 1));
                columnsContact.put("phoneNumberHash", new TableInfo.Column("phoneNumberHash", "TEXT", true, 0, (String) null, 1));
                var foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
                var indicesContact = new HashSet<TableInfo.Index>(1);
                // Must match the unique ascending index created in createAllTables, or validation
                // fails on open; change both together.
                indicesContact.add(new TableInfo.Index("index_contact_phoneNumberHash", true, Arrays.asList("phoneNumberHash"), Arrays.asList("ASC")));
                var infoContact = new TableInfo("contact", columnsContact, foreignKeysContact, indicesContact);
                var existingContact = TableInfo.read(db, "contact");
                if (!infoContact.equals(existingContact)) {
                    return new RoomOpenHelper.ValidationResult(false, "contact(com.fenravex.android.database.models.Contact).\n Expected:\n" + infoContact + "\n Found:\n" + existingContact);
                }
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "ed1915f30c3fd88990e6a1618f1a141a", "d69ad7ef95b6e321cdc2322b3a45f05a");
        Context context = config.context;
        String name = config.name;
        // Stops before the helper factory is reached if the configuration carries no context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        var configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
        // The configured factory opens the named file and drives the callback above for create,
        // migrate, validate and open.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        var _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs type converters, so each maps to an empty list.
        _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
        _typeConvertersMap.put(CountryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final var _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations exist, so schema changes come only from the manual migrations BankDb
        // adds to the builder.
        return Arrays.asList();
    }

    @Override
    public CountryDao mtuCountryDao() {
        // Double-checked: the unlocked read returns an existing DAO quickly, and the re-check
        // under the lock keeps two threads from both creating one.
        if (_mtuCountryDao != null) {
            return _mtuCountryDao;
        }
        synchronized (this) {
            if (_mtuCountryDao == null) {
                _mtuCountryDao = new CountryDaoImpl(this);
            }
            return _mtuCountryDao;
        }
    }

    @Override
    public ContactDao contactDao() {
        // Same pattern as mtuCountryDao, with its own field but the same lock on this database.
        if (_contactDao != null) {
            return _contactDao;
        }
        synchronized (this) {
            if (_contactDao == null) {
                _contactDao = new ContactDaoImpl(this);
            }
            return _contactDao;
        }
    }
}
