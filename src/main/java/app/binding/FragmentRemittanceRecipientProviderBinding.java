package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of layout/fragment_remittance_recipient_provider (a mobile wallet recipient's provider and number).
 * com.fenravex.android.remittance.recipient.ContinueBindingFactory looks the views up and builds it.
 */
public final class FragmentRemittanceRecipientProviderBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton continueButton;
    public final LinearLayout countryInfoLayout;
    public final TextView dialingCodeLabel;
    public final View divider;
    public final ImageView flag;
    public final EditText phoneNumber;
    public final View providerDivider;
    public final EditText providerName;
    public final ScrollView scrollView;
    public final TextView testData;
    public final TextView title;

    public FragmentRemittanceRecipientProviderBinding(CoordinatorLayout root, ExtendedFloatingActionButton continueButton,
            LinearLayout countryInfoLayout, TextView dialingCodeLabel, View divider, ImageView flag, EditText phoneNumber,
            View providerDivider, EditText providerName, ScrollView scrollView, TextView testData, TextView title) {
        this.root = root;
        this.continueButton = continueButton;
        this.countryInfoLayout = countryInfoLayout;
        this.dialingCodeLabel = dialingCodeLabel;
        this.divider = divider;
        this.flag = flag;
        this.phoneNumber = phoneNumber;
        this.providerDivider = providerDivider;
        this.providerName = providerName;
        this.scrollView = scrollView;
        this.testData = testData;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
