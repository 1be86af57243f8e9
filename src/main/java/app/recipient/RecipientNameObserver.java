/*
 * LiveData observer for the recipient name screen, whose mode picks what it reacts to. Mode 0
 * takes a Boolean and sets the continue button's alpha and activated state. Mode 1 takes a Boolean
 * and shows or hides the progress bar. Any other mode takes a Result. Once a successful Result is
 * no longer loading, it routes to the city or the bank screen, and for a failure it shows an
 * error.
 */
package app.recipient;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenravex.android.remittance.recipient.RecipientNameFragment;

import kotlin.reflect.KProperty;
import kotlin.NoWhenBranchMatchedException;

import app.encoding.ErrorDialogUtilsKt;
import app.data.Result;
import app.nav.support.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientNameObserver
  implements Observer
{
  public final int mode;
  public final RecipientNameFragment fragment;
  
  public RecipientNameObserver(RecipientNameFragment paramRecipientNameFragment, int paramInt)
  {
    mode = paramInt;
    fragment = paramRecipientNameFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    int i = mode;
    int j = 0;
    switch (i)
    {
    default: 
      Result localResult = (Result)paramObject;
      RecipientNameFragment localRecipientNameFragment = fragment;
      KProperty[] arrayOfKProperty = RecipientNameFragment.bindingProperties;
      Intrinsics.checkNotNullParameter(localRecipientNameFragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(localResult, "resource");
      boolean bool2 = localResult instanceof Result.Success;
      if (bool2)
      {
        Object localObject = ((Result.Success)localResult).data;
        // A Success still marked as loading is ignored. Its data must be a non-null Boolean, since
        // it is unboxed here.
        boolean bool3 = localResult.isLoading();
        bool2 = ((Boolean)localObject).booleanValue();
        if (!bool3) {
          // true leads to the city screen and false to the bank screen, both with isEdit false.
          if (bool2) {
            AppHelpers.navigateToDirection(localRecipientNameFragment, new ActionRemittanceRecipientNameFragmentToRecipientCityFragment(false));
          } else {
            AppHelpers.navigateToDirection(localRecipientNameFragment, new ActionRemittanceRecipientNameFragmentToRecipientBankFragment(false));
          }
        }
        return;
      }
      if ((localResult instanceof Result.Failure))
      {
        ErrorDialogUtilsKt.showErrorFor(localRecipientNameFragment, ((Result.Failure)localResult).error, null, 2);
        return;
      }
      // A Result that is neither Success nor Failure ends here with NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    case 1: 
      Boolean localLoading = (Boolean)paramObject;
      RecipientNameFragment localFragment = fragment;
      KProperty[] arrayOfKProperty1 = RecipientNameFragment.bindingProperties;
      Intrinsics.checkNotNullParameter(localFragment, "this$0");
      View localView = localFragment.getBinding().progressBar;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.progressBar");
      Intrinsics.checkNotNullExpressionValue(localLoading, "loading");
      // 8 is View.GONE. While loading, j stays 0, which is View.VISIBLE.
      localView.setVisibility(!localLoading.booleanValue() ? 8 : j);
      return;
    case 0: 
      break;
    }
    Boolean localBoolean = (Boolean)paramObject;
    RecipientNameFragment localFragment = fragment;
    KProperty[] arrayOfKProperty = RecipientNameFragment.bindingProperties;
    Intrinsics.checkNotNullParameter(localFragment, "this$0");
    Intrinsics.checkNotNullExpressionValue(localBoolean, "it");
    // The button is enabled or disabled and then activated from the same flag, so both states
    // always agree.
    // The button stays clickable while dimmed: a tap on an incomplete form shakes the empty field.
    localFragment.getBinding().continueButton.setAlpha(localBoolean.booleanValue() ? 1f : 0.5f);
    localFragment.getBinding().continueButton.setActivated(localBoolean.booleanValue());
  }
}
