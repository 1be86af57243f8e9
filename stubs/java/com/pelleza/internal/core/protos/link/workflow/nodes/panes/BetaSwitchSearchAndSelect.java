// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class BetaSwitchSearchAndSelect {
    private BetaSwitchSearchAndSelect() {}
    public static final class BetaSwitchSearchAndSelectPane {
        private static final BetaSwitchSearchAndSelectPane DEFAULT_INSTANCE = new BetaSwitchSearchAndSelectPane();
        private BetaSwitchSearchAndSelectPane() {}
        public static BetaSwitchSearchAndSelectPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new BetaSwitchSearchAndSelectPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static BetaSwitchSearchAndSelectPane copyOf(BetaSwitchSearchAndSelectPane from) {
            BetaSwitchSearchAndSelectPane to = new BetaSwitchSearchAndSelectPane();
            return to;
        }
        public static final class Builder {
            private BetaSwitchSearchAndSelectPane message;
            private Builder(BetaSwitchSearchAndSelectPane message) { this.message = message; }
            public BetaSwitchSearchAndSelectPane build() { return copyOf(message); }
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
                private static final SubmitAction DEFAULT_INSTANCE = new SubmitAction();
                private SubmitAction() {}
                public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SubmitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SubmitAction copyOf(SubmitAction from) {
                    SubmitAction to = new SubmitAction();
                    return to;
                }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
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
            public static final class SearchAPI {
                private static final SearchAPI DEFAULT_INSTANCE = new SearchAPI();
                private SearchAPI() {}
                public static SearchAPI getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SearchAPI()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SearchAPI copyOf(SearchAPI from) {
                    SearchAPI to = new SearchAPI();
                    return to;
                }
                public static final class Builder {
                    private SearchAPI message;
                    private Builder(SearchAPI message) { this.message = message; }
                    public SearchAPI build() { return copyOf(message); }
                }
            }
        }
    }
}
