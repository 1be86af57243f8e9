/*
 * A comparator for MTU products that defers to a wrapped comparator. Only when that comparator
 * reports a tie does it order by transferred amount, largest first.
 */
package app.misarex.products;

import com.quavito.network.mapi.api.mtu.models.MtuProduct;
import com.quavito.network.mapi.api.mtu.models.Price;

import java.util.Comparator;

import app.nav.support.AppHelpers;

/* Breaks ties of the wrapped comparator by transferred amount, largest first. */
public final class AmountTieBreakComparator<T> implements Comparator {
    public final Comparator comparator;

    public AmountTieBreakComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.comparator.compare(obj, obj2);
        if (compare == 0) {
            Price secondPrice = ((MtuProduct) obj2).getTransferredAmount();
            Double secondAmount = secondPrice == null ? null : Double.valueOf(secondPrice.getAmount());
            Price firstPrice = ((MtuProduct) obj).getTransferredAmount();
            Double firstAmount = firstPrice != null ? Double.valueOf(firstPrice.getAmount()) : null;
            // The arguments are swapped, second before first, to reverse compareNullable's order.
            // For amounts 10 and 25 this calls compareNullable(25, 10), which places the 25
            // product earlier. A product with no price passes null here.
            return AppHelpers.compareNullable(secondAmount, firstAmount);
        }
        return compare;
    }
}
