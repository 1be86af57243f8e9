/*
 * Three-argument callback that takes the card number text, a validity flag and the CardNumberRule
 * that failed. From these it sets the number field's error message and the submit button state.
 */
package account.addnewcard;

import com.syrerel.android.R;
import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import app.zipcode.CardNumberRule;

public final class NumberFieldValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final AddNewCardFragment fragment;

   public NumberFieldValidator(AddNewCardFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object textValue, Object validValue, Object ruleValue) {
      CharSequence text = (CharSequence) textValue;
      boolean isValid = (Boolean) validValue;
      CardNumberRule failedRule = (CardNumberRule) ruleValue;
      // Blank text clears the error rather than showing one.
      if (kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trim(text))) {
         this.fragment.getBinding().number.setError(null);
         this.fragment.updateSubmitButton(false);
      } else if (!isValid && java.util.Arrays.asList(CardNumberRule.LUHNCHECK, CardNumberRule.DIGITSONLY).contains(failedRule)) {
         this.fragment.getBinding().number.setError(this.fragment.getString(R.string.add_card_number_error_generic));
         this.fragment.updateSubmitButton(false);
      } else if (!isValid && failedRule == CardNumberRule.BINRANGE) {
         this.fragment.getBinding().number.setError(this.fragment.getString(R.string.add_card_number_error_binrange));
         this.fragment.updateSubmitButton(false);
      } else if (isValid) {
         this.fragment.getBinding().number.setError(null);
         AddNewCardFragment addCardFragment = this.fragment;
         TextInputEditorLayout numberField = addCardFragment.getBinding().number;
         addCardFragment.updateFieldState(isValid, numberField);
      } else {
         this.fragment.getBinding().number.setError(null);
         this.fragment.updateSubmitButton(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
