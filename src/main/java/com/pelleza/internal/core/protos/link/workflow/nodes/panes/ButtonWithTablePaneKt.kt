/*
 * Builds and edits ButtonWithTablePane protobuf messages and their nested Rendering, TableRow,
 * Events and Actions messages through Kotlin DSL blocks. Each function wraps a builder in the
 * matching Dsl via _create, runs the caller's block against that wrapper, then returns what _build
 * gives back. The top-level function starts from newBuilder(). Each copy starts from the
 * receiver's toBuilder(), so fields the block leaves alone keep their current values.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Because this function is inline, a return inside block leaves the calling function before _build
 * runs, so no message is produced.
 */
inline fun buttonWithTablePane(block: ButtonWithTablePaneKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane = ButtonWithTablePaneKt.Dsl._create(
    ButtonWithTable.ButtonWithTablePane.newBuilder(),
).apply {
    block()
}._build()

/**
 * The receiver is left as it is; only the returned message carries the block's changes.
 */
inline fun ButtonWithTable.ButtonWithTablePane.copy(block: ButtonWithTablePaneKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane = ButtonWithTablePaneKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithTable.ButtonWithTablePane.Rendering.copy(block: ButtonWithTablePaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane.Rendering = ButtonWithTablePaneKt
    .RenderingKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

/**
 * Copying a TableRow does not change the Rendering that holds it. The new row takes effect only
 * where the caller sets it into a Rendering builder.
 */
inline fun ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.copy(block: ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane
.Rendering.TableRow = ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithTable.ButtonWithTablePane.Rendering.Events.copy(block: ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane
.Rendering.Events = ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithTable.ButtonWithTablePane.Actions.copy(block: ButtonWithTablePaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithTable.ButtonWithTablePane
.Actions = ButtonWithTablePaneKt.ActionsKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.copy(block: ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithTable
.ButtonWithTablePane.Actions.ButtonTapAction = ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction = ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.copy(block: ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithTable
.ButtonWithTablePane.Actions.ExitAction = ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()
