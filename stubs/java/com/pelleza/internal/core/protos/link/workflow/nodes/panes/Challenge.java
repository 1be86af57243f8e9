// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Challenge {
    private Challenge() {}
    public static final class ChallengePane {
        private static final ChallengePane DEFAULT_INSTANCE = new ChallengePane();
        private ChallengePane() {}
        public static ChallengePane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ChallengePane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ChallengePane copyOf(ChallengePane from) {
            ChallengePane to = new ChallengePane();
            return to;
        }
        public static final class Builder {
            private ChallengePane message;
            private Builder(ChallengePane message) { this.message = message; }
            public ChallengePane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction exit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction submit_;
            private boolean hasSubmit_;
            private boolean hasExit_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.exit_ = from.exit_;
                to.submit_ = from.submit_;
                to.hasSubmit_ = from.hasSubmit_;
                to.hasExit_ = from.hasExit_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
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
                private String challengeResponse_ = "";
                private static final SubmitAction DEFAULT_INSTANCE = new SubmitAction();
                private SubmitAction() {}
                public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SubmitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SubmitAction copyOf(SubmitAction from) {
                    SubmitAction to = new SubmitAction();
                    to.challengeResponse_ = from.challengeResponse_;
                    return to;
                }
                public String getChallengeResponse() { return challengeResponse_; }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public String getChallengeResponse() { return message.getChallengeResponse(); }
                    public Builder setChallengeResponse(String value) { message.challengeResponse_ = value; return this; }
                    public Builder clearChallengeResponse() { message.challengeResponse_ = ""; return this; }
                }
            }
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader paneHeader_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution institution_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events events_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge javaScript_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge recaptcha_;
            private boolean hasHeader_;
            private boolean hasEvents_;
            private boolean hasPaneHeader_;
            private boolean hasInstitution_;
            private boolean hasRecaptcha_;
            private boolean hasJavaScript_;
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.paneHeader_ = from.paneHeader_;
                to.header_ = from.header_;
                to.institution_ = from.institution_;
                to.events_ = from.events_;
                to.javaScript_ = from.javaScript_;
                to.recaptcha_ = from.recaptcha_;
                to.hasHeader_ = from.hasHeader_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPaneHeader_ = from.hasPaneHeader_;
                to.hasInstitution_ = from.hasInstitution_;
                to.hasRecaptcha_ = from.hasRecaptcha_;
                to.hasJavaScript_ = from.hasJavaScript_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return paneHeader_ != null ? paneHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.getDefaultInstance(); }
            public boolean hasPaneHeader() { return hasPaneHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return institution_ != null ? institution_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.getDefaultInstance(); }
            public boolean hasInstitution() { return hasInstitution_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge getJavaScript() { return javaScript_ != null ? javaScript_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge.getDefaultInstance(); }
            public boolean hasJavaScript() { return hasJavaScript_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge getRecaptcha() { return recaptcha_ != null ? recaptcha_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge.getDefaultInstance(); }
            public boolean hasRecaptcha() { return hasRecaptcha_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.ChallengeCase getChallengeCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.ChallengeCase.values()[0]; }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return message.getPaneHeader(); }
                public boolean hasPaneHeader() { return message.hasPaneHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                public boolean hasHeader() { return message.hasHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return message.getInstitution(); }
                public boolean hasInstitution() { return message.hasInstitution(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge getJavaScript() { return message.getJavaScript(); }
                public boolean hasJavaScript() { return message.hasJavaScript(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge getRecaptcha() { return message.getRecaptcha(); }
                public boolean hasRecaptcha() { return message.hasRecaptcha(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.ChallengeCase getChallengeCase() { return message.getChallengeCase(); }
                public Builder setPaneHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader value) { message.paneHeader_ = value; message.hasPaneHeader_ = true; return this; }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setInstitution(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution value) { message.institution_ = value; message.hasInstitution_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder setJavaScript(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.JavaScriptChallenge value) { message.javaScript_ = value; message.hasJavaScript_ = true; return this; }
                public Builder setRecaptcha(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Challenge.ChallengePane.Rendering.RecaptchaChallenge value) { message.recaptcha_ = value; message.hasRecaptcha_ = true; return this; }
                public Builder clearInstitution() { message.institution_ = null; message.hasInstitution_ = false; return this; }
                public Builder clearJavaScript() { message.javaScript_ = null; message.hasJavaScript_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearChallenge() {  return this; }
                public Builder clearRecaptcha() { message.recaptcha_ = null; message.hasRecaptcha_ = false; return this; }
                public Builder clearPaneHeader() { message.paneHeader_ = null; message.hasPaneHeader_ = false; return this; }
            }
            public enum ChallengeCase {
                CHALLENGE_NOT_SET;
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
            public static final class JavaScriptChallenge {
                private String challengeType_ = "";
                private String challengeSri_ = "";
                private String challengeHash_ = "";
                private String initializationOptionsJson_ = "";
                private java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> localizedStrings_ = new java.util.LinkedHashMap<>();
                private static final JavaScriptChallenge DEFAULT_INSTANCE = new JavaScriptChallenge();
                private JavaScriptChallenge() {}
                public static JavaScriptChallenge getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new JavaScriptChallenge()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static JavaScriptChallenge copyOf(JavaScriptChallenge from) {
                    JavaScriptChallenge to = new JavaScriptChallenge();
                    to.challengeType_ = from.challengeType_;
                    to.challengeSri_ = from.challengeSri_;
                    to.challengeHash_ = from.challengeHash_;
                    to.initializationOptionsJson_ = from.initializationOptionsJson_;
                    to.localizedStrings_ = new java.util.LinkedHashMap<>(from.localizedStrings_);
                    return to;
                }
                public String getChallengeType() { return challengeType_; }
                public String getChallengeSri() { return challengeSri_; }
                public String getChallengeHash() { return challengeHash_; }
                public String getInitializationOptionsJson() { return initializationOptionsJson_; }
                public java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> getLocalizedStringsMap() { return java.util.Collections.unmodifiableMap(localizedStrings_); }
                public static final class Builder {
                    private JavaScriptChallenge message;
                    private Builder(JavaScriptChallenge message) { this.message = message; }
                    public JavaScriptChallenge build() { return copyOf(message); }
                    public String getChallengeType() { return message.getChallengeType(); }
                    public String getChallengeSri() { return message.getChallengeSri(); }
                    public String getChallengeHash() { return message.getChallengeHash(); }
                    public String getInitializationOptionsJson() { return message.getInitializationOptionsJson(); }
                    public java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> getLocalizedStringsMap() { return message.getLocalizedStringsMap(); }
                    public Builder setChallengeType(String value) { message.challengeType_ = value; return this; }
                    public Builder setChallengeSri(String value) { message.challengeSri_ = value; return this; }
                    public Builder setChallengeHash(String value) { message.challengeHash_ = value; return this; }
                    public Builder setInitializationOptionsJson(String value) { message.initializationOptionsJson_ = value; return this; }
                    public Builder clearChallengeType() { message.challengeType_ = ""; return this; }
                    public Builder clearChallengeSri() { message.challengeSri_ = ""; return this; }
                    public Builder clearLocalizedStrings() { message.localizedStrings_.clear(); return this; }
                    public Builder clearChallengeHash() { message.challengeHash_ = ""; return this; }
                    public Builder clearInitializationOptionsJson() { message.initializationOptionsJson_ = ""; return this; }
                    public Builder putLocalizedStrings(String key, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.localizedStrings_.put(key, value); return this; }
                    public Builder putAllLocalizedStrings(java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> values) { message.localizedStrings_.putAll(values); return this; }
                    public Builder removeLocalizedStrings(String key) { message.localizedStrings_.remove(key); return this; }
                }
            }
            public static final class RecaptchaChallenge {
                private String sitekey_ = "";
                private String language_ = "";
                private static final RecaptchaChallenge DEFAULT_INSTANCE = new RecaptchaChallenge();
                private RecaptchaChallenge() {}
                public static RecaptchaChallenge getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new RecaptchaChallenge()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static RecaptchaChallenge copyOf(RecaptchaChallenge from) {
                    RecaptchaChallenge to = new RecaptchaChallenge();
                    to.sitekey_ = from.sitekey_;
                    to.language_ = from.language_;
                    return to;
                }
                public String getSitekey() { return sitekey_; }
                public String getLanguage() { return language_; }
                public static final class Builder {
                    private RecaptchaChallenge message;
                    private Builder(RecaptchaChallenge message) { this.message = message; }
                    public RecaptchaChallenge build() { return copyOf(message); }
                    public String getSitekey() { return message.getSitekey(); }
                    public String getLanguage() { return message.getLanguage(); }
                    public Builder setSitekey(String value) { message.sitekey_ = value; return this; }
                    public Builder setLanguage(String value) { message.language_ = value; return this; }
                    public Builder clearSitekey() { message.sitekey_ = ""; return this; }
                    public Builder clearLanguage() { message.language_ = ""; return this; }
                }
            }
        }
    }
}
