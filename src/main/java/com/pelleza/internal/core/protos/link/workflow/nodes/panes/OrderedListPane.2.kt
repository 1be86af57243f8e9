@file:JvmName("OrderedListPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * DSL function for constructing instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane].
 * @param block This lambda extends the scope of [OrderedListPaneKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun orderedListPane(
    block: OrderedListPaneKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane {
    // A fresh builder starts every field at its default, so only what the block sets ends up in
    // the returned pane.
    val builder =  OrderedList.OrderedListPane.newBuilder();
    val dsl = OrderedListPaneKt.Dsl._create(builder)
    block(dsl)
    // build() takes a snapshot, so later changes made through a captured dsl do not reach the
    // returned pane.
    return dsl._build()
}
/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane].
 * @param block This lambda extends the scope of [OrderedListPaneKt.Dsl].
 */
inline fun OrderedList.OrderedListPane.copy(
    block: OrderedListPaneKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane {
    // toBuilder() starts from a copy of every field already set on this pane, so the receiver is
    // left unchanged and fields the block does not touch keep their values.
    val dsl = OrderedListPaneKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering].
 * @param block This lambda extends the scope of [OrderedListPaneKt.RenderingKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Rendering.copy(
    block: OrderedListPaneKt.RenderingKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Rendering{
    // This follows the pane copy: the nested Rendering is copied, edited by the block and rebuilt,
    // while the original stays as it was.
    val dsl = OrderedListPaneKt.RenderingKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}

/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem].
 * @param block This lambda extends the scope of [OrderedListPaneKt.RenderingKt.ListItemKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Rendering.ListItem.copy(
    block: OrderedListPaneKt.RenderingKt.ListItemKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Rendering.ListItem{
    // Only this ListItem is rebuilt; any Rendering or pane that holds the old item keeps it until
    // the new value is set there.
    val dsl = OrderedListPaneKt.RenderingKt.ListItemKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}

/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events].
 * @param block This lambda extends the scope of [OrderedListPaneKt.RenderingKt.EventsKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Rendering.Events.copy(
    block: OrderedListPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Rendering.Events{
    val dsl = OrderedListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.copy(
    block: OrderedListPaneKt.ActionsKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions{
    // Actions and each nested action message have their own copy function, so one level can be
    // edited without rebuilding the levels below it by hand.
    val dsl = OrderedListPaneKt.ActionsKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.ButtonTapAction.copy(
    block: OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions.ButtonTapAction{
    val dsl = OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.copy(
    block: OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction{
    val dsl = OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.ExitAction.copy(
    block: OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions.ExitAction{
    val dsl = OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}
