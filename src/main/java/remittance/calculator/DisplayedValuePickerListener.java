/*
 * Number-picker listener that forwards each value change to the dialog's own value-change
 * listener, then sets the confirm button text to the label shown for the new value.
 */
package remittance.calculator;

import android.widget.NumberPicker;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayedValuePickerListener implements NumberPicker.OnValueChangeListener {
	public final AmountPickerDialog owner;
	public final String[] displayedValues;
	
	@Override
	public final void onValueChange(final NumberPicker numberPicker, final int oldVal, final int newVal) {
		final AmountPickerDialog owner = this.owner;
		final String[] displayedValues = this.displayedValues;
		final KProperty[] properties = AmountPickerDialog.properties;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Intrinsics.checkNotNullParameter((Object) displayedValues, "$displayedValueArray");
		owner.valueChangeListener.onValueChange(numberPicker, oldVal, newVal);
		// newVal indexes displayedValues, so picker values must run from 0 to the array length
		// minus one. With labels {"1","2","3"}, value 2 sets the text to "3".
		owner.setConfirmButtonText(displayedValues[newVal]);
	}
	
	public DisplayedValuePickerListener(final AmountPickerDialog owner, final String[] displayedValues) {
		this.owner = owner;
		this.displayedValues = displayedValues;
	}
}
