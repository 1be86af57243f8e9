/*
 * Entry points for the RenderedInstitution DSL. copy rebuilds from the receiver's toBuilder(), so
 * unchanged fields carry over and the receiver itself is never modified. renderedInstitution
 * starts from an empty builder instead.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import kotlin.contracts.contract

/**
 * Calls the specified function [block] with `RenderedInstitution.Builder` as its
 * receiver and returns the corresponding [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution].
 */
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution {
    // This contract lets the compiler rely on block running exactly once, for example when the
    // block initializes a val.
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    // For example, copying an institution with { clearLogo() } returns the same brandUrl, name and
    // primaryColor, while hasLogo is false.
    return com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
/**
 * Fields that the block never assigns keep their defaults.
 */
@kotlin.jvm.JvmSynthetic
inline fun renderedInstitution(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.newBuilder()).apply { block() }._build()
