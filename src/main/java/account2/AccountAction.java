/*
 * Models the actions the account screen can offer as a closed set of subclasses under one abstract
 * base. Three actions carry no data and are exposed as shared INSTANCE singletons. CardAccount
 * wraps a card placeholder and compares by value. Every subclass constructor passes null to the
 * base marker constructor, which ignores it, so the base holds no state.
 */
package account2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account action items.
 */
public abstract class AccountAction {

    /**
     * Account action none.
     */
    public static final class AccountActionNone extends AccountAction {
        /**
         * Shared instance of an action with no data; equals is not overridden, so an instance is
         * equal only to itself.
         */
        public static final AccountActionNone INSTANCE = new AccountActionNone();

        public AccountActionNone() {
            super(null);
        }
    }

    /**
     * Account action help.
     */
    public static final class AccountActionHelp extends AccountAction {
        public static final AccountActionHelp INSTANCE = new AccountActionHelp();

        public AccountActionHelp() {
            super(null);
        }
    }

    /**
     * Account action invite.
     */
    public static final class AccountActionInvite extends AccountAction {
        public static final AccountActionInvite INSTANCE = new AccountActionInvite();

        public AccountActionInvite() {
            super(null);
        }
    }

    /**
     * Account action card details.
     *
     * @property cardManagement the card item placeholder
     *
     * @param cardManagement the card item placeholder
     */
    public static final class CardAccount extends AccountAction {
        public final CardItem.CardItemPlaceholder cardManagement;

        public CardAccount(CardItem.CardItemPlaceholder cardItemPlaceholder) {
            super(null);
            // Rejects a null placeholder at construction with Kotlin's null-parameter exception,
            // so hashCode below can use the field without a check.
            Intrinsics.checkNotNullParameter(cardItemPlaceholder, "cardManagement");
            this.cardManagement = cardItemPlaceholder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardAccount)) {
                return false;
            }
            CardAccount account = (CardAccount) obj;
            // Equality delegates to the wrapped placeholder; the placeholder singletons do not
            // override equals, so two CardAccount values are equal when they wrap the same
            // instance.
            if (!Intrinsics.areEqual(this.cardManagement, account.cardManagement)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.cardManagement.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("CardAccount(cardManagement=");
            sb.append(this.cardManagement);
            sb.append(')');
            return sb.toString();
        }
    }

    public AccountAction() {
    }

    /**
     * Constructor every subclass calls with null; the argument is ignored.
     */
    public AccountAction(DefaultConstructorMarker marker) {
    }

}
