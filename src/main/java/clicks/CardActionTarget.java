package clicks;

/** What the card options sheet's remove row and default switch act on: the sheet's card and its action handler. */
public interface CardActionTarget {
    String getCardId();

    /** Action 0 removes the card, 1 makes it preferred. */
    void handleCardAction(int action, String cardId);
}
