package account.addnewcard;

import com.syrerel.android.R;
import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import app.zipcode.CardNumberRule;

public final class NumberFieldValidator extends kotlin.jvm.internal.Lambda implements zr.q_2 {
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
      // Blank input clears the error without flagging it, so an empty field shows no message but
      // keeps submit off.
      if (kotlin.text.StringsKt.isBlank(ou.m_2.Q0(text))) {
         this.fragment.getBinding22().number.setError(null);
         this.fragment.updateSubmitButton(false);
      } else if (!isValid && kotlin.collections.CollectionsKt.h0(zl.d_2.x(new CardNumberRule[]{CardNumberRule.LUHNCHECK, CardNumberRule.DIGITSONLY}), failedRule)) {
         this.fragment.getBinding22().number.setError(this.fragment.getString(R.string.add_card_number_error_generic));
         this.fragment.updateSubmitButton(false);
      } else if (!isValid && failedRule == CardNumberRule.BINRANGE) {
         this.fragment.getBinding22().number.setError(this.fragment.getString(R.string.add_card_number_error_binrange));
         this.fragment.updateSubmitButton(false);
      } else if (isValid) {
         this.fragment.getBinding22().number.setError(null);
         AddNewCardFragment addCardFragment = this.fragment;
         TextInputEditorLayout numberField = addCardFragment.getBinding22().number;
         addCardFragment.updateFieldState(isValid, numberField);
      } else {
         this.fragment.getBinding22().number.setError(null);
         this.fragment.updateSubmitButton(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
