// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.api;

public final class Workflow {
    private Workflow() {}
    public static final class LinkWorkflowEnabledRequest {
        private String uniqueLinkRequestId_ = "";
        private String queryString_ = "";
        private boolean hasQueryString_;
        private static final LinkWorkflowEnabledRequest DEFAULT_INSTANCE = new LinkWorkflowEnabledRequest();
        private LinkWorkflowEnabledRequest() {}
        public static LinkWorkflowEnabledRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowEnabledRequest()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowEnabledRequest copyOf(LinkWorkflowEnabledRequest from) {
            LinkWorkflowEnabledRequest to = new LinkWorkflowEnabledRequest();
            to.uniqueLinkRequestId_ = from.uniqueLinkRequestId_;
            to.queryString_ = from.queryString_;
            to.hasQueryString_ = from.hasQueryString_;
            return to;
        }
        public String getUniqueLinkRequestId() { return uniqueLinkRequestId_; }
        public String getQueryString() { return queryString_; }
        public boolean hasQueryString() { return hasQueryString_; }
        public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.ConfigurationCase getConfigurationCase() { return com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.ConfigurationCase.values()[0]; }
        public static final class Builder {
            private LinkWorkflowEnabledRequest message;
            private Builder(LinkWorkflowEnabledRequest message) { this.message = message; }
            public LinkWorkflowEnabledRequest build() { return copyOf(message); }
            public String getUniqueLinkRequestId() { return message.getUniqueLinkRequestId(); }
            public String getQueryString() { return message.getQueryString(); }
            public boolean hasQueryString() { return message.hasQueryString(); }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.ConfigurationCase getConfigurationCase() { return message.getConfigurationCase(); }
            public Builder setUniqueLinkRequestId(String value) { message.uniqueLinkRequestId_ = value; return this; }
            public Builder setQueryString(String value) { message.queryString_ = value; message.hasQueryString_ = true; return this; }
            public Builder clearUniqueLinkRequestId() { message.uniqueLinkRequestId_ = ""; return this; }
            public Builder clearQueryString() { message.queryString_ = ""; message.hasQueryString_ = false; return this; }
            public Builder clearConfiguration() {  return this; }
        }
        public enum ConfigurationCase {
            CONFIGURATION_NOT_SET;
        }
    }
    public static final class LinkWorkflowEnabledResponse {
        private boolean isEnabled_ = false;
        private String requestId_ = "";
        private static final LinkWorkflowEnabledResponse DEFAULT_INSTANCE = new LinkWorkflowEnabledResponse();
        private LinkWorkflowEnabledResponse() {}
        public static LinkWorkflowEnabledResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowEnabledResponse()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowEnabledResponse copyOf(LinkWorkflowEnabledResponse from) {
            LinkWorkflowEnabledResponse to = new LinkWorkflowEnabledResponse();
            to.isEnabled_ = from.isEnabled_;
            to.requestId_ = from.requestId_;
            return to;
        }
        public boolean getIsEnabled() { return isEnabled_; }
        public String getRequestId() { return requestId_; }
        public static final class Builder {
            private LinkWorkflowEnabledResponse message;
            private Builder(LinkWorkflowEnabledResponse message) { this.message = message; }
            public LinkWorkflowEnabledResponse build() { return copyOf(message); }
            public boolean getIsEnabled() { return message.getIsEnabled(); }
            public String getRequestId() { return message.getRequestId(); }
            public Builder setIsEnabled(boolean value) { message.isEnabled_ = value; return this; }
            public Builder setRequestId(String value) { message.requestId_ = value; return this; }
            public Builder clearIsEnabled() { message.isEnabled_ = false; return this; }
            public Builder clearRequestId() { message.requestId_ = ""; return this; }
        }
    }
    public static final class LinkWorkflowEventRequest {
        private String workflowSessionId_ = "";
        private java.util.List<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event> events_ = new java.util.ArrayList<>();
        private java.util.List<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics> legacyAnalytics_ = new java.util.ArrayList<>();
        private static final LinkWorkflowEventRequest DEFAULT_INSTANCE = new LinkWorkflowEventRequest();
        private LinkWorkflowEventRequest() {}
        public static LinkWorkflowEventRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowEventRequest()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowEventRequest copyOf(LinkWorkflowEventRequest from) {
            LinkWorkflowEventRequest to = new LinkWorkflowEventRequest();
            to.workflowSessionId_ = from.workflowSessionId_;
            to.events_ = new java.util.ArrayList<>(from.events_);
            to.legacyAnalytics_ = new java.util.ArrayList<>(from.legacyAnalytics_);
            return to;
        }
        public String getWorkflowSessionId() { return workflowSessionId_; }
        public java.util.List<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event> getEventsList() { return java.util.Collections.unmodifiableList(events_); }
        public java.util.List<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics> getLegacyAnalyticsList() { return java.util.Collections.unmodifiableList(legacyAnalytics_); }
        public static final class Builder {
            private LinkWorkflowEventRequest message;
            private Builder(LinkWorkflowEventRequest message) { this.message = message; }
            public LinkWorkflowEventRequest build() { return copyOf(message); }
            public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
            public java.util.List<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event> getEventsList() { return message.getEventsList(); }
            public java.util.List<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics> getLegacyAnalyticsList() { return message.getLegacyAnalyticsList(); }
            public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
            public Builder clearEvents() { message.events_.clear(); return this; }
            public Builder clearLegacyAnalytics() { message.legacyAnalytics_.clear(); return this; }
            public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
            public Builder addEvents(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event value) { message.events_.add(value); return this; }
            public Builder addAllEvents(Iterable<? extends com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event> values) { for (com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event value : values) message.events_.add(value); return this; }
            public Builder setEvents(int index, com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event value) { message.events_.set(index, value); return this; }
            public Builder addLegacyAnalytics(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics value) { message.legacyAnalytics_.add(value); return this; }
            public Builder addAllLegacyAnalytics(Iterable<? extends com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics> values) { for (com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics value : values) message.legacyAnalytics_.add(value); return this; }
            public Builder setLegacyAnalytics(int index, com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics value) { message.legacyAnalytics_.set(index, value); return this; }
        }
        public static final class ActionOverride {
            private String currentPaneId_ = "";
            private String localActionId_ = "";
            private static final ActionOverride DEFAULT_INSTANCE = new ActionOverride();
            private ActionOverride() {}
            public static ActionOverride getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new ActionOverride()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static ActionOverride copyOf(ActionOverride from) {
                ActionOverride to = new ActionOverride();
                to.currentPaneId_ = from.currentPaneId_;
                to.localActionId_ = from.localActionId_;
                return to;
            }
            public String getCurrentPaneId() { return currentPaneId_; }
            public String getLocalActionId() { return localActionId_; }
            public static final class Builder {
                private ActionOverride message;
                private Builder(ActionOverride message) { this.message = message; }
                public ActionOverride build() { return copyOf(message); }
                public String getCurrentPaneId() { return message.getCurrentPaneId(); }
                public String getLocalActionId() { return message.getLocalActionId(); }
                public Builder setCurrentPaneId(String value) { message.currentPaneId_ = value; return this; }
                public Builder setLocalActionId(String value) { message.localActionId_ = value; return this; }
                public Builder clearCurrentPaneId() { message.currentPaneId_ = ""; return this; }
                public Builder clearLocalActionId() { message.localActionId_ = ""; return this; }
            }
        }
        public static final class ActivateExperiment {
            private String experimentKey_ = "";
            private static final ActivateExperiment DEFAULT_INSTANCE = new ActivateExperiment();
            private ActivateExperiment() {}
            public static ActivateExperiment getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new ActivateExperiment()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static ActivateExperiment copyOf(ActivateExperiment from) {
                ActivateExperiment to = new ActivateExperiment();
                to.experimentKey_ = from.experimentKey_;
                return to;
            }
            public String getExperimentKey() { return experimentKey_; }
            public static final class Builder {
                private ActivateExperiment message;
                private Builder(ActivateExperiment message) { this.message = message; }
                public ActivateExperiment build() { return copyOf(message); }
                public String getExperimentKey() { return message.getExperimentKey(); }
                public Builder setExperimentKey(String value) { message.experimentKey_ = value; return this; }
                public Builder clearExperimentKey() { message.experimentKey_ = ""; return this; }
            }
        }
        public static final class Back {
            private String currentPaneId_ = "";
            private String previousPaneId_ = "";
            private static final Back DEFAULT_INSTANCE = new Back();
            private Back() {}
            public static Back getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Back()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Back copyOf(Back from) {
                Back to = new Back();
                to.currentPaneId_ = from.currentPaneId_;
                to.previousPaneId_ = from.previousPaneId_;
                return to;
            }
            public String getCurrentPaneId() { return currentPaneId_; }
            public String getPreviousPaneId() { return previousPaneId_; }
            public static final class Builder {
                private Back message;
                private Builder(Back message) { this.message = message; }
                public Back build() { return copyOf(message); }
                public String getCurrentPaneId() { return message.getCurrentPaneId(); }
                public String getPreviousPaneId() { return message.getPreviousPaneId(); }
                public Builder setCurrentPaneId(String value) { message.currentPaneId_ = value; return this; }
                public Builder setPreviousPaneId(String value) { message.previousPaneId_ = value; return this; }
                public Builder clearCurrentPaneId() { message.currentPaneId_ = ""; return this; }
                public Builder clearPreviousPaneId() { message.previousPaneId_ = ""; return this; }
            }
        }
        public static final class ClientOpenDelay {
            private String delayMs_ = "";
            private static final ClientOpenDelay DEFAULT_INSTANCE = new ClientOpenDelay();
            private ClientOpenDelay() {}
            public static ClientOpenDelay getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new ClientOpenDelay()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static ClientOpenDelay copyOf(ClientOpenDelay from) {
                ClientOpenDelay to = new ClientOpenDelay();
                to.delayMs_ = from.delayMs_;
                return to;
            }
            public String getDelayMs() { return delayMs_; }
            public static final class Builder {
                private ClientOpenDelay message;
                private Builder(ClientOpenDelay message) { this.message = message; }
                public ClientOpenDelay build() { return copyOf(message); }
                public String getDelayMs() { return message.getDelayMs(); }
                public Builder setDelayMs(String value) { message.delayMs_ = value; return this; }
                public Builder clearDelayMs() { message.delayMs_ = ""; return this; }
            }
        }
        public static final class Event {
            private String workflowSessionId_ = "";
            private com.google.protobuf.Timestamp clientPublishedAt_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back back_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride actionOverride_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay clientOpenDelay_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial oauthInterstitial_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle secureInputToggle_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment activateExperiment_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection noNetworkConnection_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired sessionExpired_;
            private boolean hasClientPublishedAt_;
            private boolean hasNoNetworkConnection_;
            private boolean hasOauthInterstitial_;
            private boolean hasSecureInputToggle_;
            private boolean hasActivateExperiment_;
            private boolean hasSessionExpired_;
            private boolean hasClientOpenDelay_;
            private boolean hasActionOverride_;
            private boolean hasBack_;
            private static final Event DEFAULT_INSTANCE = new Event();
            private Event() {}
            public static Event getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Event()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Event copyOf(Event from) {
                Event to = new Event();
                to.workflowSessionId_ = from.workflowSessionId_;
                to.clientPublishedAt_ = from.clientPublishedAt_;
                to.back_ = from.back_;
                to.actionOverride_ = from.actionOverride_;
                to.clientOpenDelay_ = from.clientOpenDelay_;
                to.oauthInterstitial_ = from.oauthInterstitial_;
                to.secureInputToggle_ = from.secureInputToggle_;
                to.activateExperiment_ = from.activateExperiment_;
                to.noNetworkConnection_ = from.noNetworkConnection_;
                to.sessionExpired_ = from.sessionExpired_;
                to.hasClientPublishedAt_ = from.hasClientPublishedAt_;
                to.hasNoNetworkConnection_ = from.hasNoNetworkConnection_;
                to.hasOauthInterstitial_ = from.hasOauthInterstitial_;
                to.hasSecureInputToggle_ = from.hasSecureInputToggle_;
                to.hasActivateExperiment_ = from.hasActivateExperiment_;
                to.hasSessionExpired_ = from.hasSessionExpired_;
                to.hasClientOpenDelay_ = from.hasClientOpenDelay_;
                to.hasActionOverride_ = from.hasActionOverride_;
                to.hasBack_ = from.hasBack_;
                return to;
            }
            public String getWorkflowSessionId() { return workflowSessionId_; }
            public com.google.protobuf.Timestamp getClientPublishedAt() { return clientPublishedAt_ != null ? clientPublishedAt_ : com.google.protobuf.Timestamp.getDefaultInstance(); }
            public boolean hasClientPublishedAt() { return hasClientPublishedAt_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back getBack() { return back_ != null ? back_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.getDefaultInstance(); }
            public boolean hasBack() { return hasBack_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride getActionOverride() { return actionOverride_ != null ? actionOverride_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.getDefaultInstance(); }
            public boolean hasActionOverride() { return hasActionOverride_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay getClientOpenDelay() { return clientOpenDelay_ != null ? clientOpenDelay_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.getDefaultInstance(); }
            public boolean hasClientOpenDelay() { return hasClientOpenDelay_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial getOauthInterstitial() { return oauthInterstitial_ != null ? oauthInterstitial_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.getDefaultInstance(); }
            public boolean hasOauthInterstitial() { return hasOauthInterstitial_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle getSecureInputToggle() { return secureInputToggle_ != null ? secureInputToggle_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.getDefaultInstance(); }
            public boolean hasSecureInputToggle() { return hasSecureInputToggle_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment getActivateExperiment() { return activateExperiment_ != null ? activateExperiment_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.getDefaultInstance(); }
            public boolean hasActivateExperiment() { return hasActivateExperiment_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection getNoNetworkConnection() { return noNetworkConnection_ != null ? noNetworkConnection_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.getDefaultInstance(); }
            public boolean hasNoNetworkConnection() { return hasNoNetworkConnection_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired getSessionExpired() { return sessionExpired_ != null ? sessionExpired_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.getDefaultInstance(); }
            public boolean hasSessionExpired() { return hasSessionExpired_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.DataCase getDataCase() { return com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.DataCase.values()[0]; }
            public static final class Builder {
                private Event message;
                private Builder(Event message) { this.message = message; }
                public Event build() { return copyOf(message); }
                public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
                public com.google.protobuf.Timestamp getClientPublishedAt() { return message.getClientPublishedAt(); }
                public boolean hasClientPublishedAt() { return message.hasClientPublishedAt(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back getBack() { return message.getBack(); }
                public boolean hasBack() { return message.hasBack(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride getActionOverride() { return message.getActionOverride(); }
                public boolean hasActionOverride() { return message.hasActionOverride(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay getClientOpenDelay() { return message.getClientOpenDelay(); }
                public boolean hasClientOpenDelay() { return message.hasClientOpenDelay(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial getOauthInterstitial() { return message.getOauthInterstitial(); }
                public boolean hasOauthInterstitial() { return message.hasOauthInterstitial(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle getSecureInputToggle() { return message.getSecureInputToggle(); }
                public boolean hasSecureInputToggle() { return message.hasSecureInputToggle(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment getActivateExperiment() { return message.getActivateExperiment(); }
                public boolean hasActivateExperiment() { return message.hasActivateExperiment(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection getNoNetworkConnection() { return message.getNoNetworkConnection(); }
                public boolean hasNoNetworkConnection() { return message.hasNoNetworkConnection(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired getSessionExpired() { return message.getSessionExpired(); }
                public boolean hasSessionExpired() { return message.hasSessionExpired(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.DataCase getDataCase() { return message.getDataCase(); }
                public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
                public Builder setClientPublishedAt(com.google.protobuf.Timestamp value) { message.clientPublishedAt_ = value; message.hasClientPublishedAt_ = true; return this; }
                public Builder setBack(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back value) { message.back_ = value; message.hasBack_ = true; return this; }
                public Builder setActionOverride(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride value) { message.actionOverride_ = value; message.hasActionOverride_ = true; return this; }
                public Builder setClientOpenDelay(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay value) { message.clientOpenDelay_ = value; message.hasClientOpenDelay_ = true; return this; }
                public Builder setOauthInterstitial(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial value) { message.oauthInterstitial_ = value; message.hasOauthInterstitial_ = true; return this; }
                public Builder setSecureInputToggle(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle value) { message.secureInputToggle_ = value; message.hasSecureInputToggle_ = true; return this; }
                public Builder setActivateExperiment(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment value) { message.activateExperiment_ = value; message.hasActivateExperiment_ = true; return this; }
                public Builder setNoNetworkConnection(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection value) { message.noNetworkConnection_ = value; message.hasNoNetworkConnection_ = true; return this; }
                public Builder setSessionExpired(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired value) { message.sessionExpired_ = value; message.hasSessionExpired_ = true; return this; }
                public Builder clearClientPublishedAt() { message.clientPublishedAt_ = null; message.hasClientPublishedAt_ = false; return this; }
                public Builder clearNoNetworkConnection() { message.noNetworkConnection_ = null; message.hasNoNetworkConnection_ = false; return this; }
                public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
                public Builder clearOauthInterstitial() { message.oauthInterstitial_ = null; message.hasOauthInterstitial_ = false; return this; }
                public Builder clearSecureInputToggle() { message.secureInputToggle_ = null; message.hasSecureInputToggle_ = false; return this; }
                public Builder clearActivateExperiment() { message.activateExperiment_ = null; message.hasActivateExperiment_ = false; return this; }
                public Builder clearSessionExpired() { message.sessionExpired_ = null; message.hasSessionExpired_ = false; return this; }
                public Builder clearClientOpenDelay() { message.clientOpenDelay_ = null; message.hasClientOpenDelay_ = false; return this; }
                public Builder clearData() {  return this; }
                public Builder clearActionOverride() { message.actionOverride_ = null; message.hasActionOverride_ = false; return this; }
                public Builder clearBack() { message.back_ = null; message.hasBack_ = false; return this; }
            }
            public enum DataCase {
                DATA_NOT_SET;
            }
        }
        public static final class LegacyAnalytics {
            private com.pelleza.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents linkEvents_;
            private com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails linkOpenDetails_;
            private com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit logExperimentHit_;
            private boolean hasLogExperimentHit_;
            private boolean hasLinkOpenDetails_;
            private boolean hasLinkEvents_;
            private static final LegacyAnalytics DEFAULT_INSTANCE = new LegacyAnalytics();
            private LegacyAnalytics() {}
            public static LegacyAnalytics getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new LegacyAnalytics()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static LegacyAnalytics copyOf(LegacyAnalytics from) {
                LegacyAnalytics to = new LegacyAnalytics();
                to.linkEvents_ = from.linkEvents_;
                to.linkOpenDetails_ = from.linkOpenDetails_;
                to.logExperimentHit_ = from.logExperimentHit_;
                to.hasLogExperimentHit_ = from.hasLogExperimentHit_;
                to.hasLinkOpenDetails_ = from.hasLinkOpenDetails_;
                to.hasLinkEvents_ = from.hasLinkEvents_;
                return to;
            }
            public com.pelleza.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents getLinkEvents() { return linkEvents_ != null ? linkEvents_ : com.pelleza.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents.getDefaultInstance(); }
            public boolean hasLinkEvents() { return hasLinkEvents_; }
            public com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails getLinkOpenDetails() { return linkOpenDetails_ != null ? linkOpenDetails_ : com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.getDefaultInstance(); }
            public boolean hasLinkOpenDetails() { return hasLinkOpenDetails_; }
            public com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit getLogExperimentHit() { return logExperimentHit_ != null ? logExperimentHit_ : com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit.getDefaultInstance(); }
            public boolean hasLogExperimentHit() { return hasLogExperimentHit_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.DataCase getDataCase() { return com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.DataCase.values()[0]; }
            public static final class Builder {
                private LegacyAnalytics message;
                private Builder(LegacyAnalytics message) { this.message = message; }
                public LegacyAnalytics build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents getLinkEvents() { return message.getLinkEvents(); }
                public boolean hasLinkEvents() { return message.hasLinkEvents(); }
                public com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails getLinkOpenDetails() { return message.getLinkOpenDetails(); }
                public boolean hasLinkOpenDetails() { return message.hasLinkOpenDetails(); }
                public com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit getLogExperimentHit() { return message.getLogExperimentHit(); }
                public boolean hasLogExperimentHit() { return message.hasLogExperimentHit(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.DataCase getDataCase() { return message.getDataCase(); }
                public Builder setLinkEvents(com.pelleza.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents value) { message.linkEvents_ = value; message.hasLinkEvents_ = true; return this; }
                public Builder setLinkOpenDetails(com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails value) { message.linkOpenDetails_ = value; message.hasLinkOpenDetails_ = true; return this; }
                public Builder setLogExperimentHit(com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit value) { message.logExperimentHit_ = value; message.hasLogExperimentHit_ = true; return this; }
                public Builder clearLogExperimentHit() { message.logExperimentHit_ = null; message.hasLogExperimentHit_ = false; return this; }
                public Builder clearData() {  return this; }
                public Builder clearLinkOpenDetails() { message.linkOpenDetails_ = null; message.hasLinkOpenDetails_ = false; return this; }
                public Builder clearLinkEvents() { message.linkEvents_ = null; message.hasLinkEvents_ = false; return this; }
            }
            public enum DataCase {
                DATA_NOT_SET;
            }
        }
        public static final class NoNetworkConnection {
            private static final NoNetworkConnection DEFAULT_INSTANCE = new NoNetworkConnection();
            private NoNetworkConnection() {}
            public static NoNetworkConnection getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new NoNetworkConnection()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static NoNetworkConnection copyOf(NoNetworkConnection from) {
                NoNetworkConnection to = new NoNetworkConnection();
                return to;
            }
            public static final class Builder {
                private NoNetworkConnection message;
                private Builder(NoNetworkConnection message) { this.message = message; }
                public NoNetworkConnection build() { return copyOf(message); }
            }
        }
        public static final class OAuthInterstitial {
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue showContinue_;
            private String redirectUrl_ = "";
            private String oauthStateId_ = "";
            private String callbackRequestId_ = "";
            private String linkSessionId_ = "";
            private String institutionId_ = "";
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff desktopToMobileHandoff_;
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl noRedirectUrl_;
            private boolean hasNoRedirectUrl_;
            private boolean hasShowContinue_;
            private boolean hasDesktopToMobileHandoff_;
            private static final OAuthInterstitial DEFAULT_INSTANCE = new OAuthInterstitial();
            private OAuthInterstitial() {}
            public static OAuthInterstitial getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new OAuthInterstitial()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static OAuthInterstitial copyOf(OAuthInterstitial from) {
                OAuthInterstitial to = new OAuthInterstitial();
                to.showContinue_ = from.showContinue_;
                to.redirectUrl_ = from.redirectUrl_;
                to.oauthStateId_ = from.oauthStateId_;
                to.callbackRequestId_ = from.callbackRequestId_;
                to.linkSessionId_ = from.linkSessionId_;
                to.institutionId_ = from.institutionId_;
                to.desktopToMobileHandoff_ = from.desktopToMobileHandoff_;
                to.noRedirectUrl_ = from.noRedirectUrl_;
                to.hasNoRedirectUrl_ = from.hasNoRedirectUrl_;
                to.hasShowContinue_ = from.hasShowContinue_;
                to.hasDesktopToMobileHandoff_ = from.hasDesktopToMobileHandoff_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue getShowContinue() { return showContinue_ != null ? showContinue_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.getDefaultInstance(); }
            public boolean hasShowContinue() { return hasShowContinue_; }
            public String getRedirectUrl() { return redirectUrl_; }
            public String getOauthStateId() { return oauthStateId_; }
            public String getCallbackRequestId() { return callbackRequestId_; }
            public String getLinkSessionId() { return linkSessionId_; }
            public String getInstitutionId() { return institutionId_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff getDesktopToMobileHandoff() { return desktopToMobileHandoff_ != null ? desktopToMobileHandoff_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.getDefaultInstance(); }
            public boolean hasDesktopToMobileHandoff() { return hasDesktopToMobileHandoff_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl getNoRedirectUrl() { return noRedirectUrl_ != null ? noRedirectUrl_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.getDefaultInstance(); }
            public boolean hasNoRedirectUrl() { return hasNoRedirectUrl_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DataCase getDataCase() { return com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DataCase.values()[0]; }
            public static final class Builder {
                private OAuthInterstitial message;
                private Builder(OAuthInterstitial message) { this.message = message; }
                public OAuthInterstitial build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue getShowContinue() { return message.getShowContinue(); }
                public boolean hasShowContinue() { return message.hasShowContinue(); }
                public String getRedirectUrl() { return message.getRedirectUrl(); }
                public String getOauthStateId() { return message.getOauthStateId(); }
                public String getCallbackRequestId() { return message.getCallbackRequestId(); }
                public String getLinkSessionId() { return message.getLinkSessionId(); }
                public String getInstitutionId() { return message.getInstitutionId(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff getDesktopToMobileHandoff() { return message.getDesktopToMobileHandoff(); }
                public boolean hasDesktopToMobileHandoff() { return message.hasDesktopToMobileHandoff(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl getNoRedirectUrl() { return message.getNoRedirectUrl(); }
                public boolean hasNoRedirectUrl() { return message.hasNoRedirectUrl(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DataCase getDataCase() { return message.getDataCase(); }
                public Builder setShowContinue(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue value) { message.showContinue_ = value; message.hasShowContinue_ = true; return this; }
                public Builder setRedirectUrl(String value) { message.redirectUrl_ = value; return this; }
                public Builder setOauthStateId(String value) { message.oauthStateId_ = value; return this; }
                public Builder setCallbackRequestId(String value) { message.callbackRequestId_ = value; return this; }
                public Builder setLinkSessionId(String value) { message.linkSessionId_ = value; return this; }
                public Builder setInstitutionId(String value) { message.institutionId_ = value; return this; }
                public Builder setDesktopToMobileHandoff(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff value) { message.desktopToMobileHandoff_ = value; message.hasDesktopToMobileHandoff_ = true; return this; }
                public Builder setNoRedirectUrl(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl value) { message.noRedirectUrl_ = value; message.hasNoRedirectUrl_ = true; return this; }
                public Builder clearLinkSessionId() { message.linkSessionId_ = ""; return this; }
                public Builder clearOauthStateId() { message.oauthStateId_ = ""; return this; }
                public Builder clearNoRedirectUrl() { message.noRedirectUrl_ = null; message.hasNoRedirectUrl_ = false; return this; }
                public Builder clearData() {  return this; }
                public Builder clearRedirectUrl() { message.redirectUrl_ = ""; return this; }
                public Builder clearInstitutionId() { message.institutionId_ = ""; return this; }
                public Builder clearCallbackRequestId() { message.callbackRequestId_ = ""; return this; }
                public Builder clearShowContinue() { message.showContinue_ = null; message.hasShowContinue_ = false; return this; }
                public Builder clearDesktopToMobileHandoff() { message.desktopToMobileHandoff_ = null; message.hasDesktopToMobileHandoff_ = false; return this; }
            }
            public enum DataCase {
                DATA_NOT_SET;
            }
            public static final class DesktopToMobileHandoff {
                private static final DesktopToMobileHandoff DEFAULT_INSTANCE = new DesktopToMobileHandoff();
                private DesktopToMobileHandoff() {}
                public static DesktopToMobileHandoff getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new DesktopToMobileHandoff()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static DesktopToMobileHandoff copyOf(DesktopToMobileHandoff from) {
                    DesktopToMobileHandoff to = new DesktopToMobileHandoff();
                    return to;
                }
                public static final class Builder {
                    private DesktopToMobileHandoff message;
                    private Builder(DesktopToMobileHandoff message) { this.message = message; }
                    public DesktopToMobileHandoff build() { return copyOf(message); }
                }
            }
            public static final class NoRedirectUrl {
                private static final NoRedirectUrl DEFAULT_INSTANCE = new NoRedirectUrl();
                private NoRedirectUrl() {}
                public static NoRedirectUrl getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new NoRedirectUrl()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static NoRedirectUrl copyOf(NoRedirectUrl from) {
                    NoRedirectUrl to = new NoRedirectUrl();
                    return to;
                }
                public static final class Builder {
                    private NoRedirectUrl message;
                    private Builder(NoRedirectUrl message) { this.message = message; }
                    public NoRedirectUrl build() { return copyOf(message); }
                }
            }
            public static final class ShowContinue {
                private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason reason_;
                private static final ShowContinue DEFAULT_INSTANCE = new ShowContinue();
                private ShowContinue() {}
                public static ShowContinue getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ShowContinue()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ShowContinue copyOf(ShowContinue from) {
                    ShowContinue to = new ShowContinue();
                    to.reason_ = from.reason_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason getReason() { return reason_ != null ? reason_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason.getDefaultInstance(); }
                public static final class Builder {
                    private ShowContinue message;
                    private Builder(ShowContinue message) { this.message = message; }
                    public ShowContinue build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason getReason() { return message.getReason(); }
                    public Builder setReason(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason value) { message.reason_ = value; return this; }
                    public Builder clearReason() { message.reason_ = null; return this; }
                }
                public static final class Reason {
                    private static final Reason DEFAULT_INSTANCE = new Reason();
                    private Reason() {}
                    public static Reason getDefaultInstance() { return DEFAULT_INSTANCE; }
                    public static Builder newBuilder() { return new Builder(new Reason()); }
                    public Builder toBuilder() { return new Builder(copyOf(this)); }
                    private static Reason copyOf(Reason from) {
                        Reason to = new Reason();
                        return to;
                    }
                    public static final class Builder {
                        private Reason message;
                        private Builder(Reason message) { this.message = message; }
                        public Reason build() { return copyOf(message); }
                    }
                }
            }
        }
        public static final class SecureInputToggle {
            private String inputId_ = "";
            private boolean inputMasked_ = false;
            private static final SecureInputToggle DEFAULT_INSTANCE = new SecureInputToggle();
            private SecureInputToggle() {}
            public static SecureInputToggle getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new SecureInputToggle()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static SecureInputToggle copyOf(SecureInputToggle from) {
                SecureInputToggle to = new SecureInputToggle();
                to.inputId_ = from.inputId_;
                to.inputMasked_ = from.inputMasked_;
                return to;
            }
            public String getInputId() { return inputId_; }
            public boolean getInputMasked() { return inputMasked_; }
            public static final class Builder {
                private SecureInputToggle message;
                private Builder(SecureInputToggle message) { this.message = message; }
                public SecureInputToggle build() { return copyOf(message); }
                public String getInputId() { return message.getInputId(); }
                public boolean getInputMasked() { return message.getInputMasked(); }
                public Builder setInputId(String value) { message.inputId_ = value; return this; }
                public Builder setInputMasked(boolean value) { message.inputMasked_ = value; return this; }
                public Builder clearInputId() { message.inputId_ = ""; return this; }
                public Builder clearInputMasked() { message.inputMasked_ = false; return this; }
            }
        }
        public static final class SessionExpired {
            private static final SessionExpired DEFAULT_INSTANCE = new SessionExpired();
            private SessionExpired() {}
            public static SessionExpired getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new SessionExpired()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static SessionExpired copyOf(SessionExpired from) {
                SessionExpired to = new SessionExpired();
                return to;
            }
            public static final class Builder {
                private SessionExpired message;
                private Builder(SessionExpired message) { this.message = message; }
                public SessionExpired build() { return copyOf(message); }
            }
        }
    }
    public static final class LinkWorkflowEventResponse {
        private String requestId_ = "";
        private static final LinkWorkflowEventResponse DEFAULT_INSTANCE = new LinkWorkflowEventResponse();
        private LinkWorkflowEventResponse() {}
        public static LinkWorkflowEventResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowEventResponse()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowEventResponse copyOf(LinkWorkflowEventResponse from) {
            LinkWorkflowEventResponse to = new LinkWorkflowEventResponse();
            to.requestId_ = from.requestId_;
            return to;
        }
        public String getRequestId() { return requestId_; }
        public static final class Builder {
            private LinkWorkflowEventResponse message;
            private Builder(LinkWorkflowEventResponse message) { this.message = message; }
            public LinkWorkflowEventResponse build() { return copyOf(message); }
            public String getRequestId() { return message.getRequestId(); }
            public Builder setRequestId(String value) { message.requestId_ = value; return this; }
            public Builder clearRequestId() { message.requestId_ = ""; return this; }
        }
    }
    public static final class LinkWorkflowNextRequest {
        private String continuationToken_ = "";
        private String workflowSessionId_ = "";
        private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput> paneOutputs_ = new java.util.ArrayList<>();
        private static final LinkWorkflowNextRequest DEFAULT_INSTANCE = new LinkWorkflowNextRequest();
        private LinkWorkflowNextRequest() {}
        public static LinkWorkflowNextRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowNextRequest()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowNextRequest copyOf(LinkWorkflowNextRequest from) {
            LinkWorkflowNextRequest to = new LinkWorkflowNextRequest();
            to.continuationToken_ = from.continuationToken_;
            to.workflowSessionId_ = from.workflowSessionId_;
            to.paneOutputs_ = new java.util.ArrayList<>(from.paneOutputs_);
            return to;
        }
        public String getContinuationToken() { return continuationToken_; }
        public String getWorkflowSessionId() { return workflowSessionId_; }
        public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput> getPaneOutputsList() { return java.util.Collections.unmodifiableList(paneOutputs_); }
        public static final class Builder {
            private LinkWorkflowNextRequest message;
            private Builder(LinkWorkflowNextRequest message) { this.message = message; }
            public LinkWorkflowNextRequest build() { return copyOf(message); }
            public String getContinuationToken() { return message.getContinuationToken(); }
            public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput> getPaneOutputsList() { return message.getPaneOutputsList(); }
            public Builder setContinuationToken(String value) { message.continuationToken_ = value; return this; }
            public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
            public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
            public Builder clearPaneOutputs() { message.paneOutputs_.clear(); return this; }
            public Builder clearContinuationToken() { message.continuationToken_ = ""; return this; }
            public Builder addPaneOutputs(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput value) { message.paneOutputs_.add(value); return this; }
            public Builder addAllPaneOutputs(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput value : values) message.paneOutputs_.add(value); return this; }
            public Builder setPaneOutputs(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput value) { message.paneOutputs_.set(index, value); return this; }
        }
    }
    public static final class LinkWorkflowNextResponse {
        private String workflowSessionId_ = "";
        private String continuationToken_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering nextPane_;
        private String requestId_ = "";
        private boolean hasNextPane_;
        private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> additionalPanes_ = new java.util.ArrayList<>();
        private static final LinkWorkflowNextResponse DEFAULT_INSTANCE = new LinkWorkflowNextResponse();
        private LinkWorkflowNextResponse() {}
        public static LinkWorkflowNextResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowNextResponse()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowNextResponse copyOf(LinkWorkflowNextResponse from) {
            LinkWorkflowNextResponse to = new LinkWorkflowNextResponse();
            to.workflowSessionId_ = from.workflowSessionId_;
            to.continuationToken_ = from.continuationToken_;
            to.nextPane_ = from.nextPane_;
            to.requestId_ = from.requestId_;
            to.hasNextPane_ = from.hasNextPane_;
            to.additionalPanes_ = new java.util.ArrayList<>(from.additionalPanes_);
            return to;
        }
        public String getWorkflowSessionId() { return workflowSessionId_; }
        public String getContinuationToken() { return continuationToken_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering getNextPane() { return nextPane_ != null ? nextPane_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering.getDefaultInstance(); }
        public boolean hasNextPane() { return hasNextPane_; }
        public String getRequestId() { return requestId_; }
        public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> getAdditionalPanesList() { return java.util.Collections.unmodifiableList(additionalPanes_); }
        public static final class Builder {
            private LinkWorkflowNextResponse message;
            private Builder(LinkWorkflowNextResponse message) { this.message = message; }
            public LinkWorkflowNextResponse build() { return copyOf(message); }
            public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
            public String getContinuationToken() { return message.getContinuationToken(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering getNextPane() { return message.getNextPane(); }
            public boolean hasNextPane() { return message.hasNextPane(); }
            public String getRequestId() { return message.getRequestId(); }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> getAdditionalPanesList() { return message.getAdditionalPanesList(); }
            public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
            public Builder setContinuationToken(String value) { message.continuationToken_ = value; return this; }
            public Builder setNextPane(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) { message.nextPane_ = value; message.hasNextPane_ = true; return this; }
            public Builder setRequestId(String value) { message.requestId_ = value; return this; }
            public Builder clearAdditionalPanes() { message.additionalPanes_.clear(); return this; }
            public Builder clearContinuationToken() { message.continuationToken_ = ""; return this; }
            public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
            public Builder clearRequestId() { message.requestId_ = ""; return this; }
            public Builder clearNextPane() { message.nextPane_ = null; message.hasNextPane_ = false; return this; }
            public Builder addAdditionalPanes(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) { message.additionalPanes_.add(value); return this; }
            public Builder addAllAdditionalPanes(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value : values) message.additionalPanes_.add(value); return this; }
            public Builder setAdditionalPanes(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) { message.additionalPanes_.set(index, value); return this; }
        }
    }
    public static final class LinkWorkflowPollRequest {
        private String workflowSessionId_ = "";
        private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete oauthRedirectComplete_;
        private boolean hasOauthRedirectComplete_;
        private static final LinkWorkflowPollRequest DEFAULT_INSTANCE = new LinkWorkflowPollRequest();
        private LinkWorkflowPollRequest() {}
        public static LinkWorkflowPollRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowPollRequest()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowPollRequest copyOf(LinkWorkflowPollRequest from) {
            LinkWorkflowPollRequest to = new LinkWorkflowPollRequest();
            to.workflowSessionId_ = from.workflowSessionId_;
            to.oauthRedirectComplete_ = from.oauthRedirectComplete_;
            to.hasOauthRedirectComplete_ = from.hasOauthRedirectComplete_;
            return to;
        }
        public String getWorkflowSessionId() { return workflowSessionId_; }
        public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete getOauthRedirectComplete() { return oauthRedirectComplete_ != null ? oauthRedirectComplete_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.getDefaultInstance(); }
        public boolean hasOauthRedirectComplete() { return hasOauthRedirectComplete_; }
        public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.PollCase getPollCase() { return com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.PollCase.values()[0]; }
        public static final class Builder {
            private LinkWorkflowPollRequest message;
            private Builder(LinkWorkflowPollRequest message) { this.message = message; }
            public LinkWorkflowPollRequest build() { return copyOf(message); }
            public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete getOauthRedirectComplete() { return message.getOauthRedirectComplete(); }
            public boolean hasOauthRedirectComplete() { return message.hasOauthRedirectComplete(); }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.PollCase getPollCase() { return message.getPollCase(); }
            public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
            public Builder setOauthRedirectComplete(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete value) { message.oauthRedirectComplete_ = value; message.hasOauthRedirectComplete_ = true; return this; }
            public Builder clearPoll() {  return this; }
            public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
            public Builder clearOauthRedirectComplete() { message.oauthRedirectComplete_ = null; message.hasOauthRedirectComplete_ = false; return this; }
        }
        public static final class OAuthRedirectComplete {
            private String oauthStateId_ = "";
            private static final OAuthRedirectComplete DEFAULT_INSTANCE = new OAuthRedirectComplete();
            private OAuthRedirectComplete() {}
            public static OAuthRedirectComplete getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new OAuthRedirectComplete()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static OAuthRedirectComplete copyOf(OAuthRedirectComplete from) {
                OAuthRedirectComplete to = new OAuthRedirectComplete();
                to.oauthStateId_ = from.oauthStateId_;
                return to;
            }
            public String getOauthStateId() { return oauthStateId_; }
            public static final class Builder {
                private OAuthRedirectComplete message;
                private Builder(OAuthRedirectComplete message) { this.message = message; }
                public OAuthRedirectComplete build() { return copyOf(message); }
                public String getOauthStateId() { return message.getOauthStateId(); }
                public Builder setOauthStateId(String value) { message.oauthStateId_ = value; return this; }
                public Builder clearOauthStateId() { message.oauthStateId_ = ""; return this; }
            }
        }
        public enum PollCase {
            POLL_NOT_SET;
        }
    }
    public static final class LinkWorkflowPollResponse {
        private String workflowSessionId_ = "";
        private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete oauthRedirectComplete_;
        private String requestId_ = "";
        private boolean hasOauthRedirectComplete_;
        private static final LinkWorkflowPollResponse DEFAULT_INSTANCE = new LinkWorkflowPollResponse();
        private LinkWorkflowPollResponse() {}
        public static LinkWorkflowPollResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowPollResponse()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowPollResponse copyOf(LinkWorkflowPollResponse from) {
            LinkWorkflowPollResponse to = new LinkWorkflowPollResponse();
            to.workflowSessionId_ = from.workflowSessionId_;
            to.oauthRedirectComplete_ = from.oauthRedirectComplete_;
            to.requestId_ = from.requestId_;
            to.hasOauthRedirectComplete_ = from.hasOauthRedirectComplete_;
            return to;
        }
        public String getWorkflowSessionId() { return workflowSessionId_; }
        public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete getOauthRedirectComplete() { return oauthRedirectComplete_ != null ? oauthRedirectComplete_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.getDefaultInstance(); }
        public boolean hasOauthRedirectComplete() { return hasOauthRedirectComplete_; }
        public String getRequestId() { return requestId_; }
        public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.ResponseCase getResponseCase() { return com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.ResponseCase.values()[0]; }
        public static final class Builder {
            private LinkWorkflowPollResponse message;
            private Builder(LinkWorkflowPollResponse message) { this.message = message; }
            public LinkWorkflowPollResponse build() { return copyOf(message); }
            public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete getOauthRedirectComplete() { return message.getOauthRedirectComplete(); }
            public boolean hasOauthRedirectComplete() { return message.hasOauthRedirectComplete(); }
            public String getRequestId() { return message.getRequestId(); }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.ResponseCase getResponseCase() { return message.getResponseCase(); }
            public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
            public Builder setOauthRedirectComplete(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete value) { message.oauthRedirectComplete_ = value; message.hasOauthRedirectComplete_ = true; return this; }
            public Builder setRequestId(String value) { message.requestId_ = value; return this; }
            public Builder clearResponse() {  return this; }
            public Builder clearRequestId() { message.requestId_ = ""; return this; }
            public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
            public Builder clearOauthRedirectComplete() { message.oauthRedirectComplete_ = null; message.hasOauthRedirectComplete_ = false; return this; }
        }
        public static final class OAuthRedirectComplete {
            private boolean isComplete_ = false;
            private static final OAuthRedirectComplete DEFAULT_INSTANCE = new OAuthRedirectComplete();
            private OAuthRedirectComplete() {}
            public static OAuthRedirectComplete getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new OAuthRedirectComplete()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static OAuthRedirectComplete copyOf(OAuthRedirectComplete from) {
                OAuthRedirectComplete to = new OAuthRedirectComplete();
                to.isComplete_ = from.isComplete_;
                return to;
            }
            public boolean getIsComplete() { return isComplete_; }
            public static final class Builder {
                private OAuthRedirectComplete message;
                private Builder(OAuthRedirectComplete message) { this.message = message; }
                public OAuthRedirectComplete build() { return copyOf(message); }
                public boolean getIsComplete() { return message.getIsComplete(); }
                public Builder setIsComplete(boolean value) { message.isComplete_ = value; return this; }
                public Builder clearIsComplete() { message.isComplete_ = false; return this; }
            }
        }
        public enum ResponseCase {
            RESPONSE_NOT_SET;
        }
    }
    public static final class LinkWorkflowSearchRequest {
        private String workflowSessionId_ = "";
        private String paneNodeId_ = "";
        private String paneRenderingId_ = "";
        private String query_ = "";
        private String continuationToken_ = "";
        private static final LinkWorkflowSearchRequest DEFAULT_INSTANCE = new LinkWorkflowSearchRequest();
        private LinkWorkflowSearchRequest() {}
        public static LinkWorkflowSearchRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowSearchRequest()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowSearchRequest copyOf(LinkWorkflowSearchRequest from) {
            LinkWorkflowSearchRequest to = new LinkWorkflowSearchRequest();
            to.workflowSessionId_ = from.workflowSessionId_;
            to.paneNodeId_ = from.paneNodeId_;
            to.paneRenderingId_ = from.paneRenderingId_;
            to.query_ = from.query_;
            to.continuationToken_ = from.continuationToken_;
            return to;
        }
        public String getWorkflowSessionId() { return workflowSessionId_; }
        public String getPaneNodeId() { return paneNodeId_; }
        public String getPaneRenderingId() { return paneRenderingId_; }
        public String getQuery() { return query_; }
        public String getContinuationToken() { return continuationToken_; }
        public static final class Builder {
            private LinkWorkflowSearchRequest message;
            private Builder(LinkWorkflowSearchRequest message) { this.message = message; }
            public LinkWorkflowSearchRequest build() { return copyOf(message); }
            public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
            public String getPaneNodeId() { return message.getPaneNodeId(); }
            public String getPaneRenderingId() { return message.getPaneRenderingId(); }
            public String getQuery() { return message.getQuery(); }
            public String getContinuationToken() { return message.getContinuationToken(); }
            public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
            public Builder setPaneNodeId(String value) { message.paneNodeId_ = value; return this; }
            public Builder setPaneRenderingId(String value) { message.paneRenderingId_ = value; return this; }
            public Builder setQuery(String value) { message.query_ = value; return this; }
            public Builder setContinuationToken(String value) { message.continuationToken_ = value; return this; }
            public Builder clearContinuationToken() { message.continuationToken_ = ""; return this; }
            public Builder clearQuery() { message.query_ = ""; return this; }
            public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
            public Builder clearPaneRenderingId() { message.paneRenderingId_ = ""; return this; }
            public Builder clearPaneNodeId() { message.paneNodeId_ = ""; return this; }
        }
    }
    public static final class LinkWorkflowSearchResponse {
        private String workflowSessionId_ = "";
        private String requestId_ = "";
        private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> listItems_ = new java.util.ArrayList<>();
        private static final LinkWorkflowSearchResponse DEFAULT_INSTANCE = new LinkWorkflowSearchResponse();
        private LinkWorkflowSearchResponse() {}
        public static LinkWorkflowSearchResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowSearchResponse()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowSearchResponse copyOf(LinkWorkflowSearchResponse from) {
            LinkWorkflowSearchResponse to = new LinkWorkflowSearchResponse();
            to.workflowSessionId_ = from.workflowSessionId_;
            to.requestId_ = from.requestId_;
            to.listItems_ = new java.util.ArrayList<>(from.listItems_);
            return to;
        }
        public String getWorkflowSessionId() { return workflowSessionId_; }
        public String getRequestId() { return requestId_; }
        public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getListItemsList() { return java.util.Collections.unmodifiableList(listItems_); }
        public static final class Builder {
            private LinkWorkflowSearchResponse message;
            private Builder(LinkWorkflowSearchResponse message) { this.message = message; }
            public LinkWorkflowSearchResponse build() { return copyOf(message); }
            public String getWorkflowSessionId() { return message.getWorkflowSessionId(); }
            public String getRequestId() { return message.getRequestId(); }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getListItemsList() { return message.getListItemsList(); }
            public Builder setWorkflowSessionId(String value) { message.workflowSessionId_ = value; return this; }
            public Builder setRequestId(String value) { message.requestId_ = value; return this; }
            public Builder clearListItems() { message.listItems_.clear(); return this; }
            public Builder clearRequestId() { message.requestId_ = ""; return this; }
            public Builder clearWorkflowSessionId() { message.workflowSessionId_ = ""; return this; }
            public Builder addListItems(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) { message.listItems_.add(value); return this; }
            public Builder addAllListItems(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value : values) message.listItems_.add(value); return this; }
            public Builder setListItems(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) { message.listItems_.set(index, value); return this; }
        }
    }
    public static final class LinkWorkflowStartRequest {
        private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata deviceMetadata_;
        private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata sdkMetadata_;
        private String workflowVersionOverride_ = "";
        private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation oauthContinuation_;
        private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration linkConfiguration_;
        private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration linkTokenConfiguration_;
        private boolean hasLinkTokenConfiguration_;
        private boolean hasLinkConfiguration_;
        private boolean hasOauthContinuation_;
        private boolean hasSdkMetadata_;
        private boolean hasDeviceMetadata_;
        private java.util.Map<String, String> forcedVariants_ = new java.util.LinkedHashMap<>();
        private static final LinkWorkflowStartRequest DEFAULT_INSTANCE = new LinkWorkflowStartRequest();
        private LinkWorkflowStartRequest() {}
        public static LinkWorkflowStartRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowStartRequest()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowStartRequest copyOf(LinkWorkflowStartRequest from) {
            LinkWorkflowStartRequest to = new LinkWorkflowStartRequest();
            to.deviceMetadata_ = from.deviceMetadata_;
            to.sdkMetadata_ = from.sdkMetadata_;
            to.workflowVersionOverride_ = from.workflowVersionOverride_;
            to.oauthContinuation_ = from.oauthContinuation_;
            to.linkConfiguration_ = from.linkConfiguration_;
            to.linkTokenConfiguration_ = from.linkTokenConfiguration_;
            to.hasLinkTokenConfiguration_ = from.hasLinkTokenConfiguration_;
            to.hasLinkConfiguration_ = from.hasLinkConfiguration_;
            to.hasOauthContinuation_ = from.hasOauthContinuation_;
            to.hasSdkMetadata_ = from.hasSdkMetadata_;
            to.hasDeviceMetadata_ = from.hasDeviceMetadata_;
            to.forcedVariants_ = new java.util.LinkedHashMap<>(from.forcedVariants_);
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata getDeviceMetadata() { return deviceMetadata_ != null ? deviceMetadata_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata.getDefaultInstance(); }
        public boolean hasDeviceMetadata() { return hasDeviceMetadata_; }
        public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata getSdkMetadata() { return sdkMetadata_ != null ? sdkMetadata_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.getDefaultInstance(); }
        public boolean hasSdkMetadata() { return hasSdkMetadata_; }
        public String getWorkflowVersionOverride() { return workflowVersionOverride_; }
        public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation getOauthContinuation() { return oauthContinuation_ != null ? oauthContinuation_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.getDefaultInstance(); }
        public boolean hasOauthContinuation() { return hasOauthContinuation_; }
        public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration getLinkConfiguration() { return linkConfiguration_ != null ? linkConfiguration_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.getDefaultInstance(); }
        public boolean hasLinkConfiguration() { return hasLinkConfiguration_; }
        public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration getLinkTokenConfiguration() { return linkTokenConfiguration_ != null ? linkTokenConfiguration_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.getDefaultInstance(); }
        public boolean hasLinkTokenConfiguration() { return hasLinkTokenConfiguration_; }
        public java.util.Map<String, String> getForcedVariantsMap() { return java.util.Collections.unmodifiableMap(forcedVariants_); }
        public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.ConfigurationCase getConfigurationCase() { return com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.ConfigurationCase.values()[0]; }
        public static final class Builder {
            private LinkWorkflowStartRequest message;
            private Builder(LinkWorkflowStartRequest message) { this.message = message; }
            public LinkWorkflowStartRequest build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata getDeviceMetadata() { return message.getDeviceMetadata(); }
            public boolean hasDeviceMetadata() { return message.hasDeviceMetadata(); }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata getSdkMetadata() { return message.getSdkMetadata(); }
            public boolean hasSdkMetadata() { return message.hasSdkMetadata(); }
            public String getWorkflowVersionOverride() { return message.getWorkflowVersionOverride(); }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation getOauthContinuation() { return message.getOauthContinuation(); }
            public boolean hasOauthContinuation() { return message.hasOauthContinuation(); }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration getLinkConfiguration() { return message.getLinkConfiguration(); }
            public boolean hasLinkConfiguration() { return message.hasLinkConfiguration(); }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration getLinkTokenConfiguration() { return message.getLinkTokenConfiguration(); }
            public boolean hasLinkTokenConfiguration() { return message.hasLinkTokenConfiguration(); }
            public java.util.Map<String, String> getForcedVariantsMap() { return message.getForcedVariantsMap(); }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.ConfigurationCase getConfigurationCase() { return message.getConfigurationCase(); }
            public Builder setDeviceMetadata(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata value) { message.deviceMetadata_ = value; message.hasDeviceMetadata_ = true; return this; }
            public Builder setSdkMetadata(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata value) { message.sdkMetadata_ = value; message.hasSdkMetadata_ = true; return this; }
            public Builder setWorkflowVersionOverride(String value) { message.workflowVersionOverride_ = value; return this; }
            public Builder setOauthContinuation(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation value) { message.oauthContinuation_ = value; message.hasOauthContinuation_ = true; return this; }
            public Builder setLinkConfiguration(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration value) { message.linkConfiguration_ = value; message.hasLinkConfiguration_ = true; return this; }
            public Builder setLinkTokenConfiguration(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration value) { message.linkTokenConfiguration_ = value; message.hasLinkTokenConfiguration_ = true; return this; }
            public Builder clearWorkflowVersionOverride() { message.workflowVersionOverride_ = ""; return this; }
            public Builder clearLinkConfiguration() { message.linkConfiguration_ = null; message.hasLinkConfiguration_ = false; return this; }
            public Builder clearDeviceMetadata() { message.deviceMetadata_ = null; message.hasDeviceMetadata_ = false; return this; }
            public Builder clearConfiguration() {  return this; }
            public Builder clearLinkTokenConfiguration() { message.linkTokenConfiguration_ = null; message.hasLinkTokenConfiguration_ = false; return this; }
            public Builder clearOauthContinuation() { message.oauthContinuation_ = null; message.hasOauthContinuation_ = false; return this; }
            public Builder clearSdkMetadata() { message.sdkMetadata_ = null; message.hasSdkMetadata_ = false; return this; }
            public Builder clearForcedVariants() { message.forcedVariants_.clear(); return this; }
            public Builder putForcedVariants(String key, String value) { message.forcedVariants_.put(key, value); return this; }
            public Builder putAllForcedVariants(java.util.Map<String, String> values) { message.forcedVariants_.putAll(values); return this; }
            public Builder removeForcedVariants(String key) { message.forcedVariants_.remove(key); return this; }
        }
        public enum ConfigurationCase {
            CONFIGURATION_NOT_SET;
        }
        public static final class OAuthContinuation {
            private String linkToken_ = "";
            private String responseRedirectUri_ = "";
            private com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation legacy_;
            private boolean hasLegacy_;
            private static final OAuthContinuation DEFAULT_INSTANCE = new OAuthContinuation();
            private OAuthContinuation() {}
            public static OAuthContinuation getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new OAuthContinuation()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static OAuthContinuation copyOf(OAuthContinuation from) {
                OAuthContinuation to = new OAuthContinuation();
                to.linkToken_ = from.linkToken_;
                to.responseRedirectUri_ = from.responseRedirectUri_;
                to.legacy_ = from.legacy_;
                to.hasLegacy_ = from.hasLegacy_;
                return to;
            }
            public String getLinkToken() { return linkToken_; }
            public String getResponseRedirectUri() { return responseRedirectUri_; }
            public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation getLegacy() { return legacy_ != null ? legacy_ : com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.getDefaultInstance(); }
            public boolean hasLegacy() { return hasLegacy_; }
            public static final class Builder {
                private OAuthContinuation message;
                private Builder(OAuthContinuation message) { this.message = message; }
                public OAuthContinuation build() { return copyOf(message); }
                public String getLinkToken() { return message.getLinkToken(); }
                public String getResponseRedirectUri() { return message.getResponseRedirectUri(); }
                public com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation getLegacy() { return message.getLegacy(); }
                public boolean hasLegacy() { return message.hasLegacy(); }
                public Builder setLinkToken(String value) { message.linkToken_ = value; return this; }
                public Builder setResponseRedirectUri(String value) { message.responseRedirectUri_ = value; return this; }
                public Builder setLegacy(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation value) { message.legacy_ = value; message.hasLegacy_ = true; return this; }
                public Builder clearResponseRedirectUri() { message.responseRedirectUri_ = ""; return this; }
                public Builder clearLegacy() { message.legacy_ = null; message.hasLegacy_ = false; return this; }
                public Builder clearLinkToken() { message.linkToken_ = ""; return this; }
            }
            public static final class LegacyContinuation {
                private String oauthStateId_ = "";
                private String oauthNonce_ = "";
                private static final LegacyContinuation DEFAULT_INSTANCE = new LegacyContinuation();
                private LegacyContinuation() {}
                public static LegacyContinuation getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new LegacyContinuation()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static LegacyContinuation copyOf(LegacyContinuation from) {
                    LegacyContinuation to = new LegacyContinuation();
                    to.oauthStateId_ = from.oauthStateId_;
                    to.oauthNonce_ = from.oauthNonce_;
                    return to;
                }
                public String getOauthStateId() { return oauthStateId_; }
                public String getOauthNonce() { return oauthNonce_; }
                public static final class Builder {
                    private LegacyContinuation message;
                    private Builder(LegacyContinuation message) { this.message = message; }
                    public LegacyContinuation build() { return copyOf(message); }
                    public String getOauthStateId() { return message.getOauthStateId(); }
                    public String getOauthNonce() { return message.getOauthNonce(); }
                    public Builder setOauthStateId(String value) { message.oauthStateId_ = value; return this; }
                    public Builder setOauthNonce(String value) { message.oauthNonce_ = value; return this; }
                    public Builder clearOauthNonce() { message.oauthNonce_ = ""; return this; }
                    public Builder clearOauthStateId() { message.oauthStateId_ = ""; return this; }
                }
            }
        }
    }
    public static final class LinkWorkflowStartResponse {
        private static final LinkWorkflowStartResponse DEFAULT_INSTANCE = new LinkWorkflowStartResponse();
        private LinkWorkflowStartResponse() {}
        public static LinkWorkflowStartResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkWorkflowStartResponse()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkWorkflowStartResponse copyOf(LinkWorkflowStartResponse from) {
            LinkWorkflowStartResponse to = new LinkWorkflowStartResponse();
            return to;
        }
        public static final class Builder {
            private LinkWorkflowStartResponse message;
            private Builder(LinkWorkflowStartResponse message) { this.message = message; }
            public LinkWorkflowStartResponse build() { return copyOf(message); }
        }
        public static final class Events {
            private static final Events DEFAULT_INSTANCE = new Events();
            private Events() {}
            public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Events()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Events copyOf(Events from) {
                Events to = new Events();
                return to;
            }
            public static final class Builder {
                private Events message;
                private Builder(Events message) { this.message = message; }
                public Events build() { return copyOf(message); }
            }
        }
        public static final class HeartbeatConfiguration {
            private static final HeartbeatConfiguration DEFAULT_INSTANCE = new HeartbeatConfiguration();
            private HeartbeatConfiguration() {}
            public static HeartbeatConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new HeartbeatConfiguration()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static HeartbeatConfiguration copyOf(HeartbeatConfiguration from) {
                HeartbeatConfiguration to = new HeartbeatConfiguration();
                return to;
            }
            public static final class Builder {
                private HeartbeatConfiguration message;
                private Builder(HeartbeatConfiguration message) { this.message = message; }
                public HeartbeatConfiguration build() { return copyOf(message); }
            }
        }
        public static final class SessionRenderingData {
            private static final SessionRenderingData DEFAULT_INSTANCE = new SessionRenderingData();
            private SessionRenderingData() {}
            public static SessionRenderingData getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new SessionRenderingData()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static SessionRenderingData copyOf(SessionRenderingData from) {
                SessionRenderingData to = new SessionRenderingData();
                return to;
            }
            public static final class Builder {
                private SessionRenderingData message;
                private Builder(SessionRenderingData message) { this.message = message; }
                public SessionRenderingData build() { return copyOf(message); }
            }
        }
        public static final class WebviewFallback {
            private static final WebviewFallback DEFAULT_INSTANCE = new WebviewFallback();
            private WebviewFallback() {}
            public static WebviewFallback getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new WebviewFallback()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static WebviewFallback copyOf(WebviewFallback from) {
                WebviewFallback to = new WebviewFallback();
                return to;
            }
            public static final class Builder {
                private WebviewFallback message;
                private Builder(WebviewFallback message) { this.message = message; }
                public WebviewFallback build() { return copyOf(message); }
            }
        }
    }
}
