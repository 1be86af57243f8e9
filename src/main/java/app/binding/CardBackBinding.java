package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/** View binding of layout layout_card_back (written from the code that reads it). */
public final class CardBackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView cardHolderName;
    public final TextView cardNumber;
    public final TextView cvv;
    public final TextView expiryDate;

    public CardBackBinding(ConstraintLayout rootView, TextView cardHolderName, TextView cardNumber, TextView cvv, TextView expiryDate) {
        this.rootView = rootView;
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expiryDate = expiryDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_card_back, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardBackBinding bind(View view) {
        int id;
        id = R.id.cardHolderName;
        TextView cardHolderName = ViewBindings.findChildViewById(view, id);
        if (cardHolderName == null) {
            throw missing(view, id);
        }
        id = R.id.cardNumber;
        TextView cardNumber = ViewBindings.findChildViewById(view, id);
        if (cardNumber == null) {
            throw missing(view, id);
        }
        id = R.id.cvv;
        TextView cvv = ViewBindings.findChildViewById(view, id);
        if (cvv == null) {
            throw missing(view, id);
        }
        id = R.id.expiryDate;
        TextView expiryDate = ViewBindings.findChildViewById(view, id);
        if (expiryDate == null) {
            throw missing(view, id);
        }
        return new CardBackBinding((ConstraintLayout) view, cardHolderName, cardNumber, cvv, expiryDate);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
