// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Pane {
    private Pane() {}
    public static final class BackStackBehavior {
        private static final BackStackBehavior DEFAULT_INSTANCE = new BackStackBehavior();
        private BackStackBehavior() {}
        public static BackStackBehavior getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new BackStackBehavior()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static BackStackBehavior copyOf(BackStackBehavior from) {
            BackStackBehavior to = new BackStackBehavior();
            return to;
        }
        public static final class Builder {
            private BackStackBehavior message;
            private Builder(BackStackBehavior message) { this.message = message; }
            public BackStackBehavior build() { return copyOf(message); }
        }
    }
    public static final class Navigation {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition transition_;
        private boolean backVisible_ = false;
        private boolean exitVisible_ = false;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior backStackBehavior_;
        private boolean hasTransition_;
        private static final Navigation DEFAULT_INSTANCE = new Navigation();
        private Navigation() {}
        public static Navigation getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new Navigation()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static Navigation copyOf(Navigation from) {
            Navigation to = new Navigation();
            to.transition_ = from.transition_;
            to.backVisible_ = from.backVisible_;
            to.exitVisible_ = from.exitVisible_;
            to.backStackBehavior_ = from.backStackBehavior_;
            to.hasTransition_ = from.hasTransition_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition getTransition() { return transition_ != null ? transition_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.getDefaultInstance(); }
        public boolean hasTransition() { return hasTransition_; }
        public boolean getBackVisible() { return backVisible_; }
        public boolean getExitVisible() { return exitVisible_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior getBackStackBehavior() { return backStackBehavior_ != null ? backStackBehavior_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior.getDefaultInstance(); }
        public static final class Builder {
            private Navigation message;
            private Builder(Navigation message) { this.message = message; }
            public Navigation build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition getTransition() { return message.getTransition(); }
            public boolean hasTransition() { return message.hasTransition(); }
            public boolean getBackVisible() { return message.getBackVisible(); }
            public boolean getExitVisible() { return message.getExitVisible(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior getBackStackBehavior() { return message.getBackStackBehavior(); }
            public Builder setTransition(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition value) { message.transition_ = value; message.hasTransition_ = true; return this; }
            public Builder setBackVisible(boolean value) { message.backVisible_ = value; return this; }
            public Builder setExitVisible(boolean value) { message.exitVisible_ = value; return this; }
            public Builder setBackStackBehavior(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior value) { message.backStackBehavior_ = value; return this; }
            public Builder clearTransition() { message.transition_ = null; message.hasTransition_ = false; return this; }
            public Builder clearExitVisible() { message.exitVisible_ = false; return this; }
            public Builder clearBackVisible() { message.backVisible_ = false; return this; }
            public Builder clearBackStackBehavior() { message.backStackBehavior_ = null; return this; }
        }
    }
    public static final class PaneOutput {
        private static final PaneOutput DEFAULT_INSTANCE = new PaneOutput();
        private PaneOutput() {}
        public static PaneOutput getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new PaneOutput()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static PaneOutput copyOf(PaneOutput from) {
            PaneOutput to = new PaneOutput();
            return to;
        }
        public static final class Builder {
            private PaneOutput message;
            private Builder(PaneOutput message) { this.message = message; }
            public PaneOutput build() { return copyOf(message); }
        }
    }
    public static final class PaneRendering {
        private static final PaneRendering DEFAULT_INSTANCE = new PaneRendering();
        private PaneRendering() {}
        public static PaneRendering getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new PaneRendering()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static PaneRendering copyOf(PaneRendering from) {
            PaneRendering to = new PaneRendering();
            return to;
        }
        public static final class Builder {
            private PaneRendering message;
            private Builder(PaneRendering message) { this.message = message; }
            public PaneRendering build() { return copyOf(message); }
        }
    }
    public static final class Transition {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.Default default_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.RisingTide risingTide_;
        private boolean hasDefault_;
        private boolean hasRisingTide_;
        private static final Transition DEFAULT_INSTANCE = new Transition();
        private Transition() {}
        public static Transition getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new Transition()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static Transition copyOf(Transition from) {
            Transition to = new Transition();
            to.default_ = from.default_;
            to.risingTide_ = from.risingTide_;
            to.hasDefault_ = from.hasDefault_;
            to.hasRisingTide_ = from.hasRisingTide_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.Default getDefault() { return default_ != null ? default_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.Default.getDefaultInstance(); }
        public boolean hasDefault() { return hasDefault_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.RisingTide getRisingTide() { return risingTide_ != null ? risingTide_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.RisingTide.getDefaultInstance(); }
        public boolean hasRisingTide() { return hasRisingTide_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.StyleCase getStyleCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.StyleCase.values()[0]; }
        public static final class Builder {
            private Transition message;
            private Builder(Transition message) { this.message = message; }
            public Transition build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.Default getDefault() { return message.getDefault(); }
            public boolean hasDefault() { return message.hasDefault(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.RisingTide getRisingTide() { return message.getRisingTide(); }
            public boolean hasRisingTide() { return message.hasRisingTide(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.StyleCase getStyleCase() { return message.getStyleCase(); }
            public Builder setDefault(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.Default value) { message.default_ = value; message.hasDefault_ = true; return this; }
            public Builder setRisingTide(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.RisingTide value) { message.risingTide_ = value; message.hasRisingTide_ = true; return this; }
            public Builder clearStyle() {  return this; }
            public Builder clearDefault() { message.default_ = null; message.hasDefault_ = false; return this; }
            public Builder clearRisingTide() { message.risingTide_ = null; message.hasRisingTide_ = false; return this; }
        }
        public static final class Default {
            private static final Default DEFAULT_INSTANCE = new Default();
            private Default() {}
            public static Default getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Default()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Default copyOf(Default from) {
                Default to = new Default();
                return to;
            }
            public static final class Builder {
                private Default message;
                private Builder(Default message) { this.message = message; }
                public Default build() { return copyOf(message); }
            }
        }
        public static final class RisingTide {
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> messages_ = new java.util.ArrayList<>();
            private static final RisingTide DEFAULT_INSTANCE = new RisingTide();
            private RisingTide() {}
            public static RisingTide getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new RisingTide()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static RisingTide copyOf(RisingTide from) {
                RisingTide to = new RisingTide();
                to.messages_ = new java.util.ArrayList<>(from.messages_);
                return to;
            }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> getMessagesList() { return java.util.Collections.unmodifiableList(messages_); }
            public static final class Builder {
                private RisingTide message;
                private Builder(RisingTide message) { this.message = message; }
                public RisingTide build() { return copyOf(message); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> getMessagesList() { return message.getMessagesList(); }
                public Builder clearMessages() { message.messages_.clear(); return this; }
                public Builder addMessages(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.messages_.add(value); return this; }
                public Builder addAllMessages(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value : values) message.messages_.add(value); return this; }
                public Builder setMessages(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.messages_.set(index, value); return this; }
            }
        }
        public enum StyleCase {
            STYLE_NOT_SET;
        }
    }
}
