@file:JvmName("LocalActionKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Construct a [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction]
 * using a DSL type-safe builder
 *
 * @param [block] A lambda to modify the [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction]
 */
inline fun localAction(block: LocalActionKt.Dsl.() -> Unit): Common.LocalAction =
  LocalActionKt.Dsl._create(Common.LocalAction.newBuilder()).apply { block() }._build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction]
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction] message
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction]
 */
fun Common.LocalAction.copy(block: LocalActionKt.Dsl.() -> Unit): Common.LocalAction =
  this.toBuilder().also { block.invoke(LocalActionKt.Dsl._create(it)) }.build()
