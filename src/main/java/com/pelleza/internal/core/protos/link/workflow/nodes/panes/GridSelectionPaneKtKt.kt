/*
 * Provides Kotlin builder-block helpers for GridSelectionPane and the messages nested under its
 * Actions and Rendering. Every copy function follows the same path: it turns the receiver into a
 * builder with toBuilder(), wraps that builder with the matching Dsl._create, runs the caller's
 * block on the Dsl and returns the message from _build(). Protobuf messages are immutable, so the
 * receiver stays unchanged and a new message comes back. Only the pane itself gets a from-scratch
 * factory here; nested messages are reachable only through copy.
 */
@file:JvmName("GridSelectionPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * The builder starts from the receiver's fields, so pane.copy { } with an empty block yields an
 * equal message, and any field the block does not assign keeps the receiver's value.
 */
inline fun GridSelection.GridSelectionPane.copy(
  block: GridSelectionPaneKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane
 = GridSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Unlike copy, this starts from newBuilder(), so every field the block leaves unassigned keeps its
 * protobuf default.
 */
inline fun gridSelectionPane(
  block: GridSelectionPaneKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane
 = GridSelectionPaneKt.Dsl._create(GridSelection.GridSelectionPane.newBuilder()).apply { block() }._build()

inline fun GridSelection.GridSelectionPane.Actions.copy(
  block: GridSelectionPaneKt.ActionsKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane.Actions
 = GridSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.copy(
  block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane.Actions.SubmitAction
 = GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The Dsl path ActionsKt.SubmitActionKt.ResponseKt follows the message nesting, so each nested
 * type pairs with the Dsl object at the same depth.
 */
inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.Response.copy(
  block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane.Actions.SubmitAction.Response
 = GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun GridSelection.GridSelectionPane.Actions.ExitAction.copy(
  block: GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane.Actions.ExitAction
 = GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun GridSelection.GridSelectionPane.Rendering.copy(
  block: GridSelectionPaneKt.RenderingKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane.Rendering
 = GridSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun GridSelection.GridSelectionPane.Rendering.Selection.copy(
  block: GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane.Rendering.Selection
 = GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun GridSelection.GridSelectionPane.Rendering.Events.copy(
  block: GridSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit
): GridSelection.GridSelectionPane.Rendering.Events
 = GridSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
