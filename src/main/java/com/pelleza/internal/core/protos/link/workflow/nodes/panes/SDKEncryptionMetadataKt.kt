/*
 * Builds Common.SDKEncryptionMetadata messages through a Kotlin DSL. The Dsl's two properties and
 * their clear methods act directly on one wrapped protobuf builder. A Dsl comes only from _create,
 * and _build returns the immutable message once the caller's block has run.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

object SDKEncryptionMetadataKt {
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Common.SDKEncryptionMetadata.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Common.SDKEncryptionMetadata.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.SDKEncryptionMetadata = _builder.build()

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.public_encryption_pem_key].
         */
        var publicEncryptionPemKey: kotlin.String
            /**
             * The PEM text is stored as given, with no parsing or validation here. With no has
             * method, an unset key reads as the field's default.
             */
            @JvmName("getPublicEncryptionPemKey")
            get() = _builder.getPublicEncryptionPemKey()
            @JvmName("setPublicEncryptionPemKey")
            set(value) {
                _builder.setPublicEncryptionPemKey(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.public_encryption_pem_key].
         */
        fun clearPublicEncryptionPemKey() {
            _builder.clearPublicEncryptionPemKey()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.scheme].
         */
        var scheme: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionScheme
            /**
             * An unset scheme reads as the enum's default constant, the one numbered zero, so it
             * cannot be told apart from an explicit choice of that constant.
             */
            @JvmName("getScheme")
            get() = _builder.getScheme()
            @JvmName("setScheme")
            set(value) {
                _builder.setScheme(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.scheme].
         */
        fun clearScheme() {
            // Returns scheme to its default constant; publicEncryptionPemKey is not affected.
            _builder.clearScheme()
        }
    }
}
