// Stand-in for the bank-link SDK's generated Kotlin DSL object TextInputValidationKt (absent from the tree): only the
// _create/_build members that the tree's TextInputValidationKtKt.kt calls.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object TextInputValidationKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Builder) {
        companion object {
            @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Builder): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation = _builder.build()
    }
    object RuleKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule = _builder.build()
        }
        object LengthKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Length.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Length.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Length = _builder.build()
            }
        }
        object ValueKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Value.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Value.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Value = _builder.build()
            }
        }
        object RegexKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Regex.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Regex.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Regex = _builder.build()
            }
        }
        object EqualityKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Equality.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Equality.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.Equality = _builder.build()
            }
        }
        object RoutingNumberKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.RoutingNumber.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.RoutingNumber.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.RoutingNumber = _builder.build()
            }
        }
        object PhoneNumberKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.PhoneNumber.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.PhoneNumber.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation.Rule.PhoneNumber = _builder.build()
            }
        }
    }
}
