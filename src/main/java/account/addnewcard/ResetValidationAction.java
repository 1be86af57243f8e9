/*
 * Zero-argument callback bound to an AddNewCardFragment. Each time it is invoked, it passes false
 * to the fragment's updateSubmitButton and returns Unit, so it can be handed to Kotlin code that
 * expects a function with no arguments and no result.
 */
package account.addnewcard;

import com.fenravex.android.account.addnewcard.AddNewCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ResetValidationAction extends Lambda implements Function0 {

    public final AddNewCardFragment fragment;

    @Override
    public Object invoke() {
        AddNewCardFragment addNewCardFragment = this.fragment;
        KProperty[] kPropertyArr = AddNewCardFragment.bindingProperties;
        addNewCardFragment.updateSubmitButton(false);
        return Unit.INSTANCE;
    }

    public ResetValidationAction(AddNewCardFragment addNewCardFragment) {
        super(0);
        this.fragment = addNewCardFragment;
    }
}
