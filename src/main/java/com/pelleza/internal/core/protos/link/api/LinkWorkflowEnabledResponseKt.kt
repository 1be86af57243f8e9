/*
 * Wraps a LinkWorkflowEnabledResponse builder so Kotlin code can assign its Boolean flag and its
 * request id by property syntax. _create opens the wrapper on a builder passed in by the inline
 * response functions, and _build produces the message from whatever the block has assigned.
 */
package com.pelleza.internal.core.protos.link.api

object LinkWorkflowEnabledResponseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
            private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledResponse = _builder.build()

        /**
         * Has no presence check, so a response built without touching isEnabled reads as false,
         * just as one set to false does.
         */
        var isEnabled: kotlin.Boolean
            @JvmName("getIsEnabled")
            get() = _builder.getIsEnabled()
            @JvmName("setIsEnabled")
            set(value) {
                _builder.setIsEnabled(value)
            }
        /**
         * Resets the flag to its default, which on read looks the same as never having set it.
         */
        fun clearIsEnabled() {
            _builder.clearIsEnabled()
        }

        /**
         * Has no presence check either, so callers cannot tell whether it was ever assigned.
         */
        var requestId: kotlin.String
            @JvmName("getRequestId")
            get() = _builder.getRequestId()
            @JvmName("setRequestId")
            set(value) {
                _builder.setRequestId(value)
            }
        fun clearRequestId() {
            _builder.clearRequestId()
        }
    }
}
