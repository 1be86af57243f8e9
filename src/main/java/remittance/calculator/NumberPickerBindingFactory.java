/*
 * Builds a ConstraintPickerBinding from the inflated picker layout's root view. It finds six
 * required child views by id and passes them, with the root cast to ConstraintLayout, to the
 * binding's constructor. Callers pass the single INSTANCE wherever a one-argument function is
 * expected. The FunctionReferenceImpl super call only records the arity and the name and signature
 * of the bind reference.
 */
package remittance.calculator;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.ConstraintPickerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NumberPickerBindingFactory INSTANCE = new NumberPickerBindingFactory();

    public NumberPickerBindingFactory() {
        super(1, ConstraintPickerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/LayoutRemittanceCashPickupNumberPickerBinding;", 0);
    }

    @Override
    public final ConstraintPickerBinding invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id being looked up. When a lookup returns null, the nested ifs fall
        // through and i names the first missing view.
        int i = com.syrerel.android.R.id.buttonContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.buttonContainer);
        if (linearLayout != null) {
            i = com.appsflyer.R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.message);
            if (textView != null) {
                i = com.syrerel.android.R.id.negativeButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.negativeButton);
                if (materialButton != null) {
                    i = com.syrerel.android.R.id.numberPicker;
                    NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.numberPicker);
                    if (numberPicker != null) {
                        i = com.syrerel.android.R.id.positiveButton;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.positiveButton);
                        if (materialButton2 != null) {
                            i = com.appboy.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                            if (textView2 != null) {
                                // The root is cast without a check, so a root that is not a
                                // ConstraintLayout fails here with ClassCastException.
                                return new ConstraintPickerBinding((ConstraintLayout) view, linearLayout, textView, materialButton, numberPicker, materialButton2, textView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name for the message, ending
        // for example in "id/numberPicker" when the picker is absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
