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

import app.referral2.ChangeObserver;


import app.remittance.SendMoneyViewModel;

import app.ui.ViewBindingsKt;

/**
 * Dialog fragment with a number picker. Cancel and dismiss are passed on to a callback found
 * through the parent fragment or the host activity.
 */
public final class AmountPickerDialog extends BaseBottomSheet {

	// Property metadata for the "binding" delegate
	public static final KProperty[] properties;

	static {
		Class cls = AmountPickerDialog.class;
		// getBinding passes properties[0] to the binding delegate, so this entry must stay first
		// and keep the "binding" name.
		properties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(cls, "binding", "getBinding()Lcom/fenravex/android/databinding/LayoutRemittanceCashPickupNumberPickerBinding;", 0))};
	}

	/**
	 * Binds the content view through NumberPickerBindingFactory. The binding is read through
	 * getBinding, never built directly.
	 */
	public final ViewBindingFragment bindingProperty = ViewBindingsKt.viewBindingFragment(this, NumberPickerBindingFactory.INSTANCE, () -> getBindingRoot(), null, 4);
	public final Lazy pickerViewModel;
	public final Lazy remittanceViewModel;
	/**
	 * Starts as a no-op listener, so it is never null before a real one is set.
	 */
	public NumberPicker.OnValueChangeListener valueChangeListener = NoOpValueChangeListener.INSTANCE;

	public AmountPickerDialog() {
		Function0 storeProducer = () -> this.requireActivity().getViewModelStore();
		Function0 factoryProducer = () -> this.requireActivity().getDefaultViewModelProviderFactory();
		// Both view models are lazy. Nothing is resolved until their getters are first called.
		this.remittanceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), storeProducer, factoryProducer);
		this.pickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RemittanceCalculatorViewModel.class), () -> this.requireActivity().getViewModelStore(), () -> this.requireActivity().getDefaultViewModelProviderFactory());
	}

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View inflate = inflater.inflate(com.syrerel.android.R.layout.layout_remittance_cash_pickup_number_picker, container, false);

		Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026picker, container, false)");
		return inflate;
	}

	public final ConstraintPickerBinding getBinding() {
		return (ConstraintPickerBinding) this.bindingProperty.getValue(this, properties[0]);
	}

	// Resolves the callback from the parent fragment, or from the host activity if there is none
	public final ActionCallback getListener() {
		Object parentFragment = getParentFragment();
		if (parentFragment == null) {
			parentFragment = getActivity();
		}
		ActionCallback actionCallback = null;
		if (parentFragment != null) {
			if (parentFragment instanceof ListenerProvider) {
				// A ListenerProvider is checked before a plain ActionCallback. Its lookup is keyed
				// by this dialog's tag, so the dialog must be shown with a tag the provider knows.
				// If neither type matches, the result is null.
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
		// str is inserted as the format argument of the positive-button string.
		getBinding().confirmButton.setText(getString(com.syrerel.android.R.string.remittance_calculator_increment_amount_positive_button, str));
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
		super.onCancel(dialogInterface);
		// The listener is looked up again on every call, and a null result is ignored.
		ActionCallback listener = getListener();
		if (listener != null) {
			listener.onCancel();
		}

	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
		super.onDismiss(dialogInterface);
		// A DialogFragment's cancel is followed by a dismiss, so the listener receives onCancel
		// and then onDismiss.
		ActionCallback listener = getListener();
		if (listener != null) {
			listener.onDismiss();
		}

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Observing with the view lifecycle ends the observation when the view is destroyed, even
		// if the fragment lives on.
		getPickerViewModel().getVelocityLimit().observe(getViewLifecycleOwner(), new ChangeObserver(this));
	}
}
