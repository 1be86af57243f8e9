/*
 * Carries discount entries, typed as Article like the article and event responses, together with a
 * count. A null list is rejected at construction, and the count is stored without any check.
 */
package com.quavito.network.mapi.api.community.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiscountsResponse {
    private final int count;
    private final List<Article> discounts;

    public DiscountsResponse(List<Article> discounts, int count) {
        Intrinsics.checkNotNullParameter(discounts, "discounts");
        this.discounts = discounts;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<Article> getDiscounts() {
        return this.discounts;
    }
}
