package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of layout fragment_kyc_customer_address: the address search with its suggestions, and the manual form. */
public final class KycAddressBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextInputLayout addressSearchContainer;
    public final TextInputEditText addressSearchField;
    public final TextInputEditText apartmentNumber;
    public final TextInputLayout apartmentNumberContainer;
    public final ExtendedFloatingActionButton continueButton;
    public final MaterialButton enterManuallyButton;
    public final Group lookupApartmentGroup;
    public final ConstraintLayout lookupForm;
    public final MaterialCheckBox lookupNoApartmentCheckbox;
    public final TextView lookupNoApartmentLabel;
    public final ManualAddressBinding manualLayout;
    public final EpoxyRecyclerView suggestionRecyclerView;
    public final TextView titleLookupForm;

    public KycAddressBinding(CoordinatorLayout root, TextInputLayout addressSearchContainer, TextInputEditText addressSearchField,
            TextInputEditText apartmentNumber, TextInputLayout apartmentNumberContainer, ExtendedFloatingActionButton continueButton,
            MaterialButton enterManuallyButton, Group lookupApartmentGroup, ConstraintLayout lookupForm,
            MaterialCheckBox lookupNoApartmentCheckbox, TextView lookupNoApartmentLabel, ManualAddressBinding manualLayout,
            EpoxyRecyclerView suggestionRecyclerView, TextView titleLookupForm) {
        this.root = root;
        this.addressSearchContainer = addressSearchContainer;
        this.addressSearchField = addressSearchField;
        this.apartmentNumber = apartmentNumber;
        this.apartmentNumberContainer = apartmentNumberContainer;
        this.continueButton = continueButton;
        this.enterManuallyButton = enterManuallyButton;
        this.lookupApartmentGroup = lookupApartmentGroup;
        this.lookupForm = lookupForm;
        this.lookupNoApartmentCheckbox = lookupNoApartmentCheckbox;
        this.lookupNoApartmentLabel = lookupNoApartmentLabel;
        this.manualLayout = manualLayout;
        this.suggestionRecyclerView = suggestionRecyclerView;
        this.titleLookupForm = titleLookupForm;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
