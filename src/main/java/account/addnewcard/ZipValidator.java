/*
 * Callback that takes the ZIP text and a validity flag. It sets or clears the zip field's error
 * message, then reports the flag to the fragment's updateFieldState. Blank input never shows an
 * error, yet the flag is still forwarded unchanged, so an empty field can count as invalid without
 * displaying anything.
 */
package account.addnewcard;

import com.syrerel.android.R;
import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ZipValidator extends Lambda implements Function2 {
    public final AddNewCardFragment fragment;

    @Override
    public Object invoke(Object first, Object second) {
        CharSequence p1 = (CharSequence) first;
        boolean result = ((Boolean) second).booleanValue();

        Intrinsics.checkNotNullParameter(p1, "text");
        // Trimming before the blank test means input made only of spaces is treated like an empty
        // field.
        if (StringsKt.isBlank(StringsKt.trim(p1))) {
            AddNewCardFragment addNewCardFragment = this.fragment;
            KProperty[] kPropertyArr = AddNewCardFragment.bindingProperties;
            addNewCardFragment.getBinding().zip.setError(null);
        } else if (!result) {
            AddNewCardFragment addNewCardFragment2 = this.fragment;
            KProperty[] kPropertyArr2 = AddNewCardFragment.bindingProperties;
            TextInputEditorLayout textInputEditorLayout = addNewCardFragment2.getBinding().zip;
            textInputEditorLayout.setError(addNewCardFragment2.getString(R.string.add_card_zip_error));
        } else {
            AddNewCardFragment addNewCardFragment3 = this.fragment;
            KProperty[] kPropertyArr3 = AddNewCardFragment.bindingProperties;
            addNewCardFragment3.getBinding().zip.setError(null);
        }
        // This runs after every branch, so the field state always follows the incoming flag,
        // whichever error branch ran.
        AddNewCardFragment addNewCardFragment4 = this.fragment;
        TextInputEditorLayout textInputEditorLayout2 = addNewCardFragment4.getBinding().zip;
        Intrinsics.checkNotNullExpressionValue(textInputEditorLayout2, "binding.zip");
        addNewCardFragment4.updateFieldState(result, textInputEditorLayout2);
        return Unit.INSTANCE;
    }

    public ZipValidator(AddNewCardFragment addNewCardFragment) {
        super(2);
        this.fragment = addNewCardFragment;
    }
}
