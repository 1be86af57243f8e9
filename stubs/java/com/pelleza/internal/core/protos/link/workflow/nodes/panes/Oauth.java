// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Oauth {
    private Oauth() {}
    public static final class OAuthPane {
        private static final OAuthPane DEFAULT_INSTANCE = new OAuthPane();
        private OAuthPane() {}
        public static OAuthPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new OAuthPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static OAuthPane copyOf(OAuthPane from) {
            OAuthPane to = new OAuthPane();
            return to;
        }
        public static final class Builder {
            private OAuthPane message;
            private Builder(OAuthPane message) { this.message = message; }
            public OAuthPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction submit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction exit_;
            private boolean hasSubmit_;
            private boolean hasExit_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.submit_ = from.submit_;
                to.exit_ = from.exit_;
                to.hasSubmit_ = from.hasSubmit_;
                to.hasExit_ = from.hasExit_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder clearSubmit() { message.submit_ = null; message.hasSubmit_ = false; return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearAction() {  return this; }
            }
            public enum ActionCase {
                ACTION_NOT_SET;
            }
            public static final class ExitAction {
                private static final ExitAction DEFAULT_INSTANCE = new ExitAction();
                private ExitAction() {}
                public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ExitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ExitAction copyOf(ExitAction from) {
                    ExitAction to = new ExitAction();
                    return to;
                }
                public static final class Builder {
                    private ExitAction message;
                    private Builder(ExitAction message) { this.message = message; }
                    public ExitAction build() { return copyOf(message); }
                }
            }
            public static final class SubmitAction {
                private String responseRedirectUri_ = "";
                private String oauthStateId_ = "";
                private static final SubmitAction DEFAULT_INSTANCE = new SubmitAction();
                private SubmitAction() {}
                public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SubmitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SubmitAction copyOf(SubmitAction from) {
                    SubmitAction to = new SubmitAction();
                    to.responseRedirectUri_ = from.responseRedirectUri_;
                    to.oauthStateId_ = from.oauthStateId_;
                    return to;
                }
                public String getResponseRedirectUri() { return responseRedirectUri_; }
                public String getOauthStateId() { return oauthStateId_; }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public String getResponseRedirectUri() { return message.getResponseRedirectUri(); }
                    public String getOauthStateId() { return message.getOauthStateId(); }
                    public Builder setResponseRedirectUri(String value) { message.responseRedirectUri_ = value; return this; }
                    public Builder setOauthStateId(String value) { message.oauthStateId_ = value; return this; }
                    public Builder clearResponseRedirectUri() { message.responseRedirectUri_ = ""; return this; }
                    public Builder clearOauthStateId() { message.oauthStateId_ = ""; return this; }
                }
            }
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader paneHeader_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content before_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content during_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content after_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution institution_;
            private String loginUri_ = "";
            private String oauthStateId_ = "";
            private boolean configuredWithRedirectUri_ = false;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events events_;
            private boolean hasBefore_;
            private boolean hasEvents_;
            private boolean hasInstitution_;
            private boolean hasPaneHeader_;
            private boolean hasAfter_;
            private boolean hasDuring_;
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.paneHeader_ = from.paneHeader_;
                to.before_ = from.before_;
                to.during_ = from.during_;
                to.after_ = from.after_;
                to.institution_ = from.institution_;
                to.loginUri_ = from.loginUri_;
                to.oauthStateId_ = from.oauthStateId_;
                to.configuredWithRedirectUri_ = from.configuredWithRedirectUri_;
                to.events_ = from.events_;
                to.hasBefore_ = from.hasBefore_;
                to.hasEvents_ = from.hasEvents_;
                to.hasInstitution_ = from.hasInstitution_;
                to.hasPaneHeader_ = from.hasPaneHeader_;
                to.hasAfter_ = from.hasAfter_;
                to.hasDuring_ = from.hasDuring_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return paneHeader_ != null ? paneHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.getDefaultInstance(); }
            public boolean hasPaneHeader() { return hasPaneHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content getBefore() { return before_ != null ? before_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.getDefaultInstance(); }
            public boolean hasBefore() { return hasBefore_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content getDuring() { return during_ != null ? during_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.getDefaultInstance(); }
            public boolean hasDuring() { return hasDuring_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content getAfter() { return after_ != null ? after_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.getDefaultInstance(); }
            public boolean hasAfter() { return hasAfter_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return institution_ != null ? institution_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.getDefaultInstance(); }
            public boolean hasInstitution() { return hasInstitution_; }
            public String getLoginUri() { return loginUri_; }
            public String getOauthStateId() { return oauthStateId_; }
            public boolean getConfiguredWithRedirectUri() { return configuredWithRedirectUri_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return message.getPaneHeader(); }
                public boolean hasPaneHeader() { return message.hasPaneHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content getBefore() { return message.getBefore(); }
                public boolean hasBefore() { return message.hasBefore(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content getDuring() { return message.getDuring(); }
                public boolean hasDuring() { return message.hasDuring(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content getAfter() { return message.getAfter(); }
                public boolean hasAfter() { return message.hasAfter(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return message.getInstitution(); }
                public boolean hasInstitution() { return message.hasInstitution(); }
                public String getLoginUri() { return message.getLoginUri(); }
                public String getOauthStateId() { return message.getOauthStateId(); }
                public boolean getConfiguredWithRedirectUri() { return message.getConfiguredWithRedirectUri(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public Builder setPaneHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader value) { message.paneHeader_ = value; message.hasPaneHeader_ = true; return this; }
                public Builder setBefore(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content value) { message.before_ = value; message.hasBefore_ = true; return this; }
                public Builder setDuring(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content value) { message.during_ = value; message.hasDuring_ = true; return this; }
                public Builder setAfter(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content value) { message.after_ = value; message.hasAfter_ = true; return this; }
                public Builder setInstitution(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution value) { message.institution_ = value; message.hasInstitution_ = true; return this; }
                public Builder setLoginUri(String value) { message.loginUri_ = value; return this; }
                public Builder setOauthStateId(String value) { message.oauthStateId_ = value; return this; }
                public Builder setConfiguredWithRedirectUri(boolean value) { message.configuredWithRedirectUri_ = value; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearBefore() { message.before_ = null; message.hasBefore_ = false; return this; }
                public Builder clearConfiguredWithRedirectUri() { message.configuredWithRedirectUri_ = false; return this; }
                public Builder clearLoginUri() { message.loginUri_ = ""; return this; }
                public Builder clearInstitution() { message.institution_ = null; message.hasInstitution_ = false; return this; }
                public Builder clearOauthStateId() { message.oauthStateId_ = ""; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearPaneHeader() { message.paneHeader_ = null; message.hasPaneHeader_ = false; return this; }
                public Builder clearAfter() { message.after_ = null; message.hasAfter_ = false; return this; }
                public Builder clearDuring() { message.during_ = null; message.hasDuring_ = false; return this; }
            }
            public static final class Content {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString detailText_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList detailOrderedList_;
                private boolean hasHeader_;
                private boolean hasButton_;
                private boolean hasDetailText_;
                private boolean hasDetailOrderedList_;
                private static final Content DEFAULT_INSTANCE = new Content();
                private Content() {}
                public static Content getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Content()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Content copyOf(Content from) {
                    Content to = new Content();
                    to.header_ = from.header_;
                    to.button_ = from.button_;
                    to.detailText_ = from.detailText_;
                    to.detailOrderedList_ = from.detailOrderedList_;
                    to.hasHeader_ = from.hasHeader_;
                    to.hasButton_ = from.hasButton_;
                    to.hasDetailText_ = from.hasDetailText_;
                    to.hasDetailOrderedList_ = from.hasDetailOrderedList_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasHeader() { return hasHeader_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
                public boolean hasButton() { return hasButton_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDetailText() { return detailText_ != null ? detailText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasDetailText() { return hasDetailText_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList getDetailOrderedList() { return detailOrderedList_ != null ? detailOrderedList_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList.getDefaultInstance(); }
                public boolean hasDetailOrderedList() { return hasDetailOrderedList_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.DetailCase getDetailCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.DetailCase.values()[0]; }
                public static final class Builder {
                    private Content message;
                    private Builder(Content message) { this.message = message; }
                    public Content build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                    public boolean hasHeader() { return message.hasHeader(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                    public boolean hasButton() { return message.hasButton(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDetailText() { return message.getDetailText(); }
                    public boolean hasDetailText() { return message.hasDetailText(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList getDetailOrderedList() { return message.getDetailOrderedList(); }
                    public boolean hasDetailOrderedList() { return message.hasDetailOrderedList(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.DetailCase getDetailCase() { return message.getDetailCase(); }
                    public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                    public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                    public Builder setDetailText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.detailText_ = value; message.hasDetailText_ = true; return this; }
                    public Builder setDetailOrderedList(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList value) { message.detailOrderedList_ = value; message.hasDetailOrderedList_ = true; return this; }
                    public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                    public Builder clearDetailText() { message.detailText_ = null; message.hasDetailText_ = false; return this; }
                    public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                    public Builder clearDetailOrderedList() { message.detailOrderedList_ = null; message.hasDetailOrderedList_ = false; return this; }
                    public Builder clearDetail() {  return this; }
                }
                public enum DetailCase {
                    DETAIL_NOT_SET;
                }
                public static final class OrderedList {
                    private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> items_ = new java.util.ArrayList<>();
                    private static final OrderedList DEFAULT_INSTANCE = new OrderedList();
                    private OrderedList() {}
                    public static OrderedList getDefaultInstance() { return DEFAULT_INSTANCE; }
                    public static Builder newBuilder() { return new Builder(new OrderedList()); }
                    public Builder toBuilder() { return new Builder(copyOf(this)); }
                    private static OrderedList copyOf(OrderedList from) {
                        OrderedList to = new OrderedList();
                        to.items_ = new java.util.ArrayList<>(from.items_);
                        return to;
                    }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> getItemsList() { return java.util.Collections.unmodifiableList(items_); }
                    public static final class Builder {
                        private OrderedList message;
                        private Builder(OrderedList message) { this.message = message; }
                        public OrderedList build() { return copyOf(message); }
                        public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> getItemsList() { return message.getItemsList(); }
                        public Builder clearItems() { message.items_.clear(); return this; }
                        public Builder addItems(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.items_.add(value); return this; }
                        public Builder addAllItems(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value : values) message.items_.add(value); return this; }
                        public Builder setItems(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.items_.set(index, value); return this; }
                    }
                }
            }
            public static final class Events {
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onRedirect_ = new java.util.ArrayList<>();
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onCloseRedirect_ = new java.util.ArrayList<>();
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onFailRedirect_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    to.onRedirect_ = new java.util.ArrayList<>(from.onRedirect_);
                    to.onCloseRedirect_ = new java.util.ArrayList<>(from.onCloseRedirect_);
                    to.onFailRedirect_ = new java.util.ArrayList<>(from.onFailRedirect_);
                    return to;
                }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnRedirectList() { return java.util.Collections.unmodifiableList(onRedirect_); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnCloseRedirectList() { return java.util.Collections.unmodifiableList(onCloseRedirect_); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnFailRedirectList() { return java.util.Collections.unmodifiableList(onFailRedirect_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnRedirectList() { return message.getOnRedirectList(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnCloseRedirectList() { return message.getOnCloseRedirectList(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnFailRedirectList() { return message.getOnFailRedirectList(); }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnFailRedirect() { message.onFailRedirect_.clear(); return this; }
                    public Builder clearOnRedirect() { message.onRedirect_.clear(); return this; }
                    public Builder clearOnCloseRedirect() { message.onCloseRedirect_.clear(); return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                    public Builder addOnRedirect(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onRedirect_.add(value); return this; }
                    public Builder addAllOnRedirect(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onRedirect_.add(value); return this; }
                    public Builder setOnRedirect(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onRedirect_.set(index, value); return this; }
                    public Builder addOnCloseRedirect(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onCloseRedirect_.add(value); return this; }
                    public Builder addAllOnCloseRedirect(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onCloseRedirect_.add(value); return this; }
                    public Builder setOnCloseRedirect(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onCloseRedirect_.set(index, value); return this; }
                    public Builder addOnFailRedirect(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onFailRedirect_.add(value); return this; }
                    public Builder addAllOnFailRedirect(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onFailRedirect_.add(value); return this; }
                    public Builder setOnFailRedirect(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onFailRedirect_.set(index, value); return this; }
                }
            }
        }
    }
}
