/*
 * Click handler shared by two controls of the recipient mobile-number screen, chosen by mode. Mode
 * 0 is the continue action. When the continue button is activated, it submits the number, hides
 * the keyboard, and then either goes back up in edit mode or moves to the next step of the flow.
 * Otherwise it only focuses the phone field. Any other mode fills the phone field with a generated
 * number whose prefix depends on the searched country.
 */
package app.recipient;

import android.view.View;
import android.widget.EditText;

import app.countrycode.Country;
import app.nav.support.AppHelpers;
import app.ui.util.KeyboardUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.syrerel.android.R;
import com.fenravex.android.remittance.recipient.RecipientMobileNumberFragment;
import com.quavito.network.mapi.api.remittance.models.TransactionType;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import java.util.NoSuchElementException;
import java.util.Objects;
import remittance.recipient.RecipientSearchViewModel;
import androidx.navigation.ActionOnlyNavDirections;

public final class RecipientMobileNumberClickListener
  implements View.OnClickListener
{
  public final int mode;
  public final RecipientMobileNumberFragment fragment;
  
  public RecipientMobileNumberClickListener(RecipientMobileNumberFragment paramRecipientMobileNumberFragment, int paramInt)
  {
    mode = paramInt;
    fragment = paramRecipientMobileNumberFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    int i = mode;
    String str = null;
    int j = 0;
    switch (i)
    {
    default: 
      RecipientMobileNumberFragment localFragment = fragment;
      KProperty[] arrayOfKProperty2 = RecipientMobileNumberFragment.delegatedProperties;
      Intrinsics.checkNotNullParameter(localFragment, "this$0");
      EditText localEditText = localFragment.getBinding().phoneNumber;
      RecipientSearchViewModel localSearchViewModel = localFragment.getRecipientViewModel();
      Objects.requireNonNull(localSearchViewModel);
      // Random four-digit suffix for the generated phone number
      IntRange localIntRange = new IntRange(1000, 9999);
      Random.Default localRandom = Random.Default;
      try
      {
        i = RandomKt.nextInt(localRandom, localIntRange);
      }
      catch (IllegalArgumentException localIllegalArgumentException)
      {
        throw new NoSuchElementException(localIllegalArgumentException.getMessage());
      }
      // The prefix follows the iso code of the view model's searchResult, and a null result takes
      // the default. For example, NG with a draw of 4821 gives "12714821", and no country with a
      // draw of 1000 gives "1122331000".
      Country localCountry = localSearchViewModel.searchResult;
      if (localCountry == null) {
        str = null;
      } else {
        str = localCountry.isoCode;
      }
      if (Intrinsics.areEqual(str, "NG")) {
        str = Intrinsics.stringPlus("1271", Integer.valueOf(i));
      } else if (Intrinsics.areEqual(str, "MX")) {
        str = Intrinsics.stringPlus("812233", Integer.valueOf(i));
      } else {
        str = Intrinsics.stringPlus("112233", Integer.valueOf(i));
      }
      localEditText.setText(str);
      return;
    case 0: 
      break;
    }
    RecipientMobileNumberFragment localFragment = fragment;
    KProperty[] arrayOfKProperty1 = RecipientMobileNumberFragment.delegatedProperties;
    Intrinsics.checkNotNullParameter(localFragment, "this$0");
    // Only an activated button submits. A tap while it is inactive just moves focus to the phone
    // field.
    if (localFragment.getBinding().continueButton.isActivated())
    {
      // The number is submitted before any navigation takes place.
      localFragment.submit();
      EditText localEditText = localFragment.getBinding().phoneNumber;
      Intrinsics.checkNotNullExpressionValue(localEditText, "binding.phoneNumber");
      KeyboardUtils2.hideKeyboard(localFragment, localEditText);
      boolean bool;
      // isEdit comes from the fragment's args, read through saveFlowViewModelLazy. In edit mode
      // the screen pops back instead of continuing the flow.
      if (((RecipientMobileNumberFragmentArgs)localFragment.saveFlowViewModelLazy.getValue()).isEdit) {
        bool = true;
      } else {
        bool = false;
      }
      if (bool) {
        androidx.navigation.fragment.NavHostFragment.findNavController(localFragment).navigateUp();
      } else {
        // The next step is chosen in this order. A Bank payout type, or required additional data,
        // goes to the bank screen with isEdit false. Next, a required address goes to the address
        // screen. Anything else goes straight to confirm.
        if (localFragment.getRemittanceViewModel().getPayoutMethodType() == TransactionType.Bank) {
          j = 1;
        }
        if (j != 0) {
          AppHelpers.navigateToDirection(localFragment, new ActionRecipientMobileNumberToBankFragment(false));
        } else if (localFragment.getRemittanceViewModel().isAdditionalDataRequired()) {
          AppHelpers.navigateToDirection(localFragment, new ActionRecipientMobileNumberToBankFragment(false));
        } else if (localFragment.getRemittanceViewModel().isAddressRequired()) {
          AppHelpers.navigateToDirection(localFragment, new ActionOnlyNavDirections(R.id.action_recipientMobileNumberFragment_to_recipientAddressFragment));
        } else {
          AppHelpers.navigateToDirection(localFragment, new ActionOnlyNavDirections(R.id.action_recipientMobileNumberFragment_to_remittanceRecipientConfirmFragment));
        }
      }
    }
    else
    {
      localFragment.focusPhoneNumber();
    }
  }
}
