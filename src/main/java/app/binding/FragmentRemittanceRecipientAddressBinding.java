package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** View binding of layout/fragment_remittance_recipient_address (RecipientAddressFragment), built by its ViewBinder. */
public final class FragmentRemittanceRecipientAddressBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final EditText cityOfResidence;
    public final ConstraintLayout containerLayout;
    public final ExtendedFloatingActionButton continueButton;
    public final View divider0;
    public final View divider1;
    public final View divider2;
    public final CoordinatorLayout root;
    public final ScrollView scrollView;
    public final EditText streetAddress;
    public final TextView title;
    public final EditText zipCode;

    public FragmentRemittanceRecipientAddressBinding(FrameLayout rootView, EditText cityOfResidence, ConstraintLayout containerLayout,
            ExtendedFloatingActionButton continueButton, View divider0, View divider1, View divider2, CoordinatorLayout root,
            ScrollView scrollView, EditText streetAddress, TextView title, EditText zipCode) {
        this.rootView = rootView;
        this.cityOfResidence = cityOfResidence;
        this.containerLayout = containerLayout;
        this.continueButton = continueButton;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.root = root;
        this.scrollView = scrollView;
        this.streetAddress = streetAddress;
        this.title = title;
        this.zipCode = zipCode;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
