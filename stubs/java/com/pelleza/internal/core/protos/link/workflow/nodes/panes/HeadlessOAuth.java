// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class HeadlessOAuth {
    private HeadlessOAuth() {}
    public static final class HeadlessOAuthPane {
        private static final HeadlessOAuthPane DEFAULT_INSTANCE = new HeadlessOAuthPane();
        private HeadlessOAuthPane() {}
        public static HeadlessOAuthPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new HeadlessOAuthPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static HeadlessOAuthPane copyOf(HeadlessOAuthPane from) {
            HeadlessOAuthPane to = new HeadlessOAuthPane();
            return to;
        }
        public static final class Builder {
            private HeadlessOAuthPane message;
            private Builder(HeadlessOAuthPane message) { this.message = message; }
            public HeadlessOAuthPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction submit_;
            private boolean hasSubmit_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.submit_ = from.submit_;
                to.hasSubmit_ = from.hasSubmit_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
                public Builder clearSubmit() { message.submit_ = null; message.hasSubmit_ = false; return this; }
                public Builder clearAction() {  return this; }
            }
            public enum ActionCase {
                ACTION_NOT_SET;
            }
            public static final class SubmitAction {
                private String oauthStateId_ = "";
                private String responseRedirectUri_ = "";
                private static final SubmitAction DEFAULT_INSTANCE = new SubmitAction();
                private SubmitAction() {}
                public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SubmitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SubmitAction copyOf(SubmitAction from) {
                    SubmitAction to = new SubmitAction();
                    to.oauthStateId_ = from.oauthStateId_;
                    to.responseRedirectUri_ = from.responseRedirectUri_;
                    return to;
                }
                public String getOauthStateId() { return oauthStateId_; }
                public String getResponseRedirectUri() { return responseRedirectUri_; }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public String getOauthStateId() { return message.getOauthStateId(); }
                    public String getResponseRedirectUri() { return message.getResponseRedirectUri(); }
                    public Builder setOauthStateId(String value) { message.oauthStateId_ = value; return this; }
                    public Builder setResponseRedirectUri(String value) { message.responseRedirectUri_ = value; return this; }
                    public Builder clearResponseRedirectUri() { message.responseRedirectUri_ = ""; return this; }
                    public Builder clearOauthStateId() { message.oauthStateId_ = ""; return this; }
                }
            }
        }
        public static final class Rendering {
            private String loginUri_ = "";
            private String oauthStateId_ = "";
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events events_;
            private boolean hasEvents_;
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.loginUri_ = from.loginUri_;
                to.oauthStateId_ = from.oauthStateId_;
                to.events_ = from.events_;
                to.hasEvents_ = from.hasEvents_;
                return to;
            }
            public String getLoginUri() { return loginUri_; }
            public String getOauthStateId() { return oauthStateId_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public String getLoginUri() { return message.getLoginUri(); }
                public String getOauthStateId() { return message.getOauthStateId(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public Builder setLoginUri(String value) { message.loginUri_ = value; return this; }
                public Builder setOauthStateId(String value) { message.oauthStateId_ = value; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearOauthStateId() { message.oauthStateId_ = ""; return this; }
                public Builder clearLoginUri() { message.loginUri_ = ""; return this; }
            }
            public static final class Events {
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onFailRedirect_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onFailRedirect_ = new java.util.ArrayList<>(from.onFailRedirect_);
                    return to;
                }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnFailRedirectList() { return java.util.Collections.unmodifiableList(onFailRedirect_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnFailRedirectList() { return message.getOnFailRedirectList(); }
                    public Builder clearOnFailRedirect() { message.onFailRedirect_.clear(); return this; }
                    public Builder addOnFailRedirect(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onFailRedirect_.add(value); return this; }
                    public Builder addAllOnFailRedirect(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onFailRedirect_.add(value); return this; }
                    public Builder setOnFailRedirect(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onFailRedirect_.set(index, value); return this; }
                }
            }
        }
    }
}
