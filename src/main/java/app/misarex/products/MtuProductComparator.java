package app.misarex.products;

import com.quavito.network.mapi.api.mtu.models.MtuProduct;
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;

import java.util.Comparator;

import app.nav.support.AppHelpers;

/* Puts promoted products, or upsells when the offer has no promotion, first. */
public final class MtuProductComparator<T> implements Comparator {
    public final MtuProductOffer offer;

    public MtuProductComparator(MtuProductOffer mtuProductOffer) {
        this.offer = mtuProductOffer;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each product counts as featured if it has a promotion, or if it is an upsell while the
        // offer itself has no promotion. The two Boolean results are passed second-first, which
        // reverses compareNullable's order of false and true.
        return AppHelpers.compareNullable(Boolean.valueOf(((MtuProduct) obj2).getHasPromotion() || (((MtuProduct) obj2).getUpsell() && this.offer.getPromotion() == null)), Boolean.valueOf(((MtuProduct) obj).getHasPromotion() || (((MtuProduct) obj).getUpsell() && this.offer.getPromotion() == null)));
    }
}
