/*
 * Shows a bottom sheet where the user picks a send amount in steps of ten from a wheel, then
 * writes that choice back into the shared send-money state. Once the view exists it observes the
 * calculator view model's velocity limit. Each limit it emits rebuilds the wheel from that limit,
 * the current balance and the draft's source amount. Confirm turns the wheel's index into an
 * amount, prices it against the loaded quote and reports a positive result. Cancel and dismiss
 * events go to the callback that the parent fragment or the activity supplies. Both view models
 * come from the host activity's store, so the dialog shares their state with other screens of that
 * activity.
 */
package remittance.calculator;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.callback.ActionCallback;
import app.callback.BaseBottomSheet;
import app.callback.ListenerProvider;

import com.fenravex.android.extensions.ViewBindingFragment;

import app.binding.ConstraintPickerBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.quavito.network.mapi.api.remittance.models.Quote;
import com.quavito.network.mapi.api.remittance.models.VelocityLimit;
import com.quavito.network.mapi.api.wallet.models.Money;

import java.util.ArrayList;
import java.util.List;


import app.remittance.SendMoneyViewModel;

import app.ui.ViewBindingsKt;

public final class AmountPickerDialog extends BaseBottomSheet {

	// Property metadata for the "binding" delegate
	public static final KProperty[] properties;

