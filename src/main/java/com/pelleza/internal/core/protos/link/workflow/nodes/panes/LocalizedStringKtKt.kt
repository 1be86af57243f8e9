/*
 * Builds LocalizedString messages through a Kotlin DSL: each function wraps a builder in
 * LocalizedStringKt.Dsl, runs the block on it, then calls build.
 */
@file:JvmName("LocalizedStringKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from the receiver's toBuilder(), so the receiver is left as is; key and translation share
 * one oneof, so copy { translation = "Hi" } on a keyed message drops the key.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from newBuilder(), so if the block sets neither key nor translation, no
 * keyOrTranslationCase is set.
 */
public inline fun localizedString(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.LocalizedStringKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.newBuilder()).apply { block() }._build()
