package account2;

import android.view.View;

/**
 * Holds all the click handlers.
 */
public interface AccountItemListener {
    /**
     * User clicked an account action.
     *
     * @param accountAction the account action
     * @param view the view
     */
    void onActionClick(AccountAction accountAction, View view);

    /**
     * User clicked a card.
     *
     * @param cardItem the card item
     * @param view the view
     */
    void onCardClick(CardItem cardItem, View view);

    /**
     * User clicked the account header.
     *
     * @param view the view
     */
    void onHeaderClick(View view);

    /**
     * User clicked the account footer.
     *
     * @param view the view
     */
    void onFooterClick(View view);
}
