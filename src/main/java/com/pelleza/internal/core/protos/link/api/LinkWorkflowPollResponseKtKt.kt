/*
 * Holds the entry points for the poll response DSL. linkWorkflowPollResponse starts from an empty
 * builder, while each copy overload starts from toBuilder() of an existing response or nested
 * OAuthRedirectComplete, so untouched fields keep their values. The block runs on the matching
 * Dsl, and a new message is returned while the receiver stays as it was.
 */
@file:JvmName("LinkWorkflowPollResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Example: copy { requestId = x } on a response keeps its workflowSessionId and
 * oauthRedirectComplete and changes only requestId.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun linkWorkflowPollResponse(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.newBuilder()).apply {
            block()
        }._build()
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
