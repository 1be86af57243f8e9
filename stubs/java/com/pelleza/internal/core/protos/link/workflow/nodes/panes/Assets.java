// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Assets {
    private Assets() {}
    public static final class SDKAsset {
        private static final SDKAsset DEFAULT_INSTANCE = new SDKAsset();
        private SDKAsset() {}
        public static SDKAsset getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SDKAsset()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SDKAsset copyOf(SDKAsset from) {
            SDKAsset to = new SDKAsset();
            return to;
        }
        public static final class Builder {
            private SDKAsset message;
            private Builder(SDKAsset message) { this.message = message; }
            public SDKAsset build() { return copyOf(message); }
        }
    }
}
