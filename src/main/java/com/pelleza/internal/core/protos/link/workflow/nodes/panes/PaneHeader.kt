@file:JvmName("PaneHeaderKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * DSL function for constructing instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader].
 * @param block This lambda extends the scope of [PaneHeaderKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun paneHeader(
    block: PaneHeaderKt.Dsl.() -> Unit,
): Common.PaneHeader {
    val dsl = PaneHeaderKt.Dsl._create(Common.PaneHeader.newBuilder())
    block(dsl)
    return dsl._build()
}

/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader].
 * @param block This lambda extends the scope of [PaneHeaderKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun Common.PaneHeader.copy(
    block: PaneHeaderKt.Dsl.() -> Unit,
): Common.PaneHeader {
    // toBuilder() copies this header, so the receiver is unchanged and untouched fields, including
    // the chosen icon variant, carry over.
    val dsl = PaneHeaderKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}
