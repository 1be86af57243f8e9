/*
 * Provides the builder-lambda entry points for Transition and its style messages. transition
 * starts from an empty builder. Each copy starts from the receiver's toBuilder(), runs the block
 * on the matching Dsl and builds a new message, leaving the receiver unchanged.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * ```
 * Transition defines the transition between panes
 * ```
 */
@kotlin.jvm.JvmSynthetic
inline fun Pane.Transition.copy(block: TransitionKt.Dsl.() -> kotlin.Unit): Pane.Transition =
  TransitionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun transition(block: TransitionKt.Dsl.() -> kotlin.Unit): Pane.Transition =
  TransitionKt.Dsl._create(Pane.Transition.newBuilder()).apply { block() }._build()
/**
 * Default has no fields to edit, so this copy returns a message equal to the receiver.
 */
inline fun Pane.Transition.Default.copy(block: TransitionKt.DefaultKt.Dsl.() -> kotlin.Unit): Pane.Transition.Default =
  TransitionKt.DefaultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * Rising tide transition, which shows a series of messages.
 * ```
 */
@kotlin.jvm.JvmSynthetic
inline fun Pane.Transition.RisingTide.copy(block: TransitionKt.RisingTideKt.Dsl.() -> kotlin.Unit): Pane.Transition.RisingTide =
  TransitionKt.RisingTideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
