package app.di;

import android.content.SharedPreferences;

import com.fenravex.android.AppPreferences;
import com.fenravex.android.account.models.AccountInfo;

import as.k_2;
import as.m_2;
import zr.p_2;

/**
 * Preferences reader whose two arguments are only checked for null; the value always comes from
 * the stored account info.
 */
public final class AccountInfoReader extends m_2 implements p_2 {
    public final AppPreferences appPreferences;

    public AccountInfoReader(AppPreferences appPreferences2) {
        super(2);
        this.appPreferences = appPreferences2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        k_2.e(sharedPreferences, "$noName_0");
        k_2.e(str, "$noName_1");
        AppPreferences appPreferences2 = this.appPreferences;
        // Index 34 must stay the accountInfo entry in AppPreferences.kProperties.
        return (AccountInfo.ExistingAccount) appPreferences2.accountInfo.getValue(appPreferences2, AppPreferences.kProperties[34]);
    }
}
