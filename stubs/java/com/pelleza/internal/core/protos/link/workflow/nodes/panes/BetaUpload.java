// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes;

public final class BetaUpload {
    private BetaUpload() {}
    public static final class BetaUploadPane {
        private static final BetaUploadPane DEFAULT_INSTANCE = new BetaUploadPane();
        private BetaUploadPane() {}
        public static BetaUploadPane getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new BetaUploadPane()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static BetaUploadPane copyOf(BetaUploadPane from) {
            BetaUploadPane to = new BetaUploadPane();
            return to;
        }
        public static final class Builder {
            private BetaUploadPane message;
            private Builder(BetaUploadPane message) { this.message = message; }
            public BetaUploadPane build() { return copyOf(message); }
        }
        public static final class Actions {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction exit_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction submit_;
            private boolean hasSubmit_;
            private boolean hasExit_;
            private static final Actions DEFAULT_INSTANCE = new Actions();
            private Actions() {}
            public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Actions()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Actions copyOf(Actions from) {
                Actions to = new Actions();
                to.exit_ = from.exit_;
                to.submit_ = from.submit_;
                to.hasSubmit_ = from.hasSubmit_;
                to.hasExit_ = from.hasExit_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction getExit() { return exit_ != null ? exit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction.getDefaultInstance(); }
            public boolean hasExit() { return hasExit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction getSubmit() { return submit_ != null ? submit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction.getDefaultInstance(); }
            public boolean hasSubmit() { return hasSubmit_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ActionCase getActionCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ActionCase.values()[0]; }
            public static final class Builder {
                private Actions message;
                private Builder(Actions message) { this.message = message; }
                public Actions build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction getExit() { return message.getExit(); }
                public boolean hasExit() { return message.hasExit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction getSubmit() { return message.getSubmit(); }
                public boolean hasSubmit() { return message.hasSubmit(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ActionCase getActionCase() { return message.getActionCase(); }
                public Builder setExit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction value) { message.exit_ = value; message.hasExit_ = true; return this; }
                public Builder setSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction value) { message.submit_ = value; message.hasSubmit_ = true; return this; }
                public Builder clearSubmit() { message.submit_ = null; message.hasSubmit_ = false; return this; }
                public Builder clearExit() { message.exit_ = null; message.hasExit_ = false; return this; }
                public Builder clearAction() {  return this; }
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
                private boolean success_ = false;
                private static final SubmitAction DEFAULT_INSTANCE = new SubmitAction();
                private SubmitAction() {}
                public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new SubmitAction()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static SubmitAction copyOf(SubmitAction from) {
                    SubmitAction to = new SubmitAction();
                    to.success_ = from.success_;
                    return to;
                }
                public boolean getSuccess() { return success_; }
                public static final class Builder {
                    private SubmitAction message;
                    private Builder(SubmitAction message) { this.message = message; }
                    public SubmitAction build() { return copyOf(message); }
                    public boolean getSuccess() { return message.getSuccess(); }
                    public Builder setSuccess(boolean value) { message.success_ = value; return this; }
                    public Builder clearSuccess() { message.success_ = false; return this; }
                }
            }
        }
        public static final class Rendering {
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent fileTypeSelectionContent_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent pickerContent_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI uploadFormApi_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent validationErrorContent_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent verifyContent_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString uploadingStatusText_;
            private com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events events_;
            private boolean hasFileTypeSelectionContent_;
            private boolean hasValidationErrorContent_;
            private boolean hasUploadFormApi_;
            private boolean hasVerifyContent_;
            private boolean hasUploadingStatusText_;
            private boolean hasEvents_;
            private boolean hasPickerContent_;
            private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType> fileTypes_ = new java.util.ArrayList<>();
            private static final Rendering DEFAULT_INSTANCE = new Rendering();
            private Rendering() {}
            public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new Rendering()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static Rendering copyOf(Rendering from) {
                Rendering to = new Rendering();
                to.fileTypeSelectionContent_ = from.fileTypeSelectionContent_;
                to.pickerContent_ = from.pickerContent_;
                to.uploadFormApi_ = from.uploadFormApi_;
                to.validationErrorContent_ = from.validationErrorContent_;
                to.verifyContent_ = from.verifyContent_;
                to.uploadingStatusText_ = from.uploadingStatusText_;
                to.events_ = from.events_;
                to.hasFileTypeSelectionContent_ = from.hasFileTypeSelectionContent_;
                to.hasValidationErrorContent_ = from.hasValidationErrorContent_;
                to.hasUploadFormApi_ = from.hasUploadFormApi_;
                to.hasVerifyContent_ = from.hasVerifyContent_;
                to.hasUploadingStatusText_ = from.hasUploadingStatusText_;
                to.hasEvents_ = from.hasEvents_;
                to.hasPickerContent_ = from.hasPickerContent_;
                to.fileTypes_ = new java.util.ArrayList<>(from.fileTypes_);
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent getFileTypeSelectionContent() { return fileTypeSelectionContent_ != null ? fileTypeSelectionContent_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.getDefaultInstance(); }
            public boolean hasFileTypeSelectionContent() { return hasFileTypeSelectionContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent getPickerContent() { return pickerContent_ != null ? pickerContent_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent.getDefaultInstance(); }
            public boolean hasPickerContent() { return hasPickerContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI getUploadFormApi() { return uploadFormApi_ != null ? uploadFormApi_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.getDefaultInstance(); }
            public boolean hasUploadFormApi() { return hasUploadFormApi_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent getValidationErrorContent() { return validationErrorContent_ != null ? validationErrorContent_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.getDefaultInstance(); }
            public boolean hasValidationErrorContent() { return hasValidationErrorContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent getVerifyContent() { return verifyContent_ != null ? verifyContent_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent.getDefaultInstance(); }
            public boolean hasVerifyContent() { return hasVerifyContent_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getUploadingStatusText() { return uploadingStatusText_ != null ? uploadingStatusText_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
            public boolean hasUploadingStatusText() { return hasUploadingStatusText_; }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events getEvents() { return events_ != null ? events_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events.getDefaultInstance(); }
            public boolean hasEvents() { return hasEvents_; }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType> getFileTypesList() { return java.util.Collections.unmodifiableList(fileTypes_); }
            public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadApiCase getUploadApiCase() { return com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadApiCase.values()[0]; }
            public static final class Builder {
                private Rendering message;
                private Builder(Rendering message) { this.message = message; }
                public Rendering build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent getFileTypeSelectionContent() { return message.getFileTypeSelectionContent(); }
                public boolean hasFileTypeSelectionContent() { return message.hasFileTypeSelectionContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent getPickerContent() { return message.getPickerContent(); }
                public boolean hasPickerContent() { return message.hasPickerContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI getUploadFormApi() { return message.getUploadFormApi(); }
                public boolean hasUploadFormApi() { return message.hasUploadFormApi(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent getValidationErrorContent() { return message.getValidationErrorContent(); }
                public boolean hasValidationErrorContent() { return message.hasValidationErrorContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent getVerifyContent() { return message.getVerifyContent(); }
                public boolean hasVerifyContent() { return message.hasVerifyContent(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getUploadingStatusText() { return message.getUploadingStatusText(); }
                public boolean hasUploadingStatusText() { return message.hasUploadingStatusText(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events getEvents() { return message.getEvents(); }
                public boolean hasEvents() { return message.hasEvents(); }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType> getFileTypesList() { return message.getFileTypesList(); }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadApiCase getUploadApiCase() { return message.getUploadApiCase(); }
                public Builder setFileTypeSelectionContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent value) { message.fileTypeSelectionContent_ = value; message.hasFileTypeSelectionContent_ = true; return this; }
                public Builder setPickerContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent value) { message.pickerContent_ = value; message.hasPickerContent_ = true; return this; }
                public Builder setUploadFormApi(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI value) { message.uploadFormApi_ = value; message.hasUploadFormApi_ = true; return this; }
                public Builder setValidationErrorContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent value) { message.validationErrorContent_ = value; message.hasValidationErrorContent_ = true; return this; }
                public Builder setVerifyContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent value) { message.verifyContent_ = value; message.hasVerifyContent_ = true; return this; }
                public Builder setUploadingStatusText(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.uploadingStatusText_ = value; message.hasUploadingStatusText_ = true; return this; }
                public Builder setEvents(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events value) { message.events_ = value; message.hasEvents_ = true; return this; }
                public Builder clearFileTypes() { message.fileTypes_.clear(); return this; }
                public Builder clearFileTypeSelectionContent() { message.fileTypeSelectionContent_ = null; message.hasFileTypeSelectionContent_ = false; return this; }
                public Builder clearValidationErrorContent() { message.validationErrorContent_ = null; message.hasValidationErrorContent_ = false; return this; }
                public Builder clearUploadFormApi() { message.uploadFormApi_ = null; message.hasUploadFormApi_ = false; return this; }
                public Builder clearPickerContent() { message.pickerContent_ = null; message.hasPickerContent_ = false; return this; }
                public Builder clearVerifyContent() { message.verifyContent_ = null; message.hasVerifyContent_ = false; return this; }
                public Builder clearUploadingStatusText() { message.uploadingStatusText_ = null; message.hasUploadingStatusText_ = false; return this; }
                public Builder clearEvents() { message.events_ = null; message.hasEvents_ = false; return this; }
                public Builder clearUploadApi() {  return this; }
                public Builder addFileTypes(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType value) { message.fileTypes_.add(value); return this; }
                public Builder addAllFileTypes(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType value : values) message.fileTypes_.add(value); return this; }
                public Builder setFileTypes(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType value) { message.fileTypes_.set(index, value); return this; }
            }
            public static final class Events {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSubmit_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSubmitSuccess_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent onSubmitError_;
                private boolean hasOnSubmitError_;
                private boolean hasOnSubmit_;
                private boolean hasOnSubmitSuccess_;
                private java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_ = new java.util.ArrayList<>();
                private static final Events DEFAULT_INSTANCE = new Events();
                private Events() {}
                public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new Events()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static Events copyOf(Events from) {
                    Events to = new Events();
                    to.onSubmit_ = from.onSubmit_;
                    to.onSubmitSuccess_ = from.onSubmitSuccess_;
                    to.onSubmitError_ = from.onSubmitError_;
                    to.hasOnSubmitError_ = from.hasOnSubmitError_;
                    to.hasOnSubmit_ = from.hasOnSubmit_;
                    to.hasOnSubmitSuccess_ = from.hasOnSubmitSuccess_;
                    to.onAppear_ = new java.util.ArrayList<>(from.onAppear_);
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmit() { return onSubmit_ != null ? onSubmit_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSubmit() { return hasOnSubmit_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitSuccess() { return onSubmitSuccess_ != null ? onSubmitSuccess_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSubmitSuccess() { return hasOnSubmitSuccess_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitError() { return onSubmitError_ != null ? onSubmitError_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.getDefaultInstance(); }
                public boolean hasOnSubmitError() { return hasOnSubmitError_; }
                public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return java.util.Collections.unmodifiableList(onAppear_); }
                public static final class Builder {
                    private Events message;
                    private Builder(Events message) { this.message = message; }
                    public Events build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmit() { return message.getOnSubmit(); }
                    public boolean hasOnSubmit() { return message.hasOnSubmit(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitSuccess() { return message.getOnSubmitSuccess(); }
                    public boolean hasOnSubmitSuccess() { return message.hasOnSubmitSuccess(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent getOnSubmitError() { return message.getOnSubmitError(); }
                    public boolean hasOnSubmitError() { return message.hasOnSubmitError(); }
                    public java.util.List<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return message.getOnAppearList(); }
                    public Builder setOnSubmit(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSubmit_ = value; message.hasOnSubmit_ = true; return this; }
                    public Builder setOnSubmitSuccess(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSubmitSuccess_ = value; message.hasOnSubmitSuccess_ = true; return this; }
                    public Builder setOnSubmitError(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onSubmitError_ = value; message.hasOnSubmitError_ = true; return this; }
                    public Builder clearOnAppear() { message.onAppear_.clear(); return this; }
                    public Builder clearOnSubmit() { message.onSubmit_ = null; message.hasOnSubmit_ = false; return this; }
                    public Builder clearOnSubmitError() { message.onSubmitError_ = null; message.hasOnSubmitError_ = false; return this; }
                    public Builder clearOnSubmitSuccess() { message.onSubmitSuccess_ = null; message.hasOnSubmitSuccess_ = false; return this; }
                    public Builder addOnAppear(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.add(value); return this; }
                    public Builder addAllOnAppear(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) { for (com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value : values) message.onAppear_.add(value); return this; }
                    public Builder setOnAppear(int index, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { message.onAppear_.set(index, value); return this; }
                }
            }
            public static final class FilePickerContent {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance headerAsset_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString content_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent addFileButton_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent continueButton_;
                private boolean hasHeader_;
                private boolean hasHeaderAsset_;
                private boolean hasContinueButton_;
                private boolean hasAddFileButton_;
                private boolean hasContent_;
                private static final FilePickerContent DEFAULT_INSTANCE = new FilePickerContent();
                private FilePickerContent() {}
                public static FilePickerContent getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new FilePickerContent()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static FilePickerContent copyOf(FilePickerContent from) {
                    FilePickerContent to = new FilePickerContent();
                    to.header_ = from.header_;
                    to.headerAsset_ = from.headerAsset_;
                    to.content_ = from.content_;
                    to.addFileButton_ = from.addFileButton_;
                    to.continueButton_ = from.continueButton_;
                    to.hasHeader_ = from.hasHeader_;
                    to.hasHeaderAsset_ = from.hasHeaderAsset_;
                    to.hasContinueButton_ = from.hasContinueButton_;
                    to.hasAddFileButton_ = from.hasAddFileButton_;
                    to.hasContent_ = from.hasContent_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasHeader() { return hasHeader_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ != null ? headerAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
                public boolean hasHeaderAsset() { return hasHeaderAsset_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasContent() { return hasContent_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getAddFileButton() { return addFileButton_ != null ? addFileButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
                public boolean hasAddFileButton() { return hasAddFileButton_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getContinueButton() { return continueButton_ != null ? continueButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
                public boolean hasContinueButton() { return hasContinueButton_; }
                public static final class Builder {
                    private FilePickerContent message;
                    private Builder(FilePickerContent message) { this.message = message; }
                    public FilePickerContent build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                    public boolean hasHeader() { return message.hasHeader(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return message.getHeaderAsset(); }
                    public boolean hasHeaderAsset() { return message.hasHeaderAsset(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return message.getContent(); }
                    public boolean hasContent() { return message.hasContent(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getAddFileButton() { return message.getAddFileButton(); }
                    public boolean hasAddFileButton() { return message.hasAddFileButton(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getContinueButton() { return message.getContinueButton(); }
                    public boolean hasContinueButton() { return message.hasContinueButton(); }
                    public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                    public Builder setHeaderAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.headerAsset_ = value; message.hasHeaderAsset_ = true; return this; }
                    public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
                    public Builder setAddFileButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.addFileButton_ = value; message.hasAddFileButton_ = true; return this; }
                    public Builder setContinueButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.continueButton_ = value; message.hasContinueButton_ = true; return this; }
                    public Builder clearHeaderAsset() { message.headerAsset_ = null; message.hasHeaderAsset_ = false; return this; }
                    public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
                    public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                    public Builder clearContinueButton() { message.continueButton_ = null; message.hasContinueButton_ = false; return this; }
                    public Builder clearAddFileButton() { message.addFileButton_ = null; message.hasAddFileButton_ = false; return this; }
                }
            }
            public static final class FileType {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString name_;
                private String id_ = "";
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation validation_;
                private boolean hasName_;
                private boolean hasValidation_;
                private static final FileType DEFAULT_INSTANCE = new FileType();
                private FileType() {}
                public static FileType getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new FileType()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static FileType copyOf(FileType from) {
                    FileType to = new FileType();
                    to.name_ = from.name_;
                    to.id_ = from.id_;
                    to.validation_ = from.validation_;
                    to.hasName_ = from.hasName_;
                    to.hasValidation_ = from.hasValidation_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getName() { return name_ != null ? name_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasName() { return hasName_; }
                public String getId() { return id_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation getValidation() { return validation_ != null ? validation_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.getDefaultInstance(); }
                public boolean hasValidation() { return hasValidation_; }
                public static final class Builder {
                    private FileType message;
                    private Builder(FileType message) { this.message = message; }
                    public FileType build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getName() { return message.getName(); }
                    public boolean hasName() { return message.hasName(); }
                    public String getId() { return message.getId(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation getValidation() { return message.getValidation(); }
                    public boolean hasValidation() { return message.hasValidation(); }
                    public Builder setName(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.name_ = value; message.hasName_ = true; return this; }
                    public Builder setId(String value) { message.id_ = value; return this; }
                    public Builder setValidation(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation value) { message.validation_ = value; message.hasValidation_ = true; return this; }
                    public Builder clearId() { message.id_ = ""; return this; }
                    public Builder clearName() { message.name_ = null; message.hasName_ = false; return this; }
                    public Builder clearValidation() { message.validation_ = null; message.hasValidation_ = false; return this; }
                }
            }
            public static final class FileTypeSelectionContent {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance headerAsset_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString content_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent nextButton_;
                private boolean hasHeader_;
                private boolean hasContent_;
                private boolean hasHeaderAsset_;
                private boolean hasNextButton_;
                private static final FileTypeSelectionContent DEFAULT_INSTANCE = new FileTypeSelectionContent();
                private FileTypeSelectionContent() {}
                public static FileTypeSelectionContent getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new FileTypeSelectionContent()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static FileTypeSelectionContent copyOf(FileTypeSelectionContent from) {
                    FileTypeSelectionContent to = new FileTypeSelectionContent();
                    to.header_ = from.header_;
                    to.headerAsset_ = from.headerAsset_;
                    to.content_ = from.content_;
                    to.nextButton_ = from.nextButton_;
                    to.hasHeader_ = from.hasHeader_;
                    to.hasContent_ = from.hasContent_;
                    to.hasHeaderAsset_ = from.hasHeaderAsset_;
                    to.hasNextButton_ = from.hasNextButton_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasHeader() { return hasHeader_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ != null ? headerAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
                public boolean hasHeaderAsset() { return hasHeaderAsset_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasContent() { return hasContent_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getNextButton() { return nextButton_ != null ? nextButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
                public boolean hasNextButton() { return hasNextButton_; }
                public static final class Builder {
                    private FileTypeSelectionContent message;
                    private Builder(FileTypeSelectionContent message) { this.message = message; }
                    public FileTypeSelectionContent build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                    public boolean hasHeader() { return message.hasHeader(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return message.getHeaderAsset(); }
                    public boolean hasHeaderAsset() { return message.hasHeaderAsset(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return message.getContent(); }
                    public boolean hasContent() { return message.hasContent(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getNextButton() { return message.getNextButton(); }
                    public boolean hasNextButton() { return message.hasNextButton(); }
                    public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                    public Builder setHeaderAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.headerAsset_ = value; message.hasHeaderAsset_ = true; return this; }
                    public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
                    public Builder setNextButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.nextButton_ = value; message.hasNextButton_ = true; return this; }
                    public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                    public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
                    public Builder clearHeaderAsset() { message.headerAsset_ = null; message.hasHeaderAsset_ = false; return this; }
                    public Builder clearNextButton() { message.nextButton_ = null; message.hasNextButton_ = false; return this; }
                }
            }
            public enum UploadApiCase {
                UPLOAD_API_NOT_SET;
            }
            public static final class UploadFormAPI {
                private String formDataFileKey_ = "";
                private String formDataFileTypeIdKey_ = "";
                private String urlPath_ = "";
                private java.util.Map<String, String> formData_ = new java.util.LinkedHashMap<>();
                private static final UploadFormAPI DEFAULT_INSTANCE = new UploadFormAPI();
                private UploadFormAPI() {}
                public static UploadFormAPI getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new UploadFormAPI()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static UploadFormAPI copyOf(UploadFormAPI from) {
                    UploadFormAPI to = new UploadFormAPI();
                    to.formDataFileKey_ = from.formDataFileKey_;
                    to.formDataFileTypeIdKey_ = from.formDataFileTypeIdKey_;
                    to.urlPath_ = from.urlPath_;
                    to.formData_ = new java.util.LinkedHashMap<>(from.formData_);
                    return to;
                }
                public String getFormDataFileKey() { return formDataFileKey_; }
                public String getFormDataFileTypeIdKey() { return formDataFileTypeIdKey_; }
                public String getUrlPath() { return urlPath_; }
                public java.util.Map<String, String> getFormDataMap() { return java.util.Collections.unmodifiableMap(formData_); }
                public static final class Builder {
                    private UploadFormAPI message;
                    private Builder(UploadFormAPI message) { this.message = message; }
                    public UploadFormAPI build() { return copyOf(message); }
                    public String getFormDataFileKey() { return message.getFormDataFileKey(); }
                    public String getFormDataFileTypeIdKey() { return message.getFormDataFileTypeIdKey(); }
                    public String getUrlPath() { return message.getUrlPath(); }
                    public java.util.Map<String, String> getFormDataMap() { return message.getFormDataMap(); }
                    public Builder setFormDataFileKey(String value) { message.formDataFileKey_ = value; return this; }
                    public Builder setFormDataFileTypeIdKey(String value) { message.formDataFileTypeIdKey_ = value; return this; }
                    public Builder setUrlPath(String value) { message.urlPath_ = value; return this; }
                    public Builder clearFormDataFileTypeIdKey() { message.formDataFileTypeIdKey_ = ""; return this; }
                    public Builder clearFormData() { message.formData_.clear(); return this; }
                    public Builder clearFormDataFileKey() { message.formDataFileKey_ = ""; return this; }
                    public Builder clearUrlPath() { message.urlPath_ = ""; return this; }
                    public Builder putFormData(String key, String value) { message.formData_.put(key, value); return this; }
                    public Builder putAllFormData(java.util.Map<String, String> values) { message.formData_.putAll(values); return this; }
                    public Builder removeFormData(String key) { message.formData_.remove(key); return this; }
                }
            }
            public static final class ValidationErrorContent {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance errorAsset_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString errorHeader_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent addFileButton_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent cancelButton_;
                private boolean hasErrorHeader_;
                private boolean hasAddFileButton_;
                private boolean hasCancelButton_;
                private boolean hasErrorAsset_;
                private static final ValidationErrorContent DEFAULT_INSTANCE = new ValidationErrorContent();
                private ValidationErrorContent() {}
                public static ValidationErrorContent getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new ValidationErrorContent()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static ValidationErrorContent copyOf(ValidationErrorContent from) {
                    ValidationErrorContent to = new ValidationErrorContent();
                    to.errorAsset_ = from.errorAsset_;
                    to.errorHeader_ = from.errorHeader_;
                    to.addFileButton_ = from.addFileButton_;
                    to.cancelButton_ = from.cancelButton_;
                    to.hasErrorHeader_ = from.hasErrorHeader_;
                    to.hasAddFileButton_ = from.hasAddFileButton_;
                    to.hasCancelButton_ = from.hasCancelButton_;
                    to.hasErrorAsset_ = from.hasErrorAsset_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getErrorAsset() { return errorAsset_ != null ? errorAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
                public boolean hasErrorAsset() { return hasErrorAsset_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getErrorHeader() { return errorHeader_ != null ? errorHeader_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasErrorHeader() { return hasErrorHeader_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getAddFileButton() { return addFileButton_ != null ? addFileButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
                public boolean hasAddFileButton() { return hasAddFileButton_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getCancelButton() { return cancelButton_ != null ? cancelButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
                public boolean hasCancelButton() { return hasCancelButton_; }
                public static final class Builder {
                    private ValidationErrorContent message;
                    private Builder(ValidationErrorContent message) { this.message = message; }
                    public ValidationErrorContent build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getErrorAsset() { return message.getErrorAsset(); }
                    public boolean hasErrorAsset() { return message.hasErrorAsset(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getErrorHeader() { return message.getErrorHeader(); }
                    public boolean hasErrorHeader() { return message.hasErrorHeader(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getAddFileButton() { return message.getAddFileButton(); }
                    public boolean hasAddFileButton() { return message.hasAddFileButton(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getCancelButton() { return message.getCancelButton(); }
                    public boolean hasCancelButton() { return message.hasCancelButton(); }
                    public Builder setErrorAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.errorAsset_ = value; message.hasErrorAsset_ = true; return this; }
                    public Builder setErrorHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.errorHeader_ = value; message.hasErrorHeader_ = true; return this; }
                    public Builder setAddFileButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.addFileButton_ = value; message.hasAddFileButton_ = true; return this; }
                    public Builder setCancelButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.cancelButton_ = value; message.hasCancelButton_ = true; return this; }
                    public Builder clearErrorHeader() { message.errorHeader_ = null; message.hasErrorHeader_ = false; return this; }
                    public Builder clearAddFileButton() { message.addFileButton_ = null; message.hasAddFileButton_ = false; return this; }
                    public Builder clearCancelButton() { message.cancelButton_ = null; message.hasCancelButton_ = false; return this; }
                    public Builder clearErrorAsset() { message.errorAsset_ = null; message.hasErrorAsset_ = false; return this; }
                }
            }
            public static final class VerifyContent {
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString header_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance headerAsset_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString content_;
                private com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent submitButton_;
                private boolean hasHeader_;
                private boolean hasContent_;
                private boolean hasHeaderAsset_;
                private boolean hasSubmitButton_;
                private static final VerifyContent DEFAULT_INSTANCE = new VerifyContent();
                private VerifyContent() {}
                public static VerifyContent getDefaultInstance() { return DEFAULT_INSTANCE; }
                public static Builder newBuilder() { return new Builder(new VerifyContent()); }
                public Builder toBuilder() { return new Builder(copyOf(this)); }
                private static VerifyContent copyOf(VerifyContent from) {
                    VerifyContent to = new VerifyContent();
                    to.header_ = from.header_;
                    to.headerAsset_ = from.headerAsset_;
                    to.content_ = from.content_;
                    to.submitButton_ = from.submitButton_;
                    to.hasHeader_ = from.hasHeader_;
                    to.hasContent_ = from.hasContent_;
                    to.hasHeaderAsset_ = from.hasHeaderAsset_;
                    to.hasSubmitButton_ = from.hasSubmitButton_;
                    return to;
                }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return header_ != null ? header_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasHeader() { return hasHeader_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ != null ? headerAsset_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance.getDefaultInstance(); }
                public boolean hasHeaderAsset() { return hasHeaderAsset_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return content_ != null ? content_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.getDefaultInstance(); }
                public boolean hasContent() { return hasContent_; }
                public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSubmitButton() { return submitButton_ != null ? submitButton_ : com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent.getDefaultInstance(); }
                public boolean hasSubmitButton() { return hasSubmitButton_; }
                public static final class Builder {
                    private VerifyContent message;
                    private Builder(VerifyContent message) { this.message = message; }
                    public VerifyContent build() { return copyOf(message); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getHeader() { return message.getHeader(); }
                    public boolean hasHeader() { return message.hasHeader(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance getHeaderAsset() { return message.getHeaderAsset(); }
                    public boolean hasHeaderAsset() { return message.hasHeaderAsset(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString getContent() { return message.getContent(); }
                    public boolean hasContent() { return message.hasContent(); }
                    public com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent getSubmitButton() { return message.getSubmitButton(); }
                    public boolean hasSubmitButton() { return message.hasSubmitButton(); }
                    public Builder setHeader(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.header_ = value; message.hasHeader_ = true; return this; }
                    public Builder setHeaderAsset(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance value) { message.headerAsset_ = value; message.hasHeaderAsset_ = true; return this; }
                    public Builder setContent(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString value) { message.content_ = value; message.hasContent_ = true; return this; }
                    public Builder setSubmitButton(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent value) { message.submitButton_ = value; message.hasSubmitButton_ = true; return this; }
                    public Builder clearHeader() { message.header_ = null; message.hasHeader_ = false; return this; }
                    public Builder clearContent() { message.content_ = null; message.hasContent_ = false; return this; }
                    public Builder clearHeaderAsset() { message.headerAsset_ = null; message.hasHeaderAsset_ = false; return this; }
                    public Builder clearSubmitButton() { message.submitButton_ = null; message.hasSubmitButton_ = false; return this; }
                }
            }
        }
    }
}
