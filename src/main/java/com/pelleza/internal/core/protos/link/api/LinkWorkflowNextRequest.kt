@file:JvmName("LinkWorkflowNextRequestKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowNextRequest] with the given
 * [LinkWorkflowNextRequestKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowNextRequest.copy(
  @BuilderInference
  block: LinkWorkflowNextRequestKt.Dsl.() -> Unit
): Workflow.LinkWorkflowNextRequest {
  // Seeded from this request, so existing pane outputs stay and further adds append after them.
  return with(LinkWorkflowNextRequestKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Construct an immutable [Workflow.LinkWorkflowNextRequest] with the given
 * [LinkWorkflowNextRequestKt.Dsl] block.
 *
 */
public inline fun linkWorkflowNextRequest(
  @BuilderInference
  block: LinkWorkflowNextRequestKt.Dsl.() -> Unit
): Workflow.LinkWorkflowNextRequest {
  // A fresh builder, so paneOutputs starts empty and both strings read as their defaults.
  return LinkWorkflowNextRequestKt.Dsl._create(Workflow.LinkWorkflowNextRequest.newBuilder()).apply { block() }._build()
}
