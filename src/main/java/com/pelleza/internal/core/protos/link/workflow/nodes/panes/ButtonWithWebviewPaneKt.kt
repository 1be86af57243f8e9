/*
 * Provides DSL-style creation and copying for ButtonWithWebviewPane protobuf messages, their
 * nested Rendering, Events and Actions messages, and the action messages under Actions. Every
 * function follows the same order: wrap a builder with the matching Dsl._create, apply the block
 * to that wrapper, and call _build last, so every setter in the block runs before the message is
 * produced. Only buttonWithWebviewPane begins from newBuilder(); each copy function begins from
 * its receiver's toBuilder().
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * With an empty block, the result holds only what newBuilder() starts with.
 */
inline fun buttonWithWebviewPane(block: ButtonWithWebviewPaneKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane = ButtonWithWebviewPaneKt.Dsl._create(
    ButtonWithWebview.ButtonWithWebviewPane.newBuilder(),
).apply {
    block()
}._build()

/**
 * Each call returns a separate message. Calling copy again on that result starts from the result,
 * not from the first receiver.
 */
inline fun ButtonWithWebview.ButtonWithWebviewPane.copy(block: ButtonWithWebviewPaneKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane = ButtonWithWebviewPaneKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Rendering.copy(block: ButtonWithWebviewPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane.Rendering = ButtonWithWebviewPaneKt
    .RenderingKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.copy(block: ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithWebview
.ButtonWithWebviewPane.Rendering.Events = ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.copy(block: ButtonWithWebviewPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithWebview.ButtonWithWebviewPane
.Actions = ButtonWithWebviewPaneKt.ActionsKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

/**
 * Each action type has its own Dsl, so a block written for ButtonTapAction or
 * SecondaryButtonTapAction does not type-check here.
 */
inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.copy(block:
    ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): ButtonWithWebview
.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction = ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithWebview
.ButtonWithWebviewPane.Actions.ButtonTapAction = ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.copy(block:
    ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithWebview
.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction = ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithWebview
.ButtonWithWebviewPane.Actions.ExitAction = ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()
