/*
 * Adds the two entry points to the Dsl. selectionListItem starts from an empty builder, while copy
 * starts from the receiver's fields. For example, a.copy { preselected = true } returns a new item
 * and leaves a unchanged.
 */
@file:JvmName("SelectionListItemKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun Common.SelectionListItem.copy(block: SelectionListItemKt.Dsl.() -> kotlin.Unit): Common.SelectionListItem =
    SelectionListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun selectionListItem(block: SelectionListItemKt.Dsl.() -> kotlin.Unit): Common.SelectionListItem =
  SelectionListItemKt.Dsl._create(Common.SelectionListItem.newBuilder()).apply { block() }._build()
