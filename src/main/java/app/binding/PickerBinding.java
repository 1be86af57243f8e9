package app.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** View binding of layout/fragment_remittance_recipient_address_zip_code_picker (RecipientAddressZipCodePickerFragment). */
public final class PickerBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ExtendedFloatingActionButton actionButton;
    public final EpoxyRecyclerView suggestionList;
    public final TextView title;
    public final EditText zipCode;

    public PickerBinding(CoordinatorLayout rootView, ExtendedFloatingActionButton actionButton, EpoxyRecyclerView suggestionList, TextView title,
            EditText zipCode) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.suggestionList = suggestionList;
        this.title = title;
        this.zipCode = zipCode;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
