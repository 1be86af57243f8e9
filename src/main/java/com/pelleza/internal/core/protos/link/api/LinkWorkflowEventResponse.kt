@file:JvmName("LinkWorkflowEventResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventResponse] with the given
 * [LinkWorkflowEventResponseKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventResponse.copy(
  @BuilderInference
  block: LinkWorkflowEventResponseKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventResponse {
  // Seeded from this response, so requestId keeps its value unless the block sets it.
  return with(LinkWorkflowEventResponseKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Construct an immutable [Workflow.LinkWorkflowEventResponse] with the given
 * [LinkWorkflowEventResponseKt.Dsl] block.
 *
 */
public inline fun linkWorkflowEventResponse(
  @BuilderInference
  block: LinkWorkflowEventResponseKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventResponse {
  // A fresh builder means requestId reads as its default unless the block sets it.
  return LinkWorkflowEventResponseKt.Dsl._create(Workflow.LinkWorkflowEventResponse.newBuilder()).apply { block() }._build()
}
