package compliancelimitsbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_compliancelimits (one limit row), built by ComplianceLimitsItemHolder.
 * The field names are the ones ComplianceLimitModelBase reads; each notes the view id it holds.
 */
public final class ItemCompliancelimitsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** dailyLimit */
    public final TextView actionButton;
    /** dailyLimitLabel */
    public final TextView arrowView;
    /** dailyLimitVariable */
    public final TextView infoDescription;
    /** monthlyLimit */
    public final TextView infoIcon;
    /** monthlyLimitLabel */
    public final TextView infoSubtitle;
    /** title */
    public final TextView infoTitle;
    /** weeklyLimit */
    public final TextView readMoreView;
    /** weeklyLimitLabel */
    public final TextView readMoreGroup;

    public ItemCompliancelimitsBinding(ConstraintLayout rootView, TextView dailyLimit, TextView dailyLimitLabel,
            TextView dailyLimitVariable, TextView monthlyLimit, TextView monthlyLimitLabel, TextView title,
            TextView weeklyLimit, TextView weeklyLimitLabel) {
        this.rootView = rootView;
        this.actionButton = dailyLimit;
        this.arrowView = dailyLimitLabel;
        this.infoDescription = dailyLimitVariable;
        this.infoIcon = monthlyLimit;
        this.infoSubtitle = monthlyLimitLabel;
        this.infoTitle = title;
        this.readMoreView = weeklyLimit;
        this.readMoreGroup = weeklyLimitLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
