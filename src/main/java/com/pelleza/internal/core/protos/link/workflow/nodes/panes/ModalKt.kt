package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * DSL over Common.Modal.Builder. Every field is a message, so each one has a has method that
 * separates a set field from an unset one.
 */
public object ModalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an immutable Modal, so later changes through this Dsl do not reach an already built
     * result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal = _builder.build()

    /**
     * <pre>
     * Image for the modal
     * </pre>
     */
    public var image: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      /**
       * An unset image reads as the default instance, not null. Use hasImage to tell the two
       * apart.
       */
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        // The setter needs a non-null value. Call clearImage to unset the field instead.
        _builder.setImage(value)
      }
    /**
     * <pre>
     * Image for the modal
     * </pre>
     */
    public fun clearImage() {
      _builder.clearImage()
    }

    /**
     * <pre>
     * Title for the modal
     * </pre>
     */
    public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * Title for the modal
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * Body for the modal
     * </pre>
     */
    public var content: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * Body for the modal
     * </pre>
     */
    public fun clearContent() {
      _builder.clearContent()
    }

    /**
     * <pre>
     * Button
     * </pre>
     */
    public var button: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
      @JvmName("getButton")
      get() = _builder.getButton()
      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    /**
     * <pre>
     * Button
     * </pre>
     */
    public fun clearButton() {
      _builder.clearButton()
    }

    /**
     * <pre>
     * Optional secondary button.
     * </pre>
     */
    public var secondaryButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
      /**
       * The comment calls this optional, but the getter still returns a default instance when it
       * is unset. hasSecondaryButton is the only way to detect absence.
       */
      @JvmName("getSecondaryButton")
      get() = _builder.getSecondaryButton()
      @JvmName("setSecondaryButton")
      set(value) {
        _builder.setSecondaryButton(value)
      }
    /**
     * <pre>
     * Optional secondary button.
     * </pre>
     */
    public fun clearSecondaryButton() {
      // After clearing, hasSecondaryButton reports false again.
      _builder.clearSecondaryButton()
    }

    /**
     * <pre>
     * Image for the modal
     * </pre>
     *
     * @return Whether the image field is set.
     */
    public fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }

    /**
     * <pre>
     * Title for the modal
     * </pre>
     *
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      // Setting title, even to a default instance, makes this true.
      return _builder.hasTitle()
    }

    /**
     * <pre>
     * Body for the modal
     * </pre>
     *
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    /**
     * <pre>
     * Button
     * </pre>
     *
     * @return Whether the button field is set.
     */
    public fun hasButton(): kotlin.Boolean {
      return _builder.hasButton()
    }

    /**
     * <pre>
     * Optional secondary button.
     * </pre>
     *
     * @return Whether the secondaryButton field is set.
     */
    public fun hasSecondaryButton(): kotlin.Boolean {
      return _builder.hasSecondaryButton()
    }
  }
}
