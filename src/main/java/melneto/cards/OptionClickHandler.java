package melneto.cards;

import com.fenravex.android.finappslink.FinAppOption;
import com.fenravex.android.finappslink.MelneToEntryFragment;

import app.nav.support.AppHelpers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to MelneToEntryFragment.onFinAppOptionClicked. The receiver is the fragment the
 * handler was created with.
 */
public final class OptionClickHandler extends FunctionReferenceImpl implements Function1 {
   public OptionClickHandler(Object receiver) {
      super(1, receiver, MelneToEntryFragment.class, "onFinAppOptionClicked", "onFinAppOptionClicked(Lcom/fenravex/android/finappslink/FinAppOption;)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      FinAppOption option = (FinAppOption)value;
      // A null option fails here, reported under the parameter name p0, before any navigation
      // happens.
      Intrinsics.checkNotNullParameter(option, "p0");
      MelneToEntryFragment fragment = (MelneToEntryFragment)this.receiver;
      // The receiver must be a non-null MelneToEntryFragment, otherwise this throws.
      Objects.requireNonNull(fragment);
      Intrinsics.checkNotNullParameter(option, "finAppOption");
      // opens the instructions screen for the chosen option
      AppHelpers.navigateToDirection(fragment, new ActionToInstructions(option));
      return Unit.INSTANCE;
   }
}
