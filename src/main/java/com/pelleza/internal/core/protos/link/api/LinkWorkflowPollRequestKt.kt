/*
 * Builds LinkWorkflowPollRequest messages and their nested OAuthRedirectComplete message through
 * Kotlin DSL wrappers around protobuf builders. Each Dsl holds one builder, reached only through
 * _create. Every property or clear call writes through to that builder until _build produces the
 * message. The request has a workflow session id, an OAuthRedirectComplete field and a poll oneof
 * whose case can be read and cleared, and the nested message holds the single string oauthStateId.
 */
package com.pelleza.internal.core.protos.link.api

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LinkWorkflowPollRequestKt {
    /**
     * Builds the nested message from an empty builder, and its result can be assigned to
     * oauthRedirectComplete inside a linkWorkflowPollRequest block.
     */
    public inline fun oAuthRedirectComplete(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete =
        com.pelleza.internal.core.protos.link.api.LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.newBuilder()).apply {
                block()
            }._build()

    /**
     * _create and _build are PublishedApi so the inline entry points can reach them after
     * inlining.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest = _builder.build()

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

        // Assigning replaces any earlier value as a whole instead of merging into it. When unset,
        // the getter returns the default instance, so check hasOauthRedirectComplete first.
        public var oauthRedirectComplete: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete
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

        // Reports which member of the poll oneof the builder currently holds, or the enum's
        // not-set value when none is.
        public val pollCase: Workflow.LinkWorkflowPollRequest.PollCase
            @JvmName("getPollCase")
            get() = _builder.getPollCase()

        // Clears whichever poll member is set, after which pollCase reports the not-set value.
        public fun clearPoll() {
            _builder.clearPoll()
        }
    }

    public object OAuthRedirectCompleteKt {
        /**
         * Inside an oAuthRedirectComplete block nested in a request block, the DSL marker blocks
         * implicit access to request members such as workflowSessionId. Those members must be set
         * outside the nested block.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete = _builder.build()

            /**
             * The non-null type keeps null out of the setter, and clearOauthStateId restores the
             * default.
             */
            public var oauthStateId: kotlin.String
                @JvmName("getOauthStateId")
                get() = _builder.getOauthStateId()
                @JvmName("setOauthStateId")
                set(value) {
                    _builder.setOauthStateId(value)
                }
            public fun clearOauthStateId() {
                _builder.clearOauthStateId()
            }
        }
    }
}
