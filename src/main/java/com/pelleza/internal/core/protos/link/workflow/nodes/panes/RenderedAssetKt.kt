/*
 * Builds Common.RenderedAsset messages, and the nested Dimensions messages, through a Kotlin
 * builder DSL. Each Dsl wraps one protobuf builder and keeps no state of its own. Every property,
 * clear and has call reads or writes that builder directly. A Dsl is only made through _create and
 * is turned into a message through _build, and the caller's block runs between those two calls.
 * The dimensions function repeats the same pattern, so a Dimensions value can be built inline and
 * assigned to the asset's dimensions property.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

object RenderedAssetKt {
    /**
     * As a DSL marker, this stops an inner block from silently reaching the receiver of an outer
     * block, so inside a nested dimensions block an asset field such as url cannot be set without
     * an explicit qualified this.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Common.RenderedAsset.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Common.RenderedAsset.Builder): Dsl = Dsl(builder)
        }

        /**
         * Freezes everything set so far into an immutable message; renderedAsset and copy call it
         * once, right after the caller's block has run.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.RenderedAsset = _builder.build()

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.asset].
         */
        var asset: Assets.SDKAsset
            /**
             * For a message-typed field, protobuf returns the default instance when nothing is
             * set, so only hasAsset tells an unset asset apart from an empty one.
             */
            @JvmName("getAsset")
            get() = _builder.getAsset()
            @JvmName("setAsset")
            set(value) {
                // The Kotlin type is non-null, so from Kotlin a field can only be cleared through
                // clearAsset, not by assigning null.
                _builder.setAsset(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.asset].
         */
        fun clearAsset() {
            _builder.clearAsset()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.asset].
         * @return Whether the asset field is set.
         */
        fun hasAsset(): kotlin.Boolean {
            // Reports presence rather than content: after asset is assigned, this stays true even
            // if the assigned message has no fields set.
            return _builder.hasAsset()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.bytes].
         */
        var bytes: com.google.protobuf.ByteString
            @JvmName("getBytes")
            get() = _builder.getBytes()
            @JvmName("setBytes")
            set(value) {
                // Because bytes has a has method, its presence is tracked, so assigning an empty
                // ByteString still makes hasBytes return true.
                _builder.setBytes(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.bytes].
         */
        fun clearBytes() {
            _builder.clearBytes()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.bytes].
         * @return Whether the bytes field is set.
         */
        fun hasBytes(): kotlin.Boolean {
            // Use this instead of comparing bytes with an empty ByteString, because an unset field
            // and an empty one read the same through the getter.
            return _builder.hasBytes()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.dimensions].
         */
        var dimensions: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions
            @JvmName("getDimensions")
            get() = _builder.getDimensions()
            @JvmName("setDimensions")
            set(value) {
                // Takes a finished Dimensions message, typically the result of the dimensions
                // function, because this property does not open a nested builder itself.
                _builder.setDimensions(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.dimensions].
         */
        fun clearDimensions() {
            _builder.clearDimensions()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.dimensions].
         * @return Whether the dimensions field is set.
         */
        fun hasDimensions(): kotlin.Boolean {
            return _builder.hasDimensions()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.expiry].
         */
        var expiry: com.google.protobuf.Timestamp
            @JvmName("getExpiry")
            get() = _builder.getExpiry()
            @JvmName("setExpiry")
            set(value) {
                _builder.setExpiry(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.expiry].
         */
        fun clearExpiry() {
            _builder.clearExpiry()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.expiry].
         * @return Whether the expiry field is set.
         */
        fun hasExpiry(): kotlin.Boolean {
            return _builder.hasExpiry()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.id].
         */
        var id: kotlin.String
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.id].
         */
        fun clearId() {
            _builder.clearId()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.is_template].
         */
        var isTemplate: kotlin.Boolean
            /**
             * With no has method, an unset isTemplate reads as false.
             */
            @JvmName("getIsTemplate")
            get() = _builder.getIsTemplate()
            @JvmName("setIsTemplate")
            set(value) {
                _builder.setIsTemplate(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.is_template].
         */
        fun clearIsTemplate() {
            _builder.clearIsTemplate()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.url].
         */
        var url: kotlin.String
            @JvmName("getUrl")
            get() = _builder.getUrl()
            @JvmName("setUrl")
            set(value) {
                // Because hasUrl exists, url tracks presence separately from its text.
                _builder.setUrl(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.url].
         */
        fun clearUrl() {
            _builder.clearUrl()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.url].
         * @return Whether the url field is set.
         */
        fun hasUrl(): kotlin.Boolean {
            return _builder.hasUrl()
        }

        /**
         * Resets the oneof reported by contentCase, so that afterwards no member counts as set.
         * Assigning any member of that oneof likewise replaces whichever member was set before.
         */
        fun clearContent() {
            _builder.clearContent()
        }

        /**
         * Computed from the builder each time it is read, so it reflects the most recent
         * assignment or clear made inside the block.
         */
        val contentCase: Common.RenderedAsset.ContentCase
            @JvmName("getContentCase")
            get() = _builder.getContentCase()
    }
    /**
     * Starts from an empty Dimensions builder and does not attach the result to any asset. For
     * example, dimensions = dimensions { width = 100; height = 50 } inside a renderedAsset block
     * stores width 100 and height 50 on that asset.
     */
    inline fun dimensions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.newBuilder()).apply { block() }._build()
object DimensionsKt {
    // Marks this Dsl as a separate DSL scope, so inside a dimensions block only width and height
    // resolve without an explicit receiver.
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.Builder
    ) {
        /**
         * Has the same role as the asset factory: it is the only way to wrap a Dimensions builder,
         * and it can be reached from inline code but not from Java.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions = _builder.build()

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.height].
         */
        var height: kotlin.Int
            @JvmName("getHeight")
            get() = _builder.getHeight()
            @JvmName("setHeight")
            set(value) {
                _builder.setHeight(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.height].
         */
        fun clearHeight() {
            _builder.clearHeight()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.width].
         */
        var width: kotlin.Int
            @JvmName("getWidth")
            get() = _builder.getWidth()
            @JvmName("setWidth")
            set(value) {
                _builder.setWidth(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset.Dimensions.width].
         */
        fun clearWidth() {
            // Returns width to 0; height is left as it was.
            _builder.clearWidth()
        }
    }
}
}
