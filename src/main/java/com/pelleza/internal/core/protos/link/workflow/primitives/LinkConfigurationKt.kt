/*
 * Provides builder-block entry points for Configuration.LinkConfiguration and its nested
 * RepeatedAccountSubtype and User messages. linkConfiguration starts from an empty builder, while
 * each copy starts from toBuilder() of an existing message. In every case the block runs against a
 * Dsl wrapping that builder, and _build() returns the finished message. Protobuf messages are
 * immutable, so copy leaves its receiver untouched and returns a new instance with the block's
 * edits applied.
 */
@file:JvmName("LinkConfigurationKtKt")

package com.pelleza.internal.core.protos.link.workflow.primitives

/**
 * Example: linkConfiguration { } with an empty block yields a message with every field at its
 * default, since newBuilder() starts empty and nothing is set before _build().
 */
public inline fun linkConfiguration(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * JvmSynthetic keeps these lambda-with-receiver copy helpers out of Java's view of the file, as
 * with the other copy functions here.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.UserKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationKt.UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
