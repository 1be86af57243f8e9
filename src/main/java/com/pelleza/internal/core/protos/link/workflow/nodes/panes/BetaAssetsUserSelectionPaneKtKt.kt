/*
 * Supplies Kotlin DSL entry points for the BetaAssetsUserSelectionPane message and its nested
 * Rendering, Selection, Events, Actions, SubmitAction, Response and ExitAction messages. One
 * function builds a pane from an empty builder. Each of the others is a copy extension that fills
 * a builder with the receiver's current values through toBuilder. Every function follows the same
 * order: wrap the builder with the matching Dsl's _create, apply the caller's block, then call
 * _build. The functions are inline, which lets them call the internal PublishedApi _create and
 * _build and avoids allocating an object for the block.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/*
 * Constructs a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane]
 * using the [Dsl] constructor DSL.
 */
public inline fun betaAssetsUserSelectionPane(
  block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl.() -> kotlin.Unit
):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.newBuilder()).apply {
  // newBuilder starts empty, so any field the block leaves alone keeps its protobuf default, and
  // nested message fields read back as default instances rather than null.
  block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane]
 * with the specified [block] applied to a [Dsl] builder.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering]
 * with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl]
 * builder.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection]
 * with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl]
 * builder.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events]
 * with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl]
 * builder.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions]
 * with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl]
 * builder.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction]
 * with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl]
 * builder.
 */
public inline fun
    /**
     * The receiver is never changed. toBuilder copies its values into a new builder, so the block
     * only shapes the returned message.
     */
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction
    =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply {
  // If the block throws, _build is never reached and no message is returned.
  block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response]
 * with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl]
 * builder.
 */
public inline fun
    /**
     * The Dsl path mirrors the message path level by level: ActionsKt.SubmitActionKt.ResponseKt
     * matches Actions.SubmitAction.Response, so the block gets the builder for the receiver's
     * exact type.
     */
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response
    =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply {
  // With an empty block, the result equals the receiver field for field, because nothing changes
  // the builder between toBuilder and build.
  block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction]
 * with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl]
 * builder.
 */
public inline fun
    /**
     * ExitAction is a sibling of SubmitAction under Actions. Its copy takes its own Dsl type, so a
     * block written for SubmitAction does not compile here.
     */
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply {
  // _build reads the builder only after the block returns, so if the block sets the same field
  // twice, the last value wins.
  block() }._build()
