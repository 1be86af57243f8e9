/*
 * A Kotlin function reference bound to an InstructionsFragment. Invoking it calls the fragment's
 * activityLauncher.launchKyc with the fragment's context and returns Unit.
 */
package melneto.cards;

import android.content.Context;

import com.fenravex.android.finappslink.InstructionsFragment;

import app.architecture.ActivityLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsClickHandler extends FunctionReferenceImpl implements Function0 {
   public CardDetailsClickHandler(Object receiver) {
      super(0, receiver, InstructionsFragment.class, "onCardDetailsClick", "onCardDetailsClick()V", 0);
   }

   @Override
   public Object invoke() {
      // The receiver must be an InstructionsFragment. requireContext throws IllegalStateException
      // while the fragment is detached, so only invoke this while it is attached.
      InstructionsFragment fragment = (InstructionsFragment)this.receiver;
      ActivityLauncher launcher = fragment.activityLauncher;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // ActivityLauncher.launchKyc is SessionStore's way to card management (the card's details)
      launcher.launchKyc(context);
      return Unit.INSTANCE;
   }
}
