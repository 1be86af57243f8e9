package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of layout/fragment_remittance_recipient_address_city_picker (RecipientAddressCityPickerFragment), built by
 * its ViewBinder; the zip code picker (RecipientAddressZipCodePickerFragment) has the same views, its field in cityOfResidence.
 */
public final class FragmentRemittanceRecipientAddressCityPickerBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final EditText cityOfResidence;
    public final ConstraintLayout content;
    public final ExtendedFloatingActionButton continueButton;
    public final View divider0;
    public final CoordinatorLayout root;
    public final EpoxyRecyclerView suggestionRecyclerView;
    public final TextView title;

    public FragmentRemittanceRecipientAddressCityPickerBinding(CoordinatorLayout rootView, EditText cityOfResidence, ConstraintLayout content,
            ExtendedFloatingActionButton continueButton, View divider0, CoordinatorLayout root, EpoxyRecyclerView suggestionRecyclerView,
            TextView title) {
        this.rootView = rootView;
        this.cityOfResidence = cityOfResidence;
        this.content = content;
        this.continueButton = continueButton;
        this.divider0 = divider0;
        this.root = root;
        this.suggestionRecyclerView = suggestionRecyclerView;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
