package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/**
 * Binding of fragment_enter_email: the e-mail field, submit and cancel buttons and the progress.
 */
public final class FragmentEnterEmailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText emailInput;
    public final Button submitButton;
    public final Button cancelButton;
    public final ContentLoadingProgressBar progressIndicator;

    public FragmentEnterEmailBinding(LinearLayout rootView, EditText emailInput, Button submitButton, Button cancelButton,
            ContentLoadingProgressBar progressIndicator) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.progressIndicator = progressIndicator;
    }

    public static FragmentEnterEmailBinding bind(View root) {
        return new FragmentEnterEmailBinding((LinearLayout) root, root.findViewById(R.id.emailInput),
                root.findViewById(R.id.submitButton), root.findViewById(R.id.cancelButton),
                root.findViewById(R.id.progressIndicator));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
