/*
 * Gives Pane.Transition a Kotlin DSL whose two styles, Default and RisingTide, are alternatives of
 * one oneof group named style. Each Dsl wraps a protobuf builder passed in through _create.
 * Property setters and the clear and has methods write straight through to that builder, and
 * _build turns it into an immutable message. The top-level default_ and risingTide functions build
 * the style messages, which are then assigned to the outer Dsl. RisingTideKt.Dsl edits its
 * repeated messages field through a DslList.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object TransitionKt {
  /**
   * The trailing underscore is there because default is a Kotlin keyword. An empty block yields an
   * empty Default, which has no fields of its own to set.
   */
  inline fun default_(block: TransitionKt.DefaultKt.Dsl.() -> kotlin.Unit): Pane.Transition.Default =
    TransitionKt.DefaultKt.Dsl._create(Pane.Transition.Default.newBuilder()).apply { block() }._build()

  /**
   * Returns only the RisingTide message. It is not attached to any Transition until it is assigned
   * to the risingTide property.
   */
  inline fun risingTide(block: TransitionKt.RisingTideKt.Dsl.() -> kotlin.Unit): Pane.Transition.RisingTide =
    TransitionKt.RisingTideKt.Dsl._create(Pane.Transition.RisingTide.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Pane.Transition.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Pane.Transition.Builder): Dsl = Dsl(builder)
    }

    // Each call builds a fresh message from the current builder state. Setter calls made
    // afterwards change the builder but not messages already built.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Pane.Transition = _builder.build()

    /**
     * ```
     * the default style of the transition
     * ```
     */
    var default: Pane.Transition.Default
      // When default is not the selected style, the getter returns the empty Default instance
      // instead of null. Use hasDefault to tell the two cases apart.
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        // Setting default selects it in the style oneof, so a risingTide set earlier is cleared
        // and styleCase reports the default case.
        _builder.setDefault(value)
      }
    fun clearDefault() {
      // Clears default only if it is the selected style. Otherwise the oneof is left as it was.
      _builder.clearDefault()
    }
    /**
     * @return Whether the default field is set.
     */
    fun hasDefault(): kotlin.Boolean {
      return _builder.hasDefault()
    }

    /**
     * ```
     * the rising tide transition style
     * ```
     */
    var risingTide: Pane.Transition.RisingTide
      @JvmName("getRisingTide")
      get() = _builder.getRisingTide()
      @JvmName("setRisingTide")
      set(value) {
        // Assigning risingTide likewise replaces any default chosen before it, so the last style
        // assigned in a block wins.
        _builder.setRisingTide(value)
      }
    fun clearRisingTide() {
      _builder.clearRisingTide()
    }
    /**
     * @return Whether the risingTide field is set.
     */
    fun hasRisingTide(): kotlin.Boolean {
      return _builder.hasRisingTide()
    }

    // Reports which style is chosen, or the not-set case when neither has been assigned or after
    // clearStyle.
    val styleCase: Pane.Transition.StyleCase
      @JvmName("getStyleCase")
      get() = _builder.getStyleCase()
    /**
     * Clears whichever transition style is set.
     */
    fun clearStyle() {
      // Resets the whole oneof in one call, whichever style is chosen. clearDefault and
      // clearRisingTide act only on their own field.
      _builder.clearStyle()
    }
  }
  /**
   * Default carries no fields, so its Dsl offers only creation and building.
   */
  object DefaultKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Pane.Transition.Default.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Pane.Transition.Default.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Pane.Transition.Default = _builder.build()
    }
  }
  object RisingTideKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Pane.Transition.RisingTide.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Pane.Transition.RisingTide.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Pane.Transition.RisingTide = _builder.build()

      /**
       * ```
       * the messages used during the transition
       * ```
       */
       val messages: com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>
        /**
         * Each read wraps the builder's current list in a new DslList. The proxy type argument
         * lets the add, set and clear extensions below resolve to this field only.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMessagesList()
        )
      /**
       * ```
       * the messages used during the transition
       * ```
       *
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addMessages")
      fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.add(value: Common.LocalizedString) {
        // Appends at the end, so messages keep the order of the add calls. Adding two strings and
        // then a third gives indexes 0, 1 and 2.
        _builder.addMessages(value)
      }
      /**
       * ```
       * the messages used during the transition
       * ```
       *
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignMessages")
      inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.plusAssign(value: Common.LocalizedString) {
        add(value)
      }
      /**
       * ```
       * the messages used during the transition
       * ```
       *
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllMessages")
      fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.addAll(values: kotlin.collections.Iterable<Common.LocalizedString>) {
        // Appends every element of values in iteration order. An empty iterable leaves the list
        // unchanged.
        _builder.addAllMessages(values)
      }
      /**
       * ```
       * the messages used during the transition
       * ```
       *
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllMessages")
      inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.plusAssign(values: kotlin.collections.Iterable<Common.LocalizedString>) {
        addAll(values)
      }
      /**
       * ```
       * the messages used during the transition
       * ```
       *
       * @param index The index to set the value at.
       * @param value The messages to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setMessages")
      operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.set(index: kotlin.Int, value: Common.LocalizedString) {
        // Replaces the element at index and does not grow the list, so index must lie between 0
        // and size minus 1. With two messages, only 0 and 1 are valid.
        _builder.setMessages(index, value)
      }
      /**
       * ```
       * the messages used during the transition
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearMessages")
      fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.clear() {
        // Removes all messages at once, so a later add starts again at index 0.
        _builder.clearMessages()
      }
      /**
       * The private constructor means this class is never instantiated. It serves only as the
       * second type argument of DslList.
       */
      class MessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
