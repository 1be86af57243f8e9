/*
 * Binds one compliance limit entry to the item_compliancelimits layout in an Epoxy list. Epoxy
 * inflates the layout named by getDefaultLayout, and ComplianceLimitsItemHolder.bindView collects
 * its child views. bind then reads the item through getItem and writes into the holder's binding.
 * The item type picks the title string. The daily, weekly and monthly limits each fill one text
 * view, and that view and one more are shown only when the limit is non-null. item must be set,
 * for example through LimitItemModel.item, before bind runs.
 */
package app.ui.decoration;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.syrerel.android.compliancelimits.ComplianceLimitsItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComplianceLimitModelBase extends EpoxyModelWithHolder<ComplianceLimitsItemHolder> {
  /**
   * Stays null until set; getItem throws UninitializedPropertyAccessException while it is null.
   */
  public ComplianceLimitsItem item;

  @Override
  public void bind(ComplianceLimitsItemHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // getBinding throws unless the holder's bindView has already completed for this row.
    TextView titleView = (TextView) holder.getBinding().infoTitle;
    int typeLabel;
    // Each listed type maps to one title string, and any other constant throws
    // NoWhenBranchMatchedException, so a new type needs a new case here; a null type throws
    // NullPointerException from the switch itself.
    switch (getItem().getType()) {
      case MoneyTransfer: {
        typeLabel = R.string.compliancelimits_limit_type_money_transfer;
        break;
      }
      case MisaRex: {
        typeLabel = R.string.compliancelimits_limit_type_mobile_topup;
        break;
      }
      case AtmWithdrawal: {
        typeLabel = R.string.compliancelimits_limit_type_atm_withdrawal;
        break;
      }
      case CardDeposit: {
        typeLabel = R.string.compliancelimits_limit_type_card_deposit;
        break;
      }
      case BankDeposit: {
        typeLabel = R.string.compliancelimits_limit_type_bank_deposit;
        break;
      }
      case DirectDeposit: {
        typeLabel = R.string.compliancelimits_limit_type_direct_deposit;
        break;
      }
      case CashDeposit: {
        typeLabel = R.string.compliancelimits_limit_type_cash_deposit;
        break;
      }
      case CardPurchase: {
        typeLabel = R.string.compliancelimits_limit_type_card_purchase;
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    titleView.setText(typeLabel);
    // The text is set even when the limit is null; the lines below then hide the view.
    holder.getBinding().actionButton.setText(getItem().getDailyLimit());
    View view = holder.getBinding().actionButton;
    // The label in each check message is only text for the exception; the field actually checked
    // is the one read on the line before.
    Intrinsics.checkNotNullExpressionValue(view, "binding.dailyLimit");
    // The flag is 1 for a non-null daily limit, which shows the view; null removes it from layout
    // with GONE.
    int hasDailyLimit;
    if (getItem().getDailyLimit() != null) {
      hasDailyLimit = 1;
    } else {
      hasDailyLimit = 0;
    }
    if (hasDailyLimit != 0) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
    View view2 = holder.getBinding().arrowView;
    Intrinsics.checkNotNullExpressionValue(view2, "binding.dailyLimitLabel");
    int hasDailyLimitLabel;
    if (getItem().getDailyLimit() != null) {
      hasDailyLimitLabel = 1;
    } else {
      hasDailyLimitLabel = 0;
    }
    if (hasDailyLimitLabel != 0) {
      view2.setVisibility(View.VISIBLE);
    } else {
      view2.setVisibility(View.GONE);
    }
    View view3 = holder.getBinding().infoDescription;
    Intrinsics.checkNotNullExpressionValue(view3, "binding.dailyLimitVariable");
    // This view follows the boolean dailyLimitVariable, not whether the daily limit is null.
    boolean dailyLimitVariable = getItem().getDailyLimitVariable();
    // visible holds 0, the value of View.VISIBLE, and it is also reused below as the false flag,
    // so every branch that assigns visible to a has-flag leads to GONE.
    int visible = 0;
    if (dailyLimitVariable) {
      view3.setVisibility(visible);
    } else {
      view3.setVisibility(View.GONE);
    }
    ((TextView) holder.getBinding().readMoreView).setText(getItem().getWeeklyLimit());
    // readMoreView carries the weekly limit text and, like readMoreGroup below, is shown only when
    // that limit is non-null.
    TextView textView = (TextView) holder.getBinding().readMoreView;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.weeklyLimit");
    int hasWeeklyLimit;
    if (getItem().getWeeklyLimit() != null) {
      hasWeeklyLimit = 1;
    } else {
      hasWeeklyLimit = visible;
    }
    if (hasWeeklyLimit != 0) {
      textView.setVisibility(visible);
    } else {
      textView.setVisibility(View.GONE);
    }
    TextView label = (TextView) holder.getBinding().readMoreGroup;
    Intrinsics.checkNotNullExpressionValue(label, "binding.weeklyLimitLabel");
    int hasWeeklyLimitLabel;
    if (getItem().getWeeklyLimit() != null) {
      hasWeeklyLimitLabel = 1;
    } else {
      hasWeeklyLimitLabel = visible;
    }
    if (hasWeeklyLimitLabel != 0) {
      label.setVisibility(visible);
    } else {
      label.setVisibility(View.GONE);
    }
    // infoIcon carries the monthly limit text and, with infoSubtitle, is shown only when the
    // monthly limit is non-null.
    holder.getBinding().infoIcon.setText(getItem().getMonthlyLimit());
    View monthlyView = holder.getBinding().infoIcon;
    Intrinsics.checkNotNullExpressionValue(monthlyView, "binding.monthlyLimit");
    int hasMonthlyLimit;
    if (getItem().getMonthlyLimit() != null) {
      hasMonthlyLimit = 1;
    } else {
      hasMonthlyLimit = visible;
    }
    if (hasMonthlyLimit != 0) {
      monthlyView.setVisibility(visible);
    } else {
      monthlyView.setVisibility(View.GONE);
    }
    TextView monthlyLabel = (TextView) holder.getBinding().infoSubtitle;
    Intrinsics.checkNotNullExpressionValue(monthlyLabel, "binding.monthlyLimitLabel");
    int hasMonthlyLimitLabel;
    if (getItem().getMonthlyLimit() != null) {
      hasMonthlyLimitLabel = 1;
    } else {
      hasMonthlyLimitLabel = visible;
    }
    if (hasMonthlyLimitLabel != 0) {
      monthlyLabel.setVisibility(visible);
    } else {
      monthlyLabel.setVisibility(View.GONE);
    }
  }

  public final ComplianceLimitsItem getItem() {
    ComplianceLimitsItem item = this.item;
    if (item == null) {
      Intrinsics.throwUninitializedPropertyAccessException("item");
      throw null;
    }
    return item;
  }

  /**
   * Epoxy inflates this layout, and ComplianceLimitsItemHolder.bindView requires all eight child
   * views it looks up to exist in it.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.item_compliancelimits;
  }
}
