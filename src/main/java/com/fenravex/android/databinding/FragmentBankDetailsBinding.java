package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenravex.android.widget.designsystem.InfoCellWithAction;
import com.syrerel.android.R;

/**
 * Binding of fragment_bank_details: the subtitle, the account and routing number cells and the share button.
 */
public final class FragmentBankDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView subtitle;
    public final InfoCellWithAction accountNumber;
    public final InfoCellWithAction routingNumber;
    public final Button shareButton;

    public FragmentBankDetailsBinding(LinearLayout rootView, TextView subtitle, InfoCellWithAction accountNumber,
            InfoCellWithAction routingNumber, Button shareButton) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.accountNumber = accountNumber;
        this.routingNumber = routingNumber;
        this.shareButton = shareButton;
    }

    public static FragmentBankDetailsBinding bind(View root) {
        return new FragmentBankDetailsBinding((LinearLayout) root, root.findViewById(R.id.subtitle),
                root.findViewById(R.id.accountNumber), root.findViewById(R.id.routingNumber),
                root.findViewById(R.id.shareButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
