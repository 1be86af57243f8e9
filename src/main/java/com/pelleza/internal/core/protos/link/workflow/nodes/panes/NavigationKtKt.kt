/*
 * Builds Pane.Navigation messages by running a block on NavigationKt.Dsl over a builder and then
 * building it.
 */
@file:JvmName("NavigationKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * The receiver is not changed; its transition, flags and backStackBehavior carry over unless the
 * block assigns or clears them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * From an empty builder, backVisible and exitVisible read false unless set, and hasTransition() is
 * false until transition is assigned.
 */
public inline fun navigation(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.NavigationKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.newBuilder()).apply { block() }._build()
