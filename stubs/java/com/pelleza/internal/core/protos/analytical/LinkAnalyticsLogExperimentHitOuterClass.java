// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.analytical;

public final class LinkAnalyticsLogExperimentHitOuterClass {
    private LinkAnalyticsLogExperimentHitOuterClass() {}
    public static final class LinkAnalyticsLogExperimentHit {
        private static final LinkAnalyticsLogExperimentHit DEFAULT_INSTANCE = new LinkAnalyticsLogExperimentHit();
        private LinkAnalyticsLogExperimentHit() {}
        public static LinkAnalyticsLogExperimentHit getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkAnalyticsLogExperimentHit()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkAnalyticsLogExperimentHit copyOf(LinkAnalyticsLogExperimentHit from) {
            LinkAnalyticsLogExperimentHit to = new LinkAnalyticsLogExperimentHit();
            return to;
        }
        public static final class Builder {
            private LinkAnalyticsLogExperimentHit message;
            private Builder(LinkAnalyticsLogExperimentHit message) { this.message = message; }
            public LinkAnalyticsLogExperimentHit build() { return copyOf(message); }
        }
    }
}
