/*
 * Builds and modifies protobuf-style pane messages through Kotlin receiver lambdas. The JvmName
 * annotation makes Java callers find these top-level functions on the class
 * BetaSwitchSearchAndSelectPaneKtKt, which is kept apart from BetaSwitchSearchAndSelectPaneKt,
 * whose nested Dsl types the functions use. Every function follows the same order: get a builder,
 * wrap it in the matching Dsl through its companion's _create, run the caller's block on that Dsl,
 * and return what _build gives. The constructor function starts from newBuilder(). Each copy
 * extension starts from toBuilder() of an existing message, so the block changes only the fields
 * it touches and keeps the rest from the receiver.
 */
@file:JvmName("BetaSwitchSearchAndSelectPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Dsl for constructing [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane].
 */
public inline fun betaSwitchSearchAndSelectPane(block: BetaSwitchSearchAndSelectPaneKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane {
  // newBuilder() starts from the message's default state, so any field the block never sets comes
  // out with its protobuf default, such as zero, an empty string, an empty list or an unset
  // submessage.
  val builder =
      BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.newBuilder()
  // The Dsl gets this builder through its companion's _create, so the block's setters and the
  // later _build work on the same builder. A second _create here would leave the block's edits out
  // of the returned message.
  val dsl = BetaSwitchSearchAndSelectPaneKt.Dsl._create(builder)
  // The block runs once, with the Dsl as receiver, and before the build. Because the function is
  // inline, the lambda is inlined at the call site. A non-local return inside it leaves the
  // calling function, so _build never runs and no pane is returned.
  dsl.block()
  // The message reflects the builder as it stands after the block. When the block calls no
  // setters, the result is a default-valued pane.
  return dsl._build()
}

/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.copy(block: BetaSwitchSearchAndSelectPaneKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane =
        BetaSwitchSearchAndSelectPaneKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.copy(block: BetaSwitchSearchAndSelectPaneKt.RenderingKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering =
        BetaSwitchSearchAndSelectPaneKt.RenderingKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI.copy(block: BetaSwitchSearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI =
        BetaSwitchSearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events.copy(block: BetaSwitchSearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events =
        BetaSwitchSearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions =
        BetaSwitchSearchAndSelectPaneKt.ActionsKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction =
        BetaSwitchSearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction =
        BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction =
        BetaSwitchSearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction] with some modifications applied.
 */
public inline fun BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction.copy(block: BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.() -> Unit):
    BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction =
        BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
