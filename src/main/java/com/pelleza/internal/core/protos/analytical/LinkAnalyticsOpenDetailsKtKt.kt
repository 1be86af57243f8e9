/*
 * Gives Kotlin builder-block entry points for LinkAnalyticsOpenDetails messages. Both functions
 * wrap a protobuf builder in the Dsl through _create, run the caller's block against it, and then
 * call _build to return an immutable message.
 */
package com.pelleza.internal.core.protos.analytical

/**
 * Starts from toBuilder(), so any field the block leaves alone keeps this message's value, and the
 * receiver itself stays unchanged.
 */
inline fun LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.copy(block: LinkAnalyticsOpenDetailsKt.Dsl.() -> Unit):
        com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails =
        com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from newBuilder(), so any field the block does not assign stays at its protobuf default.
 */
@kotlin.jvm.JvmSynthetic
inline fun linkAnalyticsOpenDetails(block: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails =
        com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.newBuilder()).apply { block() }._build()
