/*
 * Lets Kotlin code fill in a LinkWorkflowEnabledRequest through property syntax on a wrapped
 * builder. The builder is reached only through _create from the inline request functions and is
 * finished by _build. Besides the two String fields, the message has a oneof named configuration;
 * this Dsl can report which of its cases is active and can clear it.
 */
package com.pelleza.internal.core.protos.link.api

object LinkWorkflowEnabledRequestKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
            private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest = _builder.build()

        /**
         * Has no presence check, so after clearUniqueLinkRequestId its default value cannot be
         * told apart from an assigned one.
         */
        var uniqueLinkRequestId: kotlin.String
            @JvmName("getUniqueLinkRequestId")
            get() = _builder.getUniqueLinkRequestId()
            @JvmName("setUniqueLinkRequestId")
            set(value) {
                _builder.setUniqueLinkRequestId(value)
            }
        fun clearUniqueLinkRequestId() {
            _builder.clearUniqueLinkRequestId()
        }

        var queryString: kotlin.String
            @JvmName("getQueryString")
            get() = _builder.getQueryString()
            @JvmName("setQueryString")
            set(value) {
                _builder.setQueryString(value)
            }
        fun clearQueryString() {
            _builder.clearQueryString()
        }
        /**
         * The field tracks presence, so this separates an explicitly assigned value from an unset
         * one, which the getter alone cannot do.
         */
        fun hasQueryString(): kotlin.Boolean {
            return _builder.hasQueryString()
        }

        /**
         * This is read-only: the case changes only as a side effect of setting a oneof member on
         * the builder or of calling clearConfiguration.
         */
        val configurationCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEnabledRequest.ConfigurationCase
            @JvmName("getConfigurationCase")
            get() = _builder.getConfigurationCase()

        /**
         * Clears whichever configuration member is set, so configurationCase reports the not-set
         * case afterwards.
         */
        fun clearConfiguration() {
            _builder.clearConfiguration()
        }
    }
}
