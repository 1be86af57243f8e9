package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * View binding of layout fragment_topup_success (TopUpSuccessFragment): headline, fee, total, done.
 */
public final class FragmentTopupSuccessBinding implements ViewBinding {
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView topSuccessMessage;
    @NonNull
    public final TextView transactionFee;
    @NonNull
    public final TextView totalTransactionAmount;
    @NonNull
    public final Button doneBtn;

    private FragmentTopupSuccessBinding(View[] views) {
        this.scrollView = (ScrollView) views[0];
        this.topSuccessMessage = (TextView) views[1];
        this.transactionFee = (TextView) views[2];
        this.totalTransactionAmount = (TextView) views[3];
        this.doneBtn = (Button) views[4];
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return scrollView;
    }

    @NonNull
    public static FragmentTopupSuccessBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.scrollView, R.id.topSuccessMessage, R.id.transactionFee, R.id.totalTransactionAmount, R.id.doneBtn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.getId() == ids[i] ? rootView : ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentTopupSuccessBinding(views);
    }
}
