/*
 * Defines the kinds of rows a wallet list can hold: a date group header, a single transaction, a
 * carousel of content cards and a referral bonus entry. Each kind keeps its data in final fields.
 * Its equality, hash and text are built from all of those fields, so two items built from the same
 * data compare equal and hash alike. TransactionTimeComparator orders TransactionInfo items by
 * their time.
 */
package wallet;

import com.quavito.network.mapi.api.wallet.models.Money;

import app.contentcard.ContentCard;
import app.util.HashUtils;
import text.LabelFormatter;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no state; each of the four nested subclasses calls the marker constructor
 * with null.
 */
public abstract class WalletItem {
    public WalletItem() {}

    /**
     * The marker argument is ignored; it only gives subclasses a separate constructor to call.
     */
    public WalletItem(DefaultConstructorMarker marker) {}

    /**
     * Header row for a group of transactions, identified only by its date value.
     */
    public static final class TransactionGroupInfo extends WalletItem {
        /**
         * Compared and hashed as a raw long; its unit is set by whoever builds the item.
         */
        public final long date;

        public TransactionGroupInfo(long date) {
            super(null);
            this.date = date;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WalletItem.TransactionGroupInfo)) {
                return false;
            }
            WalletItem.TransactionGroupInfo other = (WalletItem.TransactionGroupInfo) o;
            return date == other.date;
        }

        @Override
        public int hashCode() {
            long value = date;
            // Folds the 64-bit value into an int by XORing its high and low halves, as
            // Long.hashCode does; for example, 0x100000001 gives 1 ^ 1 in the low half and hashes
            // to 0.
            return (int) (value ^ value >>> 32);
        }

        @Override
        public String toString() {
            return new StringBuilder("TransactionGroupInfo(date=").append(date).append(')').toString();
        }
    }

    /**
     * Row for one transaction with its amount, time, display resource values and discount survey
     * state.
     */
    public static final class TransactionInfo extends WalletItem {
        public final String transactionId;
        public final String description;
        public final Money amount;
        public final long time;
        public final int statusRes;
        public final int statusColor;
        public final int transactionColor;
        public final boolean discounted;
        public final boolean displayDiscountSurvey;
        /**
         * Nullable; null is a third state distinct from true and false in equality, and it adds 0
         * to the hash.
         */
        public final Boolean userResponse;
        /**
         * Stored by reference, so later changes to the set change this item's equality and hash.
         */
        public final Set<String> transactionsUnderReview;

        public TransactionInfo(String transactionId, String description, Money amount, long time, int statusRes,
                int statusColor, int transactionColor, boolean discounted, boolean displayDiscountSurvey,
                Boolean userResponse, Set<String> transactionsUnderReview) {
            super(null);
            // Required arguments fail fast with an exception naming the parameter; userResponse is
            // the only reference argument allowed to be null.
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(transactionsUnderReview, "transactionsUnderReview");
            this.transactionId = transactionId;
            this.description = description;
            this.amount = amount;
            this.time = time;
            this.statusRes = statusRes;
            this.statusColor = statusColor;
            this.transactionColor = transactionColor;
            this.discounted = discounted;
            this.displayDiscountSurvey = displayDiscountSurvey;
            this.userResponse = userResponse;
            this.transactionsUnderReview = transactionsUnderReview;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WalletItem.TransactionInfo)) {
                return false;
            }
            WalletItem.TransactionInfo other = (WalletItem.TransactionInfo) o;
            // Fields are compared in declaration order, and the first difference returns false;
            // all eleven must match for true.
            if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, other.amount)) {
                return false;
            }
            if (time != other.time) {
                return false;
            }
            if (statusRes != other.statusRes) {
                return false;
            }
            if (statusColor != other.statusColor) {
                return false;
            }
            if (transactionColor != other.transactionColor) {
                return false;
            }
            if (discounted != other.discounted) {
                return false;
            }
            if (displayDiscountSurvey != other.displayDiscountSurvey) {
                return false;
            }
            if (!Intrinsics.areEqual(userResponse, other.userResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(transactionsUnderReview, other.transactionsUnderReview)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Builds the hash with a 31 multiplier over every field in declaration order, so a
            // change in any field feeds into the result.
            int result = transactionId.hashCode() * 31;
            // The description's share comes from HashUtils.combineHash, given the running value
            // and multiplier 31.
            int withDescription = HashUtils.combineHash(description, result, 31);
            int withAmount = (amount.hashCode() + withDescription) * 31;
            long timeValue = time;
            // time is folded into an int the same way as in TransactionGroupInfo before being
            // added.
            int withColors = ((((withAmount + (int) (timeValue ^ timeValue >>> 32)) * 31 + statusRes) * 31
                    + statusColor) * 31 + transactionColor) * 31;
            int discountedValue = this.discounted ? 1 : 0;
            // Each boolean adds 1 when true and 0 when false; the conditional leaves 0 and 1 as
            // they are.
            int withDiscounted = (withColors + (discountedValue != 0 ? 1 : discountedValue)) * 31;
            int displaySurveyValue = this.displayDiscountSurvey ? 1 : 0;
            int withDisplaySurvey = (withDiscounted + (displaySurveyValue == 0 ? displaySurveyValue : 1)) * 31;
            Boolean response = this.userResponse;
            // A null userResponse adds 0.
            int withResponse = (withDisplaySurvey + (response == null ? 0 : response.hashCode())) * 31;
            return transactionsUnderReview.hashCode() + withResponse;
        }

        @Override
        public String toString() {
            return new StringBuilder("TransactionInfo(transactionId=").append(transactionId)
                    .append(", description=").append(description).append(", amount=").append(amount)
                    .append(", time=").append(time).append(", statusRes=").append(statusRes)
                    .append(", statusColor=").append(statusColor).append(", transactionColor=")
                    .append(transactionColor).append(", discounted=").append(discounted)
                    .append(", displayDiscountSurvey=").append(displayDiscountSurvey).append(", userResponse=")
                    .append(userResponse).append(", transactionsUnderReview=").append(transactionsUnderReview)
                    .append(')').toString();
        }
    }

    /**
     * Row holding a list of content cards; its equality and hash come from the list alone.
     */
    public static final class Carousel extends WalletItem {
        public final List<ContentCard> cards;

        public Carousel(List<? extends ContentCard> cards) {
            super(null);
            // The list is stored as given, not copied, so later changes to it show in equality and
            // hashing; the cast from the wildcard type is unchecked.
            this.cards = (List<ContentCard>) cards;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WalletItem.Carousel)) {
                return false;
            }
            WalletItem.Carousel other = (WalletItem.Carousel) o;
            if (!Intrinsics.areEqual(cards, other.cards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cards.hashCode();
        }

        @Override
        public String toString() {
            return LabelFormatter.finish(new StringBuilder("Carousel(cards="), cards,
                    ')');
        }
    }

    /**
     * Row for a referral bonus with its amount, whether KYC is completed, and an expiry text.
     */
    public static final class ReferralBonusInfo extends WalletItem {
        public final String id;
        public final Money amount;
        public final boolean isKycCompleted;
        public final String expiresOn;

        public ReferralBonusInfo(String id, Money amount, boolean isKycCompleted, String expiresOn) {
            super(null);
            // Only id is checked; amount and expiresOn may be null, and each then adds 0 to the
            // hash.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.amount = amount;
            this.isKycCompleted = isKycCompleted;
            this.expiresOn = expiresOn;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WalletItem.ReferralBonusInfo)) {
                return false;
            }
            WalletItem.ReferralBonusInfo other = (WalletItem.ReferralBonusInfo) o;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, other.amount)) {
                return false;
            }
            if (isKycCompleted != other.isKycCompleted) {
                return false;
            }
            if (!Intrinsics.areEqual(expiresOn, other.expiresOn)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = id.hashCode() * 31;
            Money amountValue = amount;
            int withAmount = (result + (amountValue == null ? 0 : amountValue.hashCode())) * 31;
            int kycValue = isKycCompleted ? 1 : 0;
            // Same boolean rule as in TransactionInfo: true adds 1, false adds 0.
            int withKyc = (withAmount + (kycValue != 0 ? 1 : kycValue)) * 31;
            String expiresValue = expiresOn;
            return withKyc + (expiresValue != null ? expiresValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return LabelFormatter.finish(new StringBuilder("ReferralBonusInfo(id=")
                    .append(id).append(", amount=").append(amount).append(", isKycCompleted=")
                    .append(isKycCompleted).append(", expiresOn="), expiresOn, ')');
        }
    }
}
