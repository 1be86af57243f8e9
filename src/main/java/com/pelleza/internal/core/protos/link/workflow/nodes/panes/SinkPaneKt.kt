/*
 * Offers builder scopes for Sink.SinkPane and its nested Rendering, Rendering.Events and Actions
 * messages. Each Dsl wraps one protobuf builder and forwards every accessor to it, and _build
 * turns that builder's state into an immutable message. Nested messages are built on their own,
 * through SinkPaneKt.rendering, SinkPaneKt.actions or RenderingKt.events, and the finished message
 * is then assigned to a property of the parent scope.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker
import com.pelleza.internal.core.protos.link.workflow.primitives.SdkResult

public object SinkPaneKt {
    /**
     * Both factories start from newBuilder, so any field the block leaves alone keeps its default.
     * To edit an existing message, use the copy extensions instead.
     */
    public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): Sink.SinkPane.Actions =
        ActionsKt.Dsl._create(Sink.SinkPane.Actions.newBuilder()).apply { block() }._build()

    public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): Sink.SinkPane.Rendering =
        RenderingKt.Dsl._create(Sink.SinkPane.Rendering.newBuilder()).apply { block() }._build()

    /**
     * ProtoDslMarker is a DslMarker. Inside nested blocks it stops implicit calls to an outer Dsl
     * receiver, so an unqualified accessor always binds to the innermost scope.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Sink.SinkPane.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Sink.SinkPane.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Sink.SinkPane = _builder.build()
    }

    public object RenderingKt {
        /**
         * Builds a standalone Events message, which is attached by assigning it, as in events =
         * RenderingKt.events { onAppear += e }.
         */
        public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): Sink.SinkPane.Rendering.Events =
            EventsKt.Dsl._create(Sink.SinkPane.Rendering.Events.newBuilder()).apply { block() }._build()

        @ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: Sink.SinkPane.Rendering.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Sink.SinkPane.Rendering.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Sink.SinkPane.Rendering = _builder.build()

            // redirectUri is a StringValue wrapper message, so hasRedirectUri can report whether
            // it was set at all. webviewRedirectUri is a plain string and has no such check.
            public var redirectUri: com.google.protobuf.StringValue
                @JvmName("getRedirectUri")
                get() = _builder.getRedirectUri()
                @JvmName("setRedirectUri")
                set(value) {
                    _builder.setRedirectUri(value)
                }

            public fun clearRedirectUri() {
                _builder.clearRedirectUri()
            }

            public fun hasRedirectUri(): kotlin.Boolean {
                return _builder.hasRedirectUri()
            }

            // An unset result reads as a default instance, so check hasResult before relying on
            // it.
            public var result: SdkResult.SDKResult
                @JvmName("getResult")
                get() = _builder.getResult()
                @JvmName("setResult")
                set(value) {
                    _builder.setResult(value)
                }

            public fun clearResult() {
                _builder.clearResult()
            }

            public fun hasResult(): kotlin.Boolean {
                return _builder.hasResult()
            }

            public var events: Sink.SinkPane.Rendering.Events
                @JvmName("getEvents")
                get() = _builder.getEvents()
                @JvmName("setEvents")
                set(value) {
                    _builder.setEvents(value)
                }
            // Clearing events drops the whole Events message, including every onAppear entry.
            public fun clearEvents() {
                _builder.clearEvents()
            }
            public fun hasEvents(): kotlin.Boolean {
                return _builder.hasEvents()
            }

            public var publicToken: kotlin.String
                @JvmName("getPublicToken")
                get() = _builder.getPublicToken()
                @JvmName("setPublicToken")
                set(value) {
                    _builder.setPublicToken(value)
                }
            // publicToken, webviewRedirectUri, metadataJson and errorJson lack presence tracking.
            // Clearing one resets it to its default.
            public fun clearPublicToken() {
                _builder.clearPublicToken()
            }

            public var webviewRedirectUri: kotlin.String
                @JvmName("getWebviewRedirectUri")
                get() = _builder.getWebviewRedirectUri()
                @JvmName("setWebviewRedirectUri")
                set(value) {
                    _builder.setWebviewRedirectUri(value)
                }
            public fun clearWebviewRedirectUri() {
                _builder.clearWebviewRedirectUri()
            }

            // metadataJson and errorJson are stored as plain strings, and nothing here parses or
            // checks them as JSON.
            public var metadataJson: kotlin.String
                @JvmName("getMetadataJson")
                get() = _builder.getMetadataJson()
                @JvmName("setMetadataJson")
                set(value) {
                    _builder.setMetadataJson(value)
                }
            public fun clearMetadataJson() {
                _builder.clearMetadataJson()
            }

            public var errorJson: kotlin.String
                @JvmName("getErrorJson")
                get() = _builder.getErrorJson()
                @JvmName("setErrorJson")
                set(value) {
                    _builder.setErrorJson(value)
                }
            public fun clearErrorJson() {
                _builder.clearErrorJson()
            }
        }

        public object EventsKt {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: Sink.SinkPane.Rendering.Events.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: Sink.SinkPane.Rendering.Events.Builder): Dsl = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): Sink.SinkPane.Rendering.Events = _builder.build()

                /**
                 * An uninstantiable, behaviorless type to represent the field in
                 * generics.
                 */
                @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
                public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
                 /**
                  * Each read wraps the builder's current onAppear list in a new read-only DslList.
                  * The proxy type parameter ties the extension functions below to this field
                  * alone, so they cannot apply to some other SDKEvent list.
                  */
                 public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
                    @kotlin.jvm.JvmSynthetic
                    get() = com.google.protobuf.kotlin.DslList(
                        _builder.getOnAppearList()
                    )
                /**
                 * Appends to the end and keeps duplicates. Each extension has its own JvmName
                 * because these functions share names and would clash once generic types are
                 * erased on the JVM.
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("addOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
                    _builder.addOnAppear(value)
                }
                @kotlin.jvm.JvmSynthetic
                @JvmName("plusAssignOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
                    add(value)
                }
                /**
                 * Appends in iteration order. After onAppear += e1 and then onAppear += listOf(e2,
                 * e3), the list is [e1, e2, e3].
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("addAllOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    _builder.addAllOnAppear(values)
                }
                @kotlin.jvm.JvmSynthetic
                @JvmName("plusAssignAllOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    addAll(values)
                }
                /**
                 * Replaces an entry in place, so index must lie in 0 until size. For [e1, e2, e3],
                 * onAppear[0] = e4 gives [e4, e2, e3].
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("setOnAppear")
                public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
                    _builder.setOnAppear(index, value)
                }
                /**
                 * Removes every onAppear entry from this builder. An Events message already built
                 * and assigned elsewhere keeps its entries.
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("clearOnAppear")
                public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
                    _builder.clearOnAppear()
                }


            }
        }
    }

    public object ActionsKt {
        /**
         * Like SinkPaneKt.Dsl, this scope offers only _create and _build. A block therefore
         * changes nothing here, and _build returns whatever the builder started with.
         */
        @ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: Sink.SinkPane.Actions.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Sink.SinkPane.Actions.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Sink.SinkPane.Actions = _builder.build()

        }
    }
}
