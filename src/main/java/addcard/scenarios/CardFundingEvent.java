/*
 * Models the two outcomes of a card funding flow as a closed set of event types; neither outcome
 * carries data, so each subclass exposes one shared instance created when its class is
 * initialized.
 */
package addcard.scenarios;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CardFundingEvent {

    /**
     * The marker argument is ignored; both subclasses pass null.
     */
    public CardFundingEvent(DefaultConstructorMarker marker) {
    }

    public static final class CardFundingCompleted extends CardFundingEvent {
        public static final CardFundingCompleted instance;

        public CardFundingCompleted() {
            super(null);
        }

        static {
            CardFundingCompleted completed = new CardFundingCompleted();
            instance = completed;
        }
    }

    public static final class CardFundingCancelled extends CardFundingEvent {
        public static final CardFundingCancelled instance;

        public CardFundingCancelled() {
            super(null);
        }

        static {
            CardFundingCancelled cancelled = new CardFundingCancelled();
            instance = cancelled;
        }
    }
}
