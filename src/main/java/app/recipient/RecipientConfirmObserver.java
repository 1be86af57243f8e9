/*
 * One LiveData observer class serves three streams of the recipient confirm screen, chosen by the
 * selector fixed at construction: 0 takes error messages, 1 the in-progress flag, and any other
 * value the success flag. An error is first turned into an analytics failure reason and tracked.
 * It is then shown inline under a field, as a dialog, by opening an additional detail step, or
 * through the generic error display. A true success flag tracks a success event and moves to the
 * confirmation screen.
 */
package app.recipient;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent.SendMoneyAddRecipientEvent;
import com.fenravex.android.AnalyticsEvent.SendMoneyAddRecipientEvent.SendMoneyRecipientFailureReason;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.remittance.ofac.RecipientDetailField;
import com.fenravex.android.remittance.ofac.RequiredAdditionalData;
import com.fenravex.android.remittance.recipient.RecipientConfirmFragment;
import com.fenravex.android.remittance.recipient.RecipientDetail;

import java.util.ArrayList;

import app.encoding.ErrorDialogUtilsKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientConfirmObserver implements Observer {
  /**
   * Set once in the constructor, so each stream needs its own instance with its own selector.
   */
  public final int selector;
  public final RecipientConfirmFragment fragment;

  @Override
  public final void onChanged(Object it) {
    RecipientConfirmFragment fragment = this.fragment;
    SendMoneyRecipientFailureReason errorReason;
    switch (selector) {
      case 0: {
        // A null value passes this cast but then throws at the not-null check below, before any
        // analytics or UI work.
        ErrorMessage errorMessage = (ErrorMessage) it;
        KProperty[] properties = RecipientConfirmFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
        String errorId = errorMessage.getErrorId();
        // This first pass only classifies: a null id or any id not listed becomes UNKNOWN, and two
        // different ids both map to ACCOUNT.
        if (errorId != null) {
          switch (errorId) {
            case "8550D040-48E9-4E86-89BB-DD16E00933F3":
              errorReason = SendMoneyRecipientFailureReason.ACCOUNT;
              break;
            case "694E193E-AD8B-488A-8F23-4E5D88B61A04":
              errorReason = SendMoneyRecipientFailureReason.OFAC;
              break;
            case "1A976242-0C27-4AB2-931C-DF386D59FE05":
              errorReason = SendMoneyRecipientFailureReason.BANK_NOT_FOUND;
              break;
            case "604FF34A-8AB9-4206-82FE-880C460964FE":
              errorReason = SendMoneyRecipientFailureReason.ADDITIONAL_DATA;
              break;
            case "b5d78fb4-59f8-4101-ae8e-daa122d42f59":
              errorReason = SendMoneyRecipientFailureReason.ACCOUNT;
              break;
            case "77269056-708f-48cc-8f44-7c60818ce108":
              errorReason = SendMoneyRecipientFailureReason.NAME;
              break;
            case "40815bfd-f7ad-411e-9847-26e963fbe050":
              errorReason = SendMoneyRecipientFailureReason.BANK_ID_REQUIRED;
              break;
            case "8B1D65B8-3669-446D-8D7E-7F1D17D3F076":
              errorReason = SendMoneyRecipientFailureReason.UNSUPPORTED_PROVIDER;
              break;
            case "9BE8E864-7C8A-4274-8647-6E4ECF8239C4":
              errorReason = SendMoneyRecipientFailureReason.ACCESS_UNAUTHORIZED;
              break;
            default:
              errorReason = SendMoneyRecipientFailureReason.UNKNOWN;
              break;
          }
        } else {
          errorReason = SendMoneyRecipientFailureReason.UNKNOWN;
        }
        // Runs before any display, so each error reaching this branch records exactly one failure
        // event.
        fragment.analytics.track(new SendMoneyAddRecipientEvent(false, errorReason));
        // The second pass decides the display; each handled id returns, and a null or unhandled id
        // falls through to showErrorFor. Its ids differ from the first pass: the id that sets the
        // phone number error is not classified above, so it is tracked as UNKNOWN. The ids tracked
        // as BANK_NOT_FOUND, BANK_ID_REQUIRED, UNSUPPORTED_PROVIDER and ACCESS_UNAUTHORIZED reach
        // the generic display.
        String displayedErrorId = errorMessage.getErrorId();
        if (displayedErrorId != null) {
          switch (displayedErrorId) {
            case "8550D040-48E9-4E86-89BB-DD16E00933F3": {
              TextView textView = fragment.getBinding().accountNumberError;
              ErrorData errorData = errorMessage.getErrorData();
              String serverMessage = errorData != null ? errorData.getErrorMessage() : null;
              // The server message from the error data wins; missing error data or a missing
              // message falls back to the local bad account text.
              textView.setText(serverMessage != null ? serverMessage : fragment.getString(R.string.remittance_error_bad_account_request));
              TextView errorView = fragment.getBinding().accountNumberError;
              Intrinsics.checkNotNullExpressionValue(errorView, "binding.accountNumberError");
              // Only shows the error; nothing in this observer hides it again.
              errorView.setVisibility(View.VISIBLE);
              return;
            }
            case "694E193E-AD8B-488A-8F23-4E5D88B61A04":
              // The dialog uses the restricted-beneficiary title and description resources and
              // returns without the generic display.
              ErrorDialogUtilsKt.showDefaultErrorDialog(fragment, R.string.remittance_error_beneficiary_restricted_title, R.string.remittance_error_beneficiary_restricted_description, errorMessage, null, 8);
              return;
            case "604FF34A-8AB9-4206-82FE-880C460964FE": {
              ErrorData errorData = errorMessage.getErrorData();
              // Missing error data or a missing field list leaves the result empty, and the
              // additional detail step still opens with no fields.
              Iterable<String> requiredFields = errorData != null ? errorData.getRequiredFields() : null;
              ArrayList result$iv = new ArrayList();
              if (requiredFields != null) {
                for (String fieldName : requiredFields) {
                  // match each required field to the enum constant of the same name; unknown names are skipped
                  RecipientDetailField[] constants = RecipientDetailField.class.getEnumConstants();
                  RecipientDetailField match = null;
                  if (constants != null) {
                    // Matching is exact and case-sensitive against each constant's name; a name
                    // sent twice is added twice, and the list keeps the server's order.
                    for (RecipientDetailField constant : constants) {
                      if (Intrinsics.areEqual(constant.name(), fieldName)) {
                        match = constant;
                        break;
                      }
                    }
                  }
                  if (match != null) {
                    result$iv.add(match);
                  }
                }
              }
              // The next step receives the current recipient detail, the matched fields and the
              // view model's update flag as isEdit.
              RecipientDetail recipientDetail = fragment.getViewModel().getRecipientInfo();
              NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
              RequiredAdditionalData requiredAdditionalData = new RequiredAdditionalData(result$iv);
              boolean isEdit = fragment.getViewModel().getUpdatePingRecipient();
              // Throws if the recipient detail is null, so no navigation happens.
              Intrinsics.checkNotNullParameter(recipientDetail, "recipientDetail");
              navController.navigate(new RecipientConfirmToAdditionalDetailAction(requiredAdditionalData, recipientDetail, isEdit));
              return;
            }
            case "b5d78fb4-59f8-4101-ae8e-daa122d42f59": {
              // Unlike the other account case, this always uses the local text and ignores any
              // server message.
              fragment.getBinding().accountNumberError.setText(fragment.getString(R.string.remittance_error_bad_account_request));
              TextView textView = fragment.getBinding().accountNumberError;
              Intrinsics.checkNotNullExpressionValue(textView, "binding.accountNumberError");
              textView.setVisibility(View.VISIBLE);
              return;
            }
            case "77269056-708f-48cc-8f44-7c60818ce108": {
              View view = fragment.getBinding().fullNameError;
              Intrinsics.checkNotNullExpressionValue(view, "binding.fullNameError");
              // Only visibility changes; the full name error keeps the text it already has.
              view.setVisibility(View.VISIBLE);
              return;
            }
            case "0ce895cc-e830-4f1c-8bb7-2604762ea055": {
              // Sets the local bad mobile number text under the phone field; no server message is
              // used.
              fragment.getBinding().phoneNumberError.setText(fragment.getString(R.string.remittance_error_bad_mobile_number_request));
              TextView textView = fragment.getBinding().phoneNumberError;
              Intrinsics.checkNotNullExpressionValue(textView, "binding.phoneNumberError");
              textView.setVisibility(View.VISIBLE);
              return;
            }
            default:
              break;
          }
        }
        // Reached only for a null id or an id with no case above.
        ErrorDialogUtilsKt.showErrorFor(fragment, errorMessage, null, 2);
        return;
      }
      case 1: {
        // As in the error branch, a null flag throws at the not-null check below.
        Boolean inProgress = (Boolean) it;
        KProperty[] properties = RecipientConfirmFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View progressBar = fragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // GONE rather than INVISIBLE, so the idle bar takes no layout space.
        Intrinsics.checkNotNullExpressionValue(inProgress, "inProgress");
        // The confirm button stays disabled while a request
        // is in progress.
        progressBar.setVisibility(inProgress.booleanValue() ? View.VISIBLE : View.GONE);
        fragment.getBinding().confirmButton.setEnabled(!inProgress.booleanValue());
        return;
      }
      default: {
        BaseFragment baseFragment = fragment;
        // Any selector other than 0 or 1 lands here; false does nothing, and true tracks a success
        // event with no failure reason before navigating on.
        Boolean success = (Boolean) it;
        KProperty[] properties = RecipientConfirmFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(success, "success");
        if (success) {
          baseFragment.analytics.track(new SendMoneyAddRecipientEvent(true, null));
          // Tracking comes first, so the event is recorded before the screen changes.
          AppHelpers.navigateToDirection(baseFragment,
                  new ActionOnlyNavDirections(R.id.action_remittanceRecipientConfirmFragment_to_remittanceConfirmationFragment));
        }
        return;
      }
    }
  }

  public RecipientConfirmObserver(RecipientConfirmFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }
}
