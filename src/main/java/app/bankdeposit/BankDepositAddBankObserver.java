/*
 * One Observer class serves five LiveData streams of the add-bank fragment, chosen by the type
 * passed to the constructor: 0 error messages, 1 a progress flag, 2 screen tracking, 3 a
 * button-enabled flag, and any other type a linked Account. onChanged casts the value to the type
 * that stream carries, so an instance wired to the wrong stream fails with ClassCastException. The
 * Account branch gives the account to the shared view model, then leaves the screen in one of
 * three ways set by the flow reason in the fragment's navigation arguments.
 */
package app.bankdeposit;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.topup.bankdeposit.BankDepositAddBankFragment;
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason;
import com.fenravex.android.AnalyticsEvent2;
import com.quavito.network.mapi.api.achfunding.models.Account;

import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;
import androidx.navigation.fragment.NavHostFragment;

public final class BankDepositAddBankObserver implements Observer {
   /**
    * Picks the branch in onChanged and never changes after construction.
    */
   public final int type;
   public final BankDepositAddBankFragment fragment;

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
      case 0: {
         ErrorMessage message = (ErrorMessage) value;
         String errorId = message.getErrorId();
         // known add-bank error ids get their own error state, anything else the generic dialog
         if (errorId != null) {
            // A String switch matches by equals, so an id must match exactly, including case. The
            // null check above is needed because switching on a null String throws
            // NullPointerException.
            switch (errorId) {
            case "91BA4FBA-B4C4-460C-A8A4-A4B047303512":
               this.fragment.showAddBankError(5, message);
               return;
            case "85DD8FCF-8117-4402-AFAC-998431593B4A":
               this.fragment.showAddBankError(1, message);
               return;
            case "87246E65-D6A3-4009-AFBC-571D045C2D52":
               this.fragment.showAddBankError(2, message);
               return;
            case "F1E9E0FB-F2D0-40EB-BD98-A089D0AE8535":
               this.fragment.showAddBankError(3, message);
               return;
            case "B27D52E3-505B-4155-B678-E82DC001C962":
               this.fragment.showAddBankError(6, message);
               return;
            case "22B69358-10BF-49E6-AEAD-8175CA6657A5":
               this.fragment.showAddBankError(4, message);
               return;
            default:
               break;
            }
         }
         ErrorDialogUtilsKt.showErrorDialog(this.fragment, message, null, 2);
         return;
      }
      case 1: {
         Boolean inProgress = (Boolean) value;
         ProgressBar progressBar = this.fragment.getBinding().progressBar;
         // GONE rather than INVISIBLE, so the idle bar takes no layout space. booleanValue
         // unboxes, so a null value would throw.
         progressBar.setVisibility(inProgress.booleanValue() ? View.VISIBLE : View.GONE);
         return;
      }
      case 2: {
         // The posted value is not read; a change only triggers tracking of the fragment's current
         // screen event, and nothing is sent when that is null.
         AnalyticsEvent2 screen = this.fragment.getScreenEvent();
         if (screen != null) {
            this.fragment.analytics.trackScreen(screen);
         }
         return;
      }
      case 3: {
         Boolean enabled = (Boolean) value;
         Button button = this.fragment.getBinding().button;
         // Auto-unboxing of the Boolean, so a null value throws NullPointerException.
         button.setEnabled(enabled);
         return;
      }
      default: {
         Account account = (Account) value;
         // A null account skips selection but still runs the navigation below, so the screen is
         // left either way.
         if (account != null) {
            BankDepositCalculatorViewModel viewModel = (BankDepositCalculatorViewModel) this.fragment.bankLinkViewModel.getValue();
            viewModel.selectAccount(account);
         }
         // The flow reason from the fragment's navigation arguments decides the exit: finish,
         // forward or back.
         BankDepositFlowReason reason = ((BankDepositAddBankFragmentArgs) this.fragment.navArgs$delegate.getValue()).bankDepositFlowReason;
         switch (reason) {
         // Add-only flow: finishes the whole host activity instead of navigating. It does nothing
         // when getActivity returns null, as it does for a detached fragment.
         case AddBankAccountOnly: {
            Activity activity = this.fragment.getActivity();
            if (activity == null) {
               break;
            }
            activity.finish();
            break;
         }
         case BankDeposit:
            // Deposit flow moves on to the calculator screen through a fixed action id that
            // carries no arguments.
            AppHelpers.navigateToDirection(this.fragment, new ActionOnlyNavDirections(R.id.bankDepositAddBank_to_calculatorFragment));
            break;
         case ChangeAccount:
            // Change-account flow returns to the destination that opened this screen.
            NavHostFragment.findNavController(this.fragment).popBackStack();
            break;
         // Any other reason leaves the user on this screen.
         default:
            break;
         }
         return;
      }
      }
   }

   public BankDepositAddBankObserver(BankDepositAddBankFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}
