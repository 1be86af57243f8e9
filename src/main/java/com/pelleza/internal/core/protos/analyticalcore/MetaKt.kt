/*
 * Wraps a Meta protobuf builder so Kotlin code can assign Meta fields with property syntax inside
 * a builder block. A Dsl can only be made through _create, which the inline meta and copy
 * functions call with a fresh or copied builder. Every property reads and writes straight through
 * to that single builder, and _build ends the sequence by producing the immutable Meta. Each clear
 * function resets its field on the builder, not on any message already built.
 */
package com.pelleza.internal.core.protos.analyticalcore

object MetaKt {
    /**
     * ProtoDslMarker stops an outer block's members from being called implicitly inside a nested
     * builder block, so a setter cannot silently land on the wrong message.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
            private val _builder: com.pelleza.internal.core.protos.analyticalcore.Analytical.Meta.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline builder functions call this internal factory
             * once they are inlined into other modules, and JvmSynthetic hides it from Java
             * callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.analyticalcore.Analytical.Meta.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the shared builder's current field values, so the order of assignments in
         * the block matters only when the same field is set twice, where the last value wins.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.analyticalcore.Analytical.Meta = _builder.build()

        /**
         * The property type is non-null String, so null cannot be assigned; use clearId to reset
         * the field instead.
         */
        var id: kotlin.String
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        fun clearId() {
            _builder.clearId()
        }

        var imageName: kotlin.String
            @JvmName("getImageName")
            get() = _builder.getImageName()
            @JvmName("setImageName")
            set(value) {
                _builder.setImageName(value)
            }
        fun clearImageName() {
            _builder.clearImageName()
        }

        var buildTag: kotlin.String
            @JvmName("getBuildTag")
            get() = _builder.getBuildTag()
            @JvmName("setBuildTag")
            set(value) {
                _builder.setBuildTag(value)
            }
        fun clearBuildTag() {
            _builder.clearBuildTag()
        }

        var sourceService: kotlin.String
            @JvmName("getSourceService")
            get() = _builder.getSourceService()
            @JvmName("setSourceService")
            set(value) {
                _builder.setSourceService(value)
            }
        fun clearSourceService() {
            _builder.clearSourceService()
        }

        var k8SMetadataPodName: kotlin.String
            @JvmName("getK8SMetadataPodName")
            get() = _builder.getK8SMetadataPodName()
            @JvmName("setK8SMetadataPodName")
            set(value) {
                _builder.setK8SMetadataPodName(value)
            }
        fun clearK8SMetadataPodName() {
            _builder.clearK8SMetadataPodName()
        }

        var awsLocalHostname: kotlin.String
            @JvmName("getAwsLocalHostname")
            get() = _builder.getAwsLocalHostname()
            @JvmName("setAwsLocalHostname")
            set(value) {
                _builder.setAwsLocalHostname(value)
            }
        fun clearAwsLocalHostname() {
            _builder.clearAwsLocalHostname()
        }

        var awsInstanceId: kotlin.String
            @JvmName("getAwsInstanceId")
            get() = _builder.getAwsInstanceId()
            @JvmName("setAwsInstanceId")
            set(value) {
                _builder.setAwsInstanceId(value)
            }
        fun clearAwsInstanceId() {
            _builder.clearAwsInstanceId()
        }

        /**
         * Unlike publishedAt, timestamp has no presence check, so after clearTimestamp its default
         * value cannot be told apart from an explicitly assigned one.
         */
        var timestamp: kotlin.Long
            @JvmName("getTimestamp")
            get() = _builder.getTimestamp()
            @JvmName("setTimestamp")
            set(value) {
                _builder.setTimestamp(value)
            }
        fun clearTimestamp() {
            _builder.clearTimestamp()
        }

        /**
         * Reading this while it is unset returns the default Timestamp instance rather than null,
         * so call hasPublishedAt to tell the two cases apart.
         */
        var publishedAt: com.google.protobuf.Timestamp
            @JvmName("getPublishedAt")
            get() = _builder.getPublishedAt()
            @JvmName("setPublishedAt")
            set(value) {
                _builder.setPublishedAt(value)
            }
        fun clearPublishedAt() {
            _builder.clearPublishedAt()
        }
        /**
         * Only publishedAt offers a presence check here; none of the String or Long fields has
         * one.
         */
        fun hasPublishedAt(): kotlin.Boolean {
            return _builder.hasPublishedAt()
        }
    }
}
