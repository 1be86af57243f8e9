// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class SearchAndSelect {
    private SearchAndSelect() {}
    public static final class SearchAndSelectPane {
        private static final SearchAndSelectPane DEFAULT_INSTANCE = new SearchAndSelectPane();
        private SearchAndSelectPane() {}
        public static SearchAndSelectPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SearchAndSelectPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SearchAndSelectPane copyOf(SearchAndSelectPane from) {
            SearchAndSelectPane to = new SearchAndSelectPane();
            return to;
        }
        public static final class Builder {
            private SearchAndSelectPane message;
            private Builder(SearchAndSelectPane message) { this.message = message; }
            public SearchAndSelectPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction exit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction submit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction tapEndOfResults_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction tapNoResults_;
            private boolean hasSubmit_;
            private boolean hasExit_;
            private boolean hasTapNoResults_;
            private boolean hasTapEndOfResults_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.exit_ = from.exit_;
                to.submit_ = from.submit_;
                to.tapEndOfResults_ = from.tapEndOfResults_;
                to.tapNoResults_ = from.tapNoResults_;
                to.hasSubmit_ = from.hasSubmit_;
                to.hasExit_ = from.hasExit_;
                to.hasTapNoResults_ = from.hasTapNoResults_;
                to.hasTapEndOfResults_ = from.hasTapEndOfResults_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction getTapEndOfResults() { return tapEndOfResults_ != null ? tapEndOfResults_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.getDefaultInstance(); }
            public boolean hasTapEndOfResults() { return hasTapEndOfResults_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction getTapNoResults() { return tapNoResults_ != null ? tapNoResults_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.getDefaultInstance(); }
            public boolean hasTapNoResults() { return hasTapNoResults_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction getTapEndOfResults() { return message.getTapEndOfResults(); }
                public boolean hasTapEndOfResults() { return message.hasTapEndOfResults(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction getTapNoResults() { return message.getTapNoResults(); }
                public boolean hasTapNoResults() { return message.hasTapNoResults(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
                public Builder setTapEndOfResults(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction value) { message.tapEndOfResults_ = value; message.hasTapEndOfResults_ = true; return this; }
                public Builder setTapNoResults(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction value) { message.tapNoResults_ = value; message.hasTapNoResults_ = true; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearTapEndOfResults() { message.tapEndOfResults_ = null; message.hasTapEndOfResults_ = false; return this; }
                public Builder clearSubmit() { message.submit_ = null; message.hasSubmit_ = false; return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearTapNoResults() { message.tapNoResults_ = null; message.hasTapNoResults_ = false; return this; }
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
                private String selectedId_ = "";
                private static final SubmitAction DEFAULT_INSTANCE = new SubmitAction();
                private SubmitAction() {}
                public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SubmitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SubmitAction copyOf(SubmitAction from) {
                    SubmitAction to = new SubmitAction();
                    to.selectedId_ = from.selectedId_;
                    return to;
                }
                public String getSelectedId() { return selectedId_; }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public String getSelectedId() { return message.getSelectedId(); }
                    public Builder setSelectedId(String value) { message.selectedId_ = value; return this; }
                    public Builder clearSelectedId() { message.selectedId_ = ""; return this; }
                }
            }
            public static final class TapEndOfResultsAction {
                private static final TapEndOfResultsAction DEFAULT_INSTANCE = new TapEndOfResultsAction();
                private TapEndOfResultsAction() {}
                public static TapEndOfResultsAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new TapEndOfResultsAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static TapEndOfResultsAction copyOf(TapEndOfResultsAction from) {
                    TapEndOfResultsAction to = new TapEndOfResultsAction();
                    return to;
                }
                public static final class Builder {
                    private TapEndOfResultsAction message;
                    private Builder(TapEndOfResultsAction message) { this.message = message; }
                    public TapEndOfResultsAction build() { return copyOf(message); }
                }
            }
            public static final class TapNoResultsAction {
                private static final TapNoResultsAction DEFAULT_INSTANCE = new TapNoResultsAction();
                private TapNoResultsAction() {}
                public static TapNoResultsAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new TapNoResultsAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static TapNoResultsAction copyOf(TapNoResultsAction from) {
                    TapNoResultsAction to = new TapNoResultsAction();
                    return to;
                }
                public static final class Builder {
                    private TapNoResultsAction message;
                    private Builder(TapNoResultsAction message) { this.message = message; }
                    public TapNoResultsAction build() { return copyOf(message); }
                }
            }
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI searchApi_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString title_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput searchInput_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchBehavior searchBehavior_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString searchNoResults_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent searchNoResultsButton_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent endOfResultsButton_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString endOfResultsButtonText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events events_;
            private boolean hasSearchInput_;
            private boolean hasEndOfResultsButtonText_;
            private boolean hasSearchNoResultsButton_;
            private boolean hasTitle_;
            private boolean hasSearchApi_;
            private boolean hasEndOfResultsButton_;
            private boolean hasEvents_;
            private boolean hasSearchNoResults_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> initialItems_ = new java.util.ArrayList<>();
            private java.util.List<String> onSubmitOverrideItems_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.searchApi_ = from.searchApi_;
                to.title_ = from.title_;
                to.searchInput_ = from.searchInput_;
                to.searchBehavior_ = from.searchBehavior_;
                to.searchNoResults_ = from.searchNoResults_;
                to.searchNoResultsButton_ = from.searchNoResultsButton_;
                to.endOfResultsButton_ = from.endOfResultsButton_;
                to.endOfResultsButtonText_ = from.endOfResultsButtonText_;
                to.events_ = from.events_;
                to.hasSearchInput_ = from.hasSearchInput_;
                to.hasEndOfResultsButtonText_ = from.hasEndOfResultsButtonText_;
                to.hasSearchNoResultsButton_ = from.hasSearchNoResultsButton_;
                to.hasTitle_ = from.hasTitle_;
                to.hasSearchApi_ = from.hasSearchApi_;
                to.hasEndOfResultsButton_ = from.hasEndOfResultsButton_;
                to.hasEvents_ = from.hasEvents_;
                to.hasSearchNoResults_ = from.hasSearchNoResults_;
                to.initialItems_ = new java.util.ArrayList<>(from.initialItems_);
                to.onSubmitOverrideItems_ = new java.util.ArrayList<>(from.onSubmitOverrideItems_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI getSearchApi() { return searchApi_ != null ? searchApi_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.getDefaultInstance(); }
            public boolean hasSearchApi() { return hasSearchApi_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return title_ != null ? title_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasTitle() { return hasTitle_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput getSearchInput() { return searchInput_ != null ? searchInput_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput.getDefaultInstance(); }
            public boolean hasSearchInput() { return hasSearchInput_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchBehavior getSearchBehavior() { return searchBehavior_ != null ? searchBehavior_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchBehavior.getDefaultInstance(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSearchNoResults() { return searchNoResults_ != null ? searchNoResults_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasSearchNoResults() { return hasSearchNoResults_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSearchNoResultsButton() { return searchNoResultsButton_ != null ? searchNoResultsButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasSearchNoResultsButton() { return hasSearchNoResultsButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getEndOfResultsButton() { return endOfResultsButton_ != null ? endOfResultsButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasEndOfResultsButton() { return hasEndOfResultsButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getEndOfResultsButtonText() { return endOfResultsButtonText_ != null ? endOfResultsButtonText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasEndOfResultsButtonText() { return hasEndOfResultsButtonText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getInitialItemsList() { return java.util.Collections.unmodifiableList(initialItems_); }
            public java.util.List<String> getOnSubmitOverrideItemsList() { return java.util.Collections.unmodifiableList(onSubmitOverrideItems_); }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI getSearchApi() { return message.getSearchApi(); }
                public boolean hasSearchApi() { return message.hasSearchApi(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return message.getTitle(); }
                public boolean hasTitle() { return message.hasTitle(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput getSearchInput() { return message.getSearchInput(); }
                public boolean hasSearchInput() { return message.hasSearchInput(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchBehavior getSearchBehavior() { return message.getSearchBehavior(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSearchNoResults() { return message.getSearchNoResults(); }
                public boolean hasSearchNoResults() { return message.hasSearchNoResults(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSearchNoResultsButton() { return message.getSearchNoResultsButton(); }
                public boolean hasSearchNoResultsButton() { return message.hasSearchNoResultsButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getEndOfResultsButton() { return message.getEndOfResultsButton(); }
                public boolean hasEndOfResultsButton() { return message.hasEndOfResultsButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getEndOfResultsButtonText() { return message.getEndOfResultsButtonText(); }
                public boolean hasEndOfResultsButtonText() { return message.hasEndOfResultsButtonText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getInitialItemsList() { return message.getInitialItemsList(); }
                public java.util.List<String> getOnSubmitOverrideItemsList() { return message.getOnSubmitOverrideItemsList(); }
                public Builder setSearchApi(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI value) { message.searchApi_ = value; message.hasSearchApi_ = true; return this; }
                public Builder setTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.title_ = value; message.hasTitle_ = true; return this; }
                public Builder setSearchInput(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput value) { message.searchInput_ = value; message.hasSearchInput_ = true; return this; }
                public Builder setSearchBehavior(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchBehavior value) { message.searchBehavior_ = value; return this; }
                public Builder setSearchNoResults(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.searchNoResults_ = value; message.hasSearchNoResults_ = true; return this; }
                public Builder setSearchNoResultsButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.searchNoResultsButton_ = value; message.hasSearchNoResultsButton_ = true; return this; }
                public Builder setEndOfResultsButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.endOfResultsButton_ = value; message.hasEndOfResultsButton_ = true; return this; }
                public Builder setEndOfResultsButtonText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.endOfResultsButtonText_ = value; message.hasEndOfResultsButtonText_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearSearchInput() { message.searchInput_ = null; message.hasSearchInput_ = false; return this; }
                public Builder clearEndOfResultsButtonText() { message.endOfResultsButtonText_ = null; message.hasEndOfResultsButtonText_ = false; return this; }
                public Builder clearSearchNoResultsButton() { message.searchNoResultsButton_ = null; message.hasSearchNoResultsButton_ = false; return this; }
                public Builder clearOnSubmitOverrideItems() { message.onSubmitOverrideItems_.clear(); return this; }
                public Builder clearSearchBehavior() { message.searchBehavior_ = null; return this; }
                public Builder clearTitle() { message.title_ = null; message.hasTitle_ = false; return this; }
                public Builder clearInitialItems() { message.initialItems_.clear(); return this; }
                public Builder clearSearchApi() { message.searchApi_ = null; message.hasSearchApi_ = false; return this; }
                public Builder clearEndOfResultsButton() { message.endOfResultsButton_ = null; message.hasEndOfResultsButton_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearSearchNoResults() { message.searchNoResults_ = null; message.hasSearchNoResults_ = false; return this; }
                public Builder addInitialItems(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) { message.initialItems_.add(value); return this; }
                public Builder addAllInitialItems(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value : values) message.initialItems_.add(value); return this; }
                public Builder setInitialItems(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) { message.initialItems_.set(index, value); return this; }
                public Builder addOnSubmitOverrideItems(String value) { message.onSubmitOverrideItems_.add(value); return this; }
                public Builder addAllOnSubmitOverrideItems(Iterable<? extends String> values) { for (String value : values) message.onSubmitOverrideItems_.add(value); return this; }
                public Builder setOnSubmitOverrideItems(int index, String value) { message.onSubmitOverrideItems_.set(index, value); return this; }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSearch_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSubmit_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onTapResultWithChildren_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onTapNoResults_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onTapEndOfResults_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSubmitOverride_;
                private boolean hasOnSubmitOverride_;
                private boolean hasOnTapNoResults_;
                private boolean hasOnTapResultWithChildren_;
                private boolean hasOnSearch_;
                private boolean hasOnSubmit_;
                private boolean hasOnTapEndOfResults_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onSearch_ = from.onSearch_;
                    to.onSubmit_ = from.onSubmit_;
                    to.onTapResultWithChildren_ = from.onTapResultWithChildren_;
                    to.onTapNoResults_ = from.onTapNoResults_;
                    to.onTapEndOfResults_ = from.onTapEndOfResults_;
                    to.onSubmitOverride_ = from.onSubmitOverride_;
                    to.hasOnSubmitOverride_ = from.hasOnSubmitOverride_;
                    to.hasOnTapNoResults_ = from.hasOnTapNoResults_;
                    to.hasOnTapResultWithChildren_ = from.hasOnTapResultWithChildren_;
                    to.hasOnSearch_ = from.hasOnSearch_;
                    to.hasOnSubmit_ = from.hasOnSubmit_;
                    to.hasOnTapEndOfResults_ = from.hasOnTapEndOfResults_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSearch() { return onSearch_ != null ? onSearch_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSearch() { return hasOnSearch_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmit() { return onSubmit_ != null ? onSubmit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSubmit() { return hasOnSubmit_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnTapResultWithChildren() { return onTapResultWithChildren_ != null ? onTapResultWithChildren_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnTapResultWithChildren() { return hasOnTapResultWithChildren_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnTapNoResults() { return onTapNoResults_ != null ? onTapNoResults_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnTapNoResults() { return hasOnTapNoResults_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnTapEndOfResults() { return onTapEndOfResults_ != null ? onTapEndOfResults_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnTapEndOfResults() { return hasOnTapEndOfResults_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitOverride() { return onSubmitOverride_ != null ? onSubmitOverride_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSubmitOverride() { return hasOnSubmitOverride_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSearch() { return message.getOnSearch(); }
                    public boolean hasOnSearch() { return message.hasOnSearch(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmit() { return message.getOnSubmit(); }
                    public boolean hasOnSubmit() { return message.hasOnSubmit(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnTapResultWithChildren() { return message.getOnTapResultWithChildren(); }
                    public boolean hasOnTapResultWithChildren() { return message.hasOnTapResultWithChildren(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnTapNoResults() { return message.getOnTapNoResults(); }
                    public boolean hasOnTapNoResults() { return message.hasOnTapNoResults(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnTapEndOfResults() { return message.getOnTapEndOfResults(); }
                    public boolean hasOnTapEndOfResults() { return message.hasOnTapEndOfResults(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitOverride() { return message.getOnSubmitOverride(); }
                    public boolean hasOnSubmitOverride() { return message.hasOnSubmitOverride(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnSearch(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSearch_ = value; message.hasOnSearch_ = true; return this; }
                    public Builder setOnSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSubmit_ = value; message.hasOnSubmit_ = true; return this; }
                    public Builder setOnTapResultWithChildren(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onTapResultWithChildren_ = value; message.hasOnTapResultWithChildren_ = true; return this; }
                    public Builder setOnTapNoResults(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onTapNoResults_ = value; message.hasOnTapNoResults_ = true; return this; }
                    public Builder setOnTapEndOfResults(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onTapEndOfResults_ = value; message.hasOnTapEndOfResults_ = true; return this; }
                    public Builder setOnSubmitOverride(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSubmitOverride_ = value; message.hasOnSubmitOverride_ = true; return this; }
                    public Builder clearOnSubmitOverride() { message.onSubmitOverride_ = null; message.hasOnSubmitOverride_ = false; return this; }
                    public Builder clearOnSearch() { message.onSearch_ = null; message.hasOnSearch_ = false; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnTapNoResults() { message.onTapNoResults_ = null; message.hasOnTapNoResults_ = false; return this; }
                    public Builder clearOnTapResultWithChildren() { message.onTapResultWithChildren_ = null; message.hasOnTapResultWithChildren_ = false; return this; }
                    public Builder clearOnSubmit() { message.onSubmit_ = null; message.hasOnSubmit_ = false; return this; }
                    public Builder clearOnTapEndOfResults() { message.onTapEndOfResults_ = null; message.hasOnTapEndOfResults_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
            public static final class SearchAPI {
                private String responseResultsJsonKey_ = "";
                private String urlPath_ = "";
                private String postBody_ = "";
                private String postBodyQueryReplacementToken_ = "";
                private java.util.Map<String, String> responseResultItemKeyPathMapping_ = new java.util.LinkedHashMap<>();
                private java.util.Map<String, String> extraHeaders_ = new java.util.LinkedHashMap<>();
                private static final SearchAPI DEFAULT_INSTANCE = new SearchAPI();
                private SearchAPI() {}
                public static SearchAPI getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SearchAPI()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SearchAPI copyOf(SearchAPI from) {
                    SearchAPI to = new SearchAPI();
                    to.responseResultsJsonKey_ = from.responseResultsJsonKey_;
                    to.urlPath_ = from.urlPath_;
                    to.postBody_ = from.postBody_;
                    to.postBodyQueryReplacementToken_ = from.postBodyQueryReplacementToken_;
                    to.responseResultItemKeyPathMapping_ = new java.util.LinkedHashMap<>(from.responseResultItemKeyPathMapping_);
                    to.extraHeaders_ = new java.util.LinkedHashMap<>(from.extraHeaders_);
                    return to;
                }
                public String getResponseResultsJsonKey() { return responseResultsJsonKey_; }
                public String getUrlPath() { return urlPath_; }
                public String getPostBody() { return postBody_; }
                public String getPostBodyQueryReplacementToken() { return postBodyQueryReplacementToken_; }
                public java.util.Map<String, String> getResponseResultItemKeyPathMappingMap() { return java.util.Collections.unmodifiableMap(responseResultItemKeyPathMapping_); }
                public java.util.Map<String, String> getExtraHeadersMap() { return java.util.Collections.unmodifiableMap(extraHeaders_); }
                public static final class Builder {
                    private SearchAPI message;
                    private Builder(SearchAPI message) { this.message = message; }
                    public SearchAPI build() { return copyOf(message); }
                    public String getResponseResultsJsonKey() { return message.getResponseResultsJsonKey(); }
                    public String getUrlPath() { return message.getUrlPath(); }
                    public String getPostBody() { return message.getPostBody(); }
                    public String getPostBodyQueryReplacementToken() { return message.getPostBodyQueryReplacementToken(); }
                    public java.util.Map<String, String> getResponseResultItemKeyPathMappingMap() { return message.getResponseResultItemKeyPathMappingMap(); }
                    public java.util.Map<String, String> getExtraHeadersMap() { return message.getExtraHeadersMap(); }
                    public Builder setResponseResultsJsonKey(String value) { message.responseResultsJsonKey_ = value; return this; }
                    public Builder setUrlPath(String value) { message.urlPath_ = value; return this; }
                    public Builder setPostBody(String value) { message.postBody_ = value; return this; }
                    public Builder setPostBodyQueryReplacementToken(String value) { message.postBodyQueryReplacementToken_ = value; return this; }
                    public Builder clearPostBodyQueryReplacementToken() { message.postBodyQueryReplacementToken_ = ""; return this; }
                    public Builder clearExtraHeaders() { message.extraHeaders_.clear(); return this; }
                    public Builder clearResponseResultsJsonKey() { message.responseResultsJsonKey_ = ""; return this; }
                    public Builder clearUrlPath() { message.urlPath_ = ""; return this; }
                    public Builder clearPostBody() { message.postBody_ = ""; return this; }
                    public Builder clearResponseResultItemKeyPathMapping() { message.responseResultItemKeyPathMapping_.clear(); return this; }
                    public Builder putResponseResultItemKeyPathMapping(String key, String value) { message.responseResultItemKeyPathMapping_.put(key, value); return this; }
                    public Builder putAllResponseResultItemKeyPathMapping(java.util.Map<String, String> values) { message.responseResultItemKeyPathMapping_.putAll(values); return this; }
                    public Builder removeResponseResultItemKeyPathMapping(String key) { message.responseResultItemKeyPathMapping_.remove(key); return this; }
                    public Builder putExtraHeaders(String key, String value) { message.extraHeaders_.put(key, value); return this; }
                    public Builder putAllExtraHeaders(java.util.Map<String, String> values) { message.extraHeaders_.putAll(values); return this; }
                    public Builder removeExtraHeaders(String key) { message.extraHeaders_.remove(key); return this; }
                }
            }
        }
    }
}
