package cardmanagement;

import com.fenravex.android.card.management.CardManagementAction;

/**
 * The listener interface to be notified when a card management item's state changes.
 */
public interface CardManagementListener {

    /**
     * Called when a card management item is tapped.
     */
    void onCardSelected(CardManagementAction cardManagementAction);

    /**
     * Called when the lock toggle of an item changes, with its new checked state.
     */
    void onCardLockChanged(CardManagementAction cardManagementAction, boolean isChecked);

}
