// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.analytical;

public final class LinkAnalyticsEventsOuterClass {
    private LinkAnalyticsEventsOuterClass() {}
    public static final class LinkAnalyticsEvents {
        private static final LinkAnalyticsEvents DEFAULT_INSTANCE = new LinkAnalyticsEvents();
        private LinkAnalyticsEvents() {}
        public static LinkAnalyticsEvents getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkAnalyticsEvents()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkAnalyticsEvents copyOf(LinkAnalyticsEvents from) {
            LinkAnalyticsEvents to = new LinkAnalyticsEvents();
            return to;
        }
        public static final class Builder {
            private LinkAnalyticsEvents message;
            private Builder(LinkAnalyticsEvents message) { this.message = message; }
            public LinkAnalyticsEvents build() { return copyOf(message); }
        }
    }
}
