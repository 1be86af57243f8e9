/*
 * Value object for the card header's two flags, the locked state and the virtual state; equality,
 * hashing and the text form all cover both flags, so headers with the same flags compare equal.
 */
package cardmanagement;

import text.LabelFormatter;


public final class HeaderItem {
    public final boolean lockedCard;
    public final boolean virtualCard;

    public HeaderItem(boolean lockedCard, boolean virtualCard) {
        super();
        this.lockedCard = lockedCard;
        this.virtualCard = virtualCard;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) object;
        if (this.lockedCard != other.lockedCard) {
            return false;
        }
        return this.virtualCard == other.virtualCard;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 0 or 1, and the result is locked*31 + virtual; for example, locked and
        // not virtual gives 31, and neither flag set gives 0.
        int lockedFlag = this.lockedCard ? 1 : 0;
        int result = (lockedFlag != 0 ? 1 : lockedFlag) * 31;
        int virtualFlag = this.virtualCard ? 1 : 0;
        return result + (virtualFlag == 0 ? virtualFlag : 1);
    }

    @Override
    public String toString() {
        return LabelFormatter.finish(new StringBuilder("HeaderItem(lockedCard=").append(lockedCard)
                .append(", virtualCard="), virtualCard, ')');
    }
}
