package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.widget.designsystem.TextInputEditorLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ui.viewbinding.screens.InfoCellBinding;

/** Views of layout fragment_add_new_card, as the add-card screen's ViewBinder finds them. */
public final class FragmentAddNewCardBinding implements ViewBinding {
    public final FrameLayout root;
    public final ExtendedFloatingActionButton addButton;
    public final TextInputEditorLayout billingAddress;
    public final TextInputEditorLayout city;
    public final TextInputEditorLayout cvv;
    public final TextView debugPopulateCardDetails;
    public final View divider;
    public final TextInputEditorLayout expiry;
    public final Barrier expiryCvvBarrier;
    public final InfoCellBinding infoLayout;
    public final TextInputEditorLayout name;
    public final TextInputEditorLayout number;
    public final ScrollView scrollView;
    public final TextInputEditorLayout zip;

    public FragmentAddNewCardBinding(FrameLayout root, ExtendedFloatingActionButton addButton,
            TextInputEditorLayout billingAddress, TextInputEditorLayout city, TextInputEditorLayout cvv,
            TextView debugPopulateCardDetails, View divider, TextInputEditorLayout expiry, Barrier expiryCvvBarrier,
            InfoCellBinding infoLayout, TextInputEditorLayout name, TextInputEditorLayout number, ScrollView scrollView,
            TextInputEditorLayout zip) {
        this.root = root;
        this.addButton = addButton;
        this.billingAddress = billingAddress;
        this.city = city;
        this.cvv = cvv;
        this.debugPopulateCardDetails = debugPopulateCardDetails;
        this.divider = divider;
        this.expiry = expiry;
        this.expiryCvvBarrier = expiryCvvBarrier;
        this.infoLayout = infoLayout;
        this.name = name;
        this.number = number;
        this.scrollView = scrollView;
        this.zip = zip;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
