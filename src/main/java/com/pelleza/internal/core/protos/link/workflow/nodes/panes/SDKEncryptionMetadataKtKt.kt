/*
 * Entry points for the SDKEncryptionMetadata DSL. sDKEncryptionMetadata starts from an empty
 * builder, and copy starts from a builder pre-filled from the receiver. Both run the caller's
 * block once and then build.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import kotlin.contracts.contract

/**
 * Calls the specified function [block] with `SDKEncryptionMetadata.Builder` as its
 * receiver and returns the corresponding [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata].
 */
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata {
    // Declaring exactly-once, in-place execution lets the compiler accept assignments made inside
    // block as definite.
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    // For example, copy { scheme = s } keeps the receiver's publicEncryptionPemKey, changes only
    // the scheme, and leaves the receiver itself unchanged.
    return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
/**
 * The name keeps the message name's capitalized SDK prefix, with only its first letter lowered.
 */
@kotlin.jvm.JvmSynthetic
inline fun sDKEncryptionMetadata(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.newBuilder()).apply { block() }._build()
