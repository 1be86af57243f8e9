/*
 * Two-state subscription value written to JSON as the lowercase strings "subscribed" or
 * "unsubscribed" via forJsonPut.
 */
package app.internal;

import json.JsonSerializable;
import kotlin.NoWhenBranchMatchedException;

public enum SubscriptionStatus implements JsonSerializable<String> {
    SUBSCRIBED,
    UNSUBSCRIBED;

    SubscriptionStatus() {
    }

    @Override
    public String forJsonPut() {
        switch (this) {
            case SUBSCRIBED:
                return "subscribed";
            case UNSUBSCRIBED:
                return "unsubscribed";
            default:
                // Unreachable with the two declared constants; it fires only if a constant is
                // added without a case.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final SubscriptionStatus[] allStates() {
        return values();
    }
}
