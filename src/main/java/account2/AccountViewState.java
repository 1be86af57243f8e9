/*
 * Immutable snapshot of everything the account screen renders: header, actions, cards, carousel
 * and the address verification flag. Equality compares all five fields, so two states built from
 * equal parts compare equal.
 */
package account2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * View state of the account screen.
 */
public final class AccountViewState {
    public final List<AccountAction> actions;
    public final List<CardItem> cards;
    public final AccountCarouselViewItem contentCards;
    public final AccountHeader header;
    public final boolean isAddressVerificationRequired;

    /**
     * Creates AccountViewState
     *
     * @param accountHeader account header
     * @param actions account action items
     * @param cards account card items
     * @param contentCards content cards carousel
     * @param isAddressVerificationRequired true means we need to verify address
     */
    public AccountViewState(AccountHeader accountHeader, List<? extends AccountAction> actions, List<? extends CardItem> cards, AccountCarouselViewItem contentCards, boolean isAddressVerificationRequired) {
        this.header = accountHeader;
        // The casts change only the generic type and store the caller's lists as they are, so
        // later changes to those lists show through this state.
        this.actions = (List<AccountAction>) actions;
        this.cards = (List<CardItem>) cards;
        this.contentCards = contentCards;
        this.isAddressVerificationRequired = isAddressVerificationRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountViewState)) {
            return false;
        }
        AccountViewState accountViewState = (AccountViewState) obj;
        // areEqual tolerates null fields, so equality works even where hashCode below would throw.
        if (!Intrinsics.areEqual(this.header, accountViewState.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, accountViewState.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, accountViewState.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentCards, accountViewState.contentCards)) {
            return false;
        }
        if (this.isAddressVerificationRequired != accountViewState.isAddressVerificationRequired) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences header and contentCards directly, so hashing a state whose header or
        // carousel is null throws NullPointerException.
        int hashCode = (this.contentCards.hashCode() + app.util.HashUtils.combineHash(this.cards, app.util.HashUtils.combineHash(this.actions, this.header.hashCode() * 31, 31), 31)) * 31;
        // The flag adds 1 or 0 after the final multiply by 31, so states that differ only in the
        // flag have hashes exactly one apart.
        return hashCode + (this.isAddressVerificationRequired ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ViewState(header=");
        sb.append(this.header);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", contentCards=");
        sb.append(this.contentCards);
        sb.append(", isAddressVerificationRequired=");
        return text.LabelFormatter.finish(sb, this.isAddressVerificationRequired, ')');
    }
}
