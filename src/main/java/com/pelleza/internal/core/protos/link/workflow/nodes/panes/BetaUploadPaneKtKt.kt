/*
 * Provides Kotlin DSL entry points for building BetaUpload.BetaUploadPane messages and the
 * messages nested in its Rendering and Actions. Each function wraps a protobuf builder in the
 * matching Dsl class through _create. It then runs the caller's block against that Dsl, so the
 * block's property writes land in the builder. Finally it returns the immutable message produced
 * by _build, so the steps run in the order wrap, apply, build.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default
 * value in the result.
 */
inline fun betaUploadPane(block: BetaUploadPaneKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane =
    BetaUploadPaneKt.Dsl._create(BetaUpload.BetaUploadPane.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, which holds this message's current field values, so only the fields the
 * block sets or clears differ in the returned message. The receiver itself stays unchanged because
 * protobuf messages are immutable.
 */
public inline fun BetaUpload.BetaUploadPane.copy(block: BetaUploadPaneKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane =
    BetaUploadPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This is the same pattern one level down. Copying a Rendering yields a new Rendering only, and
 * the enclosing pane still holds the old Rendering until it is set again through the pane's own
 * copy.
 */
inline fun BetaUpload.BetaUploadPane.Rendering.copy(block: BetaUploadPaneKt.RenderingKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering =
    BetaUploadPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Rendering.FileType.copy(block: BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering.FileType =
    BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Rendering.FilePickerContent.copy(block: BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering.FilePickerContent =
    BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.copy(block: BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent =
    BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.copy(block: BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent =
    BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Rendering.VerifyContent.copy(block: BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering.VerifyContent =
    BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.copy(block: BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering.UploadFormAPI =
    BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Rendering.Events.copy(block: BetaUploadPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Rendering.Events =
    BetaUploadPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Actions and its nested SubmitAction and ExitAction follow the same copy pattern as the Rendering
 * types above, each starting from the receiver's own builder.
 */
inline fun BetaUpload.BetaUploadPane.Actions.copy(block: BetaUploadPaneKt.ActionsKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Actions =
    BetaUploadPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Actions.SubmitAction.copy(block: BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Actions.SubmitAction =
    BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun BetaUpload.BetaUploadPane.Actions.ExitAction.copy(block: BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane.Actions.ExitAction =
    BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
