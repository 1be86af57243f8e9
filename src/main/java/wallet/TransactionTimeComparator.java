/*
 * Comparator over WalletItem.TransactionInfo values that compares them by their time field.
 */
package wallet;

import app.nav.support.AppHelpers;

import java.util.Comparator;

// Orders transactions with the newest first.
public final class TransactionTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Passing the second item's time first reverses the order compareNullable would give.
        // Arguments of any other type throw ClassCastException.
        return AppHelpers.compareNullable(((WalletItem.TransactionInfo) object2).time,
                ((WalletItem.TransactionInfo) object).time);
    }
}
