// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.analytical;

public final class LinkAnalyticsOpenDetailsOuterClass {
    private LinkAnalyticsOpenDetailsOuterClass() {}
    public static final class LinkAnalyticsOpenDetails {
        private static final LinkAnalyticsOpenDetails DEFAULT_INSTANCE = new LinkAnalyticsOpenDetails();
        private LinkAnalyticsOpenDetails() {}
        public static LinkAnalyticsOpenDetails getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkAnalyticsOpenDetails()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkAnalyticsOpenDetails copyOf(LinkAnalyticsOpenDetails from) {
            LinkAnalyticsOpenDetails to = new LinkAnalyticsOpenDetails();
            return to;
        }
        public static final class Builder {
            private LinkAnalyticsOpenDetails message;
            private Builder(LinkAnalyticsOpenDetails message) { this.message = message; }
            public LinkAnalyticsOpenDetails build() { return copyOf(message); }
        }
    }
}
