// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Credentials {
    private Credentials() {}
    public static final class CredentialsPane {
        private static final CredentialsPane DEFAULT_INSTANCE = new CredentialsPane();
        private CredentialsPane() {}
        public static CredentialsPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new CredentialsPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static CredentialsPane copyOf(CredentialsPane from) {
            CredentialsPane to = new CredentialsPane();
            return to;
        }
        public static final class Builder {
            private CredentialsPane message;
            private Builder(CredentialsPane message) { this.message = message; }
            public CredentialsPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction buttonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.SecondaryButtonTapAction secondaryButtonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ExitAction exit_;
            private boolean hasExit_;
            private boolean hasSecondaryButtonTap_;
            private boolean hasButtonTap_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.buttonTap_ = from.buttonTap_;
                to.secondaryButtonTap_ = from.secondaryButtonTap_;
                to.exit_ = from.exit_;
                to.hasExit_ = from.hasExit_;
                to.hasSecondaryButtonTap_ = from.hasSecondaryButtonTap_;
                to.hasButtonTap_ = from.hasButtonTap_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction getButtonTap() { return buttonTap_ != null ? buttonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.getDefaultInstance(); }
            public boolean hasButtonTap() { return hasButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return secondaryButtonTap_ != null ? secondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
            public boolean hasSecondaryButtonTap() { return hasSecondaryButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction getButtonTap() { return message.getButtonTap(); }
                public boolean hasButtonTap() { return message.hasButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return message.getSecondaryButtonTap(); }
                public boolean hasSecondaryButtonTap() { return message.hasSecondaryButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction value) { message.buttonTap_ = value; message.hasButtonTap_ = true; return this; }
                public Builder setSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.SecondaryButtonTapAction value) { message.secondaryButtonTap_ = value; message.hasSecondaryButtonTap_ = true; return this; }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearSecondaryButtonTap() { message.secondaryButtonTap_ = null; message.hasSecondaryButtonTap_ = false; return this; }
                public Builder clearButtonTap() { message.buttonTap_ = null; message.hasButtonTap_ = false; return this; }
            }
            public enum ActionCase {
                ACTION_NOT_SET;
            }
            public static final class ButtonTapAction {
                private String encryptedResponse_ = "";
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.Response> responses_ = new java.util.ArrayList<>();
                private static final ButtonTapAction DEFAULT_INSTANCE = new ButtonTapAction();
                private ButtonTapAction() {}
                public static ButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonTapAction copyOf(ButtonTapAction from) {
                    ButtonTapAction to = new ButtonTapAction();
                    to.encryptedResponse_ = from.encryptedResponse_;
                    to.responses_ = new java.util.ArrayList<>(from.responses_);
                    return to;
                }
                public String getEncryptedResponse() { return encryptedResponse_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.Response> getResponsesList() { return java.util.Collections.unmodifiableList(responses_); }
                public static final class Builder {
                    private ButtonTapAction message;
                    private Builder(ButtonTapAction message) { this.message = message; }
                    public ButtonTapAction build() { return copyOf(message); }
                    public String getEncryptedResponse() { return message.getEncryptedResponse(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.Response> getResponsesList() { return message.getResponsesList(); }
                    public Builder setEncryptedResponse(String value) { message.encryptedResponse_ = value; return this; }
                    public Builder clearEncryptedResponse() { message.encryptedResponse_ = ""; return this; }
                    public Builder clearResponses() { message.responses_.clear(); return this; }
                    public Builder addResponses(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.Response value) { message.responses_.add(value); return this; }
                    public Builder addAllResponses(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.Response> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.Response value : values) message.responses_.add(value); return this; }
                    public Builder setResponses(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Actions.ButtonTapAction.Response value) { message.responses_.set(index, value); return this; }
                }
                public static final class Response {
                    private String inputId_ = "";
                    private String value_ = "";
                    private static final Response DEFAULT_INSTANCE = new Response();
                    private Response() {}
                    public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
                    public static Builder newBuilder() { return new Builder(new Response()); }
                    public Builder toBuilder() { return new Builder(copyOf(this)); }
                    private static Response copyOf(Response from) {
                        Response to = new Response();
                        to.inputId_ = from.inputId_;
                        to.value_ = from.value_;
                        return to;
                    }
                    public String getInputId() { return inputId_; }
                    public String getValue() { return value_; }
                    public static final class Builder {
                        private Response message;
                        private Builder(Response message) { this.message = message; }
                        public Response build() { return copyOf(message); }
                        public String getInputId() { return message.getInputId(); }
                        public String getValue() { return message.getValue(); }
                        public Builder setInputId(String value) { message.inputId_ = value; return this; }
                        public Builder setValue(String value) { message.value_ = value; return this; }
                        public Builder clearInputId() { message.inputId_ = ""; return this; }
                        public Builder clearValue() { message.value_ = ""; return this; }
                    }
                }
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
            public static final class SecondaryButtonTapAction {
                private static final SecondaryButtonTapAction DEFAULT_INSTANCE = new SecondaryButtonTapAction();
                private SecondaryButtonTapAction() {}
                public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SecondaryButtonTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SecondaryButtonTapAction copyOf(SecondaryButtonTapAction from) {
                    SecondaryButtonTapAction to = new SecondaryButtonTapAction();
                    return to;
                }
                public static final class Builder {
                    private SecondaryButtonTapAction message;
                    private Builder(SecondaryButtonTapAction message) { this.message = message; }
                    public SecondaryButtonTapAction build() { return copyOf(message); }
                }
            }
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader paneHeader_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution institution_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString content_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput inputOne_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput inputTwo_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput inputThree_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString buttonDisclaimerText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent secondaryButton_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString footer_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString footerText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Encryption encryption_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Events events_;
            private boolean hasInputOne_;
            private boolean hasButton_;
            private boolean hasInstitution_;
            private boolean hasInputTwo_;
            private boolean hasContent_;
            private boolean hasSecondaryButton_;
            private boolean hasEncryption_;
            private boolean hasFooterText_;
            private boolean hasButtonDisclaimerText_;
            private boolean hasHeader_;
            private boolean hasInputThree_;
            private boolean hasEvents_;
            private boolean hasPaneHeader_;
            private boolean hasFooter_;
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
                to.content_ = from.content_;
                to.inputOne_ = from.inputOne_;
                to.inputTwo_ = from.inputTwo_;
                to.inputThree_ = from.inputThree_;
                to.button_ = from.button_;
                to.buttonDisclaimerText_ = from.buttonDisclaimerText_;
                to.secondaryButton_ = from.secondaryButton_;
                to.footer_ = from.footer_;
                to.footerText_ = from.footerText_;
                to.encryption_ = from.encryption_;
                to.events_ = from.events_;
                to.hasInputOne_ = from.hasInputOne_;
                to.hasButton_ = from.hasButton_;
                to.hasInstitution_ = from.hasInstitution_;
                to.hasInputTwo_ = from.hasInputTwo_;
                to.hasContent_ = from.hasContent_;
                to.hasSecondaryButton_ = from.hasSecondaryButton_;
                to.hasEncryption_ = from.hasEncryption_;
                to.hasFooterText_ = from.hasFooterText_;
                to.hasButtonDisclaimerText_ = from.hasButtonDisclaimerText_;
                to.hasHeader_ = from.hasHeader_;
                to.hasInputThree_ = from.hasInputThree_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPaneHeader_ = from.hasPaneHeader_;
                to.hasFooter_ = from.hasFooter_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return paneHeader_ != null ? paneHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.getDefaultInstance(); }
            public boolean hasPaneHeader() { return hasPaneHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return institution_ != null ? institution_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.getDefaultInstance(); }
            public boolean hasInstitution() { return hasInstitution_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasContent() { return hasContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInputOne() { return inputOne_ != null ? inputOne_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.getDefaultInstance(); }
            public boolean hasInputOne() { return hasInputOne_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInputTwo() { return inputTwo_ != null ? inputTwo_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.getDefaultInstance(); }
            public boolean hasInputTwo() { return hasInputTwo_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInputThree() { return inputThree_ != null ? inputThree_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.getDefaultInstance(); }
            public boolean hasInputThree() { return hasInputThree_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButton() { return hasButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ != null ? buttonDisclaimerText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasButtonDisclaimerText() { return hasButtonDisclaimerText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return secondaryButton_ != null ? secondaryButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasSecondaryButton() { return hasSecondaryButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getFooter() { return footer_ != null ? footer_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasFooter() { return hasFooter_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getFooterText() { return footerText_ != null ? footerText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasFooterText() { return hasFooterText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Encryption getEncryption() { return encryption_ != null ? encryption_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Encryption.getDefaultInstance(); }
            public boolean hasEncryption() { return hasEncryption_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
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
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getContent() { return message.getContent(); }
                public boolean hasContent() { return message.hasContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInputOne() { return message.getInputOne(); }
                public boolean hasInputOne() { return message.hasInputOne(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInputTwo() { return message.getInputTwo(); }
                public boolean hasInputTwo() { return message.hasInputTwo(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInputThree() { return message.getInputThree(); }
                public boolean hasInputThree() { return message.hasInputThree(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                public boolean hasButton() { return message.hasButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return message.getButtonDisclaimerText(); }
                public boolean hasButtonDisclaimerText() { return message.hasButtonDisclaimerText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return message.getSecondaryButton(); }
                public boolean hasSecondaryButton() { return message.hasSecondaryButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getFooter() { return message.getFooter(); }
                public boolean hasFooter() { return message.hasFooter(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getFooterText() { return message.getFooterText(); }
                public boolean hasFooterText() { return message.hasFooterText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Encryption getEncryption() { return message.getEncryption(); }
                public boolean hasEncryption() { return message.hasEncryption(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public Builder setPaneHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader value) { message.paneHeader_ = value; message.hasPaneHeader_ = true; return this; }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setInstitution(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution value) { message.institution_ = value; message.hasInstitution_ = true; return this; }
                public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
                public Builder setInputOne(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput value) { message.inputOne_ = value; message.hasInputOne_ = true; return this; }
                public Builder setInputTwo(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput value) { message.inputTwo_ = value; message.hasInputTwo_ = true; return this; }
                public Builder setInputThree(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput value) { message.inputThree_ = value; message.hasInputThree_ = true; return this; }
                public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                public Builder setButtonDisclaimerText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.buttonDisclaimerText_ = value; message.hasButtonDisclaimerText_ = true; return this; }
                public Builder setSecondaryButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.secondaryButton_ = value; message.hasSecondaryButton_ = true; return this; }
                public Builder setFooter(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.footer_ = value; message.hasFooter_ = true; return this; }
                public Builder setFooterText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.footerText_ = value; message.hasFooterText_ = true; return this; }
                public Builder setEncryption(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Encryption value) { message.encryption_ = value; message.hasEncryption_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Credentials.CredentialsPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearInputOne() { message.inputOne_ = null; message.hasInputOne_ = false; return this; }
                public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                public Builder clearInstitution() { message.institution_ = null; message.hasInstitution_ = false; return this; }
                public Builder clearInputTwo() { message.inputTwo_ = null; message.hasInputTwo_ = false; return this; }
                public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
                public Builder clearSecondaryButton() { message.secondaryButton_ = null; message.hasSecondaryButton_ = false; return this; }
                public Builder clearEncryption() { message.encryption_ = null; message.hasEncryption_ = false; return this; }
                public Builder clearFooterText() { message.footerText_ = null; message.hasFooterText_ = false; return this; }
                public Builder clearButtonDisclaimerText() { message.buttonDisclaimerText_ = null; message.hasButtonDisclaimerText_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearInputThree() { message.inputThree_ = null; message.hasInputThree_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearPaneHeader() { message.paneHeader_ = null; message.hasPaneHeader_ = false; return this; }
                public Builder clearFooter() { message.footer_ = null; message.hasFooter_ = false; return this; }
            }
            public static final class Encryption {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata metadata_;
                private String responseTemplate_ = "";
                private boolean hasMetadata_;
                private static final Encryption DEFAULT_INSTANCE = new Encryption();
                private Encryption() {}
                public static Encryption getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Encryption()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Encryption copyOf(Encryption from) {
                    Encryption to = new Encryption();
                    to.metadata_ = from.metadata_;
                    to.responseTemplate_ = from.responseTemplate_;
                    to.hasMetadata_ = from.hasMetadata_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata getMetadata() { return metadata_ != null ? metadata_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.getDefaultInstance(); }
                public boolean hasMetadata() { return hasMetadata_; }
                public String getResponseTemplate() { return responseTemplate_; }
                public static final class Builder {
                    private Encryption message;
                    private Builder(Encryption message) { this.message = message; }
                    public Encryption build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata getMetadata() { return message.getMetadata(); }
                    public boolean hasMetadata() { return message.hasMetadata(); }
                    public String getResponseTemplate() { return message.getResponseTemplate(); }
                    public Builder setMetadata(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata value) { message.metadata_ = value; message.hasMetadata_ = true; return this; }
                    public Builder setResponseTemplate(String value) { message.responseTemplate_ = value; return this; }
                    public Builder clearMetadata() { message.metadata_ = null; message.hasMetadata_ = false; return this; }
                    public Builder clearResponseTemplate() { message.responseTemplate_ = ""; return this; }
                }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSecondaryButtonTap_;
                private boolean hasOnSecondaryButtonTap_;
                private boolean hasOnButtonTap_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onButtonTap_ = from.onButtonTap_;
                    to.onSecondaryButtonTap_ = from.onSecondaryButtonTap_;
                    to.hasOnSecondaryButtonTap_ = from.hasOnSecondaryButtonTap_;
                    to.hasOnButtonTap_ = from.hasOnButtonTap_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTap() { return onButtonTap_ != null ? onButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonTap() { return hasOnButtonTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null ? onSecondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSecondaryButtonTap() { return hasOnSecondaryButtonTap_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTap() { return message.getOnButtonTap(); }
                    public boolean hasOnButtonTap() { return message.hasOnButtonTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return message.getOnSecondaryButtonTap(); }
                    public boolean hasOnSecondaryButtonTap() { return message.hasOnSecondaryButtonTap(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonTap_ = value; message.hasOnButtonTap_ = true; return this; }
                    public Builder setOnSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSecondaryButtonTap_ = value; message.hasOnSecondaryButtonTap_ = true; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnSecondaryButtonTap() { message.onSecondaryButtonTap_ = null; message.hasOnSecondaryButtonTap_ = false; return this; }
                    public Builder clearOnButtonTap() { message.onButtonTap_ = null; message.hasOnButtonTap_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
        }
    }
}
