/*
 * Provides Kotlin DSL wrappers for building LinkWorkflowPollResponse and its nested
 * OAuthRedirectComplete message. Each Dsl forwards every read, write and clear to one protobuf
 * builder supplied through _create and finished by _build. The response carries a workflow session
 * id, a request id, an OAuthRedirectComplete field and a response oneof whose case can be read and
 * cleared, and the nested message holds one Boolean, isComplete. This nested type is a different
 * class from the poll request's OAuthRedirectComplete, so a value of one cannot be assigned to the
 * other's field.
 */
package com.pelleza.internal.core.protos.link.api

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LinkWorkflowPollResponseKt {
    /**
     * Builds the nested message from an empty builder. Its result fits the oauthRedirectComplete
     * property below, not the request field of the same name.
     */
    public inline fun oAuthRedirectComplete(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete =
        com.pelleza.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.newBuilder()).apply {
                block()
            }._build()

    /**
     * The Dsl keeps no state beyond the builder, and _create and _build are PublishedApi so the
     * inline entry points can call them.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse = _builder.build()

        public var workflowSessionId: kotlin.String
            @JvmName("getWorkflowSessionId")
            get() = _builder.getWorkflowSessionId()
            @JvmName("setWorkflowSessionId")
            set(value) {
                _builder.setWorkflowSessionId(value)
            }
        public fun clearWorkflowSessionId() {
            _builder.clearWorkflowSessionId()
        }

        // Assigning replaces the whole nested message. When unset, the getter returns the default
        // instance, so use hasOauthRedirectComplete to tell the two apart.
        public var oauthRedirectComplete: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete
            @JvmName("getOauthRedirectComplete")
            get() = _builder.getOauthRedirectComplete()
            @JvmName("setOauthRedirectComplete")
            set(value) {
                _builder.setOauthRedirectComplete(value)
            }
        public fun clearOauthRedirectComplete() {
            _builder.clearOauthRedirectComplete()
        }
        /**
         * @return Whether the oauthRedirectComplete field is set.
         */
        public fun hasOauthRedirectComplete(): kotlin.Boolean {
            return _builder.hasOauthRedirectComplete()
        }

        // The non-null type keeps null out, and clearRequestId restores the default.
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

        // Reports which member of the response oneof is set, or the enum's not-set value when none
        // is.
        public val responseCase: Workflow.LinkWorkflowPollResponse.ResponseCase
            @JvmName("getResponseCase")
            get() = _builder.getResponseCase()

        // Clears whichever response member is set, after which responseCase reports the not-set
        // value.
        public fun clearResponse() {
            _builder.clearResponse()
        }
    }

    public object OAuthRedirectCompleteKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete = _builder.build()

            /**
             * Reads false until set, since false is the protobuf Boolean default, and
             * clearIsComplete returns it to false. No has method is offered here, so an unset
             * value and an explicit false read the same.
             */
            public var isComplete: kotlin.Boolean
                @JvmName("getIsComplete")
                get() = _builder.getIsComplete()
                @JvmName("setIsComplete")
                set(value) {
                    _builder.setIsComplete(value)
                }
            public fun clearIsComplete() {
                _builder.clearIsComplete()
            }
        }
    }
}
