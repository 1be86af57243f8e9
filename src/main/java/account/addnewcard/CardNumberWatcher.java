/*
 * Validates a CVV as the user types. Each text change trims the new text and infers the card type
 * from the first four characters of the number field. It accepts exactly four digits for AMEX or
 * three for any other type. The result and the cvv layout go through UpdateValidationReference to
 * the fragment's updateFieldState, so the cvv field's state is refreshed on every edit. The number
 * field must already show its end icon, or the CVV is reported invalid whatever it contains.
 */
package account.addnewcard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.util.CardType;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class CardNumberWatcher implements TextWatcher {

    public final AddNewCardFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence skips the update entirely, leaving the cvv field's previous state in
        // place.
        if (charSequence != null) {
            AddNewCardFragment addNewCardFragment = this.fragment;
            KProperty[] kPropertyArr = AddNewCardFragment.bindingProperties;
            TextInputEditorLayout textInputEditorLayout = addNewCardFragment.getBinding().cvv;
            Intrinsics.checkNotNullExpressionValue(textInputEditorLayout, "binding.cvv");
            Function2<Boolean, TextInputEditorLayout, Unit> updateValidationCvv = new UpdateValidationReference(this.fragment);
            String.valueOf(textInputEditorLayout.getEditorText());
            AddNewCardFragment fragment = this.fragment;
            CharSequence cvv = StringsKt.trim(charSequence);
            boolean endIconVisible = fragment.getBinding().number.isEndIconVisible();
            boolean valid = false;
            // Without the number field's end icon, valid stays false, so even a well-formed CVV is
            // marked invalid.
            if (endIconVisible) {
                String number = String.valueOf(fragment.getBinding().number.getEditorText());
                Intrinsics.checkNotNullParameter(number, "number");
                CardType type;
                // A number shorter than four characters yields UNKNOWN, which then requires a
                // three-digit CVV.
                if (number.length() >= 4) {
                    String prefix = number.substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    CardType[] types = CardType.values();
                    int length = types.length;
                    int index = 0;
                    Pattern pattern;
                    // first card type whose pattern matches the first four digits
                    do {
                        // Types are tried in declaration order, and matches() must cover the whole
                        // four-character prefix; the first match wins, and once the index passes
                        // the last type the loop ends with UNKNOWN.
                        if (index >= length) {
                            type = CardType.UNKNOWN;
                            break;
                        }
                        type = types[index];
                        index++;
                        String regex = type.getPattern();
                        Intrinsics.checkNotNullParameter(regex, "pattern");
                        pattern = Pattern.compile(regex);
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        Intrinsics.checkNotNullParameter(pattern, "nativePattern");
                        Intrinsics.checkNotNullParameter(prefix, "input");
                    } while (!pattern.matcher(prefix).matches());
                } else {
                    type = CardType.UNKNOWN;
                }
                // isDigitsOnly accepts an empty string, but the length tests then fail, so empty
                // input is invalid. For example, with an AMEX prefix "1234" is valid and "123" is
                // not, while with any other type "123" is valid.
                if (TextUtils.isDigitsOnly(cvv)) {
                    CardType amex = CardType.AMEX;
                    if (type == amex && cvv.length() == 4 || type != amex && cvv.length() == 3) {
                        valid = true;
                    }
                }
            }
            updateValidationCvv.invoke(valid, textInputEditorLayout);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public CardNumberWatcher(AddNewCardFragment addNewCardFragment) {
        this.fragment = addNewCardFragment;
    }
}
