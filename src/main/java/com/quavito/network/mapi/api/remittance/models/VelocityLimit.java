/*
 * Holds the immutable integer minimum and maximum amounts that getVelocityLimits yields.
 */
package com.quavito.network.mapi.api.remittance.models;

public final class VelocityLimit {
    private final int maximumAmount;
    private final int minimumAmount;

    /**
     * The maximum comes first, so VelocityLimit(500, 10) means at most 500 and at least 10.
     */
    public VelocityLimit(int maximumAmount, int minimumAmount) {
        this.maximumAmount = maximumAmount;
        this.minimumAmount = minimumAmount;
    }

    public final int getMaximumAmount() {
        return this.maximumAmount;
    }

    public final int getMinimumAmount() {
        return this.minimumAmount;
    }
}
