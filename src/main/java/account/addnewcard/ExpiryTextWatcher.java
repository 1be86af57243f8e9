/*
 * Text watcher that passes updateSubmitButton true when the changed text, once trimmed, is not
 * blank, and false otherwise. Null text is skipped, and the other two callbacks are empty.
 */
package account.addnewcard;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenravex.android.account.addnewcard.AddNewCardFragment;

public final class ExpiryTextWatcher implements TextWatcher {
   public final AddNewCardFragment fragment;

   public ExpiryTextWatcher(AddNewCardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      if (text != null) {
         CharSequence trimmed = kotlin.text.StringsKt.trim(text);
         AddNewCardFragment addCardFragment = this.fragment;
         boolean hasText = true;
         // For example, "12/" passes true, while "   " passes false.
         if (kotlin.text.StringsKt.isBlank(trimmed)) {
            hasText = false;
         }

         addCardFragment.updateSubmitButton(hasText);
      }

   }
}
