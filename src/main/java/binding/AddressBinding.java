package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_order_physical_card_address (OrderPhysicalCardAddressFragment binds it): the
 * member's name and address, the static map with its marker, change / continue buttons.
 */
public final class AddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView address;
    public final FrameLayout buttonContainer;
    public final Button changeButton;
    public final MaterialButton continueButton;
    public final TextView label;
    public final ImageView locationMarker;
    public final ImageView mapView;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final ScrollView scrollView;

    public AddressBinding(ConstraintLayout rootView, TextView address, FrameLayout buttonContainer, Button changeButton,
            MaterialButton continueButton, TextView label, ImageView locationMarker, ImageView mapView, ProgressBar progressBar,
            ConstraintLayout root, ScrollView scrollView) {
        this.rootView = rootView;
        this.address = address;
        this.buttonContainer = buttonContainer;
        this.changeButton = changeButton;
        this.continueButton = continueButton;
        this.label = label;
        this.locationMarker = locationMarker;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.root = root;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
