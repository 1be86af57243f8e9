// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class ButtonList {
    private ButtonList() {}
    public static final class ButtonListPane {
        private static final ButtonListPane DEFAULT_INSTANCE = new ButtonListPane();
        private ButtonListPane() {}
        public static ButtonListPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ButtonListPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ButtonListPane copyOf(ButtonListPane from) {
            ButtonListPane to = new ButtonListPane();
            return to;
        }
        public static final class Builder {
            private ButtonListPane message;
            private Builder(ButtonListPane message) { this.message = message; }
            public ButtonListPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction buttonOneTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction buttonTwoTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction buttonThreeTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction buttonFourTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction buttonFiveTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction exit_;
            private boolean hasButtonFourTap_;
            private boolean hasButtonTwoTap_;
            private boolean hasButtonThreeTap_;
            private boolean hasExit_;
            private boolean hasButtonOneTap_;
            private boolean hasButtonFiveTap_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.buttonOneTap_ = from.buttonOneTap_;
                to.buttonTwoTap_ = from.buttonTwoTap_;
                to.buttonThreeTap_ = from.buttonThreeTap_;
                to.buttonFourTap_ = from.buttonFourTap_;
                to.buttonFiveTap_ = from.buttonFiveTap_;
                to.exit_ = from.exit_;
                to.hasButtonFourTap_ = from.hasButtonFourTap_;
                to.hasButtonTwoTap_ = from.hasButtonTwoTap_;
                to.hasButtonThreeTap_ = from.hasButtonThreeTap_;
                to.hasExit_ = from.hasExit_;
                to.hasButtonOneTap_ = from.hasButtonOneTap_;
                to.hasButtonFiveTap_ = from.hasButtonFiveTap_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction getButtonOneTap() { return buttonOneTap_ != null ? buttonOneTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.getDefaultInstance(); }
            public boolean hasButtonOneTap() { return hasButtonOneTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction getButtonTwoTap() { return buttonTwoTap_ != null ? buttonTwoTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.getDefaultInstance(); }
            public boolean hasButtonTwoTap() { return hasButtonTwoTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction getButtonThreeTap() { return buttonThreeTap_ != null ? buttonThreeTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.getDefaultInstance(); }
            public boolean hasButtonThreeTap() { return hasButtonThreeTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction getButtonFourTap() { return buttonFourTap_ != null ? buttonFourTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.getDefaultInstance(); }
            public boolean hasButtonFourTap() { return hasButtonFourTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction getButtonFiveTap() { return buttonFiveTap_ != null ? buttonFiveTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.getDefaultInstance(); }
            public boolean hasButtonFiveTap() { return hasButtonFiveTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction getButtonOneTap() { return message.getButtonOneTap(); }
                public boolean hasButtonOneTap() { return message.hasButtonOneTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction getButtonTwoTap() { return message.getButtonTwoTap(); }
                public boolean hasButtonTwoTap() { return message.hasButtonTwoTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction getButtonThreeTap() { return message.getButtonThreeTap(); }
                public boolean hasButtonThreeTap() { return message.hasButtonThreeTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction getButtonFourTap() { return message.getButtonFourTap(); }
                public boolean hasButtonFourTap() { return message.hasButtonFourTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction getButtonFiveTap() { return message.getButtonFiveTap(); }
                public boolean hasButtonFiveTap() { return message.hasButtonFiveTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setButtonOneTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction value) { message.buttonOneTap_ = value; message.hasButtonOneTap_ = true; return this; }
                public Builder setButtonTwoTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction value) { message.buttonTwoTap_ = value; message.hasButtonTwoTap_ = true; return this; }
                public Builder setButtonThreeTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction value) { message.buttonThreeTap_ = value; message.hasButtonThreeTap_ = true; return this; }
                public Builder setButtonFourTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction value) { message.buttonFourTap_ = value; message.hasButtonFourTap_ = true; return this; }
                public Builder setButtonFiveTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction value) { message.buttonFiveTap_ = value; message.hasButtonFiveTap_ = true; return this; }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder clearButtonFourTap() { message.buttonFourTap_ = null; message.hasButtonFourTap_ = false; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearButtonThreeTap() { message.buttonThreeTap_ = null; message.hasButtonThreeTap_ = false; return this; }
                public Builder clearButtonOneTap() { message.buttonOneTap_ = null; message.hasButtonOneTap_ = false; return this; }
                public Builder clearButtonTwoTap() { message.buttonTwoTap_ = null; message.hasButtonTwoTap_ = false; return this; }
                public Builder clearButtonFiveTap() { message.buttonFiveTap_ = null; message.hasButtonFiveTap_ = false; return this; }
            }
            public enum ActionCase {
                ACTION_NOT_SET;
            }
            public static final class ButtonFiveTapAction {
                private static final ButtonFiveTapAction DEFAULT_INSTANCE = new ButtonFiveTapAction();
                private ButtonFiveTapAction() {}
                public static ButtonFiveTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonFiveTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonFiveTapAction copyOf(ButtonFiveTapAction from) {
                    ButtonFiveTapAction to = new ButtonFiveTapAction();
                    return to;
                }
                public static final class Builder {
                    private ButtonFiveTapAction message;
                    private Builder(ButtonFiveTapAction message) { this.message = message; }
                    public ButtonFiveTapAction build() { return copyOf(message); }
                }
            }
            public static final class ButtonFourTapAction {
                private static final ButtonFourTapAction DEFAULT_INSTANCE = new ButtonFourTapAction();
                private ButtonFourTapAction() {}
                public static ButtonFourTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonFourTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonFourTapAction copyOf(ButtonFourTapAction from) {
                    ButtonFourTapAction to = new ButtonFourTapAction();
                    return to;
                }
                public static final class Builder {
                    private ButtonFourTapAction message;
                    private Builder(ButtonFourTapAction message) { this.message = message; }
                    public ButtonFourTapAction build() { return copyOf(message); }
                }
            }
            public static final class ButtonOneTapAction {
                private static final ButtonOneTapAction DEFAULT_INSTANCE = new ButtonOneTapAction();
                private ButtonOneTapAction() {}
                public static ButtonOneTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonOneTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonOneTapAction copyOf(ButtonOneTapAction from) {
                    ButtonOneTapAction to = new ButtonOneTapAction();
                    return to;
                }
                public static final class Builder {
                    private ButtonOneTapAction message;
                    private Builder(ButtonOneTapAction message) { this.message = message; }
                    public ButtonOneTapAction build() { return copyOf(message); }
                }
            }
            public static final class ButtonThreeTapAction {
                private static final ButtonThreeTapAction DEFAULT_INSTANCE = new ButtonThreeTapAction();
                private ButtonThreeTapAction() {}
                public static ButtonThreeTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonThreeTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonThreeTapAction copyOf(ButtonThreeTapAction from) {
                    ButtonThreeTapAction to = new ButtonThreeTapAction();
                    return to;
                }
                public static final class Builder {
                    private ButtonThreeTapAction message;
                    private Builder(ButtonThreeTapAction message) { this.message = message; }
                    public ButtonThreeTapAction build() { return copyOf(message); }
                }
            }
            public static final class ButtonTwoTapAction {
                private static final ButtonTwoTapAction DEFAULT_INSTANCE = new ButtonTwoTapAction();
                private ButtonTwoTapAction() {}
                public static ButtonTwoTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ButtonTwoTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ButtonTwoTapAction copyOf(ButtonTwoTapAction from) {
                    ButtonTwoTapAction to = new ButtonTwoTapAction();
                    return to;
                }
                public static final class Builder {
                    private ButtonTwoTapAction message;
                    private Builder(ButtonTwoTapAction message) { this.message = message; }
                    public ButtonTwoTapAction build() { return copyOf(message); }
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
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString message_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution institution_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString messageDetail_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString disclaimer_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader paneHeader_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent buttonOne_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent buttonTwo_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent buttonThree_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent buttonFour_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent buttonFive_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events events_;
            private boolean hasMessageDetail_;
            private boolean hasButtonOne_;
            private boolean hasButtonTwo_;
            private boolean hasInstitution_;
            private boolean hasButtonThree_;
            private boolean hasButtonFour_;
            private boolean hasButtonFive_;
            private boolean hasMessage_;
            private boolean hasDisclaimer_;
            private boolean hasEvents_;
            private boolean hasPaneHeader_;
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.message_ = from.message_;
                to.institution_ = from.institution_;
                to.messageDetail_ = from.messageDetail_;
                to.disclaimer_ = from.disclaimer_;
                to.paneHeader_ = from.paneHeader_;
                to.buttonOne_ = from.buttonOne_;
                to.buttonTwo_ = from.buttonTwo_;
                to.buttonThree_ = from.buttonThree_;
                to.buttonFour_ = from.buttonFour_;
                to.buttonFive_ = from.buttonFive_;
                to.events_ = from.events_;
                to.hasMessageDetail_ = from.hasMessageDetail_;
                to.hasButtonOne_ = from.hasButtonOne_;
                to.hasButtonTwo_ = from.hasButtonTwo_;
                to.hasInstitution_ = from.hasInstitution_;
                to.hasButtonThree_ = from.hasButtonThree_;
                to.hasButtonFour_ = from.hasButtonFour_;
                to.hasButtonFive_ = from.hasButtonFive_;
                to.hasMessage_ = from.hasMessage_;
                to.hasDisclaimer_ = from.hasDisclaimer_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPaneHeader_ = from.hasPaneHeader_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getMessage() { return message_ != null ? message_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasMessage() { return hasMessage_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return institution_ != null ? institution_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.getDefaultInstance(); }
            public boolean hasInstitution() { return hasInstitution_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getMessageDetail() { return messageDetail_ != null ? messageDetail_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasMessageDetail() { return hasMessageDetail_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDisclaimer() { return disclaimer_ != null ? disclaimer_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasDisclaimer() { return hasDisclaimer_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return paneHeader_ != null ? paneHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.getDefaultInstance(); }
            public boolean hasPaneHeader() { return hasPaneHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonOne() { return buttonOne_ != null ? buttonOne_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButtonOne() { return hasButtonOne_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonTwo() { return buttonTwo_ != null ? buttonTwo_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButtonTwo() { return hasButtonTwo_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonThree() { return buttonThree_ != null ? buttonThree_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButtonThree() { return hasButtonThree_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonFour() { return buttonFour_ != null ? buttonFour_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButtonFour() { return hasButtonFour_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonFive() { return buttonFive_ != null ? buttonFive_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButtonFive() { return hasButtonFive_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getMessage() { return message.getMessage(); }
                public boolean hasMessage() { return message.hasMessage(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution getInstitution() { return message.getInstitution(); }
                public boolean hasInstitution() { return message.hasInstitution(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getMessageDetail() { return message.getMessageDetail(); }
                public boolean hasMessageDetail() { return message.hasMessageDetail(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDisclaimer() { return message.getDisclaimer(); }
                public boolean hasDisclaimer() { return message.hasDisclaimer(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader getPaneHeader() { return message.getPaneHeader(); }
                public boolean hasPaneHeader() { return message.hasPaneHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonOne() { return message.getButtonOne(); }
                public boolean hasButtonOne() { return message.hasButtonOne(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonTwo() { return message.getButtonTwo(); }
                public boolean hasButtonTwo() { return message.hasButtonTwo(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonThree() { return message.getButtonThree(); }
                public boolean hasButtonThree() { return message.hasButtonThree(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonFour() { return message.getButtonFour(); }
                public boolean hasButtonFour() { return message.hasButtonFour(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButtonFive() { return message.getButtonFive(); }
                public boolean hasButtonFive() { return message.hasButtonFive(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public Builder setMessage(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.message_ = value; message.hasMessage_ = true; return this; }
                public Builder setInstitution(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution value) { message.institution_ = value; message.hasInstitution_ = true; return this; }
                public Builder setMessageDetail(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.messageDetail_ = value; message.hasMessageDetail_ = true; return this; }
                public Builder setDisclaimer(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.disclaimer_ = value; message.hasDisclaimer_ = true; return this; }
                public Builder setPaneHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader value) { message.paneHeader_ = value; message.hasPaneHeader_ = true; return this; }
                public Builder setButtonOne(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.buttonOne_ = value; message.hasButtonOne_ = true; return this; }
                public Builder setButtonTwo(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.buttonTwo_ = value; message.hasButtonTwo_ = true; return this; }
                public Builder setButtonThree(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.buttonThree_ = value; message.hasButtonThree_ = true; return this; }
                public Builder setButtonFour(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.buttonFour_ = value; message.hasButtonFour_ = true; return this; }
                public Builder setButtonFive(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.buttonFive_ = value; message.hasButtonFive_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearMessageDetail() { message.messageDetail_ = null; message.hasMessageDetail_ = false; return this; }
                public Builder clearButtonOne() { message.buttonOne_ = null; message.hasButtonOne_ = false; return this; }
                public Builder clearButtonTwo() { message.buttonTwo_ = null; message.hasButtonTwo_ = false; return this; }
                public Builder clearInstitution() { message.institution_ = null; message.hasInstitution_ = false; return this; }
                public Builder clearButtonThree() { message.buttonThree_ = null; message.hasButtonThree_ = false; return this; }
                public Builder clearButtonFour() { message.buttonFour_ = null; message.hasButtonFour_ = false; return this; }
                public Builder clearButtonFive() { message.buttonFive_ = null; message.hasButtonFive_ = false; return this; }
                public Builder clearMessage() { message.message_ = null; message.hasMessage_ = false; return this; }
                public Builder clearDisclaimer() { message.disclaimer_ = null; message.hasDisclaimer_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearPaneHeader() { message.paneHeader_ = null; message.hasPaneHeader_ = false; return this; }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonOneTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonTwoTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonThreeTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonFourTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonFiveTap_;
                private boolean hasOnButtonThreeTap_;
                private boolean hasOnButtonTwoTap_;
                private boolean hasOnButtonFourTap_;
                private boolean hasOnButtonFiveTap_;
                private boolean hasOnButtonOneTap_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onButtonOneTap_ = from.onButtonOneTap_;
                    to.onButtonTwoTap_ = from.onButtonTwoTap_;
                    to.onButtonThreeTap_ = from.onButtonThreeTap_;
                    to.onButtonFourTap_ = from.onButtonFourTap_;
                    to.onButtonFiveTap_ = from.onButtonFiveTap_;
                    to.hasOnButtonThreeTap_ = from.hasOnButtonThreeTap_;
                    to.hasOnButtonTwoTap_ = from.hasOnButtonTwoTap_;
                    to.hasOnButtonFourTap_ = from.hasOnButtonFourTap_;
                    to.hasOnButtonFiveTap_ = from.hasOnButtonFiveTap_;
                    to.hasOnButtonOneTap_ = from.hasOnButtonOneTap_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonOneTap() { return onButtonOneTap_ != null ? onButtonOneTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonOneTap() { return hasOnButtonOneTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTwoTap() { return onButtonTwoTap_ != null ? onButtonTwoTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonTwoTap() { return hasOnButtonTwoTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonThreeTap() { return onButtonThreeTap_ != null ? onButtonThreeTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonThreeTap() { return hasOnButtonThreeTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonFourTap() { return onButtonFourTap_ != null ? onButtonFourTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonFourTap() { return hasOnButtonFourTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonFiveTap() { return onButtonFiveTap_ != null ? onButtonFiveTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonFiveTap() { return hasOnButtonFiveTap_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonOneTap() { return message.getOnButtonOneTap(); }
                    public boolean hasOnButtonOneTap() { return message.hasOnButtonOneTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTwoTap() { return message.getOnButtonTwoTap(); }
                    public boolean hasOnButtonTwoTap() { return message.hasOnButtonTwoTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonThreeTap() { return message.getOnButtonThreeTap(); }
                    public boolean hasOnButtonThreeTap() { return message.hasOnButtonThreeTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonFourTap() { return message.getOnButtonFourTap(); }
                    public boolean hasOnButtonFourTap() { return message.hasOnButtonFourTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonFiveTap() { return message.getOnButtonFiveTap(); }
                    public boolean hasOnButtonFiveTap() { return message.hasOnButtonFiveTap(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnButtonOneTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonOneTap_ = value; message.hasOnButtonOneTap_ = true; return this; }
                    public Builder setOnButtonTwoTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonTwoTap_ = value; message.hasOnButtonTwoTap_ = true; return this; }
                    public Builder setOnButtonThreeTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonThreeTap_ = value; message.hasOnButtonThreeTap_ = true; return this; }
                    public Builder setOnButtonFourTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonFourTap_ = value; message.hasOnButtonFourTap_ = true; return this; }
                    public Builder setOnButtonFiveTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonFiveTap_ = value; message.hasOnButtonFiveTap_ = true; return this; }
                    public Builder clearOnButtonThreeTap() { message.onButtonThreeTap_ = null; message.hasOnButtonThreeTap_ = false; return this; }
                    public Builder clearOnButtonTwoTap() { message.onButtonTwoTap_ = null; message.hasOnButtonTwoTap_ = false; return this; }
                    public Builder clearOnButtonOneTap() { message.onButtonOneTap_ = null; message.hasOnButtonOneTap_ = false; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnButtonFourTap() { message.onButtonFourTap_ = null; message.hasOnButtonFourTap_ = false; return this; }
                    public Builder clearOnButtonFiveTap() { message.onButtonFiveTap_ = null; message.hasOnButtonFiveTap_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
        }
    }
}
