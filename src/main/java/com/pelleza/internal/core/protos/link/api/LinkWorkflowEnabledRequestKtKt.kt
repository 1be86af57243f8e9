/*
 * Gives builder-block entry points for LinkWorkflowEnabledRequest. copy edits a copy of an
 * existing request, and linkWorkflowEnabledRequest builds a new one, both through the Dsl's
 * _create and _build.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * toBuilder carries over every field, including the active configuration case, unless the block
 * clears or replaces it.
 */
inline fun Workflow.LinkWorkflowEnabledRequest.copy(block: LinkWorkflowEnabledRequestKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest =
        com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from newBuilder, so no configuration case is set unless the block sets one.
 */
@kotlin.jvm.JvmSynthetic
inline fun linkWorkflowEnabledRequest(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest =
        com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledRequestKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.newBuilder()).apply { block() }._build()
