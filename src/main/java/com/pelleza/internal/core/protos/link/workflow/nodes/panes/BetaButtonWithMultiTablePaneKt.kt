package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Dsl for constructing [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane].
 */
public inline fun betaButtonWithMultiTablePane(block: BetaButtonWithMultiTablePaneKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane {
  // A fresh builder is made on every call, so two calls never share state. Fields that the block
  // leaves alone stay at their protobuf defaults in the result. This differs from the copy
  // extensions, which start from an existing message's toBuilder().
  val builder =
      BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.newBuilder()
  // The Dsl only wraps this builder and writes straight into it. Nothing is buffered, so each
  // setter in the block changes the builder at once.
  val dsl = BetaButtonWithMultiTablePaneKt.Dsl._create(builder)
  // The block runs exactly once, with the Dsl as receiver. If it throws, no message is built and
  // the local builder is dropped. An empty block yields a pane with every field at its default.
  dsl.block()
  // The message is taken from the builder only after the block has finished. The pane is therefore
  // built from whatever the block set, and the inline wrapper hands out no other reference to the
  // builder.
  return dsl._build()
}

/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.copy(block: BetaButtonWithMultiTablePaneKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane =
        BetaButtonWithMultiTablePaneKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering =
        BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table =
        BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow =
        BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.copy(block: BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events =
        BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions =
        BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction =
        BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction =
        BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction =
        BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()


/**
 * Returns a copy of this [BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction] with some modifications applied.
 */
public inline fun BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.copy(block: BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction =
        BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl.Companion._create(this.toBuilder()).apply { block() }._build()
