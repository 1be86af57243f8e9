// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class ButtonWithTable {
    private ButtonWithTable() {}
    public static final class ButtonWithTablePane {
        private static final ButtonWithTablePane DEFAULT_INSTANCE = new ButtonWithTablePane();
        private ButtonWithTablePane() {}
        public static ButtonWithTablePane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ButtonWithTablePane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ButtonWithTablePane copyOf(ButtonWithTablePane from) {
            ButtonWithTablePane to = new ButtonWithTablePane();
            return to;
        }
        public static final class Builder {
            private ButtonWithTablePane message;
            private Builder(ButtonWithTablePane message) { this.message = message; }
            public ButtonWithTablePane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction buttonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction exit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction secondaryButtonTap_;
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
                to.exit_ = from.exit_;
                to.secondaryButtonTap_ = from.secondaryButtonTap_;
                to.hasExit_ = from.hasExit_;
                to.hasSecondaryButtonTap_ = from.hasSecondaryButtonTap_;
                to.hasButtonTap_ = from.hasButtonTap_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction getButtonTap() { return buttonTap_ != null ? buttonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.getDefaultInstance(); }
            public boolean hasButtonTap() { return hasButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return secondaryButtonTap_ != null ? secondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
            public boolean hasSecondaryButtonTap() { return hasSecondaryButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction getButtonTap() { return message.getButtonTap(); }
                public boolean hasButtonTap() { return message.hasButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return message.getSecondaryButtonTap(); }
                public boolean hasSecondaryButtonTap() { return message.hasSecondaryButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction value) { message.buttonTap_ = value; message.hasButtonTap_ = true; return this; }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder setSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction value) { message.secondaryButtonTap_ = value; message.hasSecondaryButtonTap_ = true; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearSecondaryButtonTap() { message.secondaryButtonTap_ = null; message.hasSecondaryButtonTap_ = false; return this; }
                public Builder clearButtonTap() { message.buttonTap_ = null; message.hasButtonTap_ = false; return this; }
            }
            public enum ActionCase {
                ACTION_NOT_SET;
            }
            public static final class ButtonTapAction {
                private static final ButtonTapAction DEFAULT_INSTANCE = new ButtonTapAction();
                private ButtonTapAction() {}
                public static ButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonTapAction copyOf(ButtonTapAction from) {
                    ButtonTapAction to = new ButtonTapAction();
                    return to;
                }
                public static final class Builder {
                    private ButtonTapAction message;
                    private Builder(ButtonTapAction message) { this.message = message; }
                    public ButtonTapAction build() { return copyOf(message); }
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
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader paneHeader_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance headerAsset_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution institution_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString content_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString tableTitle_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent secondaryButton_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString buttonDisclaimerText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events events_;
            private boolean hasButton_;
            private boolean hasHeaderAsset_;
            private boolean hasTableTitle_;
            private boolean hasInstitution_;
            private boolean hasContent_;
            private boolean hasSecondaryButton_;
            private boolean hasButtonDisclaimerText_;
            private boolean hasHeader_;
            private boolean hasEvents_;
            private boolean hasPaneHeader_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow> tableRows_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.header_ = from.header_;
                to.paneHeader_ = from.paneHeader_;
                to.headerAsset_ = from.headerAsset_;
                to.institution_ = from.institution_;
                to.content_ = from.content_;
                to.tableTitle_ = from.tableTitle_;
                to.button_ = from.button_;
                to.secondaryButton_ = from.secondaryButton_;
                to.buttonDisclaimerText_ = from.buttonDisclaimerText_;
                to.events_ = from.events_;
                to.hasButton_ = from.hasButton_;
                to.hasHeaderAsset_ = from.hasHeaderAsset_;
                to.hasTableTitle_ = from.hasTableTitle_;
                to.hasInstitution_ = from.hasInstitution_;
                to.hasContent_ = from.hasContent_;
                to.hasSecondaryButton_ = from.hasSecondaryButton_;
                to.hasButtonDisclaimerText_ = from.hasButtonDisclaimerText_;
                to.hasHeader_ = from.hasHeader_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPaneHeader_ = from.hasPaneHeader_;
                to.tableRows_ = new java.util.ArrayList<>(from.tableRows_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return paneHeader_ != null ? paneHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.getDefaultInstance(); }
            public boolean hasPaneHeader() { return hasPaneHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ != null ? headerAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
            public boolean hasHeaderAsset() { return hasHeaderAsset_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return institution_ != null ? institution_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.getDefaultInstance(); }
            public boolean hasInstitution() { return hasInstitution_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasContent() { return hasContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTableTitle() { return tableTitle_ != null ? tableTitle_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasTableTitle() { return hasTableTitle_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButton() { return hasButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return secondaryButton_ != null ? secondaryButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasSecondaryButton() { return hasSecondaryButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ != null ? buttonDisclaimerText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasButtonDisclaimerText() { return hasButtonDisclaimerText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow> getTableRowsList() { return java.util.Collections.unmodifiableList(tableRows_); }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                public boolean hasHeader() { return message.hasHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return message.getPaneHeader(); }
                public boolean hasPaneHeader() { return message.hasPaneHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return message.getHeaderAsset(); }
                public boolean hasHeaderAsset() { return message.hasHeaderAsset(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return message.getInstitution(); }
                public boolean hasInstitution() { return message.hasInstitution(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return message.getContent(); }
                public boolean hasContent() { return message.hasContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTableTitle() { return message.getTableTitle(); }
                public boolean hasTableTitle() { return message.hasTableTitle(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                public boolean hasButton() { return message.hasButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return message.getSecondaryButton(); }
                public boolean hasSecondaryButton() { return message.hasSecondaryButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return message.getButtonDisclaimerText(); }
                public boolean hasButtonDisclaimerText() { return message.hasButtonDisclaimerText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow> getTableRowsList() { return message.getTableRowsList(); }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setPaneHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader value) { message.paneHeader_ = value; message.hasPaneHeader_ = true; return this; }
                public Builder setHeaderAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.headerAsset_ = value; message.hasHeaderAsset_ = true; return this; }
                public Builder setInstitution(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution value) { message.institution_ = value; message.hasInstitution_ = true; return this; }
                public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
                public Builder setTableTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.tableTitle_ = value; message.hasTableTitle_ = true; return this; }
                public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                public Builder setSecondaryButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.secondaryButton_ = value; message.hasSecondaryButton_ = true; return this; }
                public Builder setButtonDisclaimerText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.buttonDisclaimerText_ = value; message.hasButtonDisclaimerText_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                public Builder clearHeaderAsset() { message.headerAsset_ = null; message.hasHeaderAsset_ = false; return this; }
                public Builder clearTableTitle() { message.tableTitle_ = null; message.hasTableTitle_ = false; return this; }
                public Builder clearInstitution() { message.institution_ = null; message.hasInstitution_ = false; return this; }
                public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
                public Builder clearSecondaryButton() { message.secondaryButton_ = null; message.hasSecondaryButton_ = false; return this; }
                public Builder clearButtonDisclaimerText() { message.buttonDisclaimerText_ = null; message.hasButtonDisclaimerText_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearTableRows() { message.tableRows_.clear(); return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearPaneHeader() { message.paneHeader_ = null; message.hasPaneHeader_ = false; return this; }
                public Builder addTableRows(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow value) { message.tableRows_.add(value); return this; }
                public Builder addAllTableRows(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow value : values) message.tableRows_.add(value); return this; }
                public Builder setTableRows(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow value) { message.tableRows_.set(index, value); return this; }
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
            public static final class TableRow {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString label_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.TableRowStyle style_;
                private boolean hasValue_;
                private boolean hasLabel_;
                private static final TableRow DEFAULT_INSTANCE = new TableRow();
                private TableRow() {}
                public static TableRow getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new TableRow()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static TableRow copyOf(TableRow from) {
                    TableRow to = new TableRow();
                    to.label_ = from.label_;
                    to.value_ = from.value_;
                    to.style_ = from.style_;
                    to.hasValue_ = from.hasValue_;
                    to.hasLabel_ = from.hasLabel_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLabel() { return label_ != null ? label_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasLabel() { return hasLabel_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getValue() { return value_ != null ? value_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasValue() { return hasValue_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.TableRowStyle getStyle() { return style_ != null ? style_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.TableRowStyle.getDefaultInstance(); }
                public static final class Builder {
                    private TableRow message;
                    private Builder(TableRow message) { this.message = message; }
                    public TableRow build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLabel() { return message.getLabel(); }
                    public boolean hasLabel() { return message.hasLabel(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getValue() { return message.getValue(); }
                    public boolean hasValue() { return message.hasValue(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.TableRowStyle getStyle() { return message.getStyle(); }
                    public Builder setLabel(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.label_ = value; message.hasLabel_ = true; return this; }
                    public Builder setValue(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.value_ = value; message.hasValue_ = true; return this; }
                    public Builder setStyle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.TableRowStyle value) { message.style_ = value; return this; }
                    public Builder clearValue() { message.value_ = null; message.hasValue_ = false; return this; }
                    public Builder clearStyle() { message.style_ = null; return this; }
                    public Builder clearLabel() { message.label_ = null; message.hasLabel_ = false; return this; }
                }
            }
        }
    }
    public static final class TableRowStyle {
        private static final TableRowStyle DEFAULT_INSTANCE = new TableRowStyle();
        private TableRowStyle() {}
        public static TableRowStyle getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new TableRowStyle()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static TableRowStyle copyOf(TableRowStyle from) {
            TableRowStyle to = new TableRowStyle();
            return to;
        }
        public static final class Builder {
            private TableRowStyle message;
            private Builder(TableRowStyle message) { this.message = message; }
            public TableRowStyle build() { return copyOf(message); }
        }
    }
}
