package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding of fragment_signin_enter_phonenumber, in the order com.fenravex.android.signup.ViewBinder
 * passes the views.
 */
public final class FragmentSigninEnterPhonenumberBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ImageView chevron;
    public final TextView consentText;
    public final ExtendedFloatingActionButton continueButton;
    public final CoordinatorLayout coordinator;
    public final LinearLayout countryInfoLayout;
    public final TextView createDebugUser;
    public final TextView description;
    public final TextView dialingCodeLabel;
    public final View divider;
    public final ImageView flag;
    public final ContentLoadingProgressBar loadingProgress;
    public final EditText numberInput;
    public final TextView platformTxt;
    public final ScrollView scrollView;
    public final TextView title;

    public FragmentSigninEnterPhonenumberBinding(CoordinatorLayout root, ImageView chevron, TextView consentText,
            ExtendedFloatingActionButton continueButton, CoordinatorLayout coordinator, LinearLayout countryInfoLayout,
            TextView createDebugUser, TextView description, TextView dialingCodeLabel, View divider, ImageView flag,
            ContentLoadingProgressBar loadingProgress, EditText numberInput, TextView platformTxt, ScrollView scrollView,
            TextView title) {
        this.root = root;
        this.chevron = chevron;
        this.consentText = consentText;
        this.continueButton = continueButton;
        this.coordinator = coordinator;
        this.countryInfoLayout = countryInfoLayout;
        this.createDebugUser = createDebugUser;
        this.description = description;
        this.dialingCodeLabel = dialingCodeLabel;
        this.divider = divider;
        this.flag = flag;
        this.loadingProgress = loadingProgress;
        this.numberInput = numberInput;
        this.platformTxt = platformTxt;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
