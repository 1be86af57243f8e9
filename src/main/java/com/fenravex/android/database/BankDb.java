/*
 * Declares the Room database with contact and country DAOs, and keeps one process-wide instance of
 * it. The companion's getDatabase builds the database on the first call from the application
 * context. The build adds the registered migrations, allows main-thread queries and turns on
 * multi-instance invalidation, then stores the result in a not-null delegate. After one successful
 * build, later calls only read that delegate.
 */
package com.fenravex.android.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.listutil.ContactDao;
import app.listutil.CountryDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.registry.HandlerRegistry;


import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BankDb extends RoomDatabase {
    /**
     * Becomes true only after the instance has been stored, and is read and written under the
     * class lock.
     */
    public static final AtomicBoolean initialized;
    /**
     * Not-null delegate: reading it before a value has been stored throws IllegalStateException.
     */
    public static final ReadWriteProperty<Object, BankDb> instance;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(Companion.class, "instance", "getInstance()Lcom/fenravex/android/database/BankDb;", 0))};

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BankDb getDatabase(Context context) {
            // The lock ensures that only one caller builds the database; the flag is set once a build succeeds.
            synchronized (BankDb.class) {
            if (!BankDb.initialized.get()) {
                // Using the application context keeps the long-lived singleton from holding on to
                // an activity.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, BankDb.class, "bank.db");
                Migration[] phoneMigrations = HandlerRegistry.handlers;
                // A copy of the registry's migration array is passed, so later changes to that
                // array don't reach the builder.
                builder.addMigrations(Arrays.copyOf(phoneMigrations, phoneMigrations.length));
                builder.allowMainThreadQueries();
                // Lets other database instances opened on the same file, such as from another
                // process, learn of table changes.
                builder.enableMultiInstanceInvalidation();
                BankDb instanceProperty = (BankDb) builder.build();
                BankDb.instance.setValue(this, $$delegatedProperties[0], instanceProperty);
                BankDb.initialized.set(true);
            }
            }
            ReadWriteProperty<Object, BankDb> delegate = BankDb.instance;
            KProperty instanceProperty2 = $$delegatedProperties[0];
            // The value is set under the lock before any caller reaches this read.
            return (BankDb) delegate.getValue(this, instanceProperty2);
        }
    }

    static {
        instance = Delegates.INSTANCE.notNull();
        initialized = new AtomicBoolean(false);
    }

    public abstract ContactDao contactDao();

    public abstract CountryDao mtuCountryDao();
}
