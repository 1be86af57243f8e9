/*
 * Offers a Kotlin DSL over the LinkTokenConfiguration protobuf builder with four string fields:
 * linkToken, linkOpenId, linkPersistentId and institutionId. linkTokenConfiguration starts from
 * newBuilder(), and copy starts from toBuilder() of an existing message. Each passes the builder
 * to Dsl._create, applies the block, then calls _build. Every getter and setter forwards straight
 * to the same builder, so assignment order matters only when one field is written twice, where the
 * last write wins.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

public inline fun linkTokenConfiguration(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.newBuilder()).apply { block() }._build()

/**
 * ```
 * LinkTokenConfigurations wrap together all of the required items that parameterize the Link initialization.
 * ```
 */
public object LinkTokenConfigurationKt {
  // One Dsl wraps one builder. Each var below reads and writes that builder, and each clear
  // function returns its field to the default.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the shared builder, which freezes the block's edits into an immutable
     * message. The entry points in this file discard the Dsl afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration = _builder.build()

    /**
     * Kotlin's non-null String type keeps null out of the builder setter. To unset the field, call
     * clearLinkToken instead of assigning.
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

    public var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()
      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    public fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

    public var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()
      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    public fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }

    public var institutionId: kotlin.String
      @JvmName("getInstitutionId")
      get() = _builder.getInstitutionId()
      @JvmName("setInstitutionId")
      set(value) {
        _builder.setInstitutionId(value)
      }
    public fun clearInstitutionId() {
      _builder.clearInstitutionId()
    }
  }
}
/**
 * Example: existing.copy { institutionId = "x" } returns a new message where linkToken, linkOpenId
 * and linkPersistentId are carried over from existing and only institutionId is replaced.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration =
  com.pelleza.internal.core.protos.link.workflow.primitives.LinkTokenConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
