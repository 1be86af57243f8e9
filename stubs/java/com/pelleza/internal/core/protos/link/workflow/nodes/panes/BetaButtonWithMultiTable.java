// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class BetaButtonWithMultiTable {
    private BetaButtonWithMultiTable() {}
    public static final class BetaButtonWithMultiTablePane {
        private static final BetaButtonWithMultiTablePane DEFAULT_INSTANCE = new BetaButtonWithMultiTablePane();
        private BetaButtonWithMultiTablePane() {}
        public static BetaButtonWithMultiTablePane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new BetaButtonWithMultiTablePane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static BetaButtonWithMultiTablePane copyOf(BetaButtonWithMultiTablePane from) {
            BetaButtonWithMultiTablePane to = new BetaButtonWithMultiTablePane();
            return to;
        }
        public static final class Builder {
            private BetaButtonWithMultiTablePane message;
            private Builder(BetaButtonWithMultiTablePane message) { this.message = message; }
            public BetaButtonWithMultiTablePane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction buttonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction secondaryButtonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction buttonDisclaimerTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction exit_;
            private boolean hasExit_;
            private boolean hasSecondaryButtonTap_;
            private boolean hasButtonTap_;
            private boolean hasButtonDisclaimerTap_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.buttonTap_ = from.buttonTap_;
                to.secondaryButtonTap_ = from.secondaryButtonTap_;
                to.buttonDisclaimerTap_ = from.buttonDisclaimerTap_;
                to.exit_ = from.exit_;
                to.hasExit_ = from.hasExit_;
                to.hasSecondaryButtonTap_ = from.hasSecondaryButtonTap_;
                to.hasButtonTap_ = from.hasButtonTap_;
                to.hasButtonDisclaimerTap_ = from.hasButtonDisclaimerTap_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction getButtonTap() { return buttonTap_ != null ? buttonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.getDefaultInstance(); }
            public boolean hasButtonTap() { return hasButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return secondaryButtonTap_ != null ? secondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
            public boolean hasSecondaryButtonTap() { return hasSecondaryButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return buttonDisclaimerTap_ != null ? buttonDisclaimerTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
            public boolean hasButtonDisclaimerTap() { return hasButtonDisclaimerTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction getButtonTap() { return message.getButtonTap(); }
                public boolean hasButtonTap() { return message.hasButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return message.getSecondaryButtonTap(); }
                public boolean hasSecondaryButtonTap() { return message.hasSecondaryButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return message.getButtonDisclaimerTap(); }
                public boolean hasButtonDisclaimerTap() { return message.hasButtonDisclaimerTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction value) { message.buttonTap_ = value; message.hasButtonTap_ = true; return this; }
                public Builder setSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction value) { message.secondaryButtonTap_ = value; message.hasSecondaryButtonTap_ = true; return this; }
                public Builder setButtonDisclaimerTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction value) { message.buttonDisclaimerTap_ = value; message.hasButtonDisclaimerTap_ = true; return this; }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearButtonTap() { message.buttonTap_ = null; message.hasButtonTap_ = false; return this; }
                public Builder clearSecondaryButtonTap() { message.secondaryButtonTap_ = null; message.hasSecondaryButtonTap_ = false; return this; }
                public Builder clearButtonDisclaimerTap() { message.buttonDisclaimerTap_ = null; message.hasButtonDisclaimerTap_ = false; return this; }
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
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString content_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events events_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent secondaryButton_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString buttonDisclaimerText_;
            private boolean hasButtonDisclaimerText_;
            private boolean hasHeader_;
            private boolean hasButton_;
            private boolean hasSecondaryButton_;
            private boolean hasEvents_;
            private boolean hasContent_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> tables_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.header_ = from.header_;
                to.content_ = from.content_;
                to.button_ = from.button_;
                to.events_ = from.events_;
                to.secondaryButton_ = from.secondaryButton_;
                to.buttonDisclaimerText_ = from.buttonDisclaimerText_;
                to.hasButtonDisclaimerText_ = from.hasButtonDisclaimerText_;
                to.hasHeader_ = from.hasHeader_;
                to.hasButton_ = from.hasButton_;
                to.hasSecondaryButton_ = from.hasSecondaryButton_;
                to.hasEvents_ = from.hasEvents_;
                to.hasContent_ = from.hasContent_;
                to.tables_ = new java.util.ArrayList<>(from.tables_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasContent() { return hasContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButton() { return hasButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return secondaryButton_ != null ? secondaryButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasSecondaryButton() { return hasSecondaryButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ != null ? buttonDisclaimerText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasButtonDisclaimerText() { return hasButtonDisclaimerText_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> getTablesList() { return java.util.Collections.unmodifiableList(tables_); }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                public boolean hasHeader() { return message.hasHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return message.getContent(); }
                public boolean hasContent() { return message.hasContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                public boolean hasButton() { return message.hasButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return message.getSecondaryButton(); }
                public boolean hasSecondaryButton() { return message.hasSecondaryButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getButtonDisclaimerText() { return message.getButtonDisclaimerText(); }
                public boolean hasButtonDisclaimerText() { return message.hasButtonDisclaimerText(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> getTablesList() { return message.getTablesList(); }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
                public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder setSecondaryButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.secondaryButton_ = value; message.hasSecondaryButton_ = true; return this; }
                public Builder setButtonDisclaimerText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.buttonDisclaimerText_ = value; message.hasButtonDisclaimerText_ = true; return this; }
                public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
                public Builder clearSecondaryButton() { message.secondaryButton_ = null; message.hasSecondaryButton_ = false; return this; }
                public Builder clearButtonDisclaimerText() { message.buttonDisclaimerText_ = null; message.hasButtonDisclaimerText_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearTables() { message.tables_.clear(); return this; }
                public Builder addTables(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table value) { message.tables_.add(value); return this; }
                public Builder addAllTables(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table value : values) message.tables_.add(value); return this; }
                public Builder setTables(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table value) { message.tables_.set(index, value); return this; }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonDisclaimerTapAction_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSecondaryButtonTap_;
                private boolean hasOnSecondaryButtonTap_;
                private boolean hasOnButtonTap_;
                private boolean hasOnButtonDisclaimerTapAction_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onButtonTap_ = from.onButtonTap_;
                    to.onButtonDisclaimerTapAction_ = from.onButtonDisclaimerTapAction_;
                    to.onSecondaryButtonTap_ = from.onSecondaryButtonTap_;
                    to.hasOnSecondaryButtonTap_ = from.hasOnSecondaryButtonTap_;
                    to.hasOnButtonTap_ = from.hasOnButtonTap_;
                    to.hasOnButtonDisclaimerTapAction_ = from.hasOnButtonDisclaimerTapAction_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTap() { return onButtonTap_ != null ? onButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonTap() { return hasOnButtonTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonDisclaimerTapAction() { return onButtonDisclaimerTapAction_ != null ? onButtonDisclaimerTapAction_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonDisclaimerTapAction() { return hasOnButtonDisclaimerTapAction_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null ? onSecondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSecondaryButtonTap() { return hasOnSecondaryButtonTap_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTap() { return message.getOnButtonTap(); }
                    public boolean hasOnButtonTap() { return message.hasOnButtonTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonDisclaimerTapAction() { return message.getOnButtonDisclaimerTapAction(); }
                    public boolean hasOnButtonDisclaimerTapAction() { return message.hasOnButtonDisclaimerTapAction(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return message.getOnSecondaryButtonTap(); }
                    public boolean hasOnSecondaryButtonTap() { return message.hasOnSecondaryButtonTap(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonTap_ = value; message.hasOnButtonTap_ = true; return this; }
                    public Builder setOnButtonDisclaimerTapAction(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonDisclaimerTapAction_ = value; message.hasOnButtonDisclaimerTapAction_ = true; return this; }
                    public Builder setOnSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSecondaryButtonTap_ = value; message.hasOnSecondaryButtonTap_ = true; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnSecondaryButtonTap() { message.onSecondaryButtonTap_ = null; message.hasOnSecondaryButtonTap_ = false; return this; }
                    public Builder clearOnButtonTap() { message.onButtonTap_ = null; message.hasOnButtonTap_ = false; return this; }
                    public Builder clearOnButtonDisclaimerTapAction() { message.onButtonDisclaimerTapAction_ = null; message.hasOnButtonDisclaimerTapAction_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
            public static final class Table {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString tableTitle_;
                private boolean hasTableTitle_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> tableRows_ = new java.util.ArrayList<>();
                private static final Table DEFAULT_INSTANCE = new Table();
                private Table() {}
                public static Table getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Table()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Table copyOf(Table from) {
                    Table to = new Table();
                    to.tableTitle_ = from.tableTitle_;
                    to.hasTableTitle_ = from.hasTableTitle_;
                    to.tableRows_ = new java.util.ArrayList<>(from.tableRows_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTableTitle() { return tableTitle_ != null ? tableTitle_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasTableTitle() { return hasTableTitle_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> getTableRowsList() { return java.util.Collections.unmodifiableList(tableRows_); }
                public static final class Builder {
                    private Table message;
                    private Builder(Table message) { this.message = message; }
                    public Table build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTableTitle() { return message.getTableTitle(); }
                    public boolean hasTableTitle() { return message.hasTableTitle(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> getTableRowsList() { return message.getTableRowsList(); }
                    public Builder setTableTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.tableTitle_ = value; message.hasTableTitle_ = true; return this; }
                    public Builder clearTableTitle() { message.tableTitle_ = null; message.hasTableTitle_ = false; return this; }
                    public Builder clearTableRows() { message.tableRows_.clear(); return this; }
                    public Builder addTableRows(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow value) { message.tableRows_.add(value); return this; }
                    public Builder addAllTableRows(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow value : values) message.tableRows_.add(value); return this; }
                    public Builder setTableRows(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow value) { message.tableRows_.set(index, value); return this; }
                }
            }
            public static final class TableRow {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString label_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value_;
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
                    to.hasValue_ = from.hasValue_;
                    to.hasLabel_ = from.hasLabel_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLabel() { return label_ != null ? label_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasLabel() { return hasLabel_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getValue() { return value_ != null ? value_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasValue() { return hasValue_; }
                public static final class Builder {
                    private TableRow message;
                    private Builder(TableRow message) { this.message = message; }
                    public TableRow build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLabel() { return message.getLabel(); }
                    public boolean hasLabel() { return message.hasLabel(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getValue() { return message.getValue(); }
                    public boolean hasValue() { return message.hasValue(); }
                    public Builder setLabel(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.label_ = value; message.hasLabel_ = true; return this; }
                    public Builder setValue(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.value_ = value; message.hasValue_ = true; return this; }
                    public Builder clearValue() { message.value_ = null; message.hasValue_ = false; return this; }
                    public Builder clearLabel() { message.label_ = null; message.hasLabel_ = false; return this; }
                }
            }
        }
    }
}
