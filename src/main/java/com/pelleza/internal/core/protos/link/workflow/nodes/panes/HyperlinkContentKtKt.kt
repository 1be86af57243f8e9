@file:JvmName("HyperlinkContentKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Construct a [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent]
 * using a DSL type-safe builder
 *
 * @param [block] A lambda to modify the [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent]
 */
inline fun hyperlinkContent(block: HyperlinkContentKt.Dsl.() -> Unit): Common.HyperlinkContent =
  HyperlinkContentKt.Dsl._create(Common.HyperlinkContent.newBuilder()).apply { block() }._build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent]
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent] message
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent]
 */
fun Common.HyperlinkContent.copy(block: HyperlinkContentKt.Dsl.() -> Unit): Common.HyperlinkContent =
  this.toBuilder().also { block.invoke(HyperlinkContentKt.Dsl._create(it)) }.build()
