package cardviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.CardBackBinding;
import com.syrerel.android.R;

/** View binding of layout layout_card_header (written from the code that reads it). */
public final class CardHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CardFrontBinding cardFrontLayout;
    public final CardBackBinding cardBackLayout;

    public CardHeaderBinding(FrameLayout rootView, CardFrontBinding cardFrontLayout, CardBackBinding cardBackLayout) {
        this.rootView = rootView;
        this.cardFrontLayout = cardFrontLayout;
        this.cardBackLayout = cardBackLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_card_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardHeaderBinding bind(View view) {
        int id;
        id = R.id.cardFrontLayout;
        View cardFrontLayoutView = ViewBindings.findChildViewById(view, id);
        if (cardFrontLayoutView == null) {
            throw missing(view, id);
        }
        CardFrontBinding cardFrontLayout = CardFrontBinding.bind(cardFrontLayoutView);
        id = R.id.cardBackLayout;
        View cardBackLayoutView = ViewBindings.findChildViewById(view, id);
        if (cardBackLayoutView == null) {
            throw missing(view, id);
        }
        CardBackBinding cardBackLayout = CardBackBinding.bind(cardBackLayoutView);
        return new CardHeaderBinding((FrameLayout) view, cardFrontLayout, cardBackLayout);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
