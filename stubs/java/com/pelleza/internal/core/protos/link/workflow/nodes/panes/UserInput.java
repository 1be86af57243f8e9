// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class UserInput {
    private UserInput() {}
    public static final class UserInputPane {
        private static final UserInputPane DEFAULT_INSTANCE = new UserInputPane();
        private UserInputPane() {}
        public static UserInputPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new UserInputPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static UserInputPane copyOf(UserInputPane from) {
            UserInputPane to = new UserInputPane();
            return to;
        }
        public static final class Builder {
            private UserInputPane message;
            private Builder(UserInputPane message) { this.message = message; }
            public UserInputPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction submit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction exit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction buttonDisclaimerTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction secondaryButtonTap_;
            private boolean hasSubmit_;
            private boolean hasExit_;
            private boolean hasSecondaryButtonTap_;
            private boolean hasButtonDisclaimerTap_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.submit_ = from.submit_;
                to.exit_ = from.exit_;
                to.buttonDisclaimerTap_ = from.buttonDisclaimerTap_;
                to.secondaryButtonTap_ = from.secondaryButtonTap_;
                to.hasSubmit_ = from.hasSubmit_;
                to.hasExit_ = from.hasExit_;
                to.hasSecondaryButtonTap_ = from.hasSecondaryButtonTap_;
                to.hasButtonDisclaimerTap_ = from.hasButtonDisclaimerTap_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return buttonDisclaimerTap_ != null ? buttonDisclaimerTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
            public boolean hasButtonDisclaimerTap() { return hasButtonDisclaimerTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return secondaryButtonTap_ != null ? secondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
            public boolean hasSecondaryButtonTap() { return hasSecondaryButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return message.getButtonDisclaimerTap(); }
                public boolean hasButtonDisclaimerTap() { return message.hasButtonDisclaimerTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return message.getSecondaryButtonTap(); }
                public boolean hasSecondaryButtonTap() { return message.hasSecondaryButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder setButtonDisclaimerTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction value) { message.buttonDisclaimerTap_ = value; message.hasButtonDisclaimerTap_ = true; return this; }
                public Builder setSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction value) { message.secondaryButtonTap_ = value; message.hasSecondaryButtonTap_ = true; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearSecondaryButtonTap() { message.secondaryButtonTap_ = null; message.hasSecondaryButtonTap_ = false; return this; }
                public Builder clearButtonDisclaimerTap() { message.buttonDisclaimerTap_ = null; message.hasButtonDisclaimerTap_ = false; return this; }
                public Builder clearSubmit() { message.submit_ = null; message.hasSubmit_ = false; return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
            }
            public enum ActionCase {
                ACTION_NOT_SET;
            }
            public static final class ButtonDisclaimerTapAction {
                private static final ButtonDisclaimerTapAction DEFAULT_INSTANCE = new ButtonDisclaimerTapAction();
                private ButtonDisclaimerTapAction() {}
                public static ButtonDisclaimerTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonDisclaimerTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonDisclaimerTapAction copyOf(ButtonDisclaimerTapAction from) {
                    ButtonDisclaimerTapAction to = new ButtonDisclaimerTapAction();
                    return to;
                }
                public static final class Builder {
                    private ButtonDisclaimerTapAction message;
                    private Builder(ButtonDisclaimerTapAction message) { this.message = message; }
                    public ButtonDisclaimerTapAction build() { return copyOf(message); }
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
            public static final class SubmitAction {
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response> responses_ = new java.util.ArrayList<>();
                private static final SubmitAction DEFAULT_INSTANCE = new SubmitAction();
                private SubmitAction() {}
                public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SubmitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SubmitAction copyOf(SubmitAction from) {
                    SubmitAction to = new SubmitAction();
                    to.responses_ = new java.util.ArrayList<>(from.responses_);
                    return to;
                }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response> getResponsesList() { return java.util.Collections.unmodifiableList(responses_); }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response> getResponsesList() { return message.getResponsesList(); }
                    public Builder clearResponses() { message.responses_.clear(); return this; }
                    public Builder addResponses(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response value) { message.responses_.add(value); return this; }
                    public Builder addAllResponses(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response value : values) message.responses_.add(value); return this; }
                    public Builder setResponses(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response value) { message.responses_.set(index, value); return this; }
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
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution institution_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent secondaryButton_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance headerAsset_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.UserInputPromptDisplayMode displayMode_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent buttonDisclaimer_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString buttonDisclaimerText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader paneHeader_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events events_;
            private boolean hasButton_;
            private boolean hasHeaderAsset_;
            private boolean hasInstitution_;
            private boolean hasSecondaryButton_;
            private boolean hasButtonDisclaimerText_;
            private boolean hasHeader_;
            private boolean hasEvents_;
            private boolean hasPaneHeader_;
            private boolean hasButtonDisclaimer_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt> prompts_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.header_ = from.header_;
                to.institution_ = from.institution_;
                to.button_ = from.button_;
                to.secondaryButton_ = from.secondaryButton_;
                to.headerAsset_ = from.headerAsset_;
                to.displayMode_ = from.displayMode_;
                to.buttonDisclaimer_ = from.buttonDisclaimer_;
                to.buttonDisclaimerText_ = from.buttonDisclaimerText_;
                to.paneHeader_ = from.paneHeader_;
                to.events_ = from.events_;
                to.hasButton_ = from.hasButton_;
                to.hasHeaderAsset_ = from.hasHeaderAsset_;
                to.hasInstitution_ = from.hasInstitution_;
                to.hasSecondaryButton_ = from.hasSecondaryButton_;
                to.hasButtonDisclaimerText_ = from.hasButtonDisclaimerText_;
                to.hasHeader_ = from.hasHeader_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPaneHeader_ = from.hasPaneHeader_;
                to.hasButtonDisclaimer_ = from.hasButtonDisclaimer_;
                to.prompts_ = new java.util.ArrayList<>(from.prompts_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return institution_ != null ? institution_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.getDefaultInstance(); }
            public boolean hasInstitution() { return hasInstitution_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButton() { return hasButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return secondaryButton_ != null ? secondaryButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasSecondaryButton() { return hasSecondaryButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ != null ? headerAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
            public boolean hasHeaderAsset() { return hasHeaderAsset_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.UserInputPromptDisplayMode getDisplayMode() { return displayMode_ != null ? displayMode_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.UserInputPromptDisplayMode.getDefaultInstance(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent getButtonDisclaimer() { return buttonDisclaimer_ != null ? buttonDisclaimer_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.getDefaultInstance(); }
            public boolean hasButtonDisclaimer() { return hasButtonDisclaimer_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ != null ? buttonDisclaimerText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasButtonDisclaimerText() { return hasButtonDisclaimerText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return paneHeader_ != null ? paneHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.getDefaultInstance(); }
            public boolean hasPaneHeader() { return hasPaneHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt> getPromptsList() { return java.util.Collections.unmodifiableList(prompts_); }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                public boolean hasHeader() { return message.hasHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return message.getInstitution(); }
                public boolean hasInstitution() { return message.hasInstitution(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                public boolean hasButton() { return message.hasButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return message.getSecondaryButton(); }
                public boolean hasSecondaryButton() { return message.hasSecondaryButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return message.getHeaderAsset(); }
                public boolean hasHeaderAsset() { return message.hasHeaderAsset(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.UserInputPromptDisplayMode getDisplayMode() { return message.getDisplayMode(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent getButtonDisclaimer() { return message.getButtonDisclaimer(); }
                public boolean hasButtonDisclaimer() { return message.hasButtonDisclaimer(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return message.getButtonDisclaimerText(); }
                public boolean hasButtonDisclaimerText() { return message.hasButtonDisclaimerText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return message.getPaneHeader(); }
                public boolean hasPaneHeader() { return message.hasPaneHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt> getPromptsList() { return message.getPromptsList(); }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setInstitution(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution value) { message.institution_ = value; message.hasInstitution_ = true; return this; }
                public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                public Builder setSecondaryButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.secondaryButton_ = value; message.hasSecondaryButton_ = true; return this; }
                public Builder setHeaderAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.headerAsset_ = value; message.hasHeaderAsset_ = true; return this; }
                public Builder setDisplayMode(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.UserInputPromptDisplayMode value) { message.displayMode_ = value; return this; }
                public Builder setButtonDisclaimer(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent value) { message.buttonDisclaimer_ = value; message.hasButtonDisclaimer_ = true; return this; }
                public Builder setButtonDisclaimerText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.buttonDisclaimerText_ = value; message.hasButtonDisclaimerText_ = true; return this; }
                public Builder setPaneHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader value) { message.paneHeader_ = value; message.hasPaneHeader_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                public Builder clearHeaderAsset() { message.headerAsset_ = null; message.hasHeaderAsset_ = false; return this; }
                public Builder clearPrompts() { message.prompts_.clear(); return this; }
                public Builder clearInstitution() { message.institution_ = null; message.hasInstitution_ = false; return this; }
                public Builder clearSecondaryButton() { message.secondaryButton_ = null; message.hasSecondaryButton_ = false; return this; }
                public Builder clearButtonDisclaimerText() { message.buttonDisclaimerText_ = null; message.hasButtonDisclaimerText_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearDisplayMode() { message.displayMode_ = null; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearPaneHeader() { message.paneHeader_ = null; message.hasPaneHeader_ = false; return this; }
                public Builder clearButtonDisclaimer() { message.buttonDisclaimer_ = null; message.hasButtonDisclaimer_ = false; return this; }
                public Builder addPrompts(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt value) { message.prompts_.add(value); return this; }
                public Builder addAllPrompts(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt value : values) message.prompts_.add(value); return this; }
                public Builder setPrompts(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt value) { message.prompts_.set(index, value); return this; }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSubmitTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSecondaryButtonTap_;
                private boolean hasOnSecondaryButtonTap_;
                private boolean hasOnSubmitTap_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onSubmitTap_ = from.onSubmitTap_;
                    to.onSecondaryButtonTap_ = from.onSecondaryButtonTap_;
                    to.hasOnSecondaryButtonTap_ = from.hasOnSecondaryButtonTap_;
                    to.hasOnSubmitTap_ = from.hasOnSubmitTap_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitTap() { return onSubmitTap_ != null ? onSubmitTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSubmitTap() { return hasOnSubmitTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null ? onSecondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSecondaryButtonTap() { return hasOnSecondaryButtonTap_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitTap() { return message.getOnSubmitTap(); }
                    public boolean hasOnSubmitTap() { return message.hasOnSubmitTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return message.getOnSecondaryButtonTap(); }
                    public boolean hasOnSecondaryButtonTap() { return message.hasOnSecondaryButtonTap(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnSubmitTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSubmitTap_ = value; message.hasOnSubmitTap_ = true; return this; }
                    public Builder setOnSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSecondaryButtonTap_ = value; message.hasOnSecondaryButtonTap_ = true; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnSecondaryButtonTap() { message.onSecondaryButtonTap_ = null; message.hasOnSecondaryButtonTap_ = false; return this; }
                    public Builder clearOnSubmitTap() { message.onSubmitTap_ = null; message.hasOnSubmitTap_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
            public static final class Prompt {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString text_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString attributedText_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput input_;
                private boolean hasInput_;
                private boolean hasAttributedText_;
                private boolean hasText_;
                private static final Prompt DEFAULT_INSTANCE = new Prompt();
                private Prompt() {}
                public static Prompt getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Prompt()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Prompt copyOf(Prompt from) {
                    Prompt to = new Prompt();
                    to.text_ = from.text_;
                    to.attributedText_ = from.attributedText_;
                    to.input_ = from.input_;
                    to.hasInput_ = from.hasInput_;
                    to.hasAttributedText_ = from.hasAttributedText_;
                    to.hasText_ = from.hasText_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getText() { return text_ != null ? text_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasText() { return hasText_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedText() { return attributedText_ != null ? attributedText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
                public boolean hasAttributedText() { return hasAttributedText_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInput() { return input_ != null ? input_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.getDefaultInstance(); }
                public boolean hasInput() { return hasInput_; }
                public static final class Builder {
                    private Prompt message;
                    private Builder(Prompt message) { this.message = message; }
                    public Prompt build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getText() { return message.getText(); }
                    public boolean hasText() { return message.hasText(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedText() { return message.getAttributedText(); }
                    public boolean hasAttributedText() { return message.hasAttributedText(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput getInput() { return message.getInput(); }
                    public boolean hasInput() { return message.hasInput(); }
                    public Builder setText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.text_ = value; message.hasText_ = true; return this; }
                    public Builder setAttributedText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.attributedText_ = value; message.hasAttributedText_ = true; return this; }
                    public Builder setInput(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput value) { message.input_ = value; message.hasInput_ = true; return this; }
                    public Builder clearInput() { message.input_ = null; message.hasInput_ = false; return this; }
                    public Builder clearAttributedText() { message.attributedText_ = null; message.hasAttributedText_ = false; return this; }
                    public Builder clearText() { message.text_ = null; message.hasText_ = false; return this; }
                }
            }
        }
    }
}
