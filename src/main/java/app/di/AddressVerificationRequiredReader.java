package app.di;

import android.content.SharedPreferences;

import com.fenravex.android.AppPreferences;

import as.k_2;
import as.m_2;
import zr.p_2;

/**
 * Reads whether address verification is required; both arguments are checked for null but
 * otherwise ignored.
 */
public final class AddressVerificationRequiredReader extends m_2 implements p_2 {
    public final AppPreferences appPreferences;

    public AddressVerificationRequiredReader(AppPreferences appPreferences2) {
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
        // Index 31 must stay the isAddressVerificationRequired entry in
        // AppPreferences.kProperties.
        return Boolean.valueOf(((Boolean) appPreferences2.isAddressVerificationRequired.getValue(appPreferences2, AppPreferences.kProperties[31])).booleanValue());
    }
}
