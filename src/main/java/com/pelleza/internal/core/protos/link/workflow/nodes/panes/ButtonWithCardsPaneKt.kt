/*
 * Builds and copies pane messages through receiver-lambda builders: each function wraps a protobuf
 * builder in a matching Dsl object, runs the caller's block against it, then calls _build to get
 * an immutable message. The top-level builder starts from an empty builder, while each copy starts
 * from toBuilder on its receiver, so fields the block does not touch keep their existing values.
 * The nested Rendering, Card, Events, Actions and action-type copies all follow the same create,
 * apply, build order.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder, so any field the block leaves unset keeps its protobuf default.
 */
fun buttonWithCardsPane(block: ButtonWithCardsPaneKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane =
  ButtonWithCardsPaneKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.newBuilder()).apply { block() }._build()

/**
 * The receiver is not changed; only the returned message carries the block's edits.
 */
public inline fun ButtonWithCards.ButtonWithCardsPane.copy(block: ButtonWithCardsPaneKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane =
  ButtonWithCardsPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same create, apply, build steps as the pane copy, scoped to the Rendering message.
 */
public inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.copy(block: ButtonWithCardsPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering =
  ButtonWithCardsPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies one Card; replacing it inside a pane needs a pane-level copy as well.
 */
public inline fun ButtonWithCards.ButtonWithCardsPane.Rendering.Card.copy(block: ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Card =
  ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Unchanged Events fields are carried over from the receiver through toBuilder.
 */
public inline
    fun ButtonWithCards.ButtonWithCardsPane.Rendering.Events.copy(block: ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Events =
  ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies the Actions message together with its nested action messages.
 */
public inline
    fun ButtonWithCards.ButtonWithCardsPane.Actions.copy(block: ButtonWithCardsPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions =
  ButtonWithCardsPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Overwrites only the ButtonTapAction fields the block assigns.
 */
public inline
    fun ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction =
  ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()

/**
 * Starts from the receiver's values, like the ButtonTapAction copy.
 */
public inline
    fun ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction =
  ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

/**
 * If the block is empty, the result has the same field values as the receiver.
 */
public inline
    fun ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.copy(block: ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction =
  ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
