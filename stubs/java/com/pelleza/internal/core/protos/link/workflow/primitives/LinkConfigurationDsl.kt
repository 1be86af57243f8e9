// Stand-in for the bank-link SDK's generated Kotlin DSL object LinkConfigurationKt (absent from the tree): only the
// _create/_build members that the tree's LinkConfigurationKt.kt calls.
package com.pelleza.internal.core.protos.link.workflow.primitives

object LinkConfigurationKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.Builder) {
        companion object {
            @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.Builder): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration = _builder.build()
    }
    object RepeatedAccountSubtypeKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype = _builder.build()
        }
    }
    object UserKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User = _builder.build()
        }
    }
}
