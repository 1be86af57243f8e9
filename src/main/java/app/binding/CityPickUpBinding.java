package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout/fragment_remittance_recipient_cash_pick_up_city (the cash pick-up city step).
 * RecipientCashPickUpCityFragment.BindingFactory looks the views up and builds it.
 */
public final class CityPickUpBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextInputEditText cityOfResidence;
    public final TextInputLayout cityOfResidenceContainer;
    public final ConstraintLayout containerLayout;
    public final View divider;
    public final EpoxyRecyclerView suggestionRecyclerView;
    public final TextView testData;
    public final TextView title;

    public CityPickUpBinding(LinearLayout root, TextInputEditText cityOfResidence, TextInputLayout cityOfResidenceContainer,
            ConstraintLayout containerLayout, View divider, EpoxyRecyclerView suggestionRecyclerView, TextView testData,
            TextView title) {
        this.root = root;
        this.cityOfResidence = cityOfResidence;
        this.cityOfResidenceContainer = cityOfResidenceContainer;
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.suggestionRecyclerView = suggestionRecyclerView;
        this.testData = testData;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
