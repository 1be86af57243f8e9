/*
 * Screens a card can be shown on, each with a lower-case text label.
 */
package app.contentcard;

public enum CardFeature {
    WALLET("wallet"),
    SEND_MONEY("send_money"),
    CALLING("calling"),
    ACCOUNT("account");
    
    public final String label;

    private CardFeature(String str) {
        this.label = str;
    }
}
