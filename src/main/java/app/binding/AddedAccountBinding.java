package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a phone number row (res/layout/item_phone_number.xml, built by
 * app.solvoria.PhoneNumberViewHolder): the number, its label, the country's flag and the calling rate.
 */
public final class AddedAccountBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView callingRate;
    public final ImageView flag;
    public final TextView label;
    public final TextView number;

    public AddedAccountBinding(ConstraintLayout rootView, TextView callingRate, ImageView flag, TextView label,
            TextView number) {
        this.rootView = rootView;
        this.callingRate = callingRate;
        this.flag = flag;
        this.label = label;
        this.number = number;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
