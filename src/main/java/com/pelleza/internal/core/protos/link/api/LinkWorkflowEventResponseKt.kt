/*
 * Wraps a Workflow.LinkWorkflowEventResponse builder in a Kotlin DSL whose single field is
 * requestId: _create wraps the builder, the caller's block sets, reads or clears requestId on it,
 * and _build turns it into the message.
 */
package com.pelleza.internal.core.protos.link.api

public object LinkWorkflowEventResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Workflow.LinkWorkflowEventResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Workflow.LinkWorkflowEventResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Workflow.LinkWorkflowEventResponse = _builder.build()

        /**
         * Both accessors go straight to the builder, so a read after a set in the same block sees
         * the new value.
         */
        public var requestId: kotlin.String
          @JvmName("getRequestId")
          get() = _builder.getRequestId()
          @JvmName("setRequestId")
          set(value) {
            _builder.setRequestId(value)
          }
        public fun clearRequestId() {
          _builder.clearRequestId()
        }
    }
}
