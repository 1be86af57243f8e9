/*
 * Gives builder-block entry points for LinkWorkflowEnabledResponse. copy edits a copy of an
 * existing response, and linkWorkflowEnabledResponse builds a fresh one, both through the Dsl's
 * _create and _build.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * toBuilder copies the current isEnabled and requestId, so the block only needs to assign the
 * fields it changes.
 */
inline fun Workflow.LinkWorkflowEnabledResponse.copy(block: LinkWorkflowEnabledResponseKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse =
        com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from newBuilder, so isEnabled stays false unless the block sets it.
 */
@kotlin.jvm.JvmSynthetic
inline fun linkWorkflowEnabledResponse(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse =
        com.pelleza.internal.core.protos.link.api.LinkWorkflowEnabledResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse.newBuilder()).apply { block() }._build()
