package app.bankdeposit;

import androidx.lifecycle.Observer;

/**
 * Types 0 and 1 recombine with the first input, and type 2 and any other value with the second;
 * the observed value itself is ignored.
 */
public final class BooleanChangeObserver implements Observer {
   public final int type;
   public final ReconnectBankViewModel owner;

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
      case 0:
         this.owner.combineWithFirst(this.owner.sharedInput, this.owner.firstInput);
         return;
      case 1:
         this.owner.combineWithFirst(this.owner.sharedInput, this.owner.firstInput);
         return;
      case 2:
         this.owner.combineWithSecond(this.owner.secondInput, this.owner.sharedInput);
         return;
      default:
         this.owner.combineWithSecond(this.owner.secondInput, this.owner.sharedInput);
      }
   }

   public BooleanChangeObserver(ReconnectBankViewModel owner, int type) {
      this.type = type;
      this.owner = owner;
   }
}
