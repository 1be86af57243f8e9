package app.binding;

import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of layout kyc_manual_address, the manual form included in fragment_kyc_customer_address. */
public final class ManualAddressBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextInputLayout manualApartmentContainer;
    public final TextInputEditText manualApartmentInput;
    public final TextInputLayout manualCityContainer;
    public final TextInputEditText manualCityInput;
    public final ExtendedFloatingActionButton manualContinueButton;
    public final ScrollView manualForm;
    public final CoordinatorLayout manualLayout;
    public final Barrier manualNoApartmentBarrier;
    public final MaterialCheckBox manualNoApartmentCheckbox;
    public final TextView manualNoApartmentLabel;
    public final TextInputLayout manualStreetContainer;
    public final TextInputEditText manualStreetInput;
    public final TextInputLayout manualZipContainer;
    public final TextInputEditText manualZipInput;
    public final Spinner statePicker;
    public final TextView statePickerLabel;
    public final TextView titleManualForm;

    public ManualAddressBinding(CoordinatorLayout root, TextInputLayout manualApartmentContainer, TextInputEditText manualApartmentInput,
            TextInputLayout manualCityContainer, TextInputEditText manualCityInput, ExtendedFloatingActionButton manualContinueButton,
            ScrollView manualForm, CoordinatorLayout manualLayout, Barrier manualNoApartmentBarrier, MaterialCheckBox manualNoApartmentCheckbox,
            TextView manualNoApartmentLabel, TextInputLayout manualStreetContainer, TextInputEditText manualStreetInput,
            TextInputLayout manualZipContainer, TextInputEditText manualZipInput, Spinner statePicker, TextView statePickerLabel,
            TextView titleManualForm) {
        this.root = root;
        this.manualApartmentContainer = manualApartmentContainer;
        this.manualApartmentInput = manualApartmentInput;
        this.manualCityContainer = manualCityContainer;
        this.manualCityInput = manualCityInput;
        this.manualContinueButton = manualContinueButton;
        this.manualForm = manualForm;
        this.manualLayout = manualLayout;
        this.manualNoApartmentBarrier = manualNoApartmentBarrier;
        this.manualNoApartmentCheckbox = manualNoApartmentCheckbox;
        this.manualNoApartmentLabel = manualNoApartmentLabel;
        this.manualStreetContainer = manualStreetContainer;
        this.manualStreetInput = manualStreetInput;
        this.manualZipContainer = manualZipContainer;
        this.manualZipInput = manualZipInput;
        this.statePicker = statePicker;
        this.statePickerLabel = statePickerLabel;
        this.titleManualForm = titleManualForm;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
