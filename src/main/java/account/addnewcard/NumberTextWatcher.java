/*
 * On each text change, turns submit off and restarts validation. The previous job stored in the
 * fragment is cancelled, and a ValidateNameCoroutine for the trimmed text is launched and stored
 * in its place, so only the newest text is being validated.
 */
package account.addnewcard;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;

import com.fenravex.android.account.addnewcard.AddNewCardFragment;

import kotlinx.coroutines.Job;

public final class NumberTextWatcher implements TextWatcher {
   public final AddNewCardFragment fragment;

   public NumberTextWatcher(AddNewCardFragment fragment) {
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
         text = kotlin.text.StringsKt.trim(text);
         this.fragment.updateSubmitButton(false);
         Job validationJob = this.fragment.job;
         if (validationJob != null) {
            // Cancelling first keeps an older run from competing with the new one. A null job
            // means no validation has started yet.
            validationJob.cancel(null);
         }

         AddNewCardFragment addCardFragment = this.fragment;
         LifecycleOwner owner = addCardFragment.getViewLifecycleOwner();
         addCardFragment.job = new ValidateNameCoroutine(this.fragment, text).launchIn(owner);
      }

   }
}
