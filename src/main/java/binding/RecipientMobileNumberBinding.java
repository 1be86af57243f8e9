package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of layout/fragment_remittance_recipient_mobile_number (the recipient's mobile
 * number). com.fenravex.android.remittance.recipient.BindingFactory looks the views up and builds it.
 */
public final class RecipientMobileNumberBinding implements ViewBinding {
    public final FrameLayout root;
    public final ExtendedFloatingActionButton continueButton;
    public final LinearLayout countryInfoLayout;
    public final TextView dialingCodeLabel;
    public final View divider;
    public final ImageView flag;
    public final EditText phoneNumber;
    public final ScrollView scrollView;
    public final TextView testData;
    public final TextView title;

    public RecipientMobileNumberBinding(FrameLayout root, ExtendedFloatingActionButton continueButton, LinearLayout countryInfoLayout,
            TextView dialingCodeLabel, View divider, ImageView flag, EditText phoneNumber, ScrollView scrollView, TextView testData,
            TextView title) {
        this.root = root;
        this.continueButton = continueButton;
        this.countryInfoLayout = countryInfoLayout;
        this.dialingCodeLabel = dialingCodeLabel;
        this.divider = divider;
        this.flag = flag;
        this.phoneNumber = phoneNumber;
        this.scrollView = scrollView;
        this.testData = testData;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
