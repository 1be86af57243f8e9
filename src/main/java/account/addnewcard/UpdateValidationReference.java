/*
 * Bound function reference that forwards a (Boolean, TextInputEditorLayout) pair to the receiver's
 * updateFieldState, letting CardNumberWatcher pass the fragment's method around as a Function2.
 */
package account.addnewcard;

import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UpdateValidationReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object first, Object second) {
        // Unboxing the first argument throws on null, and the layout is null-checked before the
        // receiver is cast to AddNewCardFragment, so a receiver of any other type fails with
        // ClassCastException.
        boolean p1 = ((Boolean) first).booleanValue();
        TextInputEditorLayout p2 = (TextInputEditorLayout) second;
        Intrinsics.checkNotNullParameter(p2, "p1");
        AddNewCardFragment receiver = (AddNewCardFragment) this.receiver;
        KProperty[] kPropertyArr = AddNewCardFragment.bindingProperties;
        receiver.updateFieldState(p1, p2);
        return Unit.INSTANCE;
    }

    public UpdateValidationReference(Object obj) {
        // Supplies arity 2, the bound receiver, and the declaring class, name and JVM signature
        // that Kotlin reflection reports for this reference.
        super(2, obj, AddNewCardFragment.class, "updateValidation", "updateValidation(ZLcom/fenravex/android/widget/designsystem/TextInputEditorLayout;)V", 0);
    }
}
