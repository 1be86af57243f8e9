/*
 * Entry points that run a SearchInputKt Dsl block over either a new builder or a copied one.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Keeps this input's id unless the block assigns or clears it.
 */
public inline fun Common.SearchInput.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from newBuilder(), so id stays at its default unless the block sets it.
 */
public inline fun searchInput(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchInputKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput.newBuilder()).apply { block() }._build()
