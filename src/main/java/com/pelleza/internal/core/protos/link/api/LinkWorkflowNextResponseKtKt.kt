/*
 * Holds the two entry points for the LinkWorkflowNextResponse DSL, and both run the block on a Dsl
 * and return the built message. copy starts from toBuilder() of an existing message, so untouched
 * fields carry over, while linkWorkflowNextResponse starts from an empty builder.
 */
@file:JvmName("LinkWorkflowNextResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * The receiver stays unchanged, and only the returned message carries the block's edits.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextResponse.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowNextResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextResponse =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowNextResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun linkWorkflowNextResponse(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowNextResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextResponse =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowNextResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextResponse.newBuilder()).apply {
            block()
        }._build()
