/*
 * A coroutine block that receives each Boolean given to it and updates the instructions screen. It
 * sets the fragment's button state, then pushes the value and the view model's FinAppOption into
 * the InstructionsController. create makes a fresh instance per value, so each run reads its own
 * enabled flag.
 */
package melneto.cards;

import com.fenravex.android.finappslink.InstructionsController;
import com.fenravex.android.finappslink.InstructionsFragment;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.fenravex.android.finappslink.InstructionsFragment$setupList$1",
   f = "InstructionsFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class InstructionsSetupCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final InstructionsController controller;
   public boolean enabled;
   public final InstructionsFragment fragment;

   public InstructionsSetupCollector(InstructionsFragment fragment, InstructionsController controller, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      InstructionsSetupCollector collector = new InstructionsSetupCollector(this.fragment, this.controller, completion);
      // The incoming value must be a Boolean, or this cast throws ClassCastException.
      collector.enabled = ((Boolean)value).booleanValue();
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Runs the new instance at once, with Unit as the resume value.
      return ((InstructionsSetupCollector)this.create(((Boolean)value).booleanValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value goes through throwIfFailed before any view is touched.
      ErrorDialogUtilsKt.throwIfFailed(result);
      boolean enabled = this.enabled;
      InstructionsFragment fragment = this.fragment;
      // the button stays usable when no card is required or a card is present
      fragment.getBinding().button.setEnabled(!this.fragment.getAppsViewModel().finAppOption.isCardRequired() || enabled);
      this.controller.setData(enabled, this.fragment.getAppsViewModel().finAppOption);
      return Unit.INSTANCE;
   }
}
