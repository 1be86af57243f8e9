/*
 * Wraps a SearchInput builder in a Dsl whose only field, id, is read, written and cleared straight
 * through the builder. _create supplies the builder, and _build turns it into the message once the
 * caller's block finishes.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

@Suppress("NAME_SHADOWING")
public object SearchInputKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput = _builder.build()

    /**
     * `string id`
     */
     public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // A later assignment overwrites an earlier one within the same block.
        _builder.setId(value)
      }
    /**
     * `string id`
     */
    public fun clearId() {
      _builder.clearId()
    }

  }
}
