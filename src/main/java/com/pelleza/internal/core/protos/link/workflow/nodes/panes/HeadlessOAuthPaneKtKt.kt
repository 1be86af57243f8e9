@file:JvmName("HeadlessOAuthPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Construct a [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane]
 * using a DSL type-safe builder
 *
 * @param [block] A lambda to modify the [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane]
 */
inline fun headlessOAuthPane(block: HeadlessOAuthPaneKt.Dsl.() -> Unit): HeadlessOAuth.HeadlessOAuthPane =
  HeadlessOAuthPaneKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.newBuilder()).apply { block() }._build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction]
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction]
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction]
 */
fun HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.copy(block: HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction =
  this.toBuilder().also { block.invoke(HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(it)) }.build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions]
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions]
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions]
 */
fun HeadlessOAuth.HeadlessOAuthPane.Actions.copy(block: HeadlessOAuthPaneKt.ActionsKt.Dsl.() -> Unit): HeadlessOAuth.HeadlessOAuthPane.Actions =
  this.toBuilder().also { block.invoke(HeadlessOAuthPaneKt.ActionsKt.Dsl._create(it)) }.build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events]
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events]
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events]
 */
fun HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.copy(block: HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering.Events =
  this.toBuilder().also { block.invoke(HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl._create(it)) }.build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering] message
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering]
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering]
 */
fun HeadlessOAuth.HeadlessOAuthPane.Rendering.copy(block: HeadlessOAuthPaneKt.RenderingKt.Dsl.() -> Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering =
  this.toBuilder().also { block.invoke(HeadlessOAuthPaneKt.RenderingKt.Dsl._create(it)) }.build()

/**
 * Create a new [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane]
 * using this [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane]
 * as a base, and modifies the copy in the [block] lambda.
 *
 * @param [block] A lambda to modify the provided [com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane]
 */
fun HeadlessOAuth.HeadlessOAuthPane.copy(block: HeadlessOAuthPaneKt.Dsl.() -> Unit): HeadlessOAuth.HeadlessOAuthPane =
  this.toBuilder().also { block.invoke(HeadlessOAuthPaneKt.Dsl._create(it)) }.build()
