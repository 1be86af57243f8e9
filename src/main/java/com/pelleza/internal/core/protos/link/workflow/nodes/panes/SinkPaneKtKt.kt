/*
 * Adds the entry points into the SinkPane scopes. sinkPane starts from an empty builder, and each
 * copy starts from toBuilder on its receiver, so the block edits a new message while the receiver
 * keeps its values. For example, r.copy { publicToken = t } returns a Rendering equal to r except
 * for publicToken.
 */
@file:JvmName("SinkPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun Sink.SinkPane.copy(block: SinkPaneKt.Dsl.() -> kotlin.Unit): Sink.SinkPane =
    SinkPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun sinkPane(block: SinkPaneKt.Dsl.() -> kotlin.Unit): Sink.SinkPane =
  SinkPaneKt.Dsl._create(Sink.SinkPane.newBuilder()).apply { block() }._build()
public inline fun Sink.SinkPane.Rendering.copy(block: SinkPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): Sink.SinkPane.Rendering =
    SinkPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Sink.SinkPane.Rendering.Events.copy(block: SinkPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): Sink.SinkPane.Rendering.Events =
    SinkPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Sink.SinkPane.Actions.copy(block: SinkPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Sink.SinkPane.Actions =
    SinkPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
