/*
 * A coroutine block that receives each Boolean given to it. It hands that value, together with
 * finAppOptions from the fragment's MelneToViewModel, to the MelneToOptionsController. Each value
 * gets its own instance through create, so runs never share the enabled flag.
 */
package melneto.cards;

import com.fenravex.android.finappslink.MelneToEntryFragment;
import com.fenravex.android.finappslink.MelneToOptionsController;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.fenravex.android.finappslink.MelneToEntryFragment$setupList$1",
   f = "MelneToEntryFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class MelneToEntryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean enabled;
   public final MelneToOptionsController controller;
   public final MelneToEntryFragment fragment;

   public MelneToEntryCollector(MelneToOptionsController controller, MelneToEntryFragment fragment, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MelneToEntryCollector collector = new MelneToEntryCollector(this.controller, this.fragment, completion);
      // Values other than Boolean make this cast throw ClassCastException.
      collector.enabled = ((Boolean)value).booleanValue();
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((MelneToEntryCollector)this.create(((Boolean)value).booleanValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value is checked through throwIfFailed first.
      ErrorDialogUtilsKt.throwIfFailed(result);
      boolean enabled = this.enabled;
      // The view model is read through the fragment's delegate on every run and cast to
      // MelneToViewModel, so the delegate must yield that type.
      this.controller.setData(enabled, ((MelneToViewModel)this.fragment.viewModelDelegate.getValue()).finAppOptions);
      return Unit.INSTANCE;
   }
}
