package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Holds the builder-backed DSL for Common.LocalizedString. Key and translation belong to one
 * oneof, so at most one of them is set at a time.
 */
public object LocalizedStringKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.Builder
  ) {
    public companion object {
      /**
       * This is the only way to get a Dsl because the constructor is private. It is published so
       * the public inline builders can call it from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message does not change if the wrapped builder is modified afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString = _builder.build()

    /**
     * <pre>
     * Key to identify the string.
     * </pre>
     */
    public var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        // Setting key drops any translation already set, since both share the oneof.
        _builder.setKey(value)
      }
    /**
     * <pre>
     * Key to identify the string.
     * </pre>
     */
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * <pre>
     * Dynamic translation of the given string.
     * </pre>
     */
    public var translation: kotlin.String
      @JvmName("getTranslation")
      get() = _builder.getTranslation()
      @JvmName("setTranslation")
      set(value) {
        // Setting translation drops any key already set.
        _builder.setTranslation(value)
      }
    /**
     * <pre>
     * Dynamic translation of the given string.
     * </pre>
     */
    public fun clearTranslation() {
      _builder.clearTranslation()
    }

    /**
     * Tells which member of the oneof is set. Check this or the has methods first, because reading
     * the other member only yields its default.
     */
    public val keyOrTranslationCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.KeyOrTranslationCase
      @kotlin.jvm.JvmName("getKeyOrTranslationCase")
      get() = _builder.getKeyOrTranslationCase()

    public fun clearKeyOrTranslation() {
      _builder.clearKeyOrTranslation()
    }
    /**
     * <pre>
     * Key to identify the string.
     * </pre>
     *
     * @return Whether the key field is set.
     */
    public fun hasKey(): kotlin.Boolean {
      return _builder.hasKey()
    }

    /**
     * <pre>
     * Dynamic translation of the given string.
     * </pre>
     *
     * @return Whether the translation field is set.
     */
    public fun hasTranslation(): kotlin.Boolean {
      return _builder.hasTranslation()
    }
  }
}