	static {
		Class cls = AmountPickerDialog.class;
		// The single entry describes the binding property, so that getBinding can pass it to the
		// delegate's getValue.
		properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(cls, "binding", "getBinding()Lcom/fenravex/android/databinding/LayoutRemittanceCashPickupNumberPickerBinding;", 0))};
	}

	/**
	 * The binding is built from the root view through NumberPickerBindingFactory, which throws if
	 * an expected child view is missing.
	 */
	public final ViewBindingFragment bindingProperty = ViewBindingsKt.viewBindingFragment(this, NumberPickerBindingFactory.INSTANCE, () -> getBindingRoot(), null, 4);
	public final Lazy pickerViewModel;
	public final Lazy remittanceViewModel;
	/**
	 * Starts as a no-op listener instead of null.
	 */
	public NumberPicker.OnValueChangeListener valueChangeListener = NoOpValueChangeListener.INSTANCE;

	public AmountPickerDialog() {
		// Both lazies resolve through requireActivity(), so they must not be read before the
		// fragment is attached, or that call throws.
		Function0 storeProducer = () -> this.requireActivity().getViewModelStore();
		Function0 factoryProducer = () -> this.requireActivity().getDefaultViewModelProviderFactory();
		this.remittanceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), storeProducer, factoryProducer);
		this.pickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RemittanceCalculatorViewModel.class), () -> this.requireActivity().getViewModelStore(), () -> this.requireActivity().getDefaultViewModelProviderFactory());
	}

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToRoot is false, so the returned view is attached by the caller rather than added
		// to container here.
		View inflate = inflater.inflate(com.syrerel.android.R.layout.layout_remittance_cash_pickup_number_picker, container, false);

		Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026picker, container, false)");
		return inflate;
	}

	public final ConstraintPickerBinding getBinding() {
		return (ConstraintPickerBinding) this.bindingProperty.getValue(this, properties[0]);
	}

	// Resolves the callback from the parent fragment, or from the host activity if there is none
	public final ActionCallback getListener() {
		// A fragment added straight to an activity has no parent fragment, so the activity becomes
		// the host checked below.
		Object parentFragment = getParentFragment();
		if (parentFragment == null) {
			parentFragment = getActivity();
		}
		ActionCallback actionCallback = null;
		if (parentFragment != null) {
			// A ListenerProvider takes precedence and is asked by this dialog's tag, so one host
			// can serve several dialogs; a host that is neither type yields null.
			if (parentFragment instanceof ListenerProvider) {
				actionCallback = ((ListenerProvider) parentFragment).provideListener(getTag());
			} else if (parentFragment instanceof ActionCallback) {
				actionCallback = (ActionCallback) parentFragment;
			}
		}
		return actionCallback;
	}

	public final SendMoneyViewModel getRemittanceViewModel() {
		return (SendMoneyViewModel) this.remittanceViewModel.getValue();
	}

	public final RemittanceCalculatorViewModel getPickerViewModel() {
		return (RemittanceCalculatorViewModel) this.pickerViewModel.getValue();
	}

	public final void setConfirmButtonText(String str) {
		// The label, such as "$50", is the format argument of the confirm button's string
		// resource.
		getBinding().confirmButton.setText(getString(com.syrerel.android.R.string.remittance_calculator_increment_amount_positive_button, str));
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
		// Cancelling a dialog also dismisses it, so a host normally receives onCancel here and
		// then onDismiss below.
		super.onCancel(dialogInterface);
		ActionCallback listener = getListener();
		if (listener != null) {
			listener.onCancel();
		}

	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
		super.onDismiss(dialogInterface);
		ActionCallback listener = getListener();
		if (listener != null) {
			listener.onDismiss();
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Observing with the view's lifecycle owner removes the observer when the view is
		// destroyed, and each new limit rebuilds the whole wheel.
		getPickerViewModel().getVelocityLimit().observe(getViewLifecycleOwner(), this::showAmounts);
	}

	/**
	 * Fills the picker with the whole tens between the limit's minimum (rounded up) and the
	 * smaller of its maximum and the balance (rounded down), and selects the one closest to the
	 * entered amount; on a tie the lower one wins. A missing balance counts as zero, a missing
	 * entered amount as zero.
	 */
	public final void showAmounts(VelocityLimit limit) {
		// With no limit yet, the picker and buttons stay untouched until one arrives.
		if (limit == null) {
			return;
		}
		Money balanceMoney = getPickerViewModel().getCurrentBalance();
		double balance = balanceMoney != null ? balanceMoney.getAmount() : 0.0;
		Double entered = getRemittanceViewModel().getTransactionDraft().sourceAmount;
		double current = entered != null ? entered : 0.0;
		// minimum is counted in tens and maximum in whole amounts. With a minimum of 25, a maximum
		// of 200 and a balance of 87, minimum is ceil(2.5) = 3 and maximum is floor(8.7) * 10 =
		// 80.
		double minimum = Math.ceil(limit.getMinimumAmount() / 10.0);
		double maximum = Math.floor(Math.min(limit.getMaximumAmount(), balance) / 10.0) * 10;
		List<Integer> values = new ArrayList<>();
		// Both bounds are brought into tens, so the example runs tens 3 through 8 and yields 30,
		// 40, ..., 80. If the minimum is above the maximum, the loop adds nothing.
		for (int tens = ((int) (minimum * 10)) / 10; tens <= ((int) maximum) / 10; tens++) {
			values.add(tens * 10);
		}
		getBinding().cancelButton.setOnClickListener(v -> {
			dismiss();
			ActionCallback listener = getListener();
			if (listener != null) {
				listener.onNegative();
			}
		});
		// With an empty range there is nothing to pick, so the picker is left as it is; cancel
		// still closes the dialog.
		if (values.isEmpty()) {
			return;
		}
		int index = -1;
		// With an entered amount of 55 and the example values, the distances are 25, 15, 5, 5, 15,
		// 25. Since the list is non-empty, any finite distance beats MAX_VALUE and sets index, and
		// here index 2 (50) is chosen.
		double closestDistance = Double.MAX_VALUE;
		for (int i = 0; i < values.size(); i++) {
			double distance = Math.abs(current - values.get(i));
			if (distance < closestDistance) {
				closestDistance = distance;
				index = i;
			}
		}
		final Integer[] valueArray = values.toArray(new Integer[0]);
		String[] labels = new String[valueArray.length];
		for (int i = 0; i < valueArray.length; i++) {
			// Each label is the amount with a leading dollar sign, such as "$30", and is shared by
			// the wheel and the confirm button.
			labels[i] = "$" + valueArray[i];
		}
		NumberPicker picker = getBinding().picker;
		picker.setOnValueChangedListener(new DisplayedValuePickerListener(this, labels));
		// Without wrapping, scrolling stops at the first and last amounts instead of cycling
		// round.
		picker.setWrapSelectorWheel(false);
		picker.setDisplayedValues(labels);
		// The wheel's values are indexes from 0 to length - 1 into labels and valueArray, not
		// amounts themselves.
		picker.setMinValue(0);
		picker.setMaxValue(labels.length - 1);
		picker.setValue(index);
		// The confirm button starts with the label of the initially selected amount.
		setConfirmButtonText(labels[index]);
		// The click handler holds onto valueArray, the array that the wheel's index is read
		// against when confirming.
		getBinding().confirmButton.setOnClickListener(v -> onAmountPicked(valueArray));
	}

	/**
	 * The picked amount becomes the transfer's source amount, priced at the loaded quote (a quote
	 * must be loaded); then the dialog closes and its host is told to go on.
	 */
	public final void onAmountPicked(Integer[] valueArray) {
		// The wheel value is an index within the array's bounds; in the example, index 2 gives
		// 50.0.
		double amount = valueArray[getBinding().picker.getValue()].doubleValue();
		Quote quote = getRemittanceViewModel().getQuote().getValue();
		// Confirming without a loaded quote throws instead of updating the amounts.
		if (quote == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		getRemittanceViewModel().updateQuoteAmounts(quote, amount);
		dismiss();
		ActionCallback listener = getListener();
		if (listener != null) {
			listener.onPositive();
		}
	}
}
