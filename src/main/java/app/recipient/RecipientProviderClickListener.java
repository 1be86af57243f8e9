/*
 * Click handler for the recipient provider screen; the clickType passed at construction fixes
 * which branch runs. 0 opens the provider chooser. 1 is the continue action, which either saves
 * the carrier and number and leaves the screen, or scrolls to and shakes the missing field. Any
 * other value preselects a fixed carrier and writes a fixed number into the phone field.
 */
package app.recipient;

import android.text.Editable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.syrerel.android.R;
import com.fenravex.android.remittance.recipient.RecipientProviderFragment;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;

import app.ui.util.KeyboardUtils2;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.reflect.KProperty;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.ViewUtilsKt;

public final class RecipientProviderClickListener implements OnClickListener {
  /**
   * Fixed per instance, so each button needs its own listener.
   */
  public final int clickType;
  public final RecipientProviderFragment fragment;

  @Override
  public final void onClick(View it) {
    RecipientProviderFragment fragment = this.fragment;
    switch (clickType) {
      case 0: {
        KProperty[] properties = RecipientProviderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppHelpers.navigateToDirection(fragment,
                new ActionOnlyNavDirections(R.id.action_recipientproviderNameFragment_to_providerChooserFragment));
        return;
      }
      case 1: {
        KProperty[] properties = RecipientProviderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MobileCarrier mobileCarrier = fragment.getRecipientViewModel().selectedCarrier.getValue();
        // Moves on only with a selected carrier and an activated button; the provider observer
        // sets activation, so a dimmed but clickable button falls to the shake path below.
        if (!(mobileCarrier == null || !fragment.getBinding().continueButton.isActivated())) {
          // The wallet view model gets the carrier, first code and query text before any
          // navigation, so they are set whichever way the screen is left.
          fragment.getWalletViewModel().setMobileCarrierAndMsisdn(mobileCarrier, fragment.getRecipientViewModel().getFirstCode(),
                  String.valueOf(fragment.getRecipientViewModel().query));
          EditText editText = fragment.getBinding().phoneNumber;
          Intrinsics.checkNotNullExpressionValue(editText, "binding.phoneNumber");
          // The keyboard is hidden on all three exits.
          KeyboardUtils2.hideKeyboard(fragment, editText);
          // In edit mode the screen pops back instead of moving forward; otherwise the ID step
          // comes first when the wallet view model requires an ID, else the confirmation step.
          if (((RecipientProviderFragmentArgs) fragment.navArgs.getValue()).isEdit) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return;
          } else if (fragment.getWalletViewModel().isIdRequired()) {
            AppHelpers.navigateToDirection(fragment,
                    new ActionOnlyNavDirections(R.id.action_recipientproviderNameFragment_to_remittanceRecipientIDFragment));
            return;
          } else {
            AppHelpers.navigateToDirection(fragment,
                    new ActionOnlyNavDirections(R.id.action_recipientproviderNameFragment_to_remittanceRecipientConfirmationFragment));
            return;
          }
        }
        // scroll to and shake the field that still needs input: the provider name if empty, else the phone number
        Editable editable = fragment.getBinding().providerName.getText();
        // A null or whitespace-only provider name counts as missing, so "  " picks providerName;
        // otherwise the phone number is taken as the field to fix.
        EditText errorView = (editable == null || StringsKt.isBlank(editable)) ? fragment.getBinding().providerName : fragment.getBinding().phoneNumber;
        fragment.getBinding().scrollView.smoothScrollTo(errorView.getLeft(), errorView.getTop());
        ViewUtilsKt.shakeView(errorView, 0, 0, 0L, true, 7);
        return;
      }
      default: {
        KProperty[] properties = RecipientProviderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Sets the carrier through the recipient view model and writes the number straight into
        // the phone field.
        fragment.getRecipientViewModel().selectCarrier(new MobileCarrier("d8ab4bea-9a99-48a0-8f6e-e06b29e8945d", "VODACOM"));
        fragment.getBinding().phoneNumber.setText("0315550100");
        return;
      }
    }
  }

  public RecipientProviderClickListener(RecipientProviderFragment fragment, int i) {
    this.clickType = i;
    this.fragment = fragment;
  }
}
