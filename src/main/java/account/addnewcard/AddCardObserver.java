/*
 * Observes changed values for the add-card fragment, with kind choosing how each value is read.
 * Kind 0 reads it as a card flow type, 1 as a Boolean for the membership info panel, 2 as an error
 * message, and anything else as the result of saving the card. The save-result branch turns the
 * external card status into navigation or an error dialog. Its dialog texts depend both on the
 * status and on the flow type that the view model currently holds.
 */
package account.addnewcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;
import com.fenravex.android.account.addnewcard.AddCardOrigination;
import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.account.addnewcard.AddNewCardViewModel;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.topup.views.TopUpActivity;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus;

import addcard.scenarios.ExternalCardStatusResult;
import app.data.Result;
import app.ui.ProgressBarHelper;
import app.ui.util.KeyboardUtils2;

public final class AddCardObserver implements Observer {
   /**
    * Set once at construction. It decides which cast onChanged applies, so it must match the type
    * of the observed value or the cast throws.
    */
   public final int kind; 
   public final AddNewCardFragment fragment;

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0: {
         AddNewCardFragment fragment = this.fragment;
         AddNewCardViewModel.CardFlowType flowType = (AddNewCardViewModel.CardFlowType) value;
         // UNKNOWN opens an error dialog tagged flowTypeErrorDialogTag instead of setting the
         // label. Ordinal 0 gets the process-out label, ordinal 1 the other label, and any further
         // ordinal sets the text to null.
         if (flowType == AddNewCardViewModel.CardFlowType.UNKNOWN) {
            AddNewCardFragment.displayError$default(fragment, null, null, "flowTypeErrorDialogTag", null, 11);
         } else {
            TextView flowTypeLabel = fragment.getBinding().debugPopulateCardDetails;
            int ordinal = flowType.ordinal();
            flowTypeLabel.setText(ordinal != 0 ? ordinal != 1 ? null : "Contoso flow mode" : "Process out mode");
         }
         return;
      }
      case 1: {
         AddNewCardFragment fragment = this.fragment;
         Boolean shouldShowInfoView = (Boolean) value;
         // True shows the info panel with a very light grey background and the membership funding
         // title and description. False leaves the panel untouched and opens the keyboard on the
         // card number field instead.
         if (shouldShowInfoView) {
            View infoView = fragment.getBinding().infoLayout.getRoot();
            infoView.setVisibility(View.VISIBLE);
            fragment.getBinding().infoLayout.getRoot().setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.veryLightGray));
            fragment.getBinding().infoLayout.infoTitle.setText(R.string.account_payment_methods_add_card_dialog_membership_funding_title);
            fragment.getBinding().infoLayout.infoDescription
                  .setText(R.string.account_payment_methods_add_card_dialog_membership_funding_description);
         } else {
            KeyboardUtils2.showKeyboard(fragment, fragment.getBinding().number.getInputEditText());
         }
         return;
      }
      case 2: {
         AddNewCardFragment fragment = this.fragment;
         ErrorMessage message = (ErrorMessage) value;
         fragment.handleErrorMessage(message);
         return;
      }
      default: {
         AddNewCardFragment fragment = this.fragment;
         Result result = (Result) value;
         // Only a successful result is handled; any other Result is ignored.
         if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            ExternalCardStatus status = ((ExternalCardStatusResult) success.data).externalCardStatus;
            int[] statusMapping = AddNewCardFragment.WhenMappings.$SwitchMap$com$quavito$network$mapi$api$pspfunding$models$ExternalCardStatus;
            // The mapping array turns the status ordinal into a case number. Case 1 is the only
            // case that navigates away.
            switch (statusMapping[status.ordinal()]) {
            case 1: {
               // A top-up origination first starts TopUpActivity with the origination in the
               // "origination" extra. In both cases the hosting activity is then finished, unless
               // getActivity returns null.
               if (fragment.getFlowState().origination instanceof AddCardOrigination.TopUpCardOrigination) {
                  Context context = fragment.requireContext();
                  TopUpOrigination origination = ((AddCardOrigination.TopUpCardOrigination) fragment.getFlowState().origination).topUpOrigination;
                  Intent intent = new Intent(context, TopUpActivity.class);
                  intent.putExtra("origination", origination);
                  fragment.startActivity(intent);
               }
               Activity activity = fragment.getActivity();
               if (activity == null) {
                  break;
               }
               activity.finish();
               break;
            }
            default: {
               ExternalCardStatusResult cardResult = (ExternalCardStatusResult) success.data;
               // Every other case disables the add button and hides the progress bar first, even
               // for case numbers that show no dialog.
               fragment.getBinding().addButton.setEnabled(false);
               ProgressBarHelper.hideProgressBar(fragment);
               // The majority flow uses status-specific titles and prefers the result's localized
               // message, falling back to a string resource when that is null. For example, case 2
               // with no message shows the unable-to-add title with the generic error text.
               if (fragment.getViewModel().cardFlowType.getValue()
                     == AddNewCardViewModel.CardFlowType.MAJORITY_FLOW) {
                  switch (statusMapping[cardResult.externalCardStatus.ordinal()]) {
                  case 2: {
                     String title = fragment.getString(R.string.add_card_saving_failure_unable_to_add_card_title);
                     String message = cardResult.localizedStatusMessage;
                     if (message == null) {
                        message = fragment.getString(R.string.error_generic_message);
                     }
                     AddNewCardFragment.displayError$default(fragment, title, message, null, null, 12);
                     break;
                  }
                  case 3:
                  case 4:
                  case 5: {
                     String title = fragment.getString(R.string.add_card_saving_failure_invalid_card_data_title);
                     String message = cardResult.localizedStatusMessage;
                     if (message == null) {
                        message = fragment.getString(R.string.add_card_saving_failure_message);
                     }
                     AddNewCardFragment.displayError$default(fragment, title, message, null, null, 12);
                     break;
                  }
                  case 6:
                  case 7:
                     AddNewCardFragment.displayError$default(fragment, null, null, null, null, 15);
                     break;
                  default:
                     break;
                  }
                  break;
               }
               // Any other flow, including a null flow type, ignores the localized message. Cases
               // 2, 6 and 7 show the default error dialog, and cases 3 to 5 show a fixed
               // saving-failure title and message.
               switch (statusMapping[cardResult.externalCardStatus.ordinal()]) {
               case 2:
               case 6:
               case 7:
                  AddNewCardFragment.displayError$default(fragment, null, null, null, null, 15);
                  break;
               case 3:
               case 4:
               case 5: {
                  String title = fragment.getString(R.string.add_card_saving_failure_title);
                  String message = fragment.getString(R.string.add_card_saving_failure_message);
                  AddNewCardFragment.displayError$default(fragment, title, message, null, null, 12);
                  break;
               }
               default:
                  break;
               }
               break;
            }
            }
         }
         return;
      }
      }

   }

   public AddCardObserver(AddNewCardFragment fragment, int kind) {
      this.kind = kind; 
      this.fragment = fragment;
   }
}
