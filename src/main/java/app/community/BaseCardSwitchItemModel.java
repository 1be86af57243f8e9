/*
 * Binds a card-management switch row. On each bind it pushes enabled and checked onto the
 * InfoCellWithSwitch, picks the label, data note and label colour from the action type, and
 * installs a fresh switch listener. State lives in public fields written by the SwitchRowModel
 * builder setters. actionType must be set before bind, and switchListener before the first switch
 * click, or a Kotlin uninitialized-property exception is thrown.
 */
package app.community;

import android.content.Context;
import android.widget.CompoundButton;

import app.binding.InfoCellBinding;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.designsystem.InfoCellWithSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Displays a card management action item with a switch.
 */
public abstract class BaseCardSwitchItemModel extends EpoxyModelWithHolder<CardSwitchItemHolder> {

  /**
   * Read only through getActionType, which throws if this is still null.
   */
  public com.fenravex.android.card.management.CardManagementAction actionType;

  /**
   * Defaults to true; false disables the cell and, for AtmWithdrawal, shows the disabled note.
   */
  public boolean enabled = true;

  public Function1<? super Boolean, Unit> switchListener;

  /**
   * Defaults to false; drives both the switch state and, for Lock, which label is shown.
   */
  public boolean checked;

  @Override
  public void bind(CardSwitchItemHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    InfoCellBinding binding = holder.binding;
    // binding is set only in CardSwitchItemHolder.bindView, so this throws if the holder was never
    // bound to a view.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    int labelRes;
    Context context = ((InfoCellWithSwitch) binding.titleView).getContext();
    ((InfoCellWithSwitch) binding.titleView).setEnabled(this.enabled);
    ((InfoCellWithSwitch) binding.titleView).setChecked(this.checked);
    switch (this.getActionType()) {
      case Lock:
        // For Lock, checked true shows the locked label and false shows the lock-card label.
        labelRes = this.checked ? R.string.card_management_locked_card_button : R.string.card_management_lock_card_button;
        break;
      case OnlinePurchase:
        labelRes = R.string.card_management_allow_online_purchases;
        break;
      case AtmWithdrawal:
        labelRes = R.string.card_management_atm_withdrawal;
        break;
      default:
        // -1 marks no label, so other actions leave whatever label the cell already had.
        labelRes = -1;
    }

    if (labelRes != -1) {
      ((InfoCellWithSwitch) binding.titleView).setLabel(context.getString(labelRes));
    }
    int dataTextRes;
    switch (this.getActionType()) {
      case AtmWithdrawal:
        dataTextRes = this.enabled ? -1 : R.string.card_management_atm_withdrawal_disablednote;
        break;
      default:
        dataTextRes = -1;
    }
    String dataText;
    InfoCellWithSwitch dataView = (InfoCellWithSwitch) binding.titleView;
    // Setting an empty string rather than skipping the call overwrites any note from an earlier
    // bind of the same cell.
    if (dataTextRes == -1) {
      dataText = "";
    } else {
      dataText = context.getString(dataTextRes);
      Intrinsics.checkNotNullExpressionValue(dataText, "context.getString(dataTextRes)");
    }

    dataView.setData(dataText);
    InfoCellWithSwitch labelView = (InfoCellWithSwitch) binding.titleView;
    int labelColorRes;
    switch (this.getActionType()) {
      case Lock:
        labelColorRes = R.color.colorAccent;
        break;
      default:
        // Only Lock gets the accent colour; every other action uses the default text colour.
        labelColorRes = R.color.colorDefaultText;
    }

    labelView.setLabelColor(labelColorRes);

    // Forwards the switch state to the switch listener.
    class SwitchClickListener extends Lambda implements Function2 {
      @Override
      public Object invoke(Object view, Object isChecked) {
        CompoundButton button = (CompoundButton) view;
        boolean booleanValue = (Boolean) isChecked;
        Intrinsics.checkNotNullParameter(button, "view");
        // The listener field is read at click time, not when bind ran.
        Function1<? super Boolean, Unit> listener = switchListener;
        if (listener != null) {
          listener.invoke(booleanValue);
          return Unit.INSTANCE;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("switchListener");
          throw null;
        }
      }

      public SwitchClickListener() {
        // Arity 2 matches the (view, isChecked) pair that Function2 receives.
        super(2);
      }
    }
    ((InfoCellWithSwitch) binding.titleView).setOnSwitchClickedListener(new SwitchClickListener());
  }

  public final com.fenravex.android.card.management.CardManagementAction getActionType() {
    com.fenravex.android.card.management.CardManagementAction cardManagementAction = this.actionType;
    if (cardManagementAction != null) {
      return cardManagementAction;
    }
    Intrinsics.throwUninitializedPropertyAccessException("actionType");
    throw null;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_card_management_switch;
  }
}
