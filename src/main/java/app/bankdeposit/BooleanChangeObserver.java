/*
 * Recomputes derived flags on the reconnect view model when one of its source values changes. The
 * posted value is not read; the view model's current fields are passed instead. Types 0 and 1 both
 * refresh the submit-enabled state from the two loading flags, and any other type refreshes the
 * reconnect-ready state from the account flag and the second loading flag.
 */
package app.bankdeposit;

import androidx.lifecycle.Observer;

public final class BooleanChangeObserver implements Observer {
   public final int type;
   public final ReconnectBankViewModel owner;

   @Override
   public final void onChanged(Object value) {
      // Types share branches so that one class can observe several sources that feed the same
      // derived value.
      switch (this.type) {
      case 0:
         this.owner.updateSubmitEnabled(this.owner.isLoading, this.owner.isLoading2);
         return;
      case 1:
         this.owner.updateSubmitEnabled(this.owner.isLoading, this.owner.isLoading2);
         return;
      case 2:
         this.owner.updateReconnectReady(this.owner.hasAccount, this.owner.isLoading2);
         return;
      default:
         this.owner.updateReconnectReady(this.owner.hasAccount, this.owner.isLoading2);
      }
   }

   public BooleanChangeObserver(ReconnectBankViewModel owner, int type) {
      this.type = type;
      this.owner = owner;
   }
}
