package app.di;

import android.content.SharedPreferences;

import com.fenravex.android.AppPreferences;

import as.k_2;
import as.m_2;
import zr.p_2;

/**
 * Reads whether the card management badge should show; both arguments are checked for null but
 * otherwise ignored.
 */
public final class ShowCardManagementBadgeReader extends m_2 implements p_2 {
    public final AppPreferences appPreferences;

    public ShowCardManagementBadgeReader(AppPreferences appPreferences2) {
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
        // Index 40 must stay the showCardManagementBadge entry in AppPreferences.kProperties.
        return Boolean.valueOf(((Boolean) appPreferences2.showCardManagementBadge.getValue(appPreferences2, AppPreferences.kProperties[40])).booleanValue());
    }
}
