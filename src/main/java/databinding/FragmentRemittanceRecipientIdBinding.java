package databinding;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** View binding of layout/fragment_remittance_recipient_id (RecipientIdFragment), built by RecipientIdBinder. */
public final class FragmentRemittanceRecipientIdBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton continueButton;
    public final EditText idNumber;
    public final EditText idType;
    public final ScrollView scrollView;
    public final TextView testData;
    public final TextView title;

    public FragmentRemittanceRecipientIdBinding(CoordinatorLayout root, ExtendedFloatingActionButton continueButton, EditText idNumber, EditText idType,
            ScrollView scrollView, TextView testData, TextView title) {
        this.root = root;
        this.continueButton = continueButton;
        this.idNumber = idNumber;
        this.idType = idType;
        this.scrollView = scrollView;
        this.testData = testData;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
