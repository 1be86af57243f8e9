/*
 * Wraps a ChildItemsHeader builder in a Kotlin DSL whose properties read and write the message's
 * title, subtitle and image fields. A caller gets a Dsl from _create, changes fields inside a
 * block, and then calls _build to produce the immutable message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object ChildItemsHeaderKt {
  @Suppress("NAME_SHADOWING")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.ChildItemsHeader.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.ChildItemsHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.ChildItemsHeader = _builder.build()

    /**
     * An unset message field reads back as its default instance, so use hasSubtitle to tell an
     * unset field from a default one.
     */
    public var subtitle: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    public fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    public fun hasSubtitle(): Boolean {
      return _builder.hasSubtitle()
    }

    public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
    public fun hasTitle(): Boolean {
      return _builder.hasTitle()
    }

    public var image: com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Common`.RenderedAssetAppearance
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    /**
     * For example, header.copy { clearImage() } keeps the title and subtitle, and hasImage() on
     * the result returns false.
     */
    public fun clearImage() {
      _builder.clearImage()
    }
    public fun hasImage(): Boolean {
      return _builder.hasImage()
    }
  }
}
