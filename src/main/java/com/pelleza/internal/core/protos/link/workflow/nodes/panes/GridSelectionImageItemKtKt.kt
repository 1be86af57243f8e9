/*
 * Gives Common.GridSelectionImageItem two builder-block entry points: copy starts from the
 * receiver's toBuilder() and gridSelectionImageItem starts from an empty builder. Both run the
 * block and then build.
 */
@file:JvmName("GridSelectionImageItemKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun Common.GridSelectionImageItem.copy(
  block: GridSelectionImageItemKt.Dsl.() -> Unit
): Common.GridSelectionImageItem
 = GridSelectionImageItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun gridSelectionImageItem(
  block: GridSelectionImageItemKt.Dsl.() -> Unit
): Common.GridSelectionImageItem
 = GridSelectionImageItemKt.Dsl._create(Common.GridSelectionImageItem.newBuilder()).apply { block() }._build()
