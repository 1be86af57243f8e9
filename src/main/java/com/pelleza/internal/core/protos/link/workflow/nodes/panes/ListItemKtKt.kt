@file:JvmName("ListItemKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Construct a [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem]
 * using a DSL type-safe builder
 *
 * @param [block] A lambda to modify the [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem]
 */
inline fun listItem(block: ListItemKt.Dsl.() -> Unit): Common.ListItem =
  ListItemKt.Dsl._create(Common.ListItem.newBuilder()).apply { block() }._build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem]
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem] message
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem]
 */
fun Common.ListItem.copy(block: ListItemKt.Dsl.() -> Unit): Common.ListItem =
  this.toBuilder().also { block.invoke(ListItemKt.Dsl._create(it)) }.build()
