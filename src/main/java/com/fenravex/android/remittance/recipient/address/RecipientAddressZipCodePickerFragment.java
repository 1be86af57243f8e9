package com.fenravex.android.remittance.recipient.address;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.recipient.address.viewholder.ZipCodeSuggestionController;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;

import app.binding.PickerBinding;
import app.remittance.address.RecipientAddressViewModel;
import app.remittance.address.ZipCodeObserver;
import app.ui.ViewBindingsKt;
import app.ui.util.KeyboardUtils2;
import kotlin.Lazy;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * The Fragment to select the zip code of the recipient's residence, among the zip codes of the destination's cities
 * (of the chosen city once there is one). Written from its callers: ZipCodeObserver wires it once the cities are loaded,
 * ZipCodeTextWatcher filters, ZipCodeSelectedCallback picks.
 */
public final class RecipientAddressZipCodePickerFragment extends BaseFragment {
    public static final KProperty[] bindingProperties = new KProperty[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientAddressZipCodePickerFragment.class, "binding", "getBinding()Lapp/binding/PickerBinding;", 0))};

    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    /** Shared with the address screen through the activity's store, as the city picker does. */
    public final Lazy zipCodeViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientAddressViewModel.class),
            new RecipientAddressCityPickerFragment.StoreProvider(this), new RecipientAddressCityPickerFragment.FactoryProvider(this));
    public ZipCodeSuggestionController zipCodeSuggestionController;

    public final PickerBinding getBinding() {
        return (PickerBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    public final RecipientAddressViewModel getZipCodeViewModel() {
        return (RecipientAddressViewModel) this.zipCodeViewModel$delegate.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remittance_recipient_address_zip_code_picker;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getZipCodeViewModel().citiesState.observe(getViewLifecycleOwner(), new ZipCodeObserver(this, 0));
    }

    /** As the city picker: the button is activated while the field holds text. */
    public final void updateContinueButton(CharSequence it) {
        boolean isEmpty = it == null || StringsKt.isBlank(it);
        if (isEmpty) {
            getBinding().actionButton.shrink();
        } else {
            getBinding().actionButton.extend();
        }
        getBinding().actionButton.setActivated(!isEmpty);
    }

    /** Keeps the zip code in the shared form data, then goes back to the address screen. */
    public final void selectZipCode(String zipCode) {
        EditText field = getBinding().zipCode;
        field.clearFocus();
        KeyboardUtils2.hideKeyboard(this, field);
        RecipientAddressViewModel.FormData current = getZipCodeViewModel().getData().getValue();
        getZipCodeViewModel().getData().setValue(current.copy(current.getStreetAddress(), current.getSelectedCityName(), current.getSelectedState(), zipCode));
        NavHostFragment.findNavController(this).navigateUp();
    }

    public static final class ViewBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        public ViewBinder() {
            super(1, PickerBinding.class, "bind", "bind(Landroid/view/View;)Lapp/binding/PickerBinding;", 0);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            int missingId = R.id.continueButton;
            ExtendedFloatingActionButton actionButton = ViewBindings.findChildViewById(view, R.id.continueButton);
            if (actionButton != null) {
                missingId = R.id.suggestionRecyclerView;
                EpoxyRecyclerView suggestionList = ViewBindings.findChildViewById(view, R.id.suggestionRecyclerView);
                if (suggestionList != null) {
                    missingId = R.id.title;
                    TextView title = ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        missingId = R.id.zipCode;
                        EditText zipCode = ViewBindings.findChildViewById(view, R.id.zipCode);
                        if (zipCode != null) {
                            return new PickerBinding((CoordinatorLayout) view, actionButton, suggestionList, title, zipCode);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
