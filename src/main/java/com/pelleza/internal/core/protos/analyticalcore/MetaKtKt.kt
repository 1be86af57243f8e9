/*
 * Gives builder-block entry points for Meta. copy edits a copy of an existing message, and meta
 * builds a new one from defaults.
 */
package com.pelleza.internal.core.protos.analyticalcore

/**
 * toBuilder carries over the current values, so any field the block leaves alone keeps its value.
 */
inline fun Analytical.Meta.copy(block: MetaKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.analyticalcore.Analytical.Meta =
        com.pelleza.internal.core.protos.analyticalcore.MetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this inline function from Java callers.
 */
@kotlin.jvm.JvmSynthetic
inline fun meta(block: com.pelleza.internal.core.protos.analyticalcore.MetaKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analyticalcore.Analytical.Meta =
        com.pelleza.internal.core.protos.analyticalcore.MetaKt.Dsl._create(com.pelleza.internal.core.protos.analyticalcore.Analytical.Meta.newBuilder()).apply { block() }._build()
