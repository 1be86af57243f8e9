/*
 * Entry points for the ChildItemsHeader DSL: one builds from an empty builder, and copy starts
 * from the receiver's toBuilder, so any field the block leaves alone carries over.
 */
@file:JvmName("ChildItemsHeaderKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun childItemsHeader(block: ChildItemsHeaderKt.Dsl.() -> Unit): Common.ChildItemsHeader {
    return ChildItemsHeaderKt.Dsl.`_create`(Common.ChildItemsHeader.newBuilder()).apply {
        block()
    }.`_build`()
}

fun Common.ChildItemsHeader.copy(block: ChildItemsHeaderKt.Dsl.() -> Unit): Common.ChildItemsHeader =
    ChildItemsHeaderKt.Dsl.`_create`(this.toBuilder()).apply {
        block()
    }.`_build`()
