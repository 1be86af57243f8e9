/*
 * Top-level entry points that run an SDKEventKt Dsl block over either a fresh builder or a copy of
 * an existing message, and return the built result.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * toBuilder() starts from this message's fields, so the receiver stays unchanged and only fields
 * the block assigns or clears differ.
 */
public inline fun Common.SDKEvent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun sDKEvent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.newBuilder()).apply { block() }._build()
/**
 * Does the same for Metadata alone.
 */
public inline fun Common.SDKEvent.Metadata.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
