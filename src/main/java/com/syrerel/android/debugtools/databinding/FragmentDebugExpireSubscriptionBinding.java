package com.syrerel.android.debugtools.databinding;

import android.widget.Button;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_debug_expire_subscription (written from the code that reads it). */
public final class FragmentDebugExpireSubscriptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText expirationDate;
    public final Button expireSubscription;
    public final Button setExpirationDate;

    public FragmentDebugExpireSubscriptionBinding(ConstraintLayout rootView, EditText expirationDate, Button expireSubscription,
            Button setExpirationDate) {
        this.rootView = rootView;
        this.expirationDate = expirationDate;
        this.expireSubscription = expireSubscription;
        this.setExpirationDate = setExpirationDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
