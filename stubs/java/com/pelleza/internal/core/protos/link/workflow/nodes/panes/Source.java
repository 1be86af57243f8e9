// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Source {
    private Source() {}
    public static final class SourcePane {
        private static final SourcePane DEFAULT_INSTANCE = new SourcePane();
        private SourcePane() {}
        public static SourcePane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SourcePane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SourcePane copyOf(SourcePane from) {
            SourcePane to = new SourcePane();
            return to;
        }
        public static final class Builder {
            private SourcePane message;
            private Builder(SourcePane message) { this.message = message; }
            public SourcePane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction start_;
            private boolean hasStart_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.start_ = from.start_;
                to.hasStart_ = from.hasStart_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction getStart() { return start_ != null ? start_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction.getDefaultInstance(); }
            public boolean hasStart() { return hasStart_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction getStart() { return message.getStart(); }
                public boolean hasStart() { return message.hasStart(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setStart(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction value) { message.start_ = value; message.hasStart_ = true; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearStart() { message.start_ = null; message.hasStart_ = false; return this; }
            }
            public enum ActionCase {
                ACTION_NOT_SET;
            }
            public static final class StartAction {
                private static final StartAction DEFAULT_INSTANCE = new StartAction();
                private StartAction() {}
                public static StartAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new StartAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static StartAction copyOf(StartAction from) {
                    StartAction to = new StartAction();
                    return to;
                }
                public static final class Builder {
                    private StartAction message;
                    private Builder(StartAction message) { this.message = message; }
                    public StartAction build() { return copyOf(message); }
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
        }
    }
}
