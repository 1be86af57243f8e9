/*
 * Adds DSL entry points for OAuthPane and its nested messages. Each function hands a builder to
 * the Dsl class whose nesting under OAuthPaneKt mirrors the message's nesting under
 * Oauth.OAuthPane, so Rendering.Content.OrderedList pairs with
 * OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl. The block runs on that Dsl and the built
 * message is returned. Here only oAuthPane starts from an empty builder; every other function is a
 * copy.
 */
@file:JvmName("OAuthPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from the receiver's toBuilder(), so the receiver is left untouched and fields the block
 * does not assign keep its values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from newBuilder(), so every field the block does not set keeps its default.
 */
public inline fun oAuthPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.newBuilder()).apply { block() }._build()

inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Content nests in Rendering, so its Dsl is ContentKt inside RenderingKt; the result is a new
 * Content, not a new Rendering.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on an OrderedList alone; the Content and Rendering that hold it are not rebuilt by this
 * call.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Events sits beside Content under Rendering, so its Dsl is EventsKt under RenderingKt.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Actions uses ActionsKt.Dsl, a sibling of RenderingKt under OAuthPaneKt, matching Actions' place
 * directly under OAuthPane.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * SubmitAction and ExitAction are both nested in Actions, so their Dsl classes sit under
 * ActionsKt.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * As with every copy here, the block runs on a builder from toBuilder() and a new ExitAction is
 * returned.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
