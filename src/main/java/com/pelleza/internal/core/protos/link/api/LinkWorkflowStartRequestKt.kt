/*
 * Provides Kotlin builder blocks that fill in a `LinkWorkflowStartRequest` protobuf message and
 * its nested `OAuthContinuation` and `LegacyContinuation` messages. Each `Dsl` class wraps one
 * mutable protobuf builder and keeps no state of its own, so every property and function reads or
 * writes that builder directly. The steps always run in the same order: `_create` wraps a builder,
 * the caller's lambda runs against the `Dsl` as its receiver, and `_build` turns the builder into
 * an immutable message. The nested `oAuthContinuation` and `legacyContinuation` functions follow
 * this order to produce values for the parent's message fields.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * Type safe builder for [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest].
 */
public object LinkWorkflowStartRequestKt {
    /**
     * `ProtoDslMarker` is a DSL marker, so inside a nested builder lambda the outer `Dsl`'s
     * members cannot be called implicitly and must be reached through an explicit receiver.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Workflow.LinkWorkflowStartRequest.Builder,
    ) {
        public companion object {
            /**
             * This is `internal` but marked `PublishedApi`, so the public inline builder functions
             * can call it after they are inlined into caller code; `JvmSynthetic` hides it from
             * Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Workflow.LinkWorkflowStartRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns a message holding everything set on the wrapped builder up to this call; the
         * inline builder functions call it only after the user's block has finished.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Workflow.LinkWorkflowStartRequest = _builder.build()

        /**
         * An uninstantiable, behavior-less type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ForcedVariantsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * The setter copies the whole submessage into the builder, so later edits need a new
          * value or a `copy`; use `hasDeviceMetadata` to tell an unset field from a set one.
          */
         public var deviceMetadata: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata
            @JvmName("getDeviceMetadata")
            get() = _builder.getDeviceMetadata()
            @JvmName("setDeviceMetadata")
            set(value) {
              _builder.setDeviceMetadata(value)
            }
        public fun clearDeviceMetadata() {
          _builder.clearDeviceMetadata()
        }
        /**
         * @return Whether the deviceMetadata field is set.
         */
        public fun hasDeviceMetadata(): kotlin.Boolean {
          return _builder.hasDeviceMetadata()
        }

         public var sdkMetadata: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata
            @JvmName("getSdkMetadata")
            get() = _builder.getSdkMetadata()
            @JvmName("setSdkMetadata")
            set(value) {
              _builder.setSdkMetadata(value)
            }
        public fun clearSdkMetadata() {
          _builder.clearSdkMetadata()
        }
        /**
         * @return Whether the sdkMetadata field is set.
         */
        public fun hasSdkMetadata(): kotlin.Boolean {
          return _builder.hasSdkMetadata()
        }

         /**
          * String field with no has-method, so after `clearWorkflowVersionOverride` readers cannot
          * tell it apart from a field that was never set.
          */
         public var workflowVersionOverride: kotlin.String
            @JvmName("getWorkflowVersionOverride")
            get() = _builder.getWorkflowVersionOverride()
            @JvmName("setWorkflowVersionOverride")
            set(value) {
              _builder.setWorkflowVersionOverride(value)
            }
        public fun clearWorkflowVersionOverride() {
          _builder.clearWorkflowVersionOverride()
        }

