// Stand-in for the bank-link SDK's generated Kotlin DSL object LinkWorkflowStartResponseKt (absent from the tree): only the
// _create/_build members that the tree's LinkWorkflowStartResponseKtKt.kt calls.
package com.pelleza.internal.core.protos.link.api

object LinkWorkflowStartResponseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Builder) {
        companion object {
            @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Builder): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse = _builder.build()
    }
    object EventsKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events = _builder.build()
        }
    }
    object WebviewFallbackKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback = _builder.build()
        }
    }
    object SessionRenderingDataKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData = _builder.build()
        }
    }
    object HeartbeatConfigurationKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration = _builder.build()
        }
    }
}
