/*
 * Enumerates the four kinds of debug user the list offers, each carrying a string resource for its
 * label.
 */
package com.syrerel.android.debugtools.createuser;

import com.syrerel.android.R;

public enum CreateDebugUserType {
    OrganicBankKyc(R.string.create_debug_user_type_createOrganicUserBankKyc, null, 2),
    OrganicClosedLoopKyc(R.string.create_debug_user_type_createOrganicUserClosedLoopKyc, null, 2),
    AdvisorBankKyc(R.string.create_debug_user_type_createAdvisorUserBankKyc, null, 2),
    AdvisorClosedLoopKyc(R.string.create_debug_user_type_createAdvisorUserClosedLoopKyc, null, 2);

    /**
     * String resource ID given to each constant; the list controller uses the constant's name, not
     * this value, as the row ID.
     */
    public final int labelRes;

    // Only the label resource is kept; the other arguments are unused
    CreateDebugUserType(int labelRes, Integer optionalValue, int mask) {
        this.labelRes = labelRes;
    }
}
