/*
 * Holds the entry points for the poll request DSL. linkWorkflowPollRequest fills an empty builder,
 * while both copy overloads start from toBuilder() of an existing request or nested
 * OAuthRedirectComplete, so untouched fields keep their values. Each returns a new message built
 * after the block runs, and the receiver is not modified.
 */
@file:JvmName("LinkWorkflowPollRequestKtKt")

package com.pelleza.internal.core.protos.link.api

public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun linkWorkflowPollRequest(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.newBuilder()).apply {
            block()
        }._build()
/**
 * The receiver type selects this overload, so its block gets the nested Dsl and sees only
 * oauthStateId.
 */
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
