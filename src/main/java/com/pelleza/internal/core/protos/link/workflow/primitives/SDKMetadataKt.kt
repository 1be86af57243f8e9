/*
 * Provides Kotlin DSLs for Configuration.SDKMetadata and its nested WrappingSDK message.
 * SDKMetadataKt.Dsl wraps an SDKMetadata builder with enum fields clientType and integrationMode,
 * string fields appPackageName, version and commit, and a repeated wrappingSdks field of
 * WrappingSDK messages. WrappingSDKKt.Dsl wraps a WrappingSDK builder with clientType and version.
 * A WrappingSDK built with wrappingSDK { … } can be appended inside the metadata block with
 * wrappingSdks += …. Every edit lands on the builder the Dsl was created with until _build turns
 * it into an immutable message.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

/**
 * ```
 * Metadata about the SDK, includes the information like the client type, the app package name, and the version of the SDK.
 * ```
 */
public object SDKMetadataKt {
  /**
   * Declared inside SDKMetadataKt, so callers reach it as SDKMetadataKt.wrappingSDK or through an
   * import. It starts from an empty builder and returns a message with only the block's fields
   * set.
   */
  public inline fun wrappingSDK(block: com.pelleza.internal.core.protos.link.workflow.primitives.SDKMetadataKt.WrappingSDKKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK =
    com.pelleza.internal.core.protos.link.workflow.primitives.SDKMetadataKt.WrappingSDKKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.newBuilder()).apply { block() }._build()

  /**
   * Holds one SDKMetadata builder. Scalar properties forward reads and writes to it, and clear
   * functions return a field to its default.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata = _builder.build()

    // The setter passes the enum constant to the builder, so the type system allows only
    // Configuration.ClientType constants to be assigned.
    public var clientType: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType
      @JvmName("getClientType")
      get() = _builder.getClientType()
      @JvmName("setClientType")
      set(value) {
        _builder.setClientType(value)
      }
    public fun clearClientType() {
      _builder.clearClientType()
    }

    public var integrationMode: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode
      @JvmName("getIntegrationMode")
      get() = _builder.getIntegrationMode()
      @JvmName("setIntegrationMode")
      set(value) {
        _builder.setIntegrationMode(value)
      }
    public fun clearIntegrationMode() {
      _builder.clearIntegrationMode()
    }

    public var appPackageName: kotlin.String
      @JvmName("getAppPackageName")
      get() = _builder.getAppPackageName()
      @JvmName("setAppPackageName")
      set(value) {
        _builder.setAppPackageName(value)
      }
    public fun clearAppPackageName() {
      _builder.clearAppPackageName()
    }

    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }

    public var commit: kotlin.String
      @JvmName("getCommit")
      get() = _builder.getCommit()
      @JvmName("setCommit")
      set(value) {
        _builder.setCommit(value)
      }
    public fun clearCommit() {
      _builder.clearCommit()
    }

    /**
     * ```
     * Metadata about wrapping SDKs, if any. There may be multiple wrapping SDKs.
     * ```
     */
    public val wrappingSdks: com.google.protobuf.kotlin.DslList<Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>
      // Reading wrappingSdks gives a DslList over the builder's current WrappingSDK list. Each
      // element is itself an immutable message, so changing one means building a replacement and
      // assigning it by index.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWrappingSdksList()
      )
    /**
     * @param value The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.add(value: Configuration.SDKMetadata.WrappingSDK) {
      _builder.addWrappingSdks(value)
    }
    /**
     * @param value The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWrappingSdks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.plusAssign(value: Configuration.SDKMetadata.WrappingSDK) {
      // Operator form of add, so wrappingSdks += sdk appends one element; the Iterable overload
      // below appends many.
      add(value)
    }
    /**
     * @param values The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.addAll(values: kotlin.collections.Iterable<Configuration.SDKMetadata.WrappingSDK>) {
      // Appends in the iteration order of values. Example: adding [a, b] to [x] gives [x, a, b].
      _builder.addAllWrappingSdks(values)
    }
    /**
     * @param values The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWrappingSdks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.plusAssign(values: kotlin.collections.Iterable<Configuration.SDKMetadata.WrappingSDK>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The wrappingSdks to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWrappingSdks")
    public operator fun com.google.protobuf.kotlin.DslList<Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.set(
      index: kotlin.Int,
      value: Configuration.SDKMetadata.WrappingSDK
    ) {
      // index must lie within 0 until the current size. Example: for [a, b], wrappingSdks[0] = c
      // yields [c, b].
      _builder.setWrappingSdks(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.clear() {
      // Drops every wrapping SDK entry and leaves clientType, integrationMode and the string
      // fields as they are.
      _builder.clearWrappingSdks()
    }
    // Type tag only, with a private constructor. It makes these extensions resolve for
    // wrappingSdks and for no other DslList of WrappingSDK.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WrappingSdksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Separate DSL for the nested WrappingSDK message, used by wrappingSDK above. It shares the
   * ClientType enum with the outer metadata but keeps its own builder.
   */
  public object WrappingSDKKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK = _builder.build()

      /**
       * Setting clientType here changes only this WrappingSDK, not the outer SDKMetadata's
       * clientType, because each Dsl writes its own builder.
       */
      public var clientType: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType
        @JvmName("getClientType")
        get() = _builder.getClientType()
        @JvmName("setClientType")
        set(value) {
          _builder.setClientType(value)
        }
      public fun clearClientType() {
        _builder.clearClientType()
      }

      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      /**
       * Resets only this entry's version. To remove the whole entry, clear or replace the
       * wrappingSdks list in the outer Dsl.
       */
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }
}
