/*
 * Wraps a CobrandedHeaderAsset builder in a DSL that covers two asset appearances and a brand
 * colour string. _create wraps a builder, the caller's block edits it through these properties,
 * and _build returns the finished immutable message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object CobrandedHeaderAssetKt {
  @Suppress("NAME_SHADOWING")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.CobrandedHeaderAsset.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.CobrandedHeaderAsset.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this only after the block has finished. The message it returns is immutable, so later
     * edits through this Dsl do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.CobrandedHeaderAsset = _builder.build()

    /**
     * An unset asset field reads back as a default instance, and hasClientLogoAsset tells that
     * case apart from a real value.
     */
    public var clientLogoAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.RenderedAssetAppearance
      @JvmName("getClientLogoAsset")
      get() = _builder.getClientLogoAsset()
      @JvmName("setClientLogoAsset")
      set(value) {
        _builder.setClientLogoAsset(value)
      }
    public fun clearClientLogoAsset() {
      _builder.clearClientLogoAsset()
    }
    public fun hasClientLogoAsset(): Boolean {
      return _builder.hasClientLogoAsset()
    }

    public var plaidLogoAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.RenderedAssetAppearance
      @JvmName("getPlaidLogoAsset")
      get() = _builder.getPlaidLogoAsset()
      @JvmName("setPlaidLogoAsset")
      set(value) {
        _builder.setPlaidLogoAsset(value)
      }
    public fun clearPlaidLogoAsset() {
      _builder.clearPlaidLogoAsset()
    }
    public fun hasPlaidLogoAsset(): Boolean {
      return _builder.hasPlaidLogoAsset()
    }

    /**
     * Unlike the asset fields, the colour string has no has-method, so an explicitly set default
     * cannot be told apart from an unset one. clearClientBrandColor restores that default.
     */
    public var clientBrandColor: kotlin.String
      @JvmName("getClientBrandColor")
      get() = _builder.getClientBrandColor()
      @JvmName("setClientBrandColor")
      set(value) {
        _builder.setClientBrandColor(value)
      }
    public fun clearClientBrandColor() {
      _builder.clearClientBrandColor()
    }
  }
}
