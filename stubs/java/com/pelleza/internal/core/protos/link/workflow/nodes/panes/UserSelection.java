// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class UserSelection {
    private UserSelection() {}
    public static final class UserSelectionPane {
        private static final UserSelectionPane DEFAULT_INSTANCE = new UserSelectionPane();
        private UserSelectionPane() {}
        public static UserSelectionPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new UserSelectionPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static UserSelectionPane copyOf(UserSelectionPane from) {
            UserSelectionPane to = new UserSelectionPane();
            return to;
        }
        public static final class Builder {
            private UserSelectionPane message;
            private Builder(UserSelectionPane message) { this.message = message; }
            public UserSelectionPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction exit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction secondaryButtonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction submit_;
            private boolean hasSubmit_;
            private boolean hasExit_;
            private boolean hasSecondaryButtonTap_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.exit_ = from.exit_;
                to.secondaryButtonTap_ = from.secondaryButtonTap_;
                to.submit_ = from.submit_;
                to.hasSubmit_ = from.hasSubmit_;
                to.hasExit_ = from.hasExit_;
                to.hasSecondaryButtonTap_ = from.hasSecondaryButtonTap_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return secondaryButtonTap_ != null ? secondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
            public boolean hasSecondaryButtonTap() { return hasSecondaryButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return message.getSecondaryButtonTap(); }
                public boolean hasSecondaryButtonTap() { return message.hasSecondaryButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder setSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction value) { message.secondaryButtonTap_ = value; message.hasSecondaryButtonTap_ = true; return this; }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
                public Builder clearSubmit() { message.submit_ = null; message.hasSubmit_ = false; return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearSecondaryButtonTap() { message.secondaryButtonTap_ = null; message.hasSecondaryButtonTap_ = false; return this; }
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
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response> responses_ = new java.util.ArrayList<>();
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
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response> getResponsesList() { return java.util.Collections.unmodifiableList(responses_); }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response> getResponsesList() { return message.getResponsesList(); }
                    public Builder clearResponses() { message.responses_.clear(); return this; }
                    public Builder addResponses(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response value) { message.responses_.add(value); return this; }
                    public Builder addAllResponses(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response value : values) message.responses_.add(value); return this; }
                    public Builder setResponses(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response value) { message.responses_.set(index, value); return this; }
                }
                public static final class Response {
                    private String selectionId_ = "";
                    private java.util.List<String> responseIds_ = new java.util.ArrayList<>();
                    private static final Response DEFAULT_INSTANCE = new Response();
                    private Response() {}
                    public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
                    public static Builder newBuilder() { return new Builder(new Response()); }
                    public Builder toBuilder() { return new Builder(copyOf(this)); }
                    private static Response copyOf(Response from) {
                        Response to = new Response();
                        to.selectionId_ = from.selectionId_;
                        to.responseIds_ = new java.util.ArrayList<>(from.responseIds_);
                        return to;
                    }
                    public String getSelectionId() { return selectionId_; }
                    public java.util.List<String> getResponseIdsList() { return java.util.Collections.unmodifiableList(responseIds_); }
                    public static final class Builder {
                        private Response message;
                        private Builder(Response message) { this.message = message; }
                        public Response build() { return copyOf(message); }
                        public String getSelectionId() { return message.getSelectionId(); }
                        public java.util.List<String> getResponseIdsList() { return message.getResponseIdsList(); }
                        public Builder setSelectionId(String value) { message.selectionId_ = value; return this; }
                        public Builder clearResponseIds() { message.responseIds_.clear(); return this; }
                        public Builder clearSelectionId() { message.selectionId_ = ""; return this; }
                        public Builder addResponseIds(String value) { message.responseIds_.add(value); return this; }
                        public Builder addAllResponseIds(Iterable<? extends String> values) { for (String value : values) message.responseIds_.add(value); return this; }
                        public Builder setResponseIds(int index, String value) { message.responseIds_.set(index, value); return this; }
                    }
                }
            }
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance headerAsset_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString buttonDisclaimerText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal unselectConfirmationModal_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution institution_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent secondaryButton_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader paneHeader_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events events_;
            private boolean hasButton_;
            private boolean hasHeaderAsset_;
            private boolean hasInstitution_;
            private boolean hasSecondaryButton_;
            private boolean hasUnselectConfirmationModal_;
            private boolean hasButtonDisclaimerText_;
            private boolean hasHeader_;
            private boolean hasEvents_;
            private boolean hasPaneHeader_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection> selections_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.header_ = from.header_;
                to.headerAsset_ = from.headerAsset_;
                to.button_ = from.button_;
                to.buttonDisclaimerText_ = from.buttonDisclaimerText_;
                to.unselectConfirmationModal_ = from.unselectConfirmationModal_;
                to.institution_ = from.institution_;
                to.secondaryButton_ = from.secondaryButton_;
                to.paneHeader_ = from.paneHeader_;
                to.events_ = from.events_;
                to.hasButton_ = from.hasButton_;
                to.hasHeaderAsset_ = from.hasHeaderAsset_;
                to.hasInstitution_ = from.hasInstitution_;
                to.hasSecondaryButton_ = from.hasSecondaryButton_;
                to.hasUnselectConfirmationModal_ = from.hasUnselectConfirmationModal_;
                to.hasButtonDisclaimerText_ = from.hasButtonDisclaimerText_;
                to.hasHeader_ = from.hasHeader_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPaneHeader_ = from.hasPaneHeader_;
                to.selections_ = new java.util.ArrayList<>(from.selections_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ != null ? headerAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
            public boolean hasHeaderAsset() { return hasHeaderAsset_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButton() { return hasButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ != null ? buttonDisclaimerText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasButtonDisclaimerText() { return hasButtonDisclaimerText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal getUnselectConfirmationModal() { return unselectConfirmationModal_ != null ? unselectConfirmationModal_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.getDefaultInstance(); }
            public boolean hasUnselectConfirmationModal() { return hasUnselectConfirmationModal_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return institution_ != null ? institution_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.getDefaultInstance(); }
            public boolean hasInstitution() { return hasInstitution_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return secondaryButton_ != null ? secondaryButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasSecondaryButton() { return hasSecondaryButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return paneHeader_ != null ? paneHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.getDefaultInstance(); }
            public boolean hasPaneHeader() { return hasPaneHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection> getSelectionsList() { return java.util.Collections.unmodifiableList(selections_); }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                public boolean hasHeader() { return message.hasHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return message.getHeaderAsset(); }
                public boolean hasHeaderAsset() { return message.hasHeaderAsset(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                public boolean hasButton() { return message.hasButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return message.getButtonDisclaimerText(); }
                public boolean hasButtonDisclaimerText() { return message.hasButtonDisclaimerText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal getUnselectConfirmationModal() { return message.getUnselectConfirmationModal(); }
                public boolean hasUnselectConfirmationModal() { return message.hasUnselectConfirmationModal(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return message.getInstitution(); }
                public boolean hasInstitution() { return message.hasInstitution(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return message.getSecondaryButton(); }
                public boolean hasSecondaryButton() { return message.hasSecondaryButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return message.getPaneHeader(); }
                public boolean hasPaneHeader() { return message.hasPaneHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection> getSelectionsList() { return message.getSelectionsList(); }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setHeaderAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.headerAsset_ = value; message.hasHeaderAsset_ = true; return this; }
                public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                public Builder setButtonDisclaimerText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.buttonDisclaimerText_ = value; message.hasButtonDisclaimerText_ = true; return this; }
                public Builder setUnselectConfirmationModal(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal value) { message.unselectConfirmationModal_ = value; message.hasUnselectConfirmationModal_ = true; return this; }
                public Builder setInstitution(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution value) { message.institution_ = value; message.hasInstitution_ = true; return this; }
                public Builder setSecondaryButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.secondaryButton_ = value; message.hasSecondaryButton_ = true; return this; }
                public Builder setPaneHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader value) { message.paneHeader_ = value; message.hasPaneHeader_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                public Builder clearHeaderAsset() { message.headerAsset_ = null; message.hasHeaderAsset_ = false; return this; }
                public Builder clearInstitution() { message.institution_ = null; message.hasInstitution_ = false; return this; }
                public Builder clearSecondaryButton() { message.secondaryButton_ = null; message.hasSecondaryButton_ = false; return this; }
                public Builder clearUnselectConfirmationModal() { message.unselectConfirmationModal_ = null; message.hasUnselectConfirmationModal_ = false; return this; }
                public Builder clearButtonDisclaimerText() { message.buttonDisclaimerText_ = null; message.hasButtonDisclaimerText_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearSelections() { message.selections_.clear(); return this; }
                public Builder clearPaneHeader() { message.paneHeader_ = null; message.hasPaneHeader_ = false; return this; }
                public Builder addSelections(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection value) { message.selections_.add(value); return this; }
                public Builder addAllSelections(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection value : values) message.selections_.add(value); return this; }
                public Builder setSelections(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection value) { message.selections_.set(index, value); return this; }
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
            public static final class Selection {
                private String id_ = "";
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString prompt_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString attributedPrompt_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListBehavior behavior_;
                private boolean hasPrompt_;
                private boolean hasAttributedPrompt_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem> responses_ = new java.util.ArrayList<>();
                private static final Selection DEFAULT_INSTANCE = new Selection();
                private Selection() {}
                public static Selection getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Selection()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Selection copyOf(Selection from) {
                    Selection to = new Selection();
                    to.id_ = from.id_;
                    to.prompt_ = from.prompt_;
                    to.attributedPrompt_ = from.attributedPrompt_;
                    to.behavior_ = from.behavior_;
                    to.hasPrompt_ = from.hasPrompt_;
                    to.hasAttributedPrompt_ = from.hasAttributedPrompt_;
                    to.responses_ = new java.util.ArrayList<>(from.responses_);
                    return to;
                }
                public String getId() { return id_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getPrompt() { return prompt_ != null ? prompt_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasPrompt() { return hasPrompt_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedPrompt() { return attributedPrompt_ != null ? attributedPrompt_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
                public boolean hasAttributedPrompt() { return hasAttributedPrompt_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListBehavior getBehavior() { return behavior_ != null ? behavior_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListBehavior.getDefaultInstance(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem> getResponsesList() { return java.util.Collections.unmodifiableList(responses_); }
                public static final class Builder {
                    private Selection message;
                    private Builder(Selection message) { this.message = message; }
                    public Selection build() { return copyOf(message); }
                    public String getId() { return message.getId(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getPrompt() { return message.getPrompt(); }
                    public boolean hasPrompt() { return message.hasPrompt(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedPrompt() { return message.getAttributedPrompt(); }
                    public boolean hasAttributedPrompt() { return message.hasAttributedPrompt(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListBehavior getBehavior() { return message.getBehavior(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem> getResponsesList() { return message.getResponsesList(); }
                    public Builder setId(String value) { message.id_ = value; return this; }
                    public Builder setPrompt(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.prompt_ = value; message.hasPrompt_ = true; return this; }
                    public Builder setAttributedPrompt(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.attributedPrompt_ = value; message.hasAttributedPrompt_ = true; return this; }
                    public Builder setBehavior(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListBehavior value) { message.behavior_ = value; return this; }
                    public Builder clearPrompt() { message.prompt_ = null; message.hasPrompt_ = false; return this; }
                    public Builder clearAttributedPrompt() { message.attributedPrompt_ = null; message.hasAttributedPrompt_ = false; return this; }
                    public Builder clearBehavior() { message.behavior_ = null; return this; }
                    public Builder clearId() { message.id_ = ""; return this; }
                    public Builder clearResponses() { message.responses_.clear(); return this; }
                    public Builder addResponses(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem value) { message.responses_.add(value); return this; }
                    public Builder addAllResponses(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem value : values) message.responses_.add(value); return this; }
                    public Builder setResponses(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem value) { message.responses_.set(index, value); return this; }
                }
            }
        }
    }
}
