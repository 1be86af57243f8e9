/*
 * Defines the Kotlin DSL for Common.ButtonContent messages, where Dsl wraps a mutable
 * ButtonContent builder. Every property, clear method and has method reads or writes that builder
 * directly. Instances come only from _create, and the finished message comes from _build, both
 * called by the inline helpers in ButtonContentKtKt.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object ButtonContentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.ButtonContent.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline functions in other files call this internal method once
       * they are inlined, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.ButtonContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.ButtonContent = _builder.build()

     var actionOverride: Common.LocalAction
      /**
       * Reading an unset message field returns its default instance rather than null, so use
       * hasActionOverride to tell an absent override from an empty one. The same holds for icon,
       * secondaryText, subtitle and title.
       */
      @JvmName("getActionOverride")
      get() = _builder.getActionOverride()
      @JvmName("setActionOverride")
      set(value) {
        _builder.setActionOverride(value)
      }
    fun clearActionOverride() {
      _builder.clearActionOverride()
    }
    /**
     * @return Whether the actionOverride field is set.
     */
    fun hasActionOverride(): Boolean {
      return _builder.hasActionOverride()
    }

     var icon: Common.RenderedAssetAppearance
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * @return Whether the icon field is set.
     */
    fun hasIcon(): Boolean {
      return _builder.hasIcon()
    }

     var secondaryText: Common.LocalizedString
      @JvmName("getSecondaryText")
      get() = _builder.getSecondaryText()
      @JvmName("setSecondaryText")
      set(value) {
        _builder.setSecondaryText(value)
      }
    fun clearSecondaryText() {
      _builder.clearSecondaryText()
    }
    /**
     * @return Whether the secondaryText field is set.
     */
    fun hasSecondaryText(): Boolean {
      return _builder.hasSecondaryText()
    }

     var subtitle: Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    /**
     * @return Whether the subtitle field is set.
     */
    fun hasSubtitle(): Boolean {
      return _builder.hasSubtitle()
    }

     var title: Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    fun hasTitle(): Boolean {
      return _builder.hasTitle()
    }

     /**
      * Unlike the message fields above, this Boolean has no has method, so after
      * clearTitleAlignmentIsLeading it reads false exactly as if it had never been set.
      */
     var titleAlignmentIsLeading: kotlin.Boolean
      @JvmName("getTitleAlignmentIsLeading")
      get() = _builder.getTitleAlignmentIsLeading()
      @JvmName("setTitleAlignmentIsLeading")
      set(value) {
        _builder.setTitleAlignmentIsLeading(value)
      }
    fun clearTitleAlignmentIsLeading() {
      _builder.clearTitleAlignmentIsLeading()
    }

     /**
      * Weight also has no has method, and clearWeight resets it to the enum's default value.
      */
     var weight: Common.ButtonWeight
      @JvmName("getWeight")
      get() = _builder.getWeight()
      @JvmName("setWeight")
      set(value) {
        _builder.setWeight(value)
      }
    fun clearWeight() {
      _builder.clearWeight()
    }
  }
}
