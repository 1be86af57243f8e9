package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of layout/fragment_remittance_recipient_name (the recipient's first and last name).
 * RecipientNameBindingFactory looks the views up and builds it.
 */
public final class FragmentRemittanceRecipientNameBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ExtendedFloatingActionButton continueButton;
    public final TextView description;
    public final EditText firstName;
    public final EditText lastName;
    public final TextView ofacTestData;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextView testData;
    public final TextView title;

    public FragmentRemittanceRecipientNameBinding(CoordinatorLayout rootView, ExtendedFloatingActionButton continueButton,
            TextView description, EditText firstName, EditText lastName, TextView ofacTestData, ProgressBar progressBar,
            ScrollView scrollView, TextView testData, TextView title) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.description = description;
        this.firstName = firstName;
        this.lastName = lastName;
        this.ofacTestData = ofacTestData;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.testData = testData;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
