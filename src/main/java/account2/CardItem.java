/*
 * Closed hierarchy of the cards the account screen can show. CardItemPlaceholder groups six
 * singleton states with no data: loading, empty, error, hidden, disabled and skeleton. These stand
 * in where a card has nothing to display. The four content cards, GetPaidEarly, Invite, Help and
 * AtmMap, carry data and compare by value. Every constructor chains to the base marker constructor
 * with null, which ignores it, so the base adds no state.
 */
package account2;

import app.repository.KycInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus;

/**
 * Holds all the card items available in the account screen.
 */
public abstract class CardItem {

    /**
     * Placeholder card states.
     */
    public static abstract class CardItemPlaceholder extends CardItem {

        /**
         * Placeholder states have no fields, so a single instance per state is enough.
         */
        public static final class CardItemLoading extends CardItemPlaceholder {
            /**
             * equals is not overridden, so a separately constructed CardItemLoading is not equal
             * to INSTANCE; callers compare against the singleton.
             */
            public static final CardItemLoading INSTANCE = new CardItemLoading();

            public CardItemLoading() {
                super(null);
            }
        }

        public static final class CardItemEmpty extends CardItemPlaceholder {
            public static final CardItemEmpty INSTANCE = new CardItemEmpty();

            public CardItemEmpty() {
                super(null);
            }
        }

        public static final class CardItemError extends CardItemPlaceholder {
            public static final CardItemError INSTANCE = new CardItemError();

            public CardItemError() {
                super(null);
            }
        }

        public static final class CardItemHidden extends CardItemPlaceholder {
            public static final CardItemHidden INSTANCE = new CardItemHidden();

            public CardItemHidden() {
                super(null);
            }
        }

        public static final class CardItemDisabled extends CardItemPlaceholder {
            public static final CardItemDisabled INSTANCE = new CardItemDisabled();

            public CardItemDisabled() {
                super(null);
            }
        }

        public static final class CardItemSkeleton extends CardItemPlaceholder {
            public static final CardItemSkeleton INSTANCE = new CardItemSkeleton();

            public CardItemSkeleton() {
                super(null);
            }
        }

        /**
         * Every placeholder passes through this constructor, which forwards null to CardItem.
         */
        public CardItemPlaceholder(DefaultConstructorMarker marker) {
            super(null);
        }
    }

    /**
     * Card item for the get paid early feature.
     *
     * @property kycInfo the account holder information
     *
     * @param kycInfo the account holder information
     */
    public static final class GetPaidEarly extends CardItem {
        public final KycInfo kycInfo;

        /**
         * kycInfo is stored without a null check, unlike CardAccount's placeholder.
         */
        public GetPaidEarly(KycInfo kycInfo) {
            super(null);
            this.kycInfo = kycInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetPaidEarly)) {
                return false;
            }
            GetPaidEarly getPaidEarly = (GetPaidEarly) obj;
            // areEqual handles nulls, so two GetPaidEarly values holding null compare equal.
            if (!Intrinsics.areEqual(this.kycInfo, getPaidEarly.kycInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences kycInfo, so a GetPaidEarly built with null throws here even though
            // equals accepts it.
            return this.kycInfo.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("GetPaidEarly(kycInfo=");
            sb.append(this.kycInfo);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Card item for the referral program.
     * @property inviteCount number of invites
     * @property referralBonus referral bonus
     *
     * @param inviteCount number of invites
     * @param referralBonus referral bonus
     */
    public static final class Invite extends CardItem {
        public final int inviteCount;
        public final ReferralBonus referralBonus;

        /**
         * i is the invite count; it is stored without a range check, so zero or negative counts
         * are kept as given.
         */
        public Invite(int i, ReferralBonus referralBonus) {
            super(null);
            this.inviteCount = i;
            this.referralBonus = referralBonus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invite)) {
                return false;
            }
            Invite invite = (Invite) obj;
            // Count is checked first, so unequal counts return false without comparing bonuses.
            if (this.inviteCount != invite.inviteCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referralBonus, invite.referralBonus)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: inviteCount 2 gives Integer.hashCode(2) = 2, times 31 = 62, plus the bonus
            // hash. A null bonus throws here.
            return this.referralBonus.hashCode() + (Integer.hashCode(this.inviteCount) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Invite(inviteCount=");
            sb.append(this.inviteCount);
            sb.append(", referralBonus=");
            sb.append(this.referralBonus);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Card item for help chat.
     *
     * @property unreadConversationCount number of unread conversations
     *
     * @param unreadConversationCount number of unread conversations
     */
    public static final class Help extends CardItem {
        public final int unreadConversationCount;

        /**
         * Unread count is stored without validation.
         */
        public Help(int i) {
            super(null);
            this.unreadConversationCount = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Help)) {
                return false;
            }
            Help help = (Help) obj;
            if (this.unreadConversationCount != help.unreadConversationCount) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the count itself, so 3 unread conversations hash to 3.
            return this.unreadConversationCount;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Help(unreadConversationCount=");
            return text.LabelFormatter.finish(sb, this.unreadConversationCount, ')');
        }
    }

    /**
     * Card item for the ATM map.
     *
     * @property kycInfo the account holder information
     *
     * @param kycInfo the account holder information
     */
    public static final class AtmMap extends CardItem {
        public final KycInfo kycInfo;

        /**
         * Same shape as GetPaidEarly: kycInfo may be null.
         */
        public AtmMap(KycInfo kycInfo) {
            super(null);
            this.kycInfo = kycInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AtmMap)) {
                return false;
            }
            AtmMap atmMap = (AtmMap) obj;
            // areEqual lets null kycInfo values compare equal.
            if (!Intrinsics.areEqual(this.kycInfo, atmMap.kycInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences kycInfo, so a null value throws on hashing.
            return this.kycInfo.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("AtmMap(kycInfo=");
            sb.append(this.kycInfo);
            sb.append(')');
            return sb.toString();
        }
    }

    public CardItem() {
    }

    /**
     * Marker constructor every subclass uses with null; the argument is ignored.
     */
    public CardItem(DefaultConstructorMarker marker) {
    }
}
