/*
 * Wraps the LinkConfigurationWrapper protobuf builder in a Kotlin DSL whose single message field,
 * linkConfiguration, can be set, read, cleared and tested for presence. The top-level
 * linkConfigurationWrapper function creates a fresh builder, and copy seeds one from an existing
 * message. Both hand the builder to Dsl._create, run the caller's block and finish with _build.
 * Each Dsl instance owns one builder, so all property writes inside a block accumulate on it until
 * the build.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

public inline fun linkConfigurationWrapper(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.newBuilder()).apply { block() }._build()

public object LinkConfigurationWrapperKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders in this file inline a call to this internal
       * function without exposing it as public API.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper = _builder.build()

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
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfigurationWrapper =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkConfigurationWrapperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
