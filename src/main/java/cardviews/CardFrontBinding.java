package cardviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

/** View binding of layout layout_card_front (written from the code that reads it). */
public final class CardFrontBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView card;
    public final TextView cardNumber;
    public final TextView cardName;
    public final TextView cardHolderName;
    public final LottieAnimationView lock;

    public CardFrontBinding(ConstraintLayout rootView, ImageView card, TextView cardNumber, TextView cardName, TextView cardHolderName, LottieAnimationView lock) {
        this.rootView = rootView;
        this.card = card;
        this.cardNumber = cardNumber;
        this.cardName = cardName;
        this.cardHolderName = cardHolderName;
        this.lock = lock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardFrontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardFrontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_card_front, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardFrontBinding bind(View view) {
        int id;
        id = R.id.card;
        ImageView card = ViewBindings.findChildViewById(view, id);
        if (card == null) {
            throw missing(view, id);
        }
        id = R.id.cardNumber;
        TextView cardNumber = ViewBindings.findChildViewById(view, id);
        if (cardNumber == null) {
            throw missing(view, id);
        }
        id = R.id.cardName;
        TextView cardName = ViewBindings.findChildViewById(view, id);
        if (cardName == null) {
            throw missing(view, id);
        }
        id = R.id.cardHolderName;
        TextView cardHolderName = ViewBindings.findChildViewById(view, id);
        if (cardHolderName == null) {
            throw missing(view, id);
        }
        id = R.id.lock;
        LottieAnimationView lock = ViewBindings.findChildViewById(view, id);
        if (lock == null) {
            throw missing(view, id);
        }
        return new CardFrontBinding((ConstraintLayout) view, card, cardNumber, cardName, cardHolderName, lock);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
