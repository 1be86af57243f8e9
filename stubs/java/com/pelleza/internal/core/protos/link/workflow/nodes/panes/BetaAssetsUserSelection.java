// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class BetaAssetsUserSelection {
    private BetaAssetsUserSelection() {}
    public static final class BetaAssetsUserSelectionPane {
        private static final BetaAssetsUserSelectionPane DEFAULT_INSTANCE = new BetaAssetsUserSelectionPane();
        private BetaAssetsUserSelectionPane() {}
        public static BetaAssetsUserSelectionPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new BetaAssetsUserSelectionPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static BetaAssetsUserSelectionPane copyOf(BetaAssetsUserSelectionPane from) {
            BetaAssetsUserSelectionPane to = new BetaAssetsUserSelectionPane();
            return to;
        }
        public static final class Builder {
            private BetaAssetsUserSelectionPane message;
            private Builder(BetaAssetsUserSelectionPane message) { this.message = message; }
            public BetaAssetsUserSelectionPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction exit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction submit_;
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
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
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
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> responses_ = new java.util.ArrayList<>();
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
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> getResponsesList() { return java.util.Collections.unmodifiableList(responses_); }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> getResponsesList() { return message.getResponsesList(); }
                    public Builder clearResponses() { message.responses_.clear(); return this; }
                    public Builder addResponses(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response value) { message.responses_.add(value); return this; }
                    public Builder addAllResponses(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response value : values) message.responses_.add(value); return this; }
                    public Builder setResponses(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response value) { message.responses_.set(index, value); return this; }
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
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events events_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString content_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
            private boolean hasHeader_;
            private boolean hasContent_;
            private boolean hasEvents_;
            private boolean hasButton_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> selections_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.header_ = from.header_;
                to.events_ = from.events_;
                to.content_ = from.content_;
                to.button_ = from.button_;
                to.hasHeader_ = from.hasHeader_;
                to.hasContent_ = from.hasContent_;
                to.hasEvents_ = from.hasEvents_;
                to.hasButton_ = from.hasButton_;
                to.selections_ = new java.util.ArrayList<>(from.selections_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasContent() { return hasContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButton() { return hasButton_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> getSelectionsList() { return java.util.Collections.unmodifiableList(selections_); }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                public boolean hasHeader() { return message.hasHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return message.getContent(); }
                public boolean hasContent() { return message.hasContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                public boolean hasButton() { return message.hasButton(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> getSelectionsList() { return message.getSelectionsList(); }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
                public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearSelections() { message.selections_.clear(); return this; }
                public Builder addSelections(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection value) { message.selections_.add(value); return this; }
                public Builder addAllSelections(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection value : values) message.selections_.add(value); return this; }
                public Builder setSelections(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection value) { message.selections_.set(index, value); return this; }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSubmitTap_;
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
                    to.hasOnSubmitTap_ = from.hasOnSubmitTap_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitTap() { return onSubmitTap_ != null ? onSubmitTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSubmitTap() { return hasOnSubmitTap_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitTap() { return message.getOnSubmitTap(); }
                    public boolean hasOnSubmitTap() { return message.hasOnSubmitTap(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnSubmitTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSubmitTap_ = value; message.hasOnSubmitTap_ = true; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnSubmitTap() { message.onSubmitTap_ = null; message.hasOnSubmitTap_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
            public static final class Selection {
                private String id_ = "";
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString attributedPrompt_;
                private int defaultNumberOfResponsesToShow_ = 0;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString loadResponsesText_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString hideResponsesText_;
                private boolean hasAttributedPrompt_;
                private boolean hasLoadResponsesText_;
                private boolean hasHideResponsesText_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem> responses_ = new java.util.ArrayList<>();
                private static final Selection DEFAULT_INSTANCE = new Selection();
                private Selection() {}
                public static Selection getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Selection()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Selection copyOf(Selection from) {
                    Selection to = new Selection();
                    to.id_ = from.id_;
                    to.attributedPrompt_ = from.attributedPrompt_;
                    to.defaultNumberOfResponsesToShow_ = from.defaultNumberOfResponsesToShow_;
                    to.loadResponsesText_ = from.loadResponsesText_;
                    to.hideResponsesText_ = from.hideResponsesText_;
                    to.hasAttributedPrompt_ = from.hasAttributedPrompt_;
                    to.hasLoadResponsesText_ = from.hasLoadResponsesText_;
                    to.hasHideResponsesText_ = from.hasHideResponsesText_;
                    to.responses_ = new java.util.ArrayList<>(from.responses_);
                    return to;
                }
                public String getId() { return id_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedPrompt() { return attributedPrompt_ != null ? attributedPrompt_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
                public boolean hasAttributedPrompt() { return hasAttributedPrompt_; }
                public int getDefaultNumberOfResponsesToShow() { return defaultNumberOfResponsesToShow_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getLoadResponsesText() { return loadResponsesText_ != null ? loadResponsesText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
                public boolean hasLoadResponsesText() { return hasLoadResponsesText_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getHideResponsesText() { return hideResponsesText_ != null ? hideResponsesText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
                public boolean hasHideResponsesText() { return hasHideResponsesText_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem> getResponsesList() { return java.util.Collections.unmodifiableList(responses_); }
                public static final class Builder {
                    private Selection message;
                    private Builder(Selection message) { this.message = message; }
                    public Selection build() { return copyOf(message); }
                    public String getId() { return message.getId(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedPrompt() { return message.getAttributedPrompt(); }
                    public boolean hasAttributedPrompt() { return message.hasAttributedPrompt(); }
                    public int getDefaultNumberOfResponsesToShow() { return message.getDefaultNumberOfResponsesToShow(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getLoadResponsesText() { return message.getLoadResponsesText(); }
                    public boolean hasLoadResponsesText() { return message.hasLoadResponsesText(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getHideResponsesText() { return message.getHideResponsesText(); }
                    public boolean hasHideResponsesText() { return message.hasHideResponsesText(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem> getResponsesList() { return message.getResponsesList(); }
                    public Builder setId(String value) { message.id_ = value; return this; }
                    public Builder setAttributedPrompt(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.attributedPrompt_ = value; message.hasAttributedPrompt_ = true; return this; }
                    public Builder setDefaultNumberOfResponsesToShow(int value) { message.defaultNumberOfResponsesToShow_ = value; return this; }
                    public Builder setLoadResponsesText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.loadResponsesText_ = value; message.hasLoadResponsesText_ = true; return this; }
                    public Builder setHideResponsesText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.hideResponsesText_ = value; message.hasHideResponsesText_ = true; return this; }
                    public Builder clearHideResponsesText() { message.hideResponsesText_ = null; message.hasHideResponsesText_ = false; return this; }
                    public Builder clearLoadResponsesText() { message.loadResponsesText_ = null; message.hasLoadResponsesText_ = false; return this; }
                    public Builder clearDefaultNumberOfResponsesToShow() { message.defaultNumberOfResponsesToShow_ = 0; return this; }
                    public Builder clearAttributedPrompt() { message.attributedPrompt_ = null; message.hasAttributedPrompt_ = false; return this; }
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
