/*
 * Top-level entry points for the RenderedAsset DSL. renderedAsset starts from an empty builder,
 * while the two copy extensions start from toBuilder() of an existing message. Because of that,
 * the receiver of copy is never changed, and the result differs from it only in the fields the
 * block assigns or clears.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import kotlin.contracts.contract

/**
 * Calls the specified function [block] with `RenderedAsset.Builder` as its
 * receiver and returns the corresponding [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset].
 */
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset {
    // Tells the compiler that block runs exactly once, in place, so the block may, for example,
    // assign a val declared before the copy call.
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    // For example, copying an asset whose id is "a" and whose url is "u" with { url = "v" }
    // returns id "a" and url "v", and the original still holds "u".
    return com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
/**
 * Any field the block leaves alone keeps its protobuf default in the result.
 */
@kotlin.jvm.JvmSynthetic
inline fun renderedAsset(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.newBuilder()).apply { block() }._build()
/**
 * Calls the specified function [block] with `RenderedAsset.Dimensions.Builder` as its
 * receiver and returns the corresponding [Dimensions].
 */
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions {
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    // For example, copying Dimensions(width 100, height 50) with { width = 200 } gives width 200
    // and height 50.
    return com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
