/*
 * Binds a card-management item row: bind picks a label from the action type's ordinal, sets the
 * status text and routes taps to clickListener. The fields are written by ButtonRowModel's builder
 * setters. actionType and statusLabel must be non-null by bind time, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.community;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.fenravex.android.card.management.CardManagementAction;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displays a card management action item whose label depends on the action type.
 */
public abstract class CommunityListener extends EpoxyModelWithHolder<CardItemHolder> {

  /**
   * Must be non-null by bind time; it is shown as the cell's status text.
   */
  public String statusLabel;

  /**
   * Its ordinal, not its name, selects the label, so reordering the enum's constants changes which
   * label each action shows.
   */
  public CardManagementAction actionType;

  public Function1<? super View, Unit> clickListener;

  /**
   * Sets the label, status and click handling on the info cell. A tap goes to the click
   * listener.
   */
  @Override
  public void bind(CardItemHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    int labelRes;
    Context context = ((InfoCellWithImage) holder.getBinding().root).getContext();
    CardManagementAction actionType = this.actionType;
    if (actionType == null) {
      Intrinsics.throwUninitializedPropertyAccessException("actionType");
      throw null;
    }
    // Label resource chosen by the action's ordinal.
    switch (actionType.ordinal()) {
      case 0:
        labelRes = R.string.card_management_report_stolen_card_button;
        break;
      case 1:
        labelRes = R.string.card_management_set_card_limits_button;
        break;
      case 2:
        labelRes = R.string.card_management_account_statements_button;
        break;
      case 3:
        labelRes = R.string.card_management_change_pin_button;
        break;
      case 10:
        labelRes = R.string.card_management_compliance_limits;
        break;
      default:
        // Ordinals without a case get -1, and the cell keeps whatever label it had.
        labelRes = -1;
    }
    if (labelRes != -1) {
      ((InfoCellWithImage) holder.getBinding().root).setLabel(context.getString(labelRes));
    }
    InfoCellWithImage statusView = (InfoCellWithImage) holder.getBinding().root;
    String statusLabel = this.statusLabel;
    if (statusLabel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("statusLabel");
      throw null;
    }
    // The click handler set next reads clickListener when the cell is tapped, not when bind runs.
    statusView.setStatus(statusLabel);
    ((InfoCellWithImage) holder.getBinding().root).setOnClickListener(view -> clickListener.invoke(view));
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_card_management;
  }
}
