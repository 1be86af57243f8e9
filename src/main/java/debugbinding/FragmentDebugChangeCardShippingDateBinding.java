package debugbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_debug_change_card_shipping_date (the views its screen reads, in the order of its bind function). */
public final class FragmentDebugChangeCardShippingDateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText cardShippingDate;
    public final Button expireSubscription;
    public final Button setCardShippingDate;

    public FragmentDebugChangeCardShippingDateBinding(ConstraintLayout rootView, EditText cardShippingDate, Button expireSubscription,
            Button setCardShippingDate) {
        this.rootView = rootView;
        this.cardShippingDate = cardShippingDate;
        this.expireSubscription = expireSubscription;
        this.setCardShippingDate = setCardShippingDate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
