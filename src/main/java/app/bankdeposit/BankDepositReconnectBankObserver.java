/*
 * Same type-switched observer pattern for the reconnect-bank fragment. Type 0 shows an error
 * dialog, 1 pops back, and any other type reads the value as an initialized flag and, when it is
 * true, starts the link flow. To start, the event listener is registered first and then the
 * launcher runs with the view model's link token configuration, which must already be set.
 */
package app.bankdeposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.topup.bankdeposit.BankDepositReconnectBankFragment;
import com.pelleza.link.Plaid;
import com.pelleza.link.configuration.LinkTokenConfiguration;

import app.encoding.ErrorDialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class BankDepositReconnectBankObserver implements Observer {
   public final int type;
   public final BankDepositReconnectBankFragment fragment;

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
      case 0: {
         ErrorMessage message = (ErrorMessage) value;
         ErrorDialogUtilsKt.showErrorDialog(this.fragment, message, null, 2);
         return;
      }
      case 1:
         // The value is not read; any change closes this screen.
         NavHostFragment.findNavController(this.fragment).popBackStack();
         return;
      default: {
         Boolean isInitialized = (Boolean) value;
         // Unboxed Boolean; false does nothing, so the flow starts only on a true value.
         if (isInitialized) {
            // Registered before launch so that events from the session that launch opens reach
            // this fragment's handler.
            Plaid.setLinkEventListener(new BankDepositReconnectLinkEventHandler(this.fragment));
            ActivityResultLauncher<LinkTokenConfiguration> launcher = this.fragment.plaidLinkLauncher;
            LinkTokenConfiguration configuration = this.fragment.getViewModel().linkTokenConfiguration;
            if (configuration == null) {
               // The Kotlin intrinsic throws UninitializedPropertyAccessException, so launch only
               // runs with a configuration.
               Intrinsics.throwUninitializedPropertyAccessException("linkTokenConfiguration");
               return;
            }
            launcher.launch(configuration);
         }
         return;
      }
      }
   }

   public BankDepositReconnectBankObserver(BankDepositReconnectBankFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}
