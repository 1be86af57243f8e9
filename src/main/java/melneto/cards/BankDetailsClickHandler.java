/*
 * A Kotlin function reference bound to an InstructionsFragment. Invoking it calls the fragment's
 * activityLauncher.launchStatus with the fragment's context and returns Unit.
 */
package melneto.cards;

import android.content.Context;

import com.fenravex.android.finappslink.InstructionsFragment;

import app.architecture.ActivityLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BankDetailsClickHandler extends FunctionReferenceImpl implements Function0 {
   public BankDetailsClickHandler(Object receiver) {
      super(0, receiver, InstructionsFragment.class, "onBankDetailsClick", "onBankDetailsClick()V", 0);
   }

   @Override
   public Object invoke() {
      // The receiver must be an InstructionsFragment. requireContext throws IllegalStateException
      // when the fragment is not attached, so only invoke this while it is attached.
      InstructionsFragment fragment = (InstructionsFragment)this.receiver;
      ActivityLauncher launcher = fragment.activityLauncher;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // ActivityLauncher.launchStatus is SessionStore's way to the bank details
      launcher.launchStatus(context);
      return Unit.INSTANCE;
   }
}
