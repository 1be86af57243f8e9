/*
 * Builds and edits single-button pane protocol buffer messages through Kotlin lambdas with
 * receivers. Each function takes a builder from newBuilder or from toBuilder on an existing
 * message, wraps it with the matching Dsl._create, runs the caller's block, then returns _build.
 * The JvmName annotation makes Java callers reach these top-level functions as static methods of a
 * class named ButtonPaneKtKt. The messages covered are the pane, its Rendering and
 * Rendering.Events, its Actions, and ButtonDisclaimerTapAction, ButtonTapAction,
 * SecondaryButtonTapAction, TertiaryButtonTapAction and ExitAction.
 */
@file:JvmName("ButtonPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Fields the block does not set keep their protobuf defaults, because the builder is fresh. All
 * settings must happen inside the block, since the returned message is immutable once _build has
 * run.
 */
inline fun buttonPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it is. The result carries every field of this except the ones the block
 * reassigns, so an empty block gives an equal message.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The Rendering copy does not change any pane that holds the original, so to apply it, set the
 * result on a copy of that pane.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Events sits under Rendering, so changing it inside a pane takes three copies, from the inside
 * out: Events, then Rendering, then the pane.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Nested action messages held by Actions carry over as they are unless the block replaces them.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each action copy from here on keeps the order toBuilder, block, then _build, through its own Dsl
 * under ActionsKt.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This ExitAction is nested in Button.ButtonPane.Actions and is a different type from the exit
 * action of the button-list pane, so each one needs its own copy with its own Dsl.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
