package app.recipient;

import android.os.Bundle;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

/**
 * Directions from the recipient name screen to the bank screen (the twin of
 * ActionRemittanceRecipientNameFragmentToRecipientCityFragment); only isEdit varies.
 */
public final class ActionRemittanceRecipientNameFragmentToRecipientBankFragment implements NavDirections {

  public final boolean isEdit;

  public ActionRemittanceRecipientNameFragmentToRecipientBankFragment(boolean isEdit) {
    this.isEdit = isEdit;
  }

  @Override
  public int getActionId() {
    return R.id.action_remittanceRecipientNameFragment_to_remittanceRecipientBankFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("isEdit", this.isEdit);
    return bundle;
  }
}
