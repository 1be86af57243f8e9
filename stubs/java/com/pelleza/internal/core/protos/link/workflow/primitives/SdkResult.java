// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.primitives;

public final class SdkResult {
    private SdkResult() {}
    public static final class SDKResult {
        private static final SDKResult DEFAULT_INSTANCE = new SDKResult();
        private SDKResult() {}
        public static SDKResult getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SDKResult()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SDKResult copyOf(SDKResult from) {
            SDKResult to = new SDKResult();
            return to;
        }
        public static final class Builder {
            private SDKResult message;
            private Builder(SDKResult message) { this.message = message; }
            public SDKResult build() { return copyOf(message); }
        }
    }
}
