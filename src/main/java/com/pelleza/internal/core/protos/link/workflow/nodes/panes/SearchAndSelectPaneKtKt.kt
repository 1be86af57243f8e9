/*
 * Provides one function that builds a SearchAndSelectPane from scratch, plus a copy function for
 * the pane and for each of its nested message types. Every function follows the same three steps:
 * wrap a builder in the matching Dsl with _create, run the caller's block against that Dsl, then
 * return the message from _build. Because the functions are inline, the block is inlined along
 * with them and no lambda object is created. For the same reason, _create and _build have to be
 * reachable from callers' code.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Edits a builder made by toBuilder(), so any field the block leaves alone keeps this pane's
 * value, and the receiver itself is unchanged.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The only function here that starts from newBuilder(); every field the block does not assign
 * keeps its default.
 */
public inline fun searchAndSelectPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.newBuilder()).apply { block() }._build()
/**
 * Yields a new Rendering only. A SearchAndSelectPane holding the original is not changed, so it
 * must be rebuilt separately to include the result.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * SearchAPI sits two levels down, inside Rendering, and its copy uses a Dsl nested to match,
 * SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Events sits beside SearchAPI under Rendering, and its copy works the same way with its own Dsl.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies Actions as a whole; the four functions below each copy one of its nested action types.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A block that assigns nothing still returns a new message equal to the receiver, because
 * toBuilder() followed by build() carries over every field.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a TapNoResultsAction the same way, through its own Dsl.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ExitAction gets its own copy function, with the same copy-then-build steps.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The last nested action type, copied through TapEndOfResultsActionKt's Dsl.
 */
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
