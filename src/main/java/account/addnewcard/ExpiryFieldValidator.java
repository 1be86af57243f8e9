/*
 * Three-argument callback that receives the text, a validity flag and an ExpiryStatus, and uses
 * them to set the expiry field's error and the submit button.
 */
package account.addnewcard;

import com.syrerel.android.R;
import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import app.zipcode.ExpiryField;

public final class ExpiryFieldValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final AddNewCardFragment fragment;

   public ExpiryFieldValidator(AddNewCardFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object textValue, Object validValue, Object statusValue) {
      CharSequence text = (CharSequence) textValue;
      boolean isValid = (Boolean) validValue;
      ExpiryField.ExpiryStatus status = (ExpiryField.ExpiryStatus) statusValue;
      // Blank or whitespace-only text clears any error and keeps submit off, whatever the flag
      // says.
      if (kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trim(text))) {
         this.fragment.getBinding().expiry.setError(null);
         this.fragment.updateSubmitButton(false);
      } else if (!isValid) {
         // Only INVALID shows the expiry error. Any other status on invalid input clears the
         // error, though submit still stays off.
         if (status == ExpiryField.ExpiryStatus.INVALID) {
            this.fragment.getBinding().expiry.setError(this.fragment.getString(R.string.add_card_expiry_error));
         } else {
            this.fragment.getBinding().expiry.setError(null);
         }

         this.fragment.updateSubmitButton(false);
      } else if (isValid) {
         // Valid input clears the error and leaves the button decision to updateFieldState, which
         // gets the expiry layout.
         this.fragment.getBinding().expiry.setError(null);
         AddNewCardFragment addCardFragment = this.fragment;
         TextInputEditorLayout expiryField = addCardFragment.getBinding().expiry;
         addCardFragment.updateFieldState(isValid, expiryField);
      } else {
         this.fragment.getBinding().expiry.setError(null);
      }

      return kotlin.Unit.INSTANCE;
   }
}
