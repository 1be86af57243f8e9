// Stand-in for the bank-link SDK's generated Kotlin DSL object LinkAnalyticsOpenDetailsKt (absent from the tree): only the
// _create/_build members that the tree's LinkAnalyticsOpenDetailsKtKt.kt calls.
package com.pelleza.internal.core.protos.analytical

object LinkAnalyticsOpenDetailsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.Builder) {
        companion object {
            @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.Builder): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails = _builder.build()
    }
}
