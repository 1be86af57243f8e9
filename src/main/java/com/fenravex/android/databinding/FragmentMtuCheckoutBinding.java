package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/**
 * View binding of layout fragment_mtu_checkout (MtuCheckoutFragment: receiver, amount, fees, total, bonus, pay button).
 */
public final class FragmentMtuCheckoutBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View scrollView;
    @NonNull
    public final View recipientDetailsGroup;
    @NonNull
    public final ImageView countryFlag;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView fees;
    @NonNull
    public final View totalPaidViews;
    @NonNull
    public final TextView totalPaid;
    @NonNull
    public final View bonusViews;
    @NonNull
    public final TextView bonus;
    @NonNull
    public final View buttonContainer;
    @NonNull
    public final Button submitButton;

    private FragmentMtuCheckoutBinding(View root, View[] views) {
        this.root = root;
        this.scrollView = (View) views[0];
        this.recipientDetailsGroup = (View) views[1];
        this.countryFlag = (ImageView) views[2];
        this.recipientName = (TextView) views[3];
        this.phoneNumber = (TextView) views[4];
        this.amount = (TextView) views[5];
        this.fees = (TextView) views[6];
        this.totalPaidViews = (View) views[7];
        this.totalPaid = (TextView) views[8];
        this.bonusViews = (View) views[9];
        this.bonus = (TextView) views[10];
        this.buttonContainer = (View) views[11];
        this.submitButton = (Button) views[12];
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMtuCheckoutBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.scrollView, R.id.recipientDetailsGroup, R.id.countryFlag, R.id.recipientName, R.id.phoneNumber, R.id.amount, R.id.fees, R.id.totalPaidViews, R.id.totalPaid, R.id.bonusViews, R.id.bonus, R.id.buttonContainer, R.id.submitButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.getId() == ids[i] ? rootView : ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentMtuCheckoutBinding(rootView, views);
    }
}
