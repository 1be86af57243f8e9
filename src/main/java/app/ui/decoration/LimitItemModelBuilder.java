/*
 * Chained setters for a compliance limit row model's id and item, implemented by LimitItemModel.
 */
package app.ui.decoration;

import com.syrerel.android.compliancelimits.ComplianceLimitsItem;

public interface LimitItemModelBuilder {
    LimitItemModelBuilder id(Number... ids);

    LimitItemModelBuilder item(ComplianceLimitsItem item);
}
