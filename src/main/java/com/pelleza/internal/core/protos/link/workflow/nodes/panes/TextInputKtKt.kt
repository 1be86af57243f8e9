/*
 * Exposes textInput as the top-level way to build a TextInput, and adds copy extensions for
 * TextInput and SecureOptions. Each one runs a block against the matching Dsl scope.
 */
@file:kotlin.jvm.JvmName("TextInputKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Begins from newBuilder, so every field the block does not set reads back its default in the
 * result.
 */
public inline fun textInput(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy of this message; the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Because copy starts from toBuilder, existing.copy { toggleMasking = true } keeps enableMasking
 * as it was in existing and leaves existing unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
