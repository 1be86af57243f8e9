/*
 * Builds Modal messages through ModalKt.Dsl: a builder is wrapped, the block changes it, and build
 * returns the message.
 */
@file:JvmName("ModalKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Fields the block does not touch keep the receiver's values; for example copy {
 * clearSecondaryButton() } returns the same modal with hasSecondaryButton() false.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Begins from an empty builder, so any of the five message fields the block skips stays unset.
 */
public inline fun modal(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ModalKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.newBuilder()).apply { block() }._build()
