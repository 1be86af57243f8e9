package com.pelleza.internal.core.protos.link.api

/*
 * Constructs a [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse] using the [Dsl]
 * constructor DSL.
 */
public inline fun linkWorkflowStartResponse(
  block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.Dsl.() -> kotlin.Unit
): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.newBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse] with the specified [block] applied to a
 * [Dsl] builder.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events] with the specified [block] applied to a
 * [com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.EventsKt.Dsl] builder.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback] with the specified [block]
 * applied to a [com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl] builder.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData] with the specified
 * [block] applied to a
 * [com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl] builder.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/*
 * Returns a deep copy of this [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration] with the specified
 * [block] applied to a
 * [com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl] builder.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl.() -> kotlin.Unit):
    com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
