// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Consent {
    private Consent() {}
    public static final class ConsentPane {
        private static final ConsentPane DEFAULT_INSTANCE = new ConsentPane();
        private ConsentPane() {}
        public static ConsentPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ConsentPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ConsentPane copyOf(ConsentPane from) {
            ConsentPane to = new ConsentPane();
            return to;
        }
        public static final class Builder {
            private ConsentPane message;
            private Builder(ConsentPane message) { this.message = message; }
            public ConsentPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonTapAction buttonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonDisclaimerTapAction buttonDisclaimerTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonTapAction secondaryButtonTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction secondaryButtonDisclaimerTap_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ExitAction exit_;
            private boolean hasSecondaryButtonTap_;
            private boolean hasButtonDisclaimerTap_;
            private boolean hasExit_;
            private boolean hasButtonTap_;
            private boolean hasSecondaryButtonDisclaimerTap_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.buttonTap_ = from.buttonTap_;
                to.buttonDisclaimerTap_ = from.buttonDisclaimerTap_;
                to.secondaryButtonTap_ = from.secondaryButtonTap_;
                to.secondaryButtonDisclaimerTap_ = from.secondaryButtonDisclaimerTap_;
                to.exit_ = from.exit_;
                to.hasSecondaryButtonTap_ = from.hasSecondaryButtonTap_;
                to.hasButtonDisclaimerTap_ = from.hasButtonDisclaimerTap_;
                to.hasExit_ = from.hasExit_;
                to.hasButtonTap_ = from.hasButtonTap_;
                to.hasSecondaryButtonDisclaimerTap_ = from.hasSecondaryButtonDisclaimerTap_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonTapAction getButtonTap() { return buttonTap_ != null ? buttonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonTapAction.getDefaultInstance(); }
            public boolean hasButtonTap() { return hasButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return buttonDisclaimerTap_ != null ? buttonDisclaimerTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
            public boolean hasButtonDisclaimerTap() { return hasButtonDisclaimerTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return secondaryButtonTap_ != null ? secondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
            public boolean hasSecondaryButtonTap() { return hasSecondaryButtonTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction getSecondaryButtonDisclaimerTap() { return secondaryButtonDisclaimerTap_ != null ? secondaryButtonDisclaimerTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.getDefaultInstance(); }
            public boolean hasSecondaryButtonDisclaimerTap() { return hasSecondaryButtonDisclaimerTap_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonTapAction getButtonTap() { return message.getButtonTap(); }
                public boolean hasButtonTap() { return message.hasButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return message.getButtonDisclaimerTap(); }
                public boolean hasButtonDisclaimerTap() { return message.hasButtonDisclaimerTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return message.getSecondaryButtonTap(); }
                public boolean hasSecondaryButtonTap() { return message.hasSecondaryButtonTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction getSecondaryButtonDisclaimerTap() { return message.getSecondaryButtonDisclaimerTap(); }
                public boolean hasSecondaryButtonDisclaimerTap() { return message.hasSecondaryButtonDisclaimerTap(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonTapAction value) { message.buttonTap_ = value; message.hasButtonTap_ = true; return this; }
                public Builder setButtonDisclaimerTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ButtonDisclaimerTapAction value) { message.buttonDisclaimerTap_ = value; message.hasButtonDisclaimerTap_ = true; return this; }
                public Builder setSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonTapAction value) { message.secondaryButtonTap_ = value; message.hasSecondaryButtonTap_ = true; return this; }
                public Builder setSecondaryButtonDisclaimerTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction value) { message.secondaryButtonDisclaimerTap_ = value; message.hasSecondaryButtonDisclaimerTap_ = true; return this; }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder clearAction() {  return this; }
                public Builder clearButtonTap() { message.buttonTap_ = null; message.hasButtonTap_ = false; return this; }
                public Builder clearSecondaryButtonTap() { message.secondaryButtonTap_ = null; message.hasSecondaryButtonTap_ = false; return this; }
                public Builder clearButtonDisclaimerTap() { message.buttonDisclaimerTap_ = null; message.hasButtonDisclaimerTap_ = false; return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearSecondaryButtonDisclaimerTap() { message.secondaryButtonDisclaimerTap_ = null; message.hasSecondaryButtonDisclaimerTap_ = false; return this; }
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
            public static final class SecondaryButtonDisclaimerTapAction {
                private static final SecondaryButtonDisclaimerTapAction DEFAULT_INSTANCE = new SecondaryButtonDisclaimerTapAction();
                private SecondaryButtonDisclaimerTapAction() {}
                public static SecondaryButtonDisclaimerTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SecondaryButtonDisclaimerTapAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SecondaryButtonDisclaimerTapAction copyOf(SecondaryButtonDisclaimerTapAction from) {
                    SecondaryButtonDisclaimerTapAction to = new SecondaryButtonDisclaimerTapAction();
                    return to;
                }
                public static final class Builder {
                    private SecondaryButtonDisclaimerTapAction message;
                    private Builder(SecondaryButtonDisclaimerTapAction message) { this.message = message; }
                    public SecondaryButtonDisclaimerTapAction build() { return copyOf(message); }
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
        public static final class DisclaimerText {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString attributedText_;
            private boolean hasAttributedText_;
            private java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions> additionalActions_ = new java.util.LinkedHashMap<>();
            private static final DisclaimerText DEFAULT_INSTANCE = new DisclaimerText();
            private DisclaimerText() {}
            public static DisclaimerText getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new DisclaimerText()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static DisclaimerText copyOf(DisclaimerText from) {
                DisclaimerText to = new DisclaimerText();
                to.attributedText_ = from.attributedText_;
                to.hasAttributedText_ = from.hasAttributedText_;
                to.additionalActions_ = new java.util.LinkedHashMap<>(from.additionalActions_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedText() { return attributedText_ != null ? attributedText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance(); }
            public boolean hasAttributedText() { return hasAttributedText_; }
            public java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions> getAdditionalActionsMap() { return java.util.Collections.unmodifiableMap(additionalActions_); }
            public static final class Builder {
                private DisclaimerText message;
                private Builder(DisclaimerText message) { this.message = message; }
                public DisclaimerText build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getAttributedText() { return message.getAttributedText(); }
                public boolean hasAttributedText() { return message.hasAttributedText(); }
                public java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions> getAdditionalActionsMap() { return message.getAdditionalActionsMap(); }
                public Builder setAttributedText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { message.attributedText_ = value; message.hasAttributedText_ = true; return this; }
                public Builder clearAdditionalActions() { message.additionalActions_.clear(); return this; }
                public Builder clearAttributedText() { message.attributedText_ = null; message.hasAttributedText_ = false; return this; }
                public Builder putAdditionalActions(String key, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions value) { message.additionalActions_.put(key, value); return this; }
                public Builder putAllAdditionalActions(java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Actions> values) { message.additionalActions_.putAll(values); return this; }
                public Builder removeAdditionalActions(String key) { message.additionalActions_.remove(key); return this; }
            }
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent secondaryButton_;
            private boolean showActionDividerLine_ = false;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent buttonDisclaimer_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.DisclaimerText buttonDisclaimerText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance headerAsset_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance plaidBrandedAsset_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset coBrandedAsset_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Events events_;
            private boolean hasCoBrandedAsset_;
            private boolean hasButton_;
            private boolean hasHeaderAsset_;
            private boolean hasSecondaryButton_;
            private boolean hasButtonDisclaimerText_;
            private boolean hasHeader_;
            private boolean hasEvents_;
            private boolean hasPlaidBrandedAsset_;
            private boolean hasButtonDisclaimer_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section> sections_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.header_ = from.header_;
                to.button_ = from.button_;
                to.secondaryButton_ = from.secondaryButton_;
                to.showActionDividerLine_ = from.showActionDividerLine_;
                to.buttonDisclaimer_ = from.buttonDisclaimer_;
                to.buttonDisclaimerText_ = from.buttonDisclaimerText_;
                to.headerAsset_ = from.headerAsset_;
                to.plaidBrandedAsset_ = from.plaidBrandedAsset_;
                to.coBrandedAsset_ = from.coBrandedAsset_;
                to.events_ = from.events_;
                to.hasCoBrandedAsset_ = from.hasCoBrandedAsset_;
                to.hasButton_ = from.hasButton_;
                to.hasHeaderAsset_ = from.hasHeaderAsset_;
                to.hasSecondaryButton_ = from.hasSecondaryButton_;
                to.hasButtonDisclaimerText_ = from.hasButtonDisclaimerText_;
                to.hasHeader_ = from.hasHeader_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPlaidBrandedAsset_ = from.hasPlaidBrandedAsset_;
                to.hasButtonDisclaimer_ = from.hasButtonDisclaimer_;
                to.sections_ = new java.util.ArrayList<>(from.sections_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasHeader() { return hasHeader_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasButton() { return hasButton_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return secondaryButton_ != null ? secondaryButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
            public boolean hasSecondaryButton() { return hasSecondaryButton_; }
            public boolean getShowActionDividerLine() { return showActionDividerLine_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent getButtonDisclaimer() { return buttonDisclaimer_ != null ? buttonDisclaimer_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.getDefaultInstance(); }
            public boolean hasButtonDisclaimer() { return hasButtonDisclaimer_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.DisclaimerText getButtonDisclaimerText() { return buttonDisclaimerText_ != null ? buttonDisclaimerText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.DisclaimerText.getDefaultInstance(); }
            public boolean hasButtonDisclaimerText() { return hasButtonDisclaimerText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ != null ? headerAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
            public boolean hasHeaderAsset() { return hasHeaderAsset_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getPlaidBrandedAsset() { return plaidBrandedAsset_ != null ? plaidBrandedAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
            public boolean hasPlaidBrandedAsset() { return hasPlaidBrandedAsset_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset getCoBrandedAsset() { return coBrandedAsset_ != null ? coBrandedAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset.getDefaultInstance(); }
            public boolean hasCoBrandedAsset() { return hasCoBrandedAsset_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section> getSectionsList() { return java.util.Collections.unmodifiableList(sections_); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.HeaderAssetConfigCase getHeaderAssetConfigCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.HeaderAssetConfigCase.values()[0]; }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                public boolean hasHeader() { return message.hasHeader(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
                public boolean hasButton() { return message.hasButton(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return message.getSecondaryButton(); }
                public boolean hasSecondaryButton() { return message.hasSecondaryButton(); }
                public boolean getShowActionDividerLine() { return message.getShowActionDividerLine(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent getButtonDisclaimer() { return message.getButtonDisclaimer(); }
                public boolean hasButtonDisclaimer() { return message.hasButtonDisclaimer(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.DisclaimerText getButtonDisclaimerText() { return message.getButtonDisclaimerText(); }
                public boolean hasButtonDisclaimerText() { return message.hasButtonDisclaimerText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return message.getHeaderAsset(); }
                public boolean hasHeaderAsset() { return message.hasHeaderAsset(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getPlaidBrandedAsset() { return message.getPlaidBrandedAsset(); }
                public boolean hasPlaidBrandedAsset() { return message.hasPlaidBrandedAsset(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset getCoBrandedAsset() { return message.getCoBrandedAsset(); }
                public boolean hasCoBrandedAsset() { return message.hasCoBrandedAsset(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section> getSectionsList() { return message.getSectionsList(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.HeaderAssetConfigCase getHeaderAssetConfigCase() { return message.getHeaderAssetConfigCase(); }
                public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
                public Builder setSecondaryButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.secondaryButton_ = value; message.hasSecondaryButton_ = true; return this; }
                public Builder setShowActionDividerLine(boolean value) { message.showActionDividerLine_ = value; return this; }
                public Builder setButtonDisclaimer(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent value) { message.buttonDisclaimer_ = value; message.hasButtonDisclaimer_ = true; return this; }
                public Builder setButtonDisclaimerText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.DisclaimerText value) { message.buttonDisclaimerText_ = value; message.hasButtonDisclaimerText_ = true; return this; }
                public Builder setHeaderAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.headerAsset_ = value; message.hasHeaderAsset_ = true; return this; }
                public Builder setPlaidBrandedAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.plaidBrandedAsset_ = value; message.hasPlaidBrandedAsset_ = true; return this; }
                public Builder setCoBrandedAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.CobrandedHeaderAsset value) { message.coBrandedAsset_ = value; message.hasCoBrandedAsset_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearCoBrandedAsset() { message.coBrandedAsset_ = null; message.hasCoBrandedAsset_ = false; return this; }
                public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
                public Builder clearHeaderAsset() { message.headerAsset_ = null; message.hasHeaderAsset_ = false; return this; }
                public Builder clearShowActionDividerLine() { message.showActionDividerLine_ = false; return this; }
                public Builder clearSecondaryButton() { message.secondaryButton_ = null; message.hasSecondaryButton_ = false; return this; }
                public Builder clearHeaderAssetConfig() {  return this; }
                public Builder clearButtonDisclaimerText() { message.buttonDisclaimerText_ = null; message.hasButtonDisclaimerText_ = false; return this; }
                public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                public Builder clearSections() { message.sections_.clear(); return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearPlaidBrandedAsset() { message.plaidBrandedAsset_ = null; message.hasPlaidBrandedAsset_ = false; return this; }
                public Builder clearButtonDisclaimer() { message.buttonDisclaimer_ = null; message.hasButtonDisclaimer_ = false; return this; }
                public Builder addSections(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section value) { message.sections_.add(value); return this; }
                public Builder addAllSections(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section value : values) message.sections_.add(value); return this; }
                public Builder setSections(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Consent.ConsentPane.Rendering.Section value) { message.sections_.set(index, value); return this; }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onButtonDisclaimerTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSecondaryButtonTap_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSecondaryDisclaimerButtonTap_;
                private boolean hasOnButtonDisclaimerTap_;
                private boolean hasOnButtonTap_;
                private boolean hasOnSecondaryButtonTap_;
                private boolean hasOnSecondaryDisclaimerButtonTap_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onButtonTap_ = from.onButtonTap_;
                    to.onButtonDisclaimerTap_ = from.onButtonDisclaimerTap_;
                    to.onSecondaryButtonTap_ = from.onSecondaryButtonTap_;
                    to.onSecondaryDisclaimerButtonTap_ = from.onSecondaryDisclaimerButtonTap_;
                    to.hasOnButtonDisclaimerTap_ = from.hasOnButtonDisclaimerTap_;
                    to.hasOnButtonTap_ = from.hasOnButtonTap_;
                    to.hasOnSecondaryButtonTap_ = from.hasOnSecondaryButtonTap_;
                    to.hasOnSecondaryDisclaimerButtonTap_ = from.hasOnSecondaryDisclaimerButtonTap_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTap() { return onButtonTap_ != null ? onButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonTap() { return hasOnButtonTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonDisclaimerTap() { return onButtonDisclaimerTap_ != null ? onButtonDisclaimerTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnButtonDisclaimerTap() { return hasOnButtonDisclaimerTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null ? onSecondaryButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSecondaryButtonTap() { return hasOnSecondaryButtonTap_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryDisclaimerButtonTap() { return onSecondaryDisclaimerButtonTap_ != null ? onSecondaryDisclaimerButtonTap_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSecondaryDisclaimerButtonTap() { return hasOnSecondaryDisclaimerButtonTap_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonTap() { return message.getOnButtonTap(); }
                    public boolean hasOnButtonTap() { return message.hasOnButtonTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnButtonDisclaimerTap() { return message.getOnButtonDisclaimerTap(); }
                    public boolean hasOnButtonDisclaimerTap() { return message.hasOnButtonDisclaimerTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryButtonTap() { return message.getOnSecondaryButtonTap(); }
                    public boolean hasOnSecondaryButtonTap() { return message.hasOnSecondaryButtonTap(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSecondaryDisclaimerButtonTap() { return message.getOnSecondaryDisclaimerButtonTap(); }
                    public boolean hasOnSecondaryDisclaimerButtonTap() { return message.hasOnSecondaryDisclaimerButtonTap(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonTap_ = value; message.hasOnButtonTap_ = true; return this; }
                    public Builder setOnButtonDisclaimerTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onButtonDisclaimerTap_ = value; message.hasOnButtonDisclaimerTap_ = true; return this; }
                    public Builder setOnSecondaryButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSecondaryButtonTap_ = value; message.hasOnSecondaryButtonTap_ = true; return this; }
                    public Builder setOnSecondaryDisclaimerButtonTap(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSecondaryDisclaimerButtonTap_ = value; message.hasOnSecondaryDisclaimerButtonTap_ = true; return this; }
                    public Builder clearOnButtonTap() { message.onButtonTap_ = null; message.hasOnButtonTap_ = false; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnButtonDisclaimerTap() { message.onButtonDisclaimerTap_ = null; message.hasOnButtonDisclaimerTap_ = false; return this; }
                    public Builder clearOnSecondaryDisclaimerButtonTap() { message.onSecondaryDisclaimerButtonTap_ = null; message.hasOnSecondaryDisclaimerButtonTap_ = false; return this; }
                    public Builder clearOnSecondaryButtonTap() { message.onSecondaryButtonTap_ = null; message.hasOnSecondaryButtonTap_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
            public enum HeaderAssetConfigCase {
                HEADER_ASSET_CONFIG_NOT_SET;
            }
            public static final class Section {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString description_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance icon_;
                private boolean hasDescription_;
                private boolean hasHeader_;
                private boolean hasIcon_;
                private static final Section DEFAULT_INSTANCE = new Section();
                private Section() {}
                public static Section getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Section()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Section copyOf(Section from) {
                    Section to = new Section();
                    to.header_ = from.header_;
                    to.description_ = from.description_;
                    to.icon_ = from.icon_;
                    to.hasDescription_ = from.hasDescription_;
                    to.hasHeader_ = from.hasHeader_;
                    to.hasIcon_ = from.hasIcon_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasHeader() { return hasHeader_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDescription() { return description_ != null ? description_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasDescription() { return hasDescription_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return icon_ != null ? icon_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
                public boolean hasIcon() { return hasIcon_; }
                public static final class Builder {
                    private Section message;
                    private Builder(Section message) { this.message = message; }
                    public Section build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                    public boolean hasHeader() { return message.hasHeader(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDescription() { return message.getDescription(); }
                    public boolean hasDescription() { return message.hasDescription(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return message.getIcon(); }
                    public boolean hasIcon() { return message.hasIcon(); }
                    public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                    public Builder setDescription(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.description_ = value; message.hasDescription_ = true; return this; }
                    public Builder setIcon(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.icon_ = value; message.hasIcon_ = true; return this; }
                    public Builder clearDescription() { message.description_ = null; message.hasDescription_ = false; return this; }
                    public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                    public Builder clearIcon() { message.icon_ = null; message.hasIcon_ = false; return this; }
                }
            }
        }
    }
}
