// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Button {
    private Button() {}
    public static final class ButtonPane {
        private static final ButtonPane DEFAULT_INSTANCE = new ButtonPane();
        private ButtonPane() {}
        public static ButtonPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ButtonPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ButtonPane copyOf(ButtonPane from) {
            ButtonPane to = new ButtonPane();
            return to;
        }
        public static final class Builder {
            private ButtonPane message;
            private Builder(ButtonPane message) { this.message = message; }
            public ButtonPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                return to;
            }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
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
            public static final class TertiaryButtonTapAction {
                private static final TertiaryButtonTapAction DEFAULT_INSTANCE = new TertiaryButtonTapAction();
                private TertiaryButtonTapAction() {}
                public static TertiaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new TertiaryButtonTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static TertiaryButtonTapAction copyOf(TertiaryButtonTapAction from) {
                    TertiaryButtonTapAction to = new TertiaryButtonTapAction();
                    return to;
                }
                public static final class Builder {
                    private TertiaryButtonTapAction message;
                    private Builder(TertiaryButtonTapAction message) { this.message = message; }
                    public TertiaryButtonTapAction build() { return copyOf(message); }
                }
            }
        }
        public static final class Rendering {
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                return to;
            }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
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
        }
    }
}
