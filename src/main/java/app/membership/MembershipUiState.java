/*
 * Base for membership action-card states; Empty, a shared singleton, is the only variant shown,
 * and it reaches the constructor through super(null).
 */
package app.membership;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MembershipUiState {

    public static final class Empty extends MembershipUiState {

        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public MembershipUiState() {
    }

    public MembershipUiState(DefaultConstructorMarker marker) {
    }
}
