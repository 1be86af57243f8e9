/*
 * Hierarchy of rows for the card management list: plain action rows, switch rows, a single row of
 * content cards, and an Action branch holding account details plus the data-free Dismiss and Retry
 * values. Each data-carrying row is a value type whose equals, hashCode and toString cover all of
 * its fields, so lists of rows compare by content. Dismiss and Retry expose a shared INSTANCE. The
 * constructors that take a DefaultConstructorMarker ignore it, and every subclass passes null.
 */
package cardmanagement;

import java.util.List;

import app.contentcard.ContentCard;

import com.fenravex.android.card.management.CardManagementAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;



public abstract class ViewItem {
    public ViewItem() {
        super();
    }

    /**
     * The marker argument is not read; it only gives subclasses a constructor distinct from the
     * no-argument one.
     */
    public ViewItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Action rows are themselves ViewItems, so an Action can sit in the same list as Item and
     * SwitchItem rows.
     */
    public abstract static class Action extends ViewItem {
        public Action() {
            super(null);
        }

        public Action(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class AccountDetails extends ViewItem.Action {
            public final String accountNumber;
            public final String routingNumber;

            public AccountDetails(String accountNumber, String routingNumber) {
                super(null);
                this.accountNumber = accountNumber;
                this.routingNumber = routingNumber;
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ViewItem.Action.AccountDetails)) {
                    return false;
                }
                ViewItem.Action.AccountDetails other = (ViewItem.Action.AccountDetails) object;
                if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.routingNumber, other.routingNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Computes accountNumber*31 plus the routing number's hash; both fields are
                // dereferenced here, so both must be non-null.
                int result = accountNumber.hashCode() * 31;
                return routingNumber.hashCode() + result;
            }

            @Override
            public String toString() {
                return LabelFormatter.finish(new StringBuilder("AccountDetails(accountNumber=").append(accountNumber)
                        .append(", routingNumber="), routingNumber, ')');
            }
        }

        public static final class Dismiss extends ViewItem.Action {
            /**
             * Created once when the class loads; Dismiss does not override equals, so an instance
             * made with new Dismiss() is not equal to INSTANCE.
             */
            public static final ViewItem.Action.Dismiss INSTANCE;
            static {
                ViewItem.Action.Dismiss dismiss = new ViewItem.Action.Dismiss();
                INSTANCE = dismiss;
            }

            public Dismiss() {
                super(null);
            }
        }

        public static final class Retry extends ViewItem.Action {
            /**
             * Shared instance like Dismiss's, so equality with it holds only for INSTANCE itself.
             */
            public static final ViewItem.Action.Retry INSTANCE;
            static {
                ViewItem.Action.Retry retry = new ViewItem.Action.Retry();
                INSTANCE = retry;
            }

            public Retry() {
                super(null);
            }
        }
    }

    /**
     * Wraps a list of content cards as a single row; equality and hashing delegate to the list, so
     * two rows with equal cards in the same order are equal.
     */
    public static final class ContentCards extends ViewItem {
        public final List<ContentCard> contentCards;

        public ContentCards(List<? extends ContentCard> contentCards) {
            super(null);
            // The list is stored by reference without a copy, so later changes to the caller's
            // list show through this row.
            this.contentCards = (List<ContentCard>) contentCards;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ViewItem.ContentCards)) {
                return false;
            }
            ViewItem.ContentCards other = (ViewItem.ContentCards) object;
            if (!Intrinsics.areEqual(this.contentCards, other.contentCards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // contentCards must be non-null, since it is dereferenced here.
            return this.contentCards.hashCode();
        }

        @Override
        public String toString() {
            return LabelFormatter.finish(new StringBuilder("ContentCards(contentCards="), contentCards, ')');
        }
    }

    public static final class Item extends ViewItem {
        public final CardManagementAction type;
        public final String statusLabel;

        public Item(CardManagementAction type, String statusLabel) {
            super(null);
            this.type = type;
            this.statusLabel = statusLabel;
        }

        // Default-argument form: bit 2 of the mask means statusLabel was omitted.
        public Item(CardManagementAction cardManagementAction, String statusLabel, int mask) {
            super(null);
            String label;
            // For example, mask 2 gives an empty statusLabel whatever was passed, while mask 0
            // keeps the argument, and a null argument then fails checkNotNullParameter.
            if ((mask & 2) != 0) {
                label = "";
            } else {
                label = statusLabel;
            }
            Intrinsics.checkNotNullParameter(label, "statusLabel");
            this.type = cardManagementAction;
            this.statusLabel = label;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ViewItem.Item)) {
                return false;
            }
            ViewItem.Item other = (ViewItem.Item) object;
            // type is compared with != and so by identity, while statusLabel is compared by value.
            if (this.type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusLabel, other.statusLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes type*31 plus the label's hash; type and statusLabel must both be non-null.
            int result = type.hashCode() * 31;
            return statusLabel.hashCode() + result;
        }

        @Override
        public String toString() {
            return LabelFormatter.finish(new StringBuilder("Item(type=").append(type).append(", statusLabel="),
                    statusLabel, ')');
        }
    }

    public static final class SwitchItem extends ViewItem {
        public final CardManagementAction type;
        public final boolean switchState;
        public final boolean enabled;

        public SwitchItem(CardManagementAction type, boolean switchState, boolean enabled) {
            super(null);
            this.type = type;
            this.switchState = switchState;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ViewItem.SwitchItem)) {
                return false;
            }
            ViewItem.SwitchItem other = (ViewItem.SwitchItem) object;
            if (this.type != other.type) {
                return false;
            }
            if (this.switchState != other.switchState) {
                return false;
            }
            return this.enabled == other.enabled;
        }

        @Override
        public int hashCode() {
            int result = type.hashCode() * 31;
            int switchFlag = switchState ? 1 : 0;
            // Combines as ((type*31) + switch)*31 + enabled, with each flag as 0 or 1; for a type
            // hashing to 5, switch on and disabled, that is (155 + 1)*31 + 0 = 4836.
            int combined = (result + (switchFlag != 0 ? 1 : switchFlag)) * 31;
            int enabledFlag = enabled ? 1 : 0;
            return combined + (enabledFlag == 0 ? enabledFlag : 1);
        }

        @Override
        public String toString() {
            return LabelFormatter.finish(new StringBuilder("SwitchItem(type=").append(type).append(", switchState=")
                    .append(switchState).append(", enabled="), enabled, ')');
        }
    }
}
