// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class Common {
    private Common() {}
    public static final class AttributedLocalizedString {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString localizedString_;
        private boolean hasLocalizedString_;
        private java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction> actions_ = new java.util.LinkedHashMap<>();
        private static final AttributedLocalizedString DEFAULT_INSTANCE = new AttributedLocalizedString();
        private AttributedLocalizedString() {}
        public static AttributedLocalizedString getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new AttributedLocalizedString()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static AttributedLocalizedString copyOf(AttributedLocalizedString from) {
            AttributedLocalizedString to = new AttributedLocalizedString();
            to.localizedString_ = from.localizedString_;
            to.hasLocalizedString_ = from.hasLocalizedString_;
            to.actions_ = new java.util.LinkedHashMap<>(from.actions_);
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLocalizedString() { return localizedString_ != null ? localizedString_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasLocalizedString() { return hasLocalizedString_; }
        public java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction> getActionsMap() { return java.util.Collections.unmodifiableMap(actions_); }
        public static final class Builder {
            private AttributedLocalizedString message;
            private Builder(AttributedLocalizedString message) { this.message = message; }
            public AttributedLocalizedString build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLocalizedString() { return message.getLocalizedString(); }
            public boolean hasLocalizedString() { return message.hasLocalizedString(); }
            public java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction> getActionsMap() { return message.getActionsMap(); }
            public Builder setLocalizedString(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.localizedString_ = value; message.hasLocalizedString_ = true; return this; }
            public Builder clearLocalizedString() { message.localizedString_ = null; message.hasLocalizedString_ = false; return this; }
            public Builder clearActions() { message.actions_.clear(); return this; }
            public Builder putActions(String key, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction value) { message.actions_.put(key, value); return this; }
            public Builder putAllActions(java.util.Map<String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction> values) { message.actions_.putAll(values); return this; }
            public Builder removeActions(String key) { message.actions_.remove(key); return this; }
        }
    }
    public static final class ButtonContent {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction actionOverride_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance icon_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString secondaryText_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString subtitle_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString title_;
        private boolean titleAlignmentIsLeading_ = false;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonWeight weight_;
        private boolean hasActionOverride_;
        private boolean hasSecondaryText_;
        private boolean hasTitle_;
        private boolean hasIcon_;
        private boolean hasSubtitle_;
        private static final ButtonContent DEFAULT_INSTANCE = new ButtonContent();
        private ButtonContent() {}
        public static ButtonContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ButtonContent()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ButtonContent copyOf(ButtonContent from) {
            ButtonContent to = new ButtonContent();
            to.actionOverride_ = from.actionOverride_;
            to.icon_ = from.icon_;
            to.secondaryText_ = from.secondaryText_;
            to.subtitle_ = from.subtitle_;
            to.title_ = from.title_;
            to.titleAlignmentIsLeading_ = from.titleAlignmentIsLeading_;
            to.weight_ = from.weight_;
            to.hasActionOverride_ = from.hasActionOverride_;
            to.hasSecondaryText_ = from.hasSecondaryText_;
            to.hasTitle_ = from.hasTitle_;
            to.hasIcon_ = from.hasIcon_;
            to.hasSubtitle_ = from.hasSubtitle_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getActionOverride() { return actionOverride_ != null ? actionOverride_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.getDefaultInstance(); }
        public boolean hasActionOverride() { return hasActionOverride_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return icon_ != null ? icon_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasIcon() { return hasIcon_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSecondaryText() { return secondaryText_ != null ? secondaryText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasSecondaryText() { return hasSecondaryText_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return subtitle_ != null ? subtitle_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasSubtitle() { return hasSubtitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return title_ != null ? title_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasTitle() { return hasTitle_; }
        public boolean getTitleAlignmentIsLeading() { return titleAlignmentIsLeading_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonWeight getWeight() { return weight_ != null ? weight_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonWeight.getDefaultInstance(); }
        public static final class Builder {
            private ButtonContent message;
            private Builder(ButtonContent message) { this.message = message; }
            public ButtonContent build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getActionOverride() { return message.getActionOverride(); }
            public boolean hasActionOverride() { return message.hasActionOverride(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return message.getIcon(); }
            public boolean hasIcon() { return message.hasIcon(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSecondaryText() { return message.getSecondaryText(); }
            public boolean hasSecondaryText() { return message.hasSecondaryText(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return message.getSubtitle(); }
            public boolean hasSubtitle() { return message.hasSubtitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return message.getTitle(); }
            public boolean hasTitle() { return message.hasTitle(); }
            public boolean getTitleAlignmentIsLeading() { return message.getTitleAlignmentIsLeading(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonWeight getWeight() { return message.getWeight(); }
            public Builder setActionOverride(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction value) { message.actionOverride_ = value; message.hasActionOverride_ = true; return this; }
            public Builder setIcon(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.icon_ = value; message.hasIcon_ = true; return this; }
            public Builder setSecondaryText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.secondaryText_ = value; message.hasSecondaryText_ = true; return this; }
            public Builder setSubtitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.subtitle_ = value; message.hasSubtitle_ = true; return this; }
            public Builder setTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.title_ = value; message.hasTitle_ = true; return this; }
            public Builder setTitleAlignmentIsLeading(boolean value) { message.titleAlignmentIsLeading_ = value; return this; }
            public Builder setWeight(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonWeight value) { message.weight_ = value; return this; }
            public Builder clearWeight() { message.weight_ = null; return this; }
            public Builder clearTitle() { message.title_ = null; message.hasTitle_ = false; return this; }
            public Builder clearSubtitle() { message.subtitle_ = null; message.hasSubtitle_ = false; return this; }
            public Builder clearTitleAlignmentIsLeading() { message.titleAlignmentIsLeading_ = false; return this; }
            public Builder clearActionOverride() { message.actionOverride_ = null; message.hasActionOverride_ = false; return this; }
            public Builder clearSecondaryText() { message.secondaryText_ = null; message.hasSecondaryText_ = false; return this; }
            public Builder clearIcon() { message.icon_ = null; message.hasIcon_ = false; return this; }
        }
    }
    public static final class ButtonWeight {
        private static final ButtonWeight DEFAULT_INSTANCE = new ButtonWeight();
        private ButtonWeight() {}
        public static ButtonWeight getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ButtonWeight()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ButtonWeight copyOf(ButtonWeight from) {
            ButtonWeight to = new ButtonWeight();
            return to;
        }
        public static final class Builder {
            private ButtonWeight message;
            private Builder(ButtonWeight message) { this.message = message; }
            public ButtonWeight build() { return copyOf(message); }
        }
    }
    public static final class ChildItemsHeader {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString subtitle_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString title_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance image_;
        private boolean hasTitle_;
        private boolean hasSubtitle_;
        private boolean hasImage_;
        private static final ChildItemsHeader DEFAULT_INSTANCE = new ChildItemsHeader();
        private ChildItemsHeader() {}
        public static ChildItemsHeader getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ChildItemsHeader()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ChildItemsHeader copyOf(ChildItemsHeader from) {
            ChildItemsHeader to = new ChildItemsHeader();
            to.subtitle_ = from.subtitle_;
            to.title_ = from.title_;
            to.image_ = from.image_;
            to.hasTitle_ = from.hasTitle_;
            to.hasSubtitle_ = from.hasSubtitle_;
            to.hasImage_ = from.hasImage_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return subtitle_ != null ? subtitle_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasSubtitle() { return hasSubtitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return title_ != null ? title_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasTitle() { return hasTitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getImage() { return image_ != null ? image_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasImage() { return hasImage_; }
        public static final class Builder {
            private ChildItemsHeader message;
            private Builder(ChildItemsHeader message) { this.message = message; }
            public ChildItemsHeader build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return message.getSubtitle(); }
            public boolean hasSubtitle() { return message.hasSubtitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return message.getTitle(); }
            public boolean hasTitle() { return message.hasTitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getImage() { return message.getImage(); }
            public boolean hasImage() { return message.hasImage(); }
            public Builder setSubtitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.subtitle_ = value; message.hasSubtitle_ = true; return this; }
            public Builder setTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.title_ = value; message.hasTitle_ = true; return this; }
            public Builder setImage(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.image_ = value; message.hasImage_ = true; return this; }
            public Builder clearTitle() { message.title_ = null; message.hasTitle_ = false; return this; }
            public Builder clearSubtitle() { message.subtitle_ = null; message.hasSubtitle_ = false; return this; }
            public Builder clearImage() { message.image_ = null; message.hasImage_ = false; return this; }
        }
    }
    public static final class CobrandedHeaderAsset {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance clientLogoAsset_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance plaidLogoAsset_;
        private String clientBrandColor_ = "";
        private boolean hasPlaidLogoAsset_;
        private boolean hasClientLogoAsset_;
        private static final CobrandedHeaderAsset DEFAULT_INSTANCE = new CobrandedHeaderAsset();
        private CobrandedHeaderAsset() {}
        public static CobrandedHeaderAsset getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new CobrandedHeaderAsset()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static CobrandedHeaderAsset copyOf(CobrandedHeaderAsset from) {
            CobrandedHeaderAsset to = new CobrandedHeaderAsset();
            to.clientLogoAsset_ = from.clientLogoAsset_;
            to.plaidLogoAsset_ = from.plaidLogoAsset_;
            to.clientBrandColor_ = from.clientBrandColor_;
            to.hasPlaidLogoAsset_ = from.hasPlaidLogoAsset_;
            to.hasClientLogoAsset_ = from.hasClientLogoAsset_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getClientLogoAsset() { return clientLogoAsset_ != null ? clientLogoAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasClientLogoAsset() { return hasClientLogoAsset_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getPlaidLogoAsset() { return plaidLogoAsset_ != null ? plaidLogoAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasPlaidLogoAsset() { return hasPlaidLogoAsset_; }
        public String getClientBrandColor() { return clientBrandColor_; }
        public static final class Builder {
            private CobrandedHeaderAsset message;
            private Builder(CobrandedHeaderAsset message) { this.message = message; }
            public CobrandedHeaderAsset build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getClientLogoAsset() { return message.getClientLogoAsset(); }
            public boolean hasClientLogoAsset() { return message.hasClientLogoAsset(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getPlaidLogoAsset() { return message.getPlaidLogoAsset(); }
            public boolean hasPlaidLogoAsset() { return message.hasPlaidLogoAsset(); }
            public String getClientBrandColor() { return message.getClientBrandColor(); }
            public Builder setClientLogoAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.clientLogoAsset_ = value; message.hasClientLogoAsset_ = true; return this; }
            public Builder setPlaidLogoAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.plaidLogoAsset_ = value; message.hasPlaidLogoAsset_ = true; return this; }
            public Builder setClientBrandColor(String value) { message.clientBrandColor_ = value; return this; }
            public Builder clearPlaidLogoAsset() { message.plaidLogoAsset_ = null; message.hasPlaidLogoAsset_ = false; return this; }
            public Builder clearClientLogoAsset() { message.clientLogoAsset_ = null; message.hasClientLogoAsset_ = false; return this; }
            public Builder clearClientBrandColor() { message.clientBrandColor_ = ""; return this; }
        }
    }
    public static final class FileUploadValidation {
        private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule> rules_ = new java.util.ArrayList<>();
        private static final FileUploadValidation DEFAULT_INSTANCE = new FileUploadValidation();
        private FileUploadValidation() {}
        public static FileUploadValidation getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new FileUploadValidation()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static FileUploadValidation copyOf(FileUploadValidation from) {
            FileUploadValidation to = new FileUploadValidation();
            to.rules_ = new java.util.ArrayList<>(from.rules_);
            return to;
        }
        public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule> getRulesList() { return java.util.Collections.unmodifiableList(rules_); }
        public static final class Builder {
            private FileUploadValidation message;
            private Builder(FileUploadValidation message) { this.message = message; }
            public FileUploadValidation build() { return copyOf(message); }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule> getRulesList() { return message.getRulesList(); }
            public Builder clearRules() { message.rules_.clear(); return this; }
            public Builder addRules(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule value) { message.rules_.add(value); return this; }
            public Builder addAllRules(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule value : values) message.rules_.add(value); return this; }
            public Builder setRules(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule value) { message.rules_.set(index, value); return this; }
        }
        public static final class Rule {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size size_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName uniqueName_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString errorDetail_;
            private boolean hasSize_;
            private boolean hasErrorDetail_;
            private boolean hasUniqueName_;
            private static final Rule DEFAULT_INSTANCE = new Rule();
            private Rule() {}
            public static Rule getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rule()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rule copyOf(Rule from) {
                Rule to = new Rule();
                to.size_ = from.size_;
                to.uniqueName_ = from.uniqueName_;
                to.errorDetail_ = from.errorDetail_;
                to.hasSize_ = from.hasSize_;
                to.hasErrorDetail_ = from.hasErrorDetail_;
                to.hasUniqueName_ = from.hasUniqueName_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size getSize() { return size_ != null ? size_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size.getDefaultInstance(); }
            public boolean hasSize() { return hasSize_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName getUniqueName() { return uniqueName_ != null ? uniqueName_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName.getDefaultInstance(); }
            public boolean hasUniqueName() { return hasUniqueName_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getErrorDetail() { return errorDetail_ != null ? errorDetail_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasErrorDetail() { return hasErrorDetail_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.ValidationCase getValidationCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.ValidationCase.values()[0]; }
            public static final class Builder {
                private Rule message;
                private Builder(Rule message) { this.message = message; }
                public Rule build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size getSize() { return message.getSize(); }
                public boolean hasSize() { return message.hasSize(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName getUniqueName() { return message.getUniqueName(); }
                public boolean hasUniqueName() { return message.hasUniqueName(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getErrorDetail() { return message.getErrorDetail(); }
                public boolean hasErrorDetail() { return message.hasErrorDetail(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.ValidationCase getValidationCase() { return message.getValidationCase(); }
                public Builder setSize(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size value) { message.size_ = value; message.hasSize_ = true; return this; }
                public Builder setUniqueName(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName value) { message.uniqueName_ = value; message.hasUniqueName_ = true; return this; }
                public Builder setErrorDetail(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.errorDetail_ = value; message.hasErrorDetail_ = true; return this; }
                public Builder clearSize() { message.size_ = null; message.hasSize_ = false; return this; }
                public Builder clearErrorDetail() { message.errorDetail_ = null; message.hasErrorDetail_ = false; return this; }
                public Builder clearValidation() {  return this; }
                public Builder clearUniqueName() { message.uniqueName_ = null; message.hasUniqueName_ = false; return this; }
            }
            public static final class Size {
                private int maxKb_ = 0;
                private static final Size DEFAULT_INSTANCE = new Size();
                private Size() {}
                public static Size getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Size()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Size copyOf(Size from) {
                    Size to = new Size();
                    to.maxKb_ = from.maxKb_;
                    return to;
                }
                public int getMaxKb() { return maxKb_; }
                public static final class Builder {
                    private Size message;
                    private Builder(Size message) { this.message = message; }
                    public Size build() { return copyOf(message); }
                    public int getMaxKb() { return message.getMaxKb(); }
                    public Builder setMaxKb(int value) { message.maxKb_ = value; return this; }
                    public Builder clearMaxKb() { message.maxKb_ = 0; return this; }
                }
            }
            public static final class UniqueName {
                private static final UniqueName DEFAULT_INSTANCE = new UniqueName();
                private UniqueName() {}
                public static UniqueName getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new UniqueName()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static UniqueName copyOf(UniqueName from) {
                    UniqueName to = new UniqueName();
                    return to;
                }
                public static final class Builder {
                    private UniqueName message;
                    private Builder(UniqueName message) { this.message = message; }
                    public UniqueName build() { return copyOf(message); }
                }
            }
            public enum ValidationCase {
                VALIDATION_NOT_SET;
            }
        }
    }
    public static final class GridSelectionBehavior {
        private static final GridSelectionBehavior DEFAULT_INSTANCE = new GridSelectionBehavior();
        private GridSelectionBehavior() {}
        public static GridSelectionBehavior getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new GridSelectionBehavior()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static GridSelectionBehavior copyOf(GridSelectionBehavior from) {
            GridSelectionBehavior to = new GridSelectionBehavior();
            return to;
        }
        public static final class Builder {
            private GridSelectionBehavior message;
            private Builder(GridSelectionBehavior message) { this.message = message; }
            public GridSelectionBehavior build() { return copyOf(message); }
        }
    }
    public static final class GridSelectionImageItem {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset image_;
        private String id_ = "";
        private boolean hasImage_;
        private static final GridSelectionImageItem DEFAULT_INSTANCE = new GridSelectionImageItem();
        private GridSelectionImageItem() {}
        public static GridSelectionImageItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new GridSelectionImageItem()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static GridSelectionImageItem copyOf(GridSelectionImageItem from) {
            GridSelectionImageItem to = new GridSelectionImageItem();
            to.image_ = from.image_;
            to.id_ = from.id_;
            to.hasImage_ = from.hasImage_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset getImage() { return image_ != null ? image_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.getDefaultInstance(); }
        public boolean hasImage() { return hasImage_; }
        public String getId() { return id_; }
        public static final class Builder {
            private GridSelectionImageItem message;
            private Builder(GridSelectionImageItem message) { this.message = message; }
            public GridSelectionImageItem build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset getImage() { return message.getImage(); }
            public boolean hasImage() { return message.hasImage(); }
            public String getId() { return message.getId(); }
            public Builder setImage(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset value) { message.image_ = value; message.hasImage_ = true; return this; }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
            public Builder clearImage() { message.image_ = null; message.hasImage_ = false; return this; }
        }
    }
    public static final class HyperlinkContent {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString text_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction action_;
        private boolean hasAction_;
        private boolean hasText_;
        private static final HyperlinkContent DEFAULT_INSTANCE = new HyperlinkContent();
        private HyperlinkContent() {}
        public static HyperlinkContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new HyperlinkContent()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static HyperlinkContent copyOf(HyperlinkContent from) {
            HyperlinkContent to = new HyperlinkContent();
            to.text_ = from.text_;
            to.action_ = from.action_;
            to.hasAction_ = from.hasAction_;
            to.hasText_ = from.hasText_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getText() { return text_ != null ? text_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasText() { return hasText_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getAction() { return action_ != null ? action_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.getDefaultInstance(); }
        public boolean hasAction() { return hasAction_; }
        public static final class Builder {
            private HyperlinkContent message;
            private Builder(HyperlinkContent message) { this.message = message; }
            public HyperlinkContent build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getText() { return message.getText(); }
            public boolean hasText() { return message.hasText(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getAction() { return message.getAction(); }
            public boolean hasAction() { return message.hasAction(); }
            public Builder setText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.text_ = value; message.hasText_ = true; return this; }
            public Builder setAction(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction value) { message.action_ = value; message.hasAction_ = true; return this; }
            public Builder clearAction() { message.action_ = null; message.hasAction_ = false; return this; }
            public Builder clearText() { message.text_ = null; message.hasText_ = false; return this; }
        }
    }
    public static final class ListItem {
        private String id_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString title_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString subtitle_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance image_;
        private String imageMissingColor_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance icon_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction actionOverride_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader childItemsHeader_;
        private boolean hasChildItemsHeader_;
        private boolean hasActionOverride_;
        private boolean hasImage_;
        private boolean hasTitle_;
        private boolean hasIcon_;
        private boolean hasSubtitle_;
        private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> childItems_ = new java.util.ArrayList<>();
        private static final ListItem DEFAULT_INSTANCE = new ListItem();
        private ListItem() {}
        public static ListItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ListItem()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ListItem copyOf(ListItem from) {
            ListItem to = new ListItem();
            to.id_ = from.id_;
            to.title_ = from.title_;
            to.subtitle_ = from.subtitle_;
            to.image_ = from.image_;
            to.imageMissingColor_ = from.imageMissingColor_;
            to.icon_ = from.icon_;
            to.actionOverride_ = from.actionOverride_;
            to.childItemsHeader_ = from.childItemsHeader_;
            to.hasChildItemsHeader_ = from.hasChildItemsHeader_;
            to.hasActionOverride_ = from.hasActionOverride_;
            to.hasImage_ = from.hasImage_;
            to.hasTitle_ = from.hasTitle_;
            to.hasIcon_ = from.hasIcon_;
            to.hasSubtitle_ = from.hasSubtitle_;
            to.childItems_ = new java.util.ArrayList<>(from.childItems_);
            return to;
        }
        public String getId() { return id_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return title_ != null ? title_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasTitle() { return hasTitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return subtitle_ != null ? subtitle_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasSubtitle() { return hasSubtitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getImage() { return image_ != null ? image_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasImage() { return hasImage_; }
        public String getImageMissingColor() { return imageMissingColor_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return icon_ != null ? icon_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasIcon() { return hasIcon_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getActionOverride() { return actionOverride_ != null ? actionOverride_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.getDefaultInstance(); }
        public boolean hasActionOverride() { return hasActionOverride_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader getChildItemsHeader() { return childItemsHeader_ != null ? childItemsHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader.getDefaultInstance(); }
        public boolean hasChildItemsHeader() { return hasChildItemsHeader_; }
        public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getChildItemsList() { return java.util.Collections.unmodifiableList(childItems_); }
        public static final class Builder {
            private ListItem message;
            private Builder(ListItem message) { this.message = message; }
            public ListItem build() { return copyOf(message); }
            public String getId() { return message.getId(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return message.getTitle(); }
            public boolean hasTitle() { return message.hasTitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return message.getSubtitle(); }
            public boolean hasSubtitle() { return message.hasSubtitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getImage() { return message.getImage(); }
            public boolean hasImage() { return message.hasImage(); }
            public String getImageMissingColor() { return message.getImageMissingColor(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return message.getIcon(); }
            public boolean hasIcon() { return message.hasIcon(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getActionOverride() { return message.getActionOverride(); }
            public boolean hasActionOverride() { return message.hasActionOverride(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader getChildItemsHeader() { return message.getChildItemsHeader(); }
            public boolean hasChildItemsHeader() { return message.hasChildItemsHeader(); }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getChildItemsList() { return message.getChildItemsList(); }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder setTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.title_ = value; message.hasTitle_ = true; return this; }
            public Builder setSubtitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.subtitle_ = value; message.hasSubtitle_ = true; return this; }
            public Builder setImage(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.image_ = value; message.hasImage_ = true; return this; }
            public Builder setImageMissingColor(String value) { message.imageMissingColor_ = value; return this; }
            public Builder setIcon(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.icon_ = value; message.hasIcon_ = true; return this; }
            public Builder setActionOverride(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction value) { message.actionOverride_ = value; message.hasActionOverride_ = true; return this; }
            public Builder setChildItemsHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader value) { message.childItemsHeader_ = value; message.hasChildItemsHeader_ = true; return this; }
            public Builder clearIcon() { message.icon_ = null; message.hasIcon_ = false; return this; }
            public Builder clearTitle() { message.title_ = null; message.hasTitle_ = false; return this; }
            public Builder clearSubtitle() { message.subtitle_ = null; message.hasSubtitle_ = false; return this; }
            public Builder clearChildItemsHeader() { message.childItemsHeader_ = null; message.hasChildItemsHeader_ = false; return this; }
            public Builder clearActionOverride() { message.actionOverride_ = null; message.hasActionOverride_ = false; return this; }
            public Builder clearImage() { message.image_ = null; message.hasImage_ = false; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
            public Builder clearChildItems() { message.childItems_.clear(); return this; }
            public Builder clearImageMissingColor() { message.imageMissingColor_ = ""; return this; }
            public Builder addChildItems(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) { message.childItems_.add(value); return this; }
            public Builder addAllChildItems(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value : values) message.childItems_.add(value); return this; }
            public Builder setChildItems(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) { message.childItems_.set(index, value); return this; }
        }
    }
    public static final class LocalAction {
        private String id_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal showModal_;
        private boolean hideModal_ = false;
        private boolean goBack_ = false;
        private boolean alsoSubmitAction_ = false;
        private String navigateToUrl_ = "";
        private String focusInput_ = "";
        private String callPhoneNumber_ = "";
        private boolean hasFocusInput_;
        private boolean hasGoBack_;
        private boolean hasCallPhoneNumber_;
        private boolean hasShowModal_;
        private boolean hasNavigateToUrl_;
        private boolean hasHideModal_;
        private static final LocalAction DEFAULT_INSTANCE = new LocalAction();
        private LocalAction() {}
        public static LocalAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LocalAction()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LocalAction copyOf(LocalAction from) {
            LocalAction to = new LocalAction();
            to.id_ = from.id_;
            to.showModal_ = from.showModal_;
            to.hideModal_ = from.hideModal_;
            to.goBack_ = from.goBack_;
            to.alsoSubmitAction_ = from.alsoSubmitAction_;
            to.navigateToUrl_ = from.navigateToUrl_;
            to.focusInput_ = from.focusInput_;
            to.callPhoneNumber_ = from.callPhoneNumber_;
            to.hasFocusInput_ = from.hasFocusInput_;
            to.hasGoBack_ = from.hasGoBack_;
            to.hasCallPhoneNumber_ = from.hasCallPhoneNumber_;
            to.hasShowModal_ = from.hasShowModal_;
            to.hasNavigateToUrl_ = from.hasNavigateToUrl_;
            to.hasHideModal_ = from.hasHideModal_;
            return to;
        }
        public String getId() { return id_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal getShowModal() { return showModal_ != null ? showModal_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.getDefaultInstance(); }
        public boolean hasShowModal() { return hasShowModal_; }
        public boolean getHideModal() { return hideModal_; }
        public boolean hasHideModal() { return hasHideModal_; }
        public boolean getGoBack() { return goBack_; }
        public boolean hasGoBack() { return hasGoBack_; }
        public boolean getAlsoSubmitAction() { return alsoSubmitAction_; }
        public String getNavigateToUrl() { return navigateToUrl_; }
        public boolean hasNavigateToUrl() { return hasNavigateToUrl_; }
        public String getFocusInput() { return focusInput_; }
        public boolean hasFocusInput() { return hasFocusInput_; }
        public String getCallPhoneNumber() { return callPhoneNumber_; }
        public boolean hasCallPhoneNumber() { return hasCallPhoneNumber_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.ActionCase.values()[0]; }
        public static final class Builder {
            private LocalAction message;
            private Builder(LocalAction message) { this.message = message; }
            public LocalAction build() { return copyOf(message); }
            public String getId() { return message.getId(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal getShowModal() { return message.getShowModal(); }
            public boolean hasShowModal() { return message.hasShowModal(); }
            public boolean getHideModal() { return message.getHideModal(); }
            public boolean hasHideModal() { return message.hasHideModal(); }
            public boolean getGoBack() { return message.getGoBack(); }
            public boolean hasGoBack() { return message.hasGoBack(); }
            public boolean getAlsoSubmitAction() { return message.getAlsoSubmitAction(); }
            public String getNavigateToUrl() { return message.getNavigateToUrl(); }
            public boolean hasNavigateToUrl() { return message.hasNavigateToUrl(); }
            public String getFocusInput() { return message.getFocusInput(); }
            public boolean hasFocusInput() { return message.hasFocusInput(); }
            public String getCallPhoneNumber() { return message.getCallPhoneNumber(); }
            public boolean hasCallPhoneNumber() { return message.hasCallPhoneNumber(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.ActionCase getActionCase() { return message.getActionCase(); }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder setShowModal(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal value) { message.showModal_ = value; message.hasShowModal_ = true; return this; }
            public Builder setHideModal(boolean value) { message.hideModal_ = value; message.hasHideModal_ = true; return this; }
            public Builder setGoBack(boolean value) { message.goBack_ = value; message.hasGoBack_ = true; return this; }
            public Builder setAlsoSubmitAction(boolean value) { message.alsoSubmitAction_ = value; return this; }
            public Builder setNavigateToUrl(String value) { message.navigateToUrl_ = value; message.hasNavigateToUrl_ = true; return this; }
            public Builder setFocusInput(String value) { message.focusInput_ = value; message.hasFocusInput_ = true; return this; }
            public Builder setCallPhoneNumber(String value) { message.callPhoneNumber_ = value; message.hasCallPhoneNumber_ = true; return this; }
            public Builder clearFocusInput() { message.focusInput_ = ""; message.hasFocusInput_ = false; return this; }
            public Builder clearAction() {  return this; }
            public Builder clearGoBack() { message.goBack_ = false; message.hasGoBack_ = false; return this; }
            public Builder clearCallPhoneNumber() { message.callPhoneNumber_ = ""; message.hasCallPhoneNumber_ = false; return this; }
            public Builder clearShowModal() { message.showModal_ = null; message.hasShowModal_ = false; return this; }
            public Builder clearAlsoSubmitAction() { message.alsoSubmitAction_ = false; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
            public Builder clearNavigateToUrl() { message.navigateToUrl_ = ""; message.hasNavigateToUrl_ = false; return this; }
            public Builder clearHideModal() { message.hideModal_ = false; message.hasHideModal_ = false; return this; }
        }
        public enum ActionCase {
            ACTION_NOT_SET;
        }
    }
    public static final class LocalizedString {
        private String key_ = "";
        private String translation_ = "";
        private boolean hasKey_;
        private boolean hasTranslation_;
        private static final LocalizedString DEFAULT_INSTANCE = new LocalizedString();
        private LocalizedString() {}
        public static LocalizedString getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LocalizedString()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LocalizedString copyOf(LocalizedString from) {
            LocalizedString to = new LocalizedString();
            to.key_ = from.key_;
            to.translation_ = from.translation_;
            to.hasKey_ = from.hasKey_;
            to.hasTranslation_ = from.hasTranslation_;
            return to;
        }
        public String getKey() { return key_; }
        public boolean hasKey() { return hasKey_; }
        public String getTranslation() { return translation_; }
        public boolean hasTranslation() { return hasTranslation_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.KeyOrTranslationCase getKeyOrTranslationCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.KeyOrTranslationCase.values()[0]; }
        public static final class Builder {
            private LocalizedString message;
            private Builder(LocalizedString message) { this.message = message; }
            public LocalizedString build() { return copyOf(message); }
            public String getKey() { return message.getKey(); }
            public boolean hasKey() { return message.hasKey(); }
            public String getTranslation() { return message.getTranslation(); }
            public boolean hasTranslation() { return message.hasTranslation(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.KeyOrTranslationCase getKeyOrTranslationCase() { return message.getKeyOrTranslationCase(); }
            public Builder setKey(String value) { message.key_ = value; message.hasKey_ = true; return this; }
            public Builder setTranslation(String value) { message.translation_ = value; message.hasTranslation_ = true; return this; }
            public Builder clearKeyOrTranslation() {  return this; }
            public Builder clearKey() { message.key_ = ""; message.hasKey_ = false; return this; }
            public Builder clearTranslation() { message.translation_ = ""; message.hasTranslation_ = false; return this; }
        }
        public enum KeyOrTranslationCase {
            KEY_OR_TRANSLATION_NOT_SET;
        }
    }
    public static final class Modal {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance image_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString title_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString content_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent button_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent secondaryButton_;
        private boolean hasButton_;
        private boolean hasTitle_;
        private boolean hasImage_;
        private boolean hasSecondaryButton_;
        private boolean hasContent_;
        private static final Modal DEFAULT_INSTANCE = new Modal();
        private Modal() {}
        public static Modal getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new Modal()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static Modal copyOf(Modal from) {
            Modal to = new Modal();
            to.image_ = from.image_;
            to.title_ = from.title_;
            to.content_ = from.content_;
            to.button_ = from.button_;
            to.secondaryButton_ = from.secondaryButton_;
            to.hasButton_ = from.hasButton_;
            to.hasTitle_ = from.hasTitle_;
            to.hasImage_ = from.hasImage_;
            to.hasSecondaryButton_ = from.hasSecondaryButton_;
            to.hasContent_ = from.hasContent_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getImage() { return image_ != null ? image_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasImage() { return hasImage_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return title_ != null ? title_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasTitle() { return hasTitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasContent() { return hasContent_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return button_ != null ? button_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
        public boolean hasButton() { return hasButton_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return secondaryButton_ != null ? secondaryButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
        public boolean hasSecondaryButton() { return hasSecondaryButton_; }
        public static final class Builder {
            private Modal message;
            private Builder(Modal message) { this.message = message; }
            public Modal build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getImage() { return message.getImage(); }
            public boolean hasImage() { return message.hasImage(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return message.getTitle(); }
            public boolean hasTitle() { return message.hasTitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return message.getContent(); }
            public boolean hasContent() { return message.hasContent(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getButton() { return message.getButton(); }
            public boolean hasButton() { return message.hasButton(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSecondaryButton() { return message.getSecondaryButton(); }
            public boolean hasSecondaryButton() { return message.hasSecondaryButton(); }
            public Builder setImage(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.image_ = value; message.hasImage_ = true; return this; }
            public Builder setTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.title_ = value; message.hasTitle_ = true; return this; }
            public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
            public Builder setButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.button_ = value; message.hasButton_ = true; return this; }
            public Builder setSecondaryButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.secondaryButton_ = value; message.hasSecondaryButton_ = true; return this; }
            public Builder clearButton() { message.button_ = null; message.hasButton_ = false; return this; }
            public Builder clearSecondaryButton() { message.secondaryButton_ = null; message.hasSecondaryButton_ = false; return this; }
            public Builder clearTitle() { message.title_ = null; message.hasTitle_ = false; return this; }
            public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
            public Builder clearImage() { message.image_ = null; message.hasImage_ = false; return this; }
        }
    }
    public static final class PaneHeader {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString title_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString subtitle_;
        private String iconMissingColor_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance logo_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset trailingIcon_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction trailingIconAction_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset illustration_;
        private boolean hasLogo_;
        private boolean hasTitle_;
        private boolean hasTrailingIconAction_;
        private boolean hasSubtitle_;
        private boolean hasIllustration_;
        private static final PaneHeader DEFAULT_INSTANCE = new PaneHeader();
        private PaneHeader() {}
        public static PaneHeader getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new PaneHeader()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static PaneHeader copyOf(PaneHeader from) {
            PaneHeader to = new PaneHeader();
            to.title_ = from.title_;
            to.subtitle_ = from.subtitle_;
            to.iconMissingColor_ = from.iconMissingColor_;
            to.logo_ = from.logo_;
            to.trailingIcon_ = from.trailingIcon_;
            to.trailingIconAction_ = from.trailingIconAction_;
            to.illustration_ = from.illustration_;
            to.hasLogo_ = from.hasLogo_;
            to.hasTitle_ = from.hasTitle_;
            to.hasTrailingIconAction_ = from.hasTrailingIconAction_;
            to.hasSubtitle_ = from.hasSubtitle_;
            to.hasIllustration_ = from.hasIllustration_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return title_ != null ? title_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasTitle() { return hasTitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return subtitle_ != null ? subtitle_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasSubtitle() { return hasSubtitle_; }
        public String getIconMissingColor() { return iconMissingColor_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getLogo() { return logo_ != null ? logo_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasLogo() { return hasLogo_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset getTrailingIcon() { return trailingIcon_ != null ? trailingIcon_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset.getDefaultInstance(); }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getTrailingIconAction() { return trailingIconAction_ != null ? trailingIconAction_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.getDefaultInstance(); }
        public boolean hasTrailingIconAction() { return hasTrailingIconAction_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset getIllustration() { return illustration_ != null ? illustration_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset.getDefaultInstance(); }
        public boolean hasIllustration() { return hasIllustration_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.IconCase getIconCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.IconCase.values()[0]; }
        public static final class Builder {
            private PaneHeader message;
            private Builder(PaneHeader message) { this.message = message; }
            public PaneHeader build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return message.getTitle(); }
            public boolean hasTitle() { return message.hasTitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return message.getSubtitle(); }
            public boolean hasSubtitle() { return message.hasSubtitle(); }
            public String getIconMissingColor() { return message.getIconMissingColor(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getLogo() { return message.getLogo(); }
            public boolean hasLogo() { return message.hasLogo(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset getTrailingIcon() { return message.getTrailingIcon(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction getTrailingIconAction() { return message.getTrailingIconAction(); }
            public boolean hasTrailingIconAction() { return message.hasTrailingIconAction(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset getIllustration() { return message.getIllustration(); }
            public boolean hasIllustration() { return message.hasIllustration(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.IconCase getIconCase() { return message.getIconCase(); }
            public Builder setTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.title_ = value; message.hasTitle_ = true; return this; }
            public Builder setSubtitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.subtitle_ = value; message.hasSubtitle_ = true; return this; }
            public Builder setIconMissingColor(String value) { message.iconMissingColor_ = value; return this; }
            public Builder setLogo(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.logo_ = value; message.hasLogo_ = true; return this; }
            public Builder setTrailingIcon(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset value) { message.trailingIcon_ = value; return this; }
            public Builder setTrailingIconAction(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction value) { message.trailingIconAction_ = value; message.hasTrailingIconAction_ = true; return this; }
            public Builder setIllustration(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset value) { message.illustration_ = value; message.hasIllustration_ = true; return this; }
            public Builder clearIllustration() { message.illustration_ = null; message.hasIllustration_ = false; return this; }
            public Builder clearTrailingIcon() { message.trailingIcon_ = null; return this; }
            public Builder clearTitle() { message.title_ = null; message.hasTitle_ = false; return this; }
            public Builder clearTrailingIconAction() { message.trailingIconAction_ = null; message.hasTrailingIconAction_ = false; return this; }
            public Builder clearSubtitle() { message.subtitle_ = null; message.hasSubtitle_ = false; return this; }
            public Builder clearLogo() { message.logo_ = null; message.hasLogo_ = false; return this; }
            public Builder clearIcon() {  return this; }
            public Builder clearIconMissingColor() { message.iconMissingColor_ = ""; return this; }
        }
        public enum IconCase {
            ICON_NOT_SET;
        }
    }
    public static final class RenderedAsset {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset asset_;
        private com.google.protobuf.ByteString bytes_ = com.google.protobuf.ByteString.EMPTY;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions dimensions_;
        private com.google.protobuf.Timestamp expiry_;
        private String id_ = "";
        private boolean isTemplate_ = false;
        private String url_ = "";
        private boolean hasAsset_;
        private boolean hasExpiry_;
        private boolean hasBytes_;
        private boolean hasDimensions_;
        private boolean hasUrl_;
        private static final RenderedAsset DEFAULT_INSTANCE = new RenderedAsset();
        private RenderedAsset() {}
        public static RenderedAsset getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new RenderedAsset()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static RenderedAsset copyOf(RenderedAsset from) {
            RenderedAsset to = new RenderedAsset();
            to.asset_ = from.asset_;
            to.bytes_ = from.bytes_;
            to.dimensions_ = from.dimensions_;
            to.expiry_ = from.expiry_;
            to.id_ = from.id_;
            to.isTemplate_ = from.isTemplate_;
            to.url_ = from.url_;
            to.hasAsset_ = from.hasAsset_;
            to.hasExpiry_ = from.hasExpiry_;
            to.hasBytes_ = from.hasBytes_;
            to.hasDimensions_ = from.hasDimensions_;
            to.hasUrl_ = from.hasUrl_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset getAsset() { return asset_ != null ? asset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset.getDefaultInstance(); }
        public boolean hasAsset() { return hasAsset_; }
        public com.google.protobuf.ByteString getBytes() { return bytes_; }
        public boolean hasBytes() { return hasBytes_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions getDimensions() { return dimensions_ != null ? dimensions_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.getDefaultInstance(); }
        public boolean hasDimensions() { return hasDimensions_; }
        public com.google.protobuf.Timestamp getExpiry() { return expiry_ != null ? expiry_ : com.google.protobuf.Timestamp.getDefaultInstance(); }
        public boolean hasExpiry() { return hasExpiry_; }
        public String getId() { return id_; }
        public boolean getIsTemplate() { return isTemplate_; }
        public String getUrl() { return url_; }
        public boolean hasUrl() { return hasUrl_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.ContentCase getContentCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.ContentCase.values()[0]; }
        public static final class Builder {
            private RenderedAsset message;
            private Builder(RenderedAsset message) { this.message = message; }
            public RenderedAsset build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset getAsset() { return message.getAsset(); }
            public boolean hasAsset() { return message.hasAsset(); }
            public com.google.protobuf.ByteString getBytes() { return message.getBytes(); }
            public boolean hasBytes() { return message.hasBytes(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions getDimensions() { return message.getDimensions(); }
            public boolean hasDimensions() { return message.hasDimensions(); }
            public com.google.protobuf.Timestamp getExpiry() { return message.getExpiry(); }
            public boolean hasExpiry() { return message.hasExpiry(); }
            public String getId() { return message.getId(); }
            public boolean getIsTemplate() { return message.getIsTemplate(); }
            public String getUrl() { return message.getUrl(); }
            public boolean hasUrl() { return message.hasUrl(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.ContentCase getContentCase() { return message.getContentCase(); }
            public Builder setAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset value) { message.asset_ = value; message.hasAsset_ = true; return this; }
            public Builder setBytes(com.google.protobuf.ByteString value) { message.bytes_ = value; message.hasBytes_ = true; return this; }
            public Builder setDimensions(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions value) { message.dimensions_ = value; message.hasDimensions_ = true; return this; }
            public Builder setExpiry(com.google.protobuf.Timestamp value) { message.expiry_ = value; message.hasExpiry_ = true; return this; }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder setIsTemplate(boolean value) { message.isTemplate_ = value; return this; }
            public Builder setUrl(String value) { message.url_ = value; message.hasUrl_ = true; return this; }
            public Builder clearIsTemplate() { message.isTemplate_ = false; return this; }
            public Builder clearContent() {  return this; }
            public Builder clearUrl() { message.url_ = ""; message.hasUrl_ = false; return this; }
            public Builder clearAsset() { message.asset_ = null; message.hasAsset_ = false; return this; }
            public Builder clearExpiry() { message.expiry_ = null; message.hasExpiry_ = false; return this; }
            public Builder clearBytes() { message.bytes_ = com.google.protobuf.ByteString.EMPTY; message.hasBytes_ = false; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
            public Builder clearDimensions() { message.dimensions_ = null; message.hasDimensions_ = false; return this; }
        }
        public enum ContentCase {
            CONTENT_NOT_SET;
        }
        public static final class Dimensions {
            private int height_ = 0;
            private int width_ = 0;
            private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
            private Dimensions() {}
            public static Dimensions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Dimensions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Dimensions copyOf(Dimensions from) {
                Dimensions to = new Dimensions();
                to.height_ = from.height_;
                to.width_ = from.width_;
                return to;
            }
            public int getHeight() { return height_; }
            public int getWidth() { return width_; }
            public static final class Builder {
                private Dimensions message;
                private Builder(Dimensions message) { this.message = message; }
                public Dimensions build() { return copyOf(message); }
                public int getHeight() { return message.getHeight(); }
                public int getWidth() { return message.getWidth(); }
                public Builder setHeight(int value) { message.height_ = value; return this; }
                public Builder setWidth(int value) { message.width_ = value; return this; }
                public Builder clearHeight() { message.height_ = 0; return this; }
                public Builder clearWidth() { message.width_ = 0; return this; }
            }
        }
    }
    public static final class RenderedAssetAppearance {
        private static final RenderedAssetAppearance DEFAULT_INSTANCE = new RenderedAssetAppearance();
        private RenderedAssetAppearance() {}
        public static RenderedAssetAppearance getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new RenderedAssetAppearance()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static RenderedAssetAppearance copyOf(RenderedAssetAppearance from) {
            RenderedAssetAppearance to = new RenderedAssetAppearance();
            return to;
        }
        public static final class Builder {
            private RenderedAssetAppearance message;
            private Builder(RenderedAssetAppearance message) { this.message = message; }
            public RenderedAssetAppearance build() { return copyOf(message); }
        }
    }
    public static final class RenderedInstitution {
        private String brandUrl_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance logo_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString name_;
        private String primaryColor_ = "";
        private boolean hasName_;
        private boolean hasLogo_;
        private static final RenderedInstitution DEFAULT_INSTANCE = new RenderedInstitution();
        private RenderedInstitution() {}
        public static RenderedInstitution getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new RenderedInstitution()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static RenderedInstitution copyOf(RenderedInstitution from) {
            RenderedInstitution to = new RenderedInstitution();
            to.brandUrl_ = from.brandUrl_;
            to.logo_ = from.logo_;
            to.name_ = from.name_;
            to.primaryColor_ = from.primaryColor_;
            to.hasName_ = from.hasName_;
            to.hasLogo_ = from.hasLogo_;
            return to;
        }
        public String getBrandUrl() { return brandUrl_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getLogo() { return logo_ != null ? logo_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasLogo() { return hasLogo_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getName() { return name_ != null ? name_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasName() { return hasName_; }
        public String getPrimaryColor() { return primaryColor_; }
        public static final class Builder {
            private RenderedInstitution message;
            private Builder(RenderedInstitution message) { this.message = message; }
            public RenderedInstitution build() { return copyOf(message); }
            public String getBrandUrl() { return message.getBrandUrl(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getLogo() { return message.getLogo(); }
            public boolean hasLogo() { return message.hasLogo(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getName() { return message.getName(); }
            public boolean hasName() { return message.hasName(); }
            public String getPrimaryColor() { return message.getPrimaryColor(); }
            public Builder setBrandUrl(String value) { message.brandUrl_ = value; return this; }
            public Builder setLogo(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.logo_ = value; message.hasLogo_ = true; return this; }
            public Builder setName(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.name_ = value; message.hasName_ = true; return this; }
            public Builder setPrimaryColor(String value) { message.primaryColor_ = value; return this; }
            public Builder clearBrandUrl() { message.brandUrl_ = ""; return this; }
            public Builder clearName() { message.name_ = null; message.hasName_ = false; return this; }
            public Builder clearPrimaryColor() { message.primaryColor_ = ""; return this; }
            public Builder clearLogo() { message.logo_ = null; message.hasLogo_ = false; return this; }
        }
    }
    public static final class SDKEncryptionMetadata {
        private String publicEncryptionPemKey_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionScheme scheme_;
        private static final SDKEncryptionMetadata DEFAULT_INSTANCE = new SDKEncryptionMetadata();
        private SDKEncryptionMetadata() {}
        public static SDKEncryptionMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SDKEncryptionMetadata()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SDKEncryptionMetadata copyOf(SDKEncryptionMetadata from) {
            SDKEncryptionMetadata to = new SDKEncryptionMetadata();
            to.publicEncryptionPemKey_ = from.publicEncryptionPemKey_;
            to.scheme_ = from.scheme_;
            return to;
        }
        public String getPublicEncryptionPemKey() { return publicEncryptionPemKey_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionScheme getScheme() { return scheme_ != null ? scheme_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionScheme.getDefaultInstance(); }
        public static final class Builder {
            private SDKEncryptionMetadata message;
            private Builder(SDKEncryptionMetadata message) { this.message = message; }
            public SDKEncryptionMetadata build() { return copyOf(message); }
            public String getPublicEncryptionPemKey() { return message.getPublicEncryptionPemKey(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionScheme getScheme() { return message.getScheme(); }
            public Builder setPublicEncryptionPemKey(String value) { message.publicEncryptionPemKey_ = value; return this; }
            public Builder setScheme(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionScheme value) { message.scheme_ = value; return this; }
            public Builder clearScheme() { message.scheme_ = null; return this; }
            public Builder clearPublicEncryptionPemKey() { message.publicEncryptionPemKey_ = ""; return this; }
        }
    }
    public static final class SDKEncryptionScheme {
        private static final SDKEncryptionScheme DEFAULT_INSTANCE = new SDKEncryptionScheme();
        private SDKEncryptionScheme() {}
        public static SDKEncryptionScheme getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SDKEncryptionScheme()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SDKEncryptionScheme copyOf(SDKEncryptionScheme from) {
            SDKEncryptionScheme to = new SDKEncryptionScheme();
            return to;
        }
        public static final class Builder {
            private SDKEncryptionScheme message;
            private Builder(SDKEncryptionScheme message) { this.message = message; }
            public SDKEncryptionScheme build() { return copyOf(message); }
        }
    }
    public static final class SDKEvent {
        private String eventName_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata metadata_;
        private String webviewRedirectUri_ = "";
        private boolean hasMetadata_;
        private static final SDKEvent DEFAULT_INSTANCE = new SDKEvent();
        private SDKEvent() {}
        public static SDKEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SDKEvent()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SDKEvent copyOf(SDKEvent from) {
            SDKEvent to = new SDKEvent();
            to.eventName_ = from.eventName_;
            to.metadata_ = from.metadata_;
            to.webviewRedirectUri_ = from.webviewRedirectUri_;
            to.hasMetadata_ = from.hasMetadata_;
            return to;
        }
        public String getEventName() { return eventName_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata getMetadata() { return metadata_ != null ? metadata_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.getDefaultInstance(); }
        public boolean hasMetadata() { return hasMetadata_; }
        public String getWebviewRedirectUri() { return webviewRedirectUri_; }
        public static final class Builder {
            private SDKEvent message;
            private Builder(SDKEvent message) { this.message = message; }
            public SDKEvent build() { return copyOf(message); }
            public String getEventName() { return message.getEventName(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata getMetadata() { return message.getMetadata(); }
            public boolean hasMetadata() { return message.hasMetadata(); }
            public String getWebviewRedirectUri() { return message.getWebviewRedirectUri(); }
            public Builder setEventName(String value) { message.eventName_ = value; return this; }
            public Builder setMetadata(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata value) { message.metadata_ = value; message.hasMetadata_ = true; return this; }
            public Builder setWebviewRedirectUri(String value) { message.webviewRedirectUri_ = value; return this; }
            public Builder clearMetadata() { message.metadata_ = null; message.hasMetadata_ = false; return this; }
            public Builder clearWebviewRedirectUri() { message.webviewRedirectUri_ = ""; return this; }
            public Builder clearEventName() { message.eventName_ = ""; return this; }
        }
        public static final class Metadata {
            private String linkSessionId_ = "";
            private String requestId_ = "";
            private String viewName_ = "";
            private String errorType_ = "";
            private String errorCode_ = "";
            private String errorMessage_ = "";
            private String exitStatus_ = "";
            private String institutionSearchQuery_ = "";
            private String institutionId_ = "";
            private String institutionName_ = "";
            private String mfaType_ = "";
            private String brandName_ = "";
            private String selection_ = "";
            private String timestamp_ = "";
            private static final Metadata DEFAULT_INSTANCE = new Metadata();
            private Metadata() {}
            public static Metadata getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Metadata()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Metadata copyOf(Metadata from) {
                Metadata to = new Metadata();
                to.linkSessionId_ = from.linkSessionId_;
                to.requestId_ = from.requestId_;
                to.viewName_ = from.viewName_;
                to.errorType_ = from.errorType_;
                to.errorCode_ = from.errorCode_;
                to.errorMessage_ = from.errorMessage_;
                to.exitStatus_ = from.exitStatus_;
                to.institutionSearchQuery_ = from.institutionSearchQuery_;
                to.institutionId_ = from.institutionId_;
                to.institutionName_ = from.institutionName_;
                to.mfaType_ = from.mfaType_;
                to.brandName_ = from.brandName_;
                to.selection_ = from.selection_;
                to.timestamp_ = from.timestamp_;
                return to;
            }
            public String getLinkSessionId() { return linkSessionId_; }
            public String getRequestId() { return requestId_; }
            public String getViewName() { return viewName_; }
            public String getErrorType() { return errorType_; }
            public String getErrorCode() { return errorCode_; }
            public String getErrorMessage() { return errorMessage_; }
            public String getExitStatus() { return exitStatus_; }
            public String getInstitutionSearchQuery() { return institutionSearchQuery_; }
            public String getInstitutionId() { return institutionId_; }
            public String getInstitutionName() { return institutionName_; }
            public String getMfaType() { return mfaType_; }
            public String getBrandName() { return brandName_; }
            public String getSelection() { return selection_; }
            public String getTimestamp() { return timestamp_; }
            public static final class Builder {
                private Metadata message;
                private Builder(Metadata message) { this.message = message; }
                public Metadata build() { return copyOf(message); }
                public String getLinkSessionId() { return message.getLinkSessionId(); }
                public String getRequestId() { return message.getRequestId(); }
                public String getViewName() { return message.getViewName(); }
                public String getErrorType() { return message.getErrorType(); }
                public String getErrorCode() { return message.getErrorCode(); }
                public String getErrorMessage() { return message.getErrorMessage(); }
                public String getExitStatus() { return message.getExitStatus(); }
                public String getInstitutionSearchQuery() { return message.getInstitutionSearchQuery(); }
                public String getInstitutionId() { return message.getInstitutionId(); }
                public String getInstitutionName() { return message.getInstitutionName(); }
                public String getMfaType() { return message.getMfaType(); }
                public String getBrandName() { return message.getBrandName(); }
                public String getSelection() { return message.getSelection(); }
                public String getTimestamp() { return message.getTimestamp(); }
                public Builder setLinkSessionId(String value) { message.linkSessionId_ = value; return this; }
                public Builder setRequestId(String value) { message.requestId_ = value; return this; }
                public Builder setViewName(String value) { message.viewName_ = value; return this; }
                public Builder setErrorType(String value) { message.errorType_ = value; return this; }
                public Builder setErrorCode(String value) { message.errorCode_ = value; return this; }
                public Builder setErrorMessage(String value) { message.errorMessage_ = value; return this; }
                public Builder setExitStatus(String value) { message.exitStatus_ = value; return this; }
                public Builder setInstitutionSearchQuery(String value) { message.institutionSearchQuery_ = value; return this; }
                public Builder setInstitutionId(String value) { message.institutionId_ = value; return this; }
                public Builder setInstitutionName(String value) { message.institutionName_ = value; return this; }
                public Builder setMfaType(String value) { message.mfaType_ = value; return this; }
                public Builder setBrandName(String value) { message.brandName_ = value; return this; }
                public Builder setSelection(String value) { message.selection_ = value; return this; }
                public Builder setTimestamp(String value) { message.timestamp_ = value; return this; }
                public Builder clearInstitutionSearchQuery() { message.institutionSearchQuery_ = ""; return this; }
                public Builder clearLinkSessionId() { message.linkSessionId_ = ""; return this; }
                public Builder clearBrandName() { message.brandName_ = ""; return this; }
                public Builder clearViewName() { message.viewName_ = ""; return this; }
                public Builder clearErrorType() { message.errorType_ = ""; return this; }
                public Builder clearErrorMessage() { message.errorMessage_ = ""; return this; }
                public Builder clearRequestId() { message.requestId_ = ""; return this; }
                public Builder clearMfaType() { message.mfaType_ = ""; return this; }
                public Builder clearTimestamp() { message.timestamp_ = ""; return this; }
                public Builder clearSelection() { message.selection_ = ""; return this; }
                public Builder clearErrorCode() { message.errorCode_ = ""; return this; }
                public Builder clearInstitutionName() { message.institutionName_ = ""; return this; }
                public Builder clearInstitutionId() { message.institutionId_ = ""; return this; }
                public Builder clearExitStatus() { message.exitStatus_ = ""; return this; }
            }
        }
    }
    public static final class SearchBehavior {
        private static final SearchBehavior DEFAULT_INSTANCE = new SearchBehavior();
        private SearchBehavior() {}
        public static SearchBehavior getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SearchBehavior()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SearchBehavior copyOf(SearchBehavior from) {
            SearchBehavior to = new SearchBehavior();
            return to;
        }
        public static final class Builder {
            private SearchBehavior message;
            private Builder(SearchBehavior message) { this.message = message; }
            public SearchBehavior build() { return copyOf(message); }
        }
    }
    public static final class SearchInput {
        private String id_ = "";
        private static final SearchInput DEFAULT_INSTANCE = new SearchInput();
        private SearchInput() {}
        public static SearchInput getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SearchInput()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SearchInput copyOf(SearchInput from) {
            SearchInput to = new SearchInput();
            to.id_ = from.id_;
            return to;
        }
        public String getId() { return id_; }
        public static final class Builder {
            private SearchInput message;
            private Builder(SearchInput message) { this.message = message; }
            public SearchInput build() { return copyOf(message); }
            public String getId() { return message.getId(); }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
        }
    }
    public static final class SelectionListBehavior {
        private static final SelectionListBehavior DEFAULT_INSTANCE = new SelectionListBehavior();
        private SelectionListBehavior() {}
        public static SelectionListBehavior getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SelectionListBehavior()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SelectionListBehavior copyOf(SelectionListBehavior from) {
            SelectionListBehavior to = new SelectionListBehavior();
            return to;
        }
        public static final class Builder {
            private SelectionListBehavior message;
            private Builder(SelectionListBehavior message) { this.message = message; }
            public SelectionListBehavior build() { return copyOf(message); }
        }
    }
    public static final class SelectionListItem {
        private String id_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString title_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString subtitle_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString detail_;
        private boolean preselected_ = false;
        private boolean hasTitle_;
        private boolean hasSubtitle_;
        private boolean hasDetail_;
        private static final SelectionListItem DEFAULT_INSTANCE = new SelectionListItem();
        private SelectionListItem() {}
        public static SelectionListItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SelectionListItem()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SelectionListItem copyOf(SelectionListItem from) {
            SelectionListItem to = new SelectionListItem();
            to.id_ = from.id_;
            to.title_ = from.title_;
            to.subtitle_ = from.subtitle_;
            to.detail_ = from.detail_;
            to.preselected_ = from.preselected_;
            to.hasTitle_ = from.hasTitle_;
            to.hasSubtitle_ = from.hasSubtitle_;
            to.hasDetail_ = from.hasDetail_;
            return to;
        }
        public String getId() { return id_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return title_ != null ? title_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasTitle() { return hasTitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return subtitle_ != null ? subtitle_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasSubtitle() { return hasSubtitle_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDetail() { return detail_ != null ? detail_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasDetail() { return hasDetail_; }
        public boolean getPreselected() { return preselected_; }
        public static final class Builder {
            private SelectionListItem message;
            private Builder(SelectionListItem message) { this.message = message; }
            public SelectionListItem build() { return copyOf(message); }
            public String getId() { return message.getId(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getTitle() { return message.getTitle(); }
            public boolean hasTitle() { return message.hasTitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getSubtitle() { return message.getSubtitle(); }
            public boolean hasSubtitle() { return message.hasSubtitle(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getDetail() { return message.getDetail(); }
            public boolean hasDetail() { return message.hasDetail(); }
            public boolean getPreselected() { return message.getPreselected(); }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder setTitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.title_ = value; message.hasTitle_ = true; return this; }
            public Builder setSubtitle(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.subtitle_ = value; message.hasSubtitle_ = true; return this; }
            public Builder setDetail(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.detail_ = value; message.hasDetail_ = true; return this; }
            public Builder setPreselected(boolean value) { message.preselected_ = value; return this; }
            public Builder clearPreselected() { message.preselected_ = false; return this; }
            public Builder clearTitle() { message.title_ = null; message.hasTitle_ = false; return this; }
            public Builder clearSubtitle() { message.subtitle_ = null; message.hasSubtitle_ = false; return this; }
            public Builder clearDetail() { message.detail_ = null; message.hasDetail_ = false; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
        }
    }
    public static final class TextInput {
        private String id_ = "";
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString label_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString placeholder_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString prefilledText_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance icon_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputType type_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation validation_;
        private boolean secure_ = false;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions secureOptions_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata encryption_;
        private boolean hasPlaceholder_;
        private boolean hasSecureOptions_;
        private boolean hasLabel_;
        private boolean hasValidation_;
        private boolean hasEncryption_;
        private boolean hasIcon_;
        private boolean hasPrefilledText_;
        private static final TextInput DEFAULT_INSTANCE = new TextInput();
        private TextInput() {}
        public static TextInput getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new TextInput()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static TextInput copyOf(TextInput from) {
            TextInput to = new TextInput();
            to.id_ = from.id_;
            to.label_ = from.label_;
            to.placeholder_ = from.placeholder_;
            to.prefilledText_ = from.prefilledText_;
            to.icon_ = from.icon_;
            to.type_ = from.type_;
            to.validation_ = from.validation_;
            to.secure_ = from.secure_;
            to.secureOptions_ = from.secureOptions_;
            to.encryption_ = from.encryption_;
            to.hasPlaceholder_ = from.hasPlaceholder_;
            to.hasSecureOptions_ = from.hasSecureOptions_;
            to.hasLabel_ = from.hasLabel_;
            to.hasValidation_ = from.hasValidation_;
            to.hasEncryption_ = from.hasEncryption_;
            to.hasIcon_ = from.hasIcon_;
            to.hasPrefilledText_ = from.hasPrefilledText_;
            return to;
        }
        public String getId() { return id_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLabel() { return label_ != null ? label_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasLabel() { return hasLabel_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getPlaceholder() { return placeholder_ != null ? placeholder_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasPlaceholder() { return hasPlaceholder_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getPrefilledText() { return prefilledText_ != null ? prefilledText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
        public boolean hasPrefilledText() { return hasPrefilledText_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return icon_ != null ? icon_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
        public boolean hasIcon() { return hasIcon_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputType getType() { return type_ != null ? type_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputType.getDefaultInstance(); }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation getValidation() { return validation_ != null ? validation_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.getDefaultInstance(); }
        public boolean hasValidation() { return hasValidation_; }
        public boolean getSecure() { return secure_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions getSecureOptions() { return secureOptions_ != null ? secureOptions_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions.getDefaultInstance(); }
        public boolean hasSecureOptions() { return hasSecureOptions_; }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata getEncryption() { return encryption_ != null ? encryption_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.getDefaultInstance(); }
        public boolean hasEncryption() { return hasEncryption_; }
        public static final class Builder {
            private TextInput message;
            private Builder(TextInput message) { this.message = message; }
            public TextInput build() { return copyOf(message); }
            public String getId() { return message.getId(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getLabel() { return message.getLabel(); }
            public boolean hasLabel() { return message.hasLabel(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getPlaceholder() { return message.getPlaceholder(); }
            public boolean hasPlaceholder() { return message.hasPlaceholder(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getPrefilledText() { return message.getPrefilledText(); }
            public boolean hasPrefilledText() { return message.hasPrefilledText(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getIcon() { return message.getIcon(); }
            public boolean hasIcon() { return message.hasIcon(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputType getType() { return message.getType(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation getValidation() { return message.getValidation(); }
            public boolean hasValidation() { return message.hasValidation(); }
            public boolean getSecure() { return message.getSecure(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions getSecureOptions() { return message.getSecureOptions(); }
            public boolean hasSecureOptions() { return message.hasSecureOptions(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata getEncryption() { return message.getEncryption(); }
            public boolean hasEncryption() { return message.hasEncryption(); }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder setLabel(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.label_ = value; message.hasLabel_ = true; return this; }
            public Builder setPlaceholder(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.placeholder_ = value; message.hasPlaceholder_ = true; return this; }
            public Builder setPrefilledText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.prefilledText_ = value; message.hasPrefilledText_ = true; return this; }
            public Builder setIcon(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.icon_ = value; message.hasIcon_ = true; return this; }
            public Builder setType(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputType value) { message.type_ = value; return this; }
            public Builder setValidation(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation value) { message.validation_ = value; message.hasValidation_ = true; return this; }
            public Builder setSecure(boolean value) { message.secure_ = value; return this; }
            public Builder setSecureOptions(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions value) { message.secureOptions_ = value; message.hasSecureOptions_ = true; return this; }
            public Builder setEncryption(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata value) { message.encryption_ = value; message.hasEncryption_ = true; return this; }
            public Builder clearSecure() { message.secure_ = false; return this; }
            public Builder clearIcon() { message.icon_ = null; message.hasIcon_ = false; return this; }
            public Builder clearLabel() { message.label_ = null; message.hasLabel_ = false; return this; }
            public Builder clearEncryption() { message.encryption_ = null; message.hasEncryption_ = false; return this; }
            public Builder clearPrefilledText() { message.prefilledText_ = null; message.hasPrefilledText_ = false; return this; }
            public Builder clearPlaceholder() { message.placeholder_ = null; message.hasPlaceholder_ = false; return this; }
            public Builder clearType() { message.type_ = null; return this; }
            public Builder clearSecureOptions() { message.secureOptions_ = null; message.hasSecureOptions_ = false; return this; }
            public Builder clearValidation() { message.validation_ = null; message.hasValidation_ = false; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
        }
        public static final class SecureOptions {
            private boolean enableMasking_ = false;
            private boolean toggleMasking_ = false;
            private static final SecureOptions DEFAULT_INSTANCE = new SecureOptions();
            private SecureOptions() {}
            public static SecureOptions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new SecureOptions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static SecureOptions copyOf(SecureOptions from) {
                SecureOptions to = new SecureOptions();
                to.enableMasking_ = from.enableMasking_;
                to.toggleMasking_ = from.toggleMasking_;
                return to;
            }
            public boolean getEnableMasking() { return enableMasking_; }
            public boolean getToggleMasking() { return toggleMasking_; }
            public static final class Builder {
                private SecureOptions message;
                private Builder(SecureOptions message) { this.message = message; }
                public SecureOptions build() { return copyOf(message); }
                public boolean getEnableMasking() { return message.getEnableMasking(); }
                public boolean getToggleMasking() { return message.getToggleMasking(); }
                public Builder setEnableMasking(boolean value) { message.enableMasking_ = value; return this; }
                public Builder setToggleMasking(boolean value) { message.toggleMasking_ = value; return this; }
                public Builder clearEnableMasking() { message.enableMasking_ = false; return this; }
                public Builder clearToggleMasking() { message.toggleMasking_ = false; return this; }
            }
        }
    }
    public static final class TextInputType {
        private static final TextInputType DEFAULT_INSTANCE = new TextInputType();
        private TextInputType() {}
        public static TextInputType getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new TextInputType()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static TextInputType copyOf(TextInputType from) {
            TextInputType to = new TextInputType();
            return to;
        }
        public static final class Builder {
            private TextInputType message;
            private Builder(TextInputType message) { this.message = message; }
            public TextInputType build() { return copyOf(message); }
        }
    }
    public static final class TextInputValidation {
        private static final TextInputValidation DEFAULT_INSTANCE = new TextInputValidation();
        private TextInputValidation() {}
        public static TextInputValidation getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new TextInputValidation()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static TextInputValidation copyOf(TextInputValidation from) {
            TextInputValidation to = new TextInputValidation();
            return to;
        }
        public static final class Builder {
            private TextInputValidation message;
            private Builder(TextInputValidation message) { this.message = message; }
            public TextInputValidation build() { return copyOf(message); }
        }
        public static final class Rule {
            private static final Rule DEFAULT_INSTANCE = new Rule();
            private Rule() {}
            public static Rule getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rule()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rule copyOf(Rule from) {
                Rule to = new Rule();
                return to;
            }
            public static final class Builder {
                private Rule message;
                private Builder(Rule message) { this.message = message; }
                public Rule build() { return copyOf(message); }
            }
            public static final class Equality {
                private static final Equality DEFAULT_INSTANCE = new Equality();
                private Equality() {}
                public static Equality getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Equality()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Equality copyOf(Equality from) {
                    Equality to = new Equality();
                    return to;
                }
                public static final class Builder {
                    private Equality message;
                    private Builder(Equality message) { this.message = message; }
                    public Equality build() { return copyOf(message); }
                }
            }
            public static final class Length {
                private static final Length DEFAULT_INSTANCE = new Length();
                private Length() {}
                public static Length getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Length()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Length copyOf(Length from) {
                    Length to = new Length();
                    return to;
                }
                public static final class Builder {
                    private Length message;
                    private Builder(Length message) { this.message = message; }
                    public Length build() { return copyOf(message); }
                }
            }
            public static final class PhoneNumber {
                private static final PhoneNumber DEFAULT_INSTANCE = new PhoneNumber();
                private PhoneNumber() {}
                public static PhoneNumber getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new PhoneNumber()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static PhoneNumber copyOf(PhoneNumber from) {
                    PhoneNumber to = new PhoneNumber();
                    return to;
                }
                public static final class Builder {
                    private PhoneNumber message;
                    private Builder(PhoneNumber message) { this.message = message; }
                    public PhoneNumber build() { return copyOf(message); }
                }
            }
            public static final class Regex {
                private static final Regex DEFAULT_INSTANCE = new Regex();
                private Regex() {}
                public static Regex getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Regex()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Regex copyOf(Regex from) {
                    Regex to = new Regex();
                    return to;
                }
                public static final class Builder {
                    private Regex message;
                    private Builder(Regex message) { this.message = message; }
                    public Regex build() { return copyOf(message); }
                }
            }
            public static final class RoutingNumber {
                private static final RoutingNumber DEFAULT_INSTANCE = new RoutingNumber();
                private RoutingNumber() {}
                public static RoutingNumber getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new RoutingNumber()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static RoutingNumber copyOf(RoutingNumber from) {
                    RoutingNumber to = new RoutingNumber();
                    return to;
                }
                public static final class Builder {
                    private RoutingNumber message;
                    private Builder(RoutingNumber message) { this.message = message; }
                    public RoutingNumber build() { return copyOf(message); }
                }
            }
            public static final class Value {
                private static final Value DEFAULT_INSTANCE = new Value();
                private Value() {}
                public static Value getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Value()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Value copyOf(Value from) {
                    Value to = new Value();
                    return to;
                }
                public static final class Builder {
                    private Value message;
                    private Builder(Value message) { this.message = message; }
                    public Value build() { return copyOf(message); }
                }
            }
        }
    }
    public static final class URLBehavior {
        private static final URLBehavior DEFAULT_INSTANCE = new URLBehavior();
        private URLBehavior() {}
        public static URLBehavior getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new URLBehavior()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static URLBehavior copyOf(URLBehavior from) {
            URLBehavior to = new URLBehavior();
            return to;
        }
        public static final class Builder {
            private URLBehavior message;
            private Builder(URLBehavior message) { this.message = message; }
            public URLBehavior build() { return copyOf(message); }
        }
    }
    public static final class URLBehaviorConfiguration {
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehavior behavior_;
        private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher matcher_;
        private boolean hasMatcher_;
        private static final URLBehaviorConfiguration DEFAULT_INSTANCE = new URLBehaviorConfiguration();
        private URLBehaviorConfiguration() {}
        public static URLBehaviorConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new URLBehaviorConfiguration()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static URLBehaviorConfiguration copyOf(URLBehaviorConfiguration from) {
            URLBehaviorConfiguration to = new URLBehaviorConfiguration();
            to.behavior_ = from.behavior_;
            to.matcher_ = from.matcher_;
            to.hasMatcher_ = from.hasMatcher_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehavior getBehavior() { return behavior_ != null ? behavior_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehavior.getDefaultInstance(); }
        public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher getMatcher() { return matcher_ != null ? matcher_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher.getDefaultInstance(); }
        public boolean hasMatcher() { return hasMatcher_; }
        public static final class Builder {
            private URLBehaviorConfiguration message;
            private Builder(URLBehaviorConfiguration message) { this.message = message; }
            public URLBehaviorConfiguration build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehavior getBehavior() { return message.getBehavior(); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher getMatcher() { return message.getMatcher(); }
            public boolean hasMatcher() { return message.hasMatcher(); }
            public Builder setBehavior(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehavior value) { message.behavior_ = value; return this; }
            public Builder setMatcher(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.Matcher value) { message.matcher_ = value; message.hasMatcher_ = true; return this; }
            public Builder clearBehavior() { message.behavior_ = null; return this; }
            public Builder clearMatcher() { message.matcher_ = null; message.hasMatcher_ = false; return this; }
        }
        public static final class Matcher {
            private String scheme_ = "";
            private String host_ = "";
            private String path_ = "";
            private java.util.List<String> expectedQueryParameters_ = new java.util.ArrayList<>();
            private static final Matcher DEFAULT_INSTANCE = new Matcher();
            private Matcher() {}
            public static Matcher getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Matcher()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Matcher copyOf(Matcher from) {
                Matcher to = new Matcher();
                to.scheme_ = from.scheme_;
                to.host_ = from.host_;
                to.path_ = from.path_;
                to.expectedQueryParameters_ = new java.util.ArrayList<>(from.expectedQueryParameters_);
                return to;
            }
            public String getScheme() { return scheme_; }
            public String getHost() { return host_; }
            public String getPath() { return path_; }
            public java.util.List<String> getExpectedQueryParametersList() { return java.util.Collections.unmodifiableList(expectedQueryParameters_); }
            public static final class Builder {
                private Matcher message;
                private Builder(Matcher message) { this.message = message; }
                public Matcher build() { return copyOf(message); }
                public String getScheme() { return message.getScheme(); }
                public String getHost() { return message.getHost(); }
                public String getPath() { return message.getPath(); }
                public java.util.List<String> getExpectedQueryParametersList() { return message.getExpectedQueryParametersList(); }
                public Builder setScheme(String value) { message.scheme_ = value; return this; }
                public Builder setHost(String value) { message.host_ = value; return this; }
                public Builder setPath(String value) { message.path_ = value; return this; }
                public Builder clearPath() { message.path_ = ""; return this; }
                public Builder clearScheme() { message.scheme_ = ""; return this; }
                public Builder clearExpectedQueryParameters() { message.expectedQueryParameters_.clear(); return this; }
                public Builder clearHost() { message.host_ = ""; return this; }
                public Builder addExpectedQueryParameters(String value) { message.expectedQueryParameters_.add(value); return this; }
                public Builder addAllExpectedQueryParameters(Iterable<? extends String> values) { for (String value : values) message.expectedQueryParameters_.add(value); return this; }
                public Builder setExpectedQueryParameters(int index, String value) { message.expectedQueryParameters_.set(index, value); return this; }
            }
        }
    }
    public static final class UserInputPromptDisplayMode {
        private static final UserInputPromptDisplayMode DEFAULT_INSTANCE = new UserInputPromptDisplayMode();
        private UserInputPromptDisplayMode() {}
        public static UserInputPromptDisplayMode getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new UserInputPromptDisplayMode()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static UserInputPromptDisplayMode copyOf(UserInputPromptDisplayMode from) {
            UserInputPromptDisplayMode to = new UserInputPromptDisplayMode();
            return to;
        }
        public static final class Builder {
            private UserInputPromptDisplayMode message;
            private Builder(UserInputPromptDisplayMode message) { this.message = message; }
            public UserInputPromptDisplayMode build() { return copyOf(message); }
        }
    }
}
