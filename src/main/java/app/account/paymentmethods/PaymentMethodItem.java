/*
 * Immutable row models for a payment-methods list, each a final subclass of the abstract
 * PaymentMethodItem: a section header, a card, a bank account, an add-new entry, an action entry
 * and a message. Each subclass writes its own value equality over all its fields. Its hashCode is
 * built from the same fields in the same order with multiplier 31, and its toString names the
 * class and every field, so two rows holding equal data compare equal and hash alike.
 */
package app.account.paymentmethods;

import com.fenravex.android.account.paymentmethods.AccountType;
import com.fenravex.android.account.paymentmethods.PaymentMethodAction;

import app.flagformat.FlagFormatter;
import app.layout.ToStringIntHelper;

import hashing.HashCodeHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

public abstract class PaymentMethodItem {
    public PaymentMethodItem() {}

    /**
     * This overload ignores its DefaultConstructorMarker argument, and every subclass shown here
     * calls it with null.
     */
    public PaymentMethodItem(DefaultConstructorMarker marker) {}

    /**
     * Section header holding a single int label; equality uses that int alone, so hashCode simply
     * returns it, e.g. label 7 hashes to 7.
     */
    public static final class PaymentMethodsHeader extends PaymentMethodItem {
        public final int label;

        public PaymentMethodsHeader(int label) {
            super(null);
            this.label = label;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, only another header can pass this instanceof check,
            // which keeps equals symmetric.
            if (!(other instanceof PaymentMethodItem.PaymentMethodsHeader)) {
                return false;
            }
            PaymentMethodItem.PaymentMethodsHeader header = (PaymentMethodItem.PaymentMethodsHeader) other;
            return label == header.label;
        }

        @Override
        public int hashCode() {
            return label;
        }

        @Override
        public String toString() {
            return ToStringIntHelper.appendAndClose(new StringBuilder("PaymentMethodsHeader(label="), label,
                    ')');
        }
    }

    /**
     * Card row; equals compares icon, cardId, paymentType, cardName and isDefaultAccount in that
     * order and returns false at the first difference, using Intrinsics.areEqual for strings so
     * that two nulls count as equal.
     */
    public static final class CardAccountItem extends PaymentMethodItem {
        public final int icon;
        public final String cardId;
        public final String paymentType;
        public final String cardName;
        public final boolean isDefaultAccount;

