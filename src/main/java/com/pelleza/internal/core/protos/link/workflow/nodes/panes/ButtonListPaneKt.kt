/*
 * Builds and edits button-list pane protocol buffer messages through Kotlin lambdas with
 * receivers. Each function gets a builder, either a fresh one from newBuilder or one filled from
 * an existing message by toBuilder. It wraps that builder with the matching Dsl._create, runs the
 * caller's block against the wrapper, and returns what _build gives. The receiver types nest the
 * way the messages do: the pane, its Rendering and Rendering.Events, and its Actions, which hold
 * one action type per tap count plus an exit action. Every function is inline, so the block is
 * compiled into the caller.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * The builder starts empty, so any field the block does not set keeps its protobuf default, and
 * buttonListPane {} yields a message equal to the default instance. _build runs only after the
 * block finishes. Because the function is inline, a non-local return inside the block leaves the
 * caller before _build runs, and no message is made.
 */
inline fun buttonListPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver unchanged, since protobuf messages are immutable
 * and toBuilder gives a separate builder preloaded with every field of this. Fields the block
 * leaves alone keep their current values. For example, if a pane has three fields set and the
 * block reassigns one, the result differs from the receiver only in that one field.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Follows the same copy pattern for the nested Rendering message. Any pane that holds the original
 * Rendering still holds it afterwards, so the result must be set on a copy of that pane to take
 * effect there.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies the Events message under Rendering, and its Dsl sits one level deeper at
 * RenderingKt.EventsKt, following the message path.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies Actions, and any nested action messages it holds carry over unchanged unless the block
 * replaces them.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copy functions for the tap actions from here on keep the same order of toBuilder, block,
 * then _build, each through its own Dsl under ActionsKt.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * With an empty block, this and every other copy returns a message equal to the receiver.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This ExitAction is nested in ButtonList.ButtonListPane.Actions and is a different type from the
 * exit action of the single-button pane, so each one has its own copy and Dsl.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
