/*
 * Gives a Kotlin DSL over the grid selection image item builder. The Dsl wraps one builder, image
 * and id write straight into it, and _build turns it into an immutable message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * An image item to be rendered in a grid selection pane.
 *
 *
 * Protobuf type `GridSelectionImageItem`
 */
public object GridSelectionImageItemKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.GridSelectionImageItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.GridSelectionImageItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.GridSelectionImageItem = _builder.build()

    /**
     * An unset image reads as a default RenderedAsset rather than null; hasImage distinguishes the
     * two.
     */
    public var image: Common.RenderedAsset
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    public fun clearImage() {
      _builder.clearImage()
    }
    /**
     * @return Whether the image field is set.
     */
    public fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }

    /**
     * id has no presence check here, so a read cannot tell an unset id from one explicitly set to
     * its default value. clearId restores that default.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
  }
}
