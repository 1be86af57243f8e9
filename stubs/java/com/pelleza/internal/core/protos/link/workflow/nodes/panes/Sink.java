// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Sink {
    private Sink() {}
    public static final class SinkPane {
        private static final SinkPane DEFAULT_INSTANCE = new SinkPane();
        private SinkPane() {}
        public static SinkPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SinkPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SinkPane copyOf(SinkPane from) {
            SinkPane to = new SinkPane();
            return to;
        }
        public static final class Builder {
            private SinkPane message;
            private Builder(SinkPane message) { this.message = message; }
            public SinkPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                return to;
            }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
            }
        }
        public static final class Rendering {
            private com.google.protobuf.StringValue redirectUri_;
            private com.pelleza.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult result_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events events_;
            private String publicToken_ = "";
            private String webviewRedirectUri_ = "";
            private String metadataJson_ = "";
            private String errorJson_ = "";
            private boolean hasResult_;
            private boolean hasRedirectUri_;
            private boolean hasEvents_;
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.redirectUri_ = from.redirectUri_;
                to.result_ = from.result_;
                to.events_ = from.events_;
                to.publicToken_ = from.publicToken_;
                to.webviewRedirectUri_ = from.webviewRedirectUri_;
                to.metadataJson_ = from.metadataJson_;
                to.errorJson_ = from.errorJson_;
                to.hasResult_ = from.hasResult_;
                to.hasRedirectUri_ = from.hasRedirectUri_;
                to.hasEvents_ = from.hasEvents_;
                return to;
            }
            public com.google.protobuf.StringValue getRedirectUri() { return redirectUri_ != null ? redirectUri_ : com.google.protobuf.StringValue.getDefaultInstance(); }
            public boolean hasRedirectUri() { return hasRedirectUri_; }
            public com.pelleza.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult getResult() { return result_ != null ? result_ : com.pelleza.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult.getDefaultInstance(); }
            public boolean hasResult() { return hasResult_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public String getPublicToken() { return publicToken_; }
            public String getWebviewRedirectUri() { return webviewRedirectUri_; }
            public String getMetadataJson() { return metadataJson_; }
            public String getErrorJson() { return errorJson_; }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.google.protobuf.StringValue getRedirectUri() { return message.getRedirectUri(); }
                public boolean hasRedirectUri() { return message.hasRedirectUri(); }
                public com.pelleza.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult getResult() { return message.getResult(); }
                public boolean hasResult() { return message.hasResult(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public String getPublicToken() { return message.getPublicToken(); }
                public String getWebviewRedirectUri() { return message.getWebviewRedirectUri(); }
                public String getMetadataJson() { return message.getMetadataJson(); }
                public String getErrorJson() { return message.getErrorJson(); }
                public Builder setRedirectUri(com.google.protobuf.StringValue value) { message.redirectUri_ = value; message.hasRedirectUri_ = true; return this; }
                public Builder setResult(com.pelleza.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult value) { message.result_ = value; message.hasResult_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder setPublicToken(String value) { message.publicToken_ = value; return this; }
                public Builder setWebviewRedirectUri(String value) { message.webviewRedirectUri_ = value; return this; }
                public Builder setMetadataJson(String value) { message.metadataJson_ = value; return this; }
                public Builder setErrorJson(String value) { message.errorJson_ = value; return this; }
                public Builder clearWebviewRedirectUri() { message.webviewRedirectUri_ = ""; return this; }
                public Builder clearResult() { message.result_ = null; message.hasResult_ = false; return this; }
                public Builder clearMetadataJson() { message.metadataJson_ = ""; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearPublicToken() { message.publicToken_ = ""; return this; }
                public Builder clearErrorJson() { message.errorJson_ = ""; return this; }
                public Builder clearRedirectUri() { message.redirectUri_ = null; message.hasRedirectUri_ = false; return this; }
            }
            public static final class Events {
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
        }
    }
}
