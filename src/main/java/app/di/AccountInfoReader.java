/*
 * Adapts an AppPreferences getter to a two-argument function that takes a SharedPreferences and a
 * key. Both arguments are only null-checked and never read. The result always comes from the
 * injected AppPreferences object.
 */
package app.di;

import android.content.SharedPreferences;

import com.fenravex.android.AppPreferences;
import com.fenravex.android.account.models.AccountInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AccountInfoReader extends Lambda implements Function2 {
    public final AppPreferences appPreferences;

    public AccountInfoReader(AppPreferences appPreferences2) {
        super(2);
        this.appPreferences = appPreferences2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        // Kotlin's null contract is enforced, so a null argument fails even though neither value
        // is used afterwards.
        Intrinsics.checkNotNullParameter(sharedPreferences, "$noName_0");
        Intrinsics.checkNotNullParameter(str, "$noName_1");
        AppPreferences appPreferences2 = this.appPreferences;
        // The cast throws ClassCastException if getAccountInfo returns another AccountInfo
        // subtype; a null result passes through the cast unchanged.
        return (AccountInfo.ExistingAccount) appPreferences2.getAccountInfo();
    }
}
