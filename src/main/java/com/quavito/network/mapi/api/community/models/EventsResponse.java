/*
 * Carries event entries as Article objects with a count. The constructor throws on a null list and
 * stores the count without comparing it to the list size.
 */
package com.quavito.network.mapi.api.community.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EventsResponse {
    private final int count;
    private final List<Article> events;

    public EventsResponse(List<Article> events, int count) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<Article> getEvents() {
        return this.events;
    }
}
