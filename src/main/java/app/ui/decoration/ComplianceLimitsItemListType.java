/*
 * Gson type token that captures the array type ComplianceLimitsItem[].
 */
package app.ui.decoration;

import com.google.gson.reflect.TypeToken;
import com.syrerel.android.compliancelimits.ComplianceLimitsItem;

public final class ComplianceLimitsItemListType extends TypeToken<ComplianceLimitsItem[]> {}
