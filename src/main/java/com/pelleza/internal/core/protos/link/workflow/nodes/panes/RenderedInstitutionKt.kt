/*
 * Builds Common.RenderedInstitution messages through a Kotlin DSL. The Dsl wraps a single protobuf
 * builder: each property reads or writes that builder, and each clear call resets one field on it.
 * Instances come only from _create, and the finished message comes from _build.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

object RenderedInstitutionKt {
    /**
     * Keeps nested DSL blocks, such as one used to build the logo value, from implicitly setting
     * this institution's fields.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Common.RenderedInstitution.Builder
    ) {
        /**
         * Together with the private constructor, this is the only way to make a Dsl. It stays
         * visible to the public inline entry functions after inlining.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Common.RenderedInstitution.Builder): Dsl = Dsl(builder)
        }

        /**
         * Produces the immutable message; the entry functions call it once, after the caller's
         * block has run.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.RenderedInstitution = _builder.build()

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.brand_url].
         */
        var brandUrl: kotlin.String
            @JvmName("getBrandUrl")
            get() = _builder.getBrandUrl()
            @JvmName("setBrandUrl")
            set(value) {
                _builder.setBrandUrl(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.brand_url].
         */
        fun clearBrandUrl() {
            _builder.clearBrandUrl()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.logo].
         */
        var logo: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
            @JvmName("getLogo")
            get() = _builder.getLogo()
            @JvmName("setLogo")
            set(value) {
                _builder.setLogo(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.logo].
         */
        fun clearLogo() {
            _builder.clearLogo()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.logo].
         * @return Whether the logo field is set.
         */
        fun hasLogo(): kotlin.Boolean {
            return _builder.hasLogo()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.name].
         */
        var name: Common.LocalizedString
            @JvmName("getName")
            get() = _builder.getName()
            @JvmName("setName")
            set(value) {
                _builder.setName(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.name].
         */
        fun clearName() {
            _builder.clearName()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.name].
         * @return Whether the name field is set.
         */
        fun hasName(): kotlin.Boolean {
            return _builder.hasName()
        }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.primary_color].
         */
        var primaryColor: kotlin.String
            @JvmName("getPrimaryColor")
            get() = _builder.getPrimaryColor()
            @JvmName("setPrimaryColor")
            set(value) {
                _builder.setPrimaryColor(value)
            }

        /**
         * Corresponds to [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution.primary_color].
         */
        fun clearPrimaryColor() {
            _builder.clearPrimaryColor()
        }
    }
}
