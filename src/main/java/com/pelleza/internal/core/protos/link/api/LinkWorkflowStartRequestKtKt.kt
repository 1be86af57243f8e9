/*
 * Top-level entry points for the builder DSL: one function creates a new
 * `LinkWorkflowStartRequest`, and the `copy` extensions change existing messages. Each function
 * wraps a builder, runs the block, and builds the result.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * Starts from `toBuilder()`, so fields the block leaves alone keep their values and the receiver
 * is never changed; `req.copy { workflowVersionOverride = "x" }` returns a new request that
 * differs only in that field.
 */
public inline fun Workflow.LinkWorkflowStartRequest.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from an empty builder, so only the fields set in `block` are present in the result.
 */
public inline fun linkWorkflowStartRequest(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl._create(Workflow.LinkWorkflowStartRequest.newBuilder()).apply { block() }._build()
/**
 * Same copy pattern for `OAuthContinuation`: a new message is returned and the original is left as
 * it was.
 */
public inline fun Workflow.LinkWorkflowStartRequest.OAuthContinuation.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartRequest.OAuthContinuation =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