        public CardAccountItem(int icon, String cardId, String paymentType, String cardName,
                boolean isDefaultAccount) {
            super(null);
            this.icon = icon;
            this.cardId = cardId;
            this.paymentType = paymentType;
            this.cardName = cardName;
            this.isDefaultAccount = isDefaultAccount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethodItem.CardAccountItem)) {
                return false;
            }
            PaymentMethodItem.CardAccountItem item = (PaymentMethodItem.CardAccountItem) other;
            if (icon != item.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(cardId, item.cardId)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentType, item.paymentType)) {
                return false;
            }
            if (!Intrinsics.areEqual(cardName, item.cardName)) {
                return false;
            }
            return isDefaultAccount == item.isDefaultAccount;
        }

        @Override
        public int hashCode() {
            // The hash starts from icon times 31, passes the running value and each string to
            // HashCodeHelper.combine with multiplier 31, and ends by adding 1 for a default
            // account or 0 otherwise, with no further multiply.
            int result = icon * 31;
            result = HashCodeHelper.combine(cardId, result, 31);
            result = HashCodeHelper.combine(paymentType, result, 31);
            result = HashCodeHelper.combine(cardName, result, 31);
            return result + (isDefaultAccount ? 1 : 0);
        }

        @Override
        public String toString() {
            // The final flag and the closing ')' are handed to FlagFormatter.format instead of
            // being appended here, and its returned String is the result.
            return FlagFormatter.format(new StringBuilder("CardAccount(icon=").append(icon)
                    .append(", cardId=").append(cardId).append(", paymentType=").append(paymentType)
                    .append(", cardName=").append(cardName).append(", isDefaultAccount="), isDefaultAccount, ')');
        }
    }

    /**
     * Bank account row with an optional base64 image and cache key; equals checks every field,
     * image text included, so a difference in any one of them makes two rows unequal.
     */
    public static final class BankAccountItem extends PaymentMethodItem {
        public final String accountId;
        public final String base64Image;
        public final String imageCacheKey;
        public final boolean isDefaultAccount;
        public final String accountName;
        public final String accountNumber;

        public BankAccountItem(String accountId, String base64Image, String imageCacheKey, boolean isDefaultAccount,
                String accountName, String accountNumber) {
            super(null);
            this.accountId = accountId;
            this.base64Image = base64Image;
            this.imageCacheKey = imageCacheKey;
            this.isDefaultAccount = isDefaultAccount;
            this.accountName = accountName;
            this.accountNumber = accountNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethodItem.BankAccountItem)) {
                return false;
            }
            PaymentMethodItem.BankAccountItem item = (PaymentMethodItem.BankAccountItem) other;
            if (!Intrinsics.areEqual(accountId, item.accountId)) {
                return false;
            }
            if (!Intrinsics.areEqual(base64Image, item.base64Image)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageCacheKey, item.imageCacheKey)) {
                return false;
            }
            if (isDefaultAccount != item.isDefaultAccount) {
                return false;
            }
            if (!Intrinsics.areEqual(accountName, item.accountName)) {
                return false;
            }
            if (!Intrinsics.areEqual(accountNumber, item.accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // accountId and accountNumber are dereferenced directly, so hashCode needs both
            // non-null, while base64Image is null-checked inline and contributes 0 when absent.
            int result = accountId.hashCode() * 31;
            String image = base64Image;
            result = (result + (image == null ? 0 : image.hashCode())) * 31;
            result = HashCodeHelper.combine(imageCacheKey, result, 31);
            // With a running value r, a default account yields (r + 1) * 31 and a non-default one
            // yields r * 31.
            result = (result + (isDefaultAccount ? 1 : 0)) * 31;
            result = HashCodeHelper.combine(accountName, result, 31);
            // accountNumber is added last without a multiply, matching its place as the last field
            // checked in equals.
            return accountNumber.hashCode() + result;
        }

        @Override
        public String toString() {
            // LabelFormatter.finish receives the builder, the last field and ')' and returns the
            // completed text.
            return LabelFormatter.finish(new StringBuilder("BankAccount(accountId=")
                    .append(accountId).append(", base64Image=").append(base64Image).append(", imageCacheKey=")
                    .append(imageCacheKey).append(", isDefaultAccount=").append(isDefaultAccount)
                    .append(", accountName=").append(accountName).append(", accountNumber="), accountNumber, ')');
        }
    }

    /**
     * Entry for adding a new account of a given AccountType, carrying a state label and an enabled
     * flag.
     */
    public static final class AddNewItem extends PaymentMethodItem {
        public final AccountType actionType;
        public final String stateLabel;
        public final boolean enabled;

        public AddNewItem(AccountType actionType, String stateLabel, boolean enabled, int defaultsMask) {
            super(null);
            // bit 2 of defaultsMask selects the default empty stateLabel
            String label;
            // The test is on the value 2 (binary 10): masks 2 and 3 store an empty label whatever
            // stateLabel holds, while masks 0 and 1 store the argument as given.
            if ((defaultsMask & 2) != 0) {
                label = "";
            } else {
                label = stateLabel;
            }
            this.actionType = actionType;
            this.stateLabel = label;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethodItem.AddNewItem)) {
                return false;
            }
            PaymentMethodItem.AddNewItem item = (PaymentMethodItem.AddNewItem) other;
            // actionType is compared by reference, and hashCode calls actionType.hashCode()
            // directly, so hashCode needs a non-null actionType.
            if (actionType != item.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(stateLabel, item.stateLabel)) {
                return false;
            }
            return enabled == item.enabled;
        }

        @Override
        public int hashCode() {
            int result = actionType.hashCode() * 31;
            result = HashCodeHelper.combine(stateLabel, result, 31);
            return result + (enabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return FlagFormatter.format(new StringBuilder("AddNewItem(actionType=")
                    .append(actionType).append(", stateLabel=").append(stateLabel).append(", enabled="), enabled,
                    ')');
        }
    }

    /**
     * Action row pairing a text label with a PaymentMethodAction, a state label and an enabled
     * flag; equals and hashCode cover all four fields.
     */
    public static final class ActionItem extends PaymentMethodItem {
        public final String label;
        public final PaymentMethodAction actionType;
        public final String stateLabel;
        public final boolean enabled;

        public ActionItem(String label, PaymentMethodAction actionType, String stateLabel, boolean enabled) {
            super(null);
            this.label = label;
            this.actionType = actionType;
            this.stateLabel = stateLabel;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethodItem.ActionItem)) {
                return false;
            }
            PaymentMethodItem.ActionItem item = (PaymentMethodItem.ActionItem) other;
            if (!Intrinsics.areEqual(label, item.label)) {
                return false;
            }
            if (actionType != item.actionType) {
                return false;
            }
            if (!Intrinsics.areEqual(stateLabel, item.stateLabel)) {
                return false;
            }
            return enabled == item.enabled;
        }

        @Override
        public int hashCode() {
            // label and actionType are dereferenced directly, so both must be non-null here;
            // stateLabel goes through HashCodeHelper.combine, and enabled adds 1 or 0 at the end.
            int result = label.hashCode() * 31;
            result = (actionType.hashCode() + result) * 31;
            result = HashCodeHelper.combine(stateLabel, result, 31);
            return result + (enabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return FlagFormatter.format(new StringBuilder("ActionItem(label=").append(label)
                    .append(", actionType=").append(actionType).append(", stateLabel=").append(stateLabel)
                    .append(", enabled="), enabled, ')');
        }
    }

    /**
     * Message row with a title and a description, both compared with Intrinsics.areEqual in
     * equals.
     */
    public static final class MessageItem extends PaymentMethodItem {
        public final String title;
        public final String description;

        public MessageItem(String title, String description) {
            super(null);
            this.title = title;
            this.description = description;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethodItem.MessageItem)) {
                return false;
            }
            PaymentMethodItem.MessageItem item = (PaymentMethodItem.MessageItem) other;
            if (!Intrinsics.areEqual(title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, item.description)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both strings are dereferenced, so neither may be null here; e.g. title "a" (hash 97)
            // and description "b" (hash 98) give 97 * 31 + 98 = 3105.
            int result = title.hashCode() * 31;
            return description.hashCode() + result;
        }

        @Override
        public String toString() {
            return LabelFormatter.finish(new StringBuilder("MessageItem(title=").append(title)
                    .append(", description="), description, ')');
        }
    }
}