         /**
          * Each read wraps the builder's current map view in a new `DslMap`, so it always shows
          * the latest entries; changes go through the extension functions below, which write to
          * the builder rather than to this wrapper.
          */
         public val forcedVariants: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
          @JvmName("getForcedVariantsMap")
          get() = com.google.protobuf.kotlin.DslMap(
            _builder.getForcedVariantsMap()
          )
        /**
         * Like a normal map put: with a duplicate key, the new value replaces the old one.
         */
        @JvmName("putForcedVariants")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
          .put(key: kotlin.String, value: kotlin.String) {
             _builder.putForcedVariants(key, value)
          }
        /**
         * Makes `forcedVariants["a"] = "b"` work as an inline alias for `put`.
         */
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("setForcedVariants")
        public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
          .set(key: kotlin.String, value: kotlin.String) {
             put(key, value)
          }
        /**
         * Removes one key from the builder's map; the other entries stay as they are.
         */
        @JvmName("removeForcedVariants")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
          .remove(key: kotlin.String) {
             _builder.removeForcedVariants(key)
          }
        /**
         * Merges into the current map: keys in `map` overwrite matching entries, and keys not in
         * `map` are kept. For example, `{a=1}` merged with `{a=2, b=3}` gives `{a=2, b=3}`.
         */
        @JvmName("putAllForcedVariants")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
          .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
                 _builder.putAllForcedVariants(map)
          }
        /**
         * Empties the whole map; it ignores its receiver and is called as
         * `forcedVariants.clearForcedVariants()`.
         */
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
          .clearForcedVariants() {
                 _builder.clearForcedVariants()
          }

         /**
          * Build the value with `oAuthContinuation { ... }` below; the setter takes the finished
          * message.
          */
         public var oauthContinuation: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation
            @JvmName("getOauthContinuation")
            get() = _builder.getOauthContinuation()
            @JvmName("setOauthContinuation")
            set(value) {
              _builder.setOauthContinuation(value)
            }
        public fun clearOauthContinuation() {
          _builder.clearOauthContinuation()
        }
        /**
         * @return Whether the oauthContinuation field is set.
         */
        public fun hasOauthContinuation(): kotlin.Boolean {
          return _builder.hasOauthContinuation()
        }

         public var linkConfiguration: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration
            @JvmName("getLinkConfiguration")
            get() = _builder.getLinkConfiguration()
            @JvmName("setLinkConfiguration")
            set(value) {
              _builder.setLinkConfiguration(value)
            }
        public fun clearLinkConfiguration() {
          _builder.clearLinkConfiguration()
        }
        /**
         * @return Whether the linkConfiguration field is set.
         */
        public fun hasLinkConfiguration(): kotlin.Boolean {
          return _builder.hasLinkConfiguration()
        }

         public var linkTokenConfiguration: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration
            @JvmName("getLinkTokenConfiguration")
            get() = _builder.getLinkTokenConfiguration()
            @JvmName("setLinkTokenConfiguration")
            set(value) {
              _builder.setLinkTokenConfiguration(value)
            }
        public fun clearLinkTokenConfiguration() {
          _builder.clearLinkTokenConfiguration()
        }
        /**
         * @return Whether the linkTokenConfiguration field is set.
         */
        public fun hasLinkTokenConfiguration(): kotlin.Boolean {
          return _builder.hasLinkTokenConfiguration()
        }
        /**
         * Read again from the builder on every access, so it shows which member of the
         * `configuration` oneof is set at the moment of the read.
         */
        public val configurationCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.ConfigurationCase
          @JvmName("getConfigurationCase")
          get() = _builder.getConfigurationCase()

        /**
         * Clears whichever `configuration` oneof member is set, so `configurationCase` reads as
         * not set afterwards.
         */
        public fun clearConfiguration() {
          _builder.clearConfiguration()
        }
      }
    /**
     * Starts from an empty builder, runs `block`, then builds the message; for example,
     * `oAuthContinuation { linkToken = "t" }` returns a message with only `linkToken` set.
     */
    public inline fun oAuthContinuation(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.newBuilder()).apply { block() }._build()
    /**
     * Type safe builder for [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation].
     */
    public object OAuthContinuationKt {
      // Works the same way as the outer `Dsl`, but wraps an `OAuthContinuation` builder; it is
      // reached through `oAuthContinuation` or the `copy` extension.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Workflow.LinkWorkflowStartRequest.OAuthContinuation = _builder.build()

         /**
          * Plain string field with no has-method; clearing it resets it to the protobuf default.
          */
         public var linkToken: kotlin.String
            @JvmName("getLinkToken")
            get() = _builder.getLinkToken()
            @JvmName("setLinkToken")
            set(value) {
              _builder.setLinkToken(value)
            }
        public fun clearLinkToken() {
          _builder.clearLinkToken()
        }

         public var responseRedirectUri: kotlin.String
            @JvmName("getResponseRedirectUri")
            get() = _builder.getResponseRedirectUri()
            @JvmName("setResponseRedirectUri")
            set(value) {
              _builder.setResponseRedirectUri(value)
            }
        public fun clearResponseRedirectUri() {
          _builder.clearResponseRedirectUri()
        }

         /**
          * Message-typed field; `hasLegacy` is the only way to tell whether it was set, and
          * `legacyContinuation { ... }` builds its value.
          */
         public var legacy: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation
            @JvmName("getLegacy")
            get() = _builder.getLegacy()
            @JvmName("setLegacy")
            set(value) {
              _builder.setLegacy(value)
            }
        public fun clearLegacy() {
          _builder.clearLegacy()
        }
        /**
         * @return Whether the legacy field is set.
         */
        public fun hasLegacy(): kotlin.Boolean {
          return _builder.hasLegacy()
        }
      }
      // Same create-run-build order, starting from an empty `LegacyContinuation` builder.
      public inline fun legacyContinuation(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation =
        com.pelleza.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.newBuilder()).apply { block() }._build()
      /**
       * Type safe builder for [com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation].
       */
      public object LegacyContinuationKt {
        // Innermost builder: it holds only string fields, so it has no has-methods and no nested
        // builders.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.Builder,
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation = _builder.build()

           /**
            * Set in the `LegacyContinuation` message; `clearOauthStateId` resets it to the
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

           /**
            * Written to the `LegacyContinuation` builder like `oauthStateId`, and reset by
            * `clearOauthNonce`.
            */
           public var oauthNonce: kotlin.String
            @JvmName("getOauthNonce")
            get() = _builder.getOauthNonce()
            @JvmName("setOauthNonce")
            set(value) {
              _builder.setOauthNonce(value)
            }
          public fun clearOauthNonce() {
            _builder.clearOauthNonce()
          }
        }
      }
    }
  }
