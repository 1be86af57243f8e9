package com.fenravex.android.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/**
 * Binding of fragment_kyc_document_intro_help: the help of the identity documents' intro.
 */
public final class FragmentKycDocumentIntroHelpBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView text1;
    public final TextView text3;

    public FragmentKycDocumentIntroHelpBinding(ScrollView rootView, TextView text1, TextView text3) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text3 = text3;
    }

    public static FragmentKycDocumentIntroHelpBinding bind(View root) {
        return new FragmentKycDocumentIntroHelpBinding((ScrollView) root, root.findViewById(R.id.text1), root.findViewById(R.id.text3));
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
