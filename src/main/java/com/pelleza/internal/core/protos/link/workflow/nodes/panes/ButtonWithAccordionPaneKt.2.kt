package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so any field the block does not set reads back as its proto
 * default (empty string, zero, false, default message), never null.
 */
fun buttonWithAccordionPane(block: ButtonWithAccordionPaneKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane =
  ButtonWithAccordionPaneKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.newBuilder()).apply { block() }._build()

/**
 * The receiver is never changed. toBuilder starts from a copy of all its fields, the block edits
 * only that builder, and a new pane is returned. Fields the block leaves alone keep the receiver's
 * values.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.copy(block: ButtonWithAccordionPaneKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane =
  ButtonWithAccordionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.copy(block: ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering =
  ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline
    /**
     * An edit to an accordion item inside the block lands only on the returned item. The item it
     * was copied from keeps its old values.
     */
    fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.copy(block: ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem =
  ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()

public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.copy(block: ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events =
  ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline
    /**
     * Same copy rule for the actions message. Nested actions left untouched in the block are
     * carried over unchanged from the receiver.
     */
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.copy(block: ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions =
  ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction =
  ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction =
  ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()

public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction =
  ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction =
  ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
