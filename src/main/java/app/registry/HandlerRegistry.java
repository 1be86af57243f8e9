/*
 * Gathers the database migration steps into one public array, with one Migration object for each
 * version step from 1→2 up to 11→12. The steps are listed in ascending order so that every step
 * can be handed over together in a single call.
 */
package app.registry;

import androidx.room.migration.Migration;
import migrations.Migration10To11;
import migrations.Migration11To12;
import migrations.Migration1To2;
import migrations.Migration2To3;
import migrations.Migration3To4;
import migrations.Migration4To5;
import migrations.Migration5To6;
import migrations.Migration6To7;
import migrations.Migration7To8;
import migrations.Migration8To9;
import migrations.Migration9To10;

public final class HandlerRegistry {
    public static final Migration[] handlers = new Migration[]{
            new Migration1To2(),
            new Migration2To3(),
            new Migration3To4(),
            new Migration4To5(),
            new Migration5To6(),
            new Migration6To7(),
            new Migration7To8(),
            new Migration8To9(),
            new Migration9To10(),
            new Migration10To11(),
            new Migration11To12()
    };
}
