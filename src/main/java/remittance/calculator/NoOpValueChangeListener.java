/*
 * Value-change listener that ignores every change; its single shared INSTANCE can be passed
 * wherever a listener is required but no reaction is wanted.
 */
package remittance.calculator;

import android.widget.NumberPicker;

import kotlin.reflect.KProperty;

public final class NoOpValueChangeListener implements NumberPicker.OnValueChangeListener {
	public static final NoOpValueChangeListener INSTANCE = new NoOpValueChangeListener();
	
	@Override
	public final void onValueChange(final NumberPicker numberPicker, final int oldVal, final int newVal) {
		final KProperty[] properties = AmountPickerDialog.properties;
	}
}
