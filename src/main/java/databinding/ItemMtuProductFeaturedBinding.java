package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout item_mtu_product_featured (the featured mobile top-up product card), written from app.ui.clicks.FeaturedProductHolder. */
public final class ItemMtuProductFeaturedBinding implements ViewBinding {
    public final CardView rootView;
    public final CardView card;
    public final Barrier currencyBarrier;
    public final TextView productDescription;
    public final TextView promotionDescription;
    public final ImageView promotionIcon;
    public final ConstraintLayout promotionLayout;
    public final TextView promotionTitle;
    public final TextView transferredAmount;
    public final TextView transferredAmountCurrency;

    public ItemMtuProductFeaturedBinding(CardView rootView, CardView card, Barrier currencyBarrier, TextView productDescription,
            TextView promotionDescription, ImageView promotionIcon, ConstraintLayout promotionLayout, TextView promotionTitle,
            TextView transferredAmount, TextView transferredAmountCurrency) {
        this.rootView = rootView;
        this.card = card;
        this.currencyBarrier = currencyBarrier;
        this.productDescription = productDescription;
        this.promotionDescription = promotionDescription;
        this.promotionIcon = promotionIcon;
        this.promotionLayout = promotionLayout;
        this.promotionTitle = promotionTitle;
        this.transferredAmount = transferredAmount;
        this.transferredAmountCurrency = transferredAmountCurrency;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
