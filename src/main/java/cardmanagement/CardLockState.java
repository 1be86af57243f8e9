/*
 * Pairs the card's current lock flag with the previous one, which is null when there is none, and
 * works out once whether the two match. CardManagementObserver reads these flags to choose between
 * animating a lock, flipping the card or just setting a click listener.
 */
package cardmanagement;

import kotlin.jvm.internal.Intrinsics;

public final class CardLockState {

    public final boolean locked;
    public final Boolean previousLockedState;
    public final boolean unchanged;
    public final boolean changed;

    public CardLockState(boolean z, Boolean bool) {
        this.locked = z;
        this.previousLockedState = bool;
        // Boxing the boolean makes a null previous state a mismatch. With no previous value,
        // unchanged is false and changed is true, and changed is always the opposite of unchanged.
        this.unchanged = Intrinsics.areEqual((Object) z, (Object) bool);
        this.changed = !Intrinsics.areEqual((Object) z, (Object) bool);
    }

    /**
     * Equality and hashing use only locked and previousLockedState, because the other two flags
     * follow from them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardLockState)) {
            return false;
        }
        CardLockState cardLockState = (CardLockState) obj;
        if (this.locked != cardLockState.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousLockedState, cardLockState.previousLockedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int locked = this.locked ? 1 : 0;
        int i = locked * 31;
        Boolean bool = this.previousLockedState;
        return i + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardLockState(locked=");
        sb.append(this.locked);
        sb.append(", previousLockedState=");
        sb.append(this.previousLockedState);
        sb.append(')');
        return sb.toString();
    }

}
