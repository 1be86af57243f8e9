/*
 * Two entry points for the CobrandedHeaderAsset DSL. cobrandedHeaderAsset starts from an empty
 * builder, while copy starts from the receiver's toBuilder, so unchanged fields carry over and the
 * receiver stays intact.
 */
@file:JvmName("CobrandedHeaderAssetKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun cobrandedHeaderAsset(block: CobrandedHeaderAssetKt.Dsl.() -> Unit): Common.CobrandedHeaderAsset {
    return CobrandedHeaderAssetKt.Dsl.`_create`(Common.CobrandedHeaderAsset.newBuilder())
        .apply { block() }.`_build`()
}

fun Common.CobrandedHeaderAsset.copy(block: CobrandedHeaderAssetKt.Dsl.() -> Unit): Common.CobrandedHeaderAsset =
    CobrandedHeaderAssetKt.Dsl.`_create`(this.toBuilder()).apply { block() }.`_build`()
