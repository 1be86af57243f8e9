/*
 * Builds immutable ButtonWithAccordionPane protobuf messages, and the nested Rendering, Events,
 * AccordionItem and Actions messages, through Kotlin lambdas with receivers. Each entry point
 * takes a builder, either empty from newBuilder() or seeded from an existing message by
 * toBuilder(). It wraps that builder in the matching Dsl through _create, runs the caller's block
 * against the Dsl, and finishes with _build, which calls build() on that same builder. Every Dsl
 * property and helper reads or writes the one wrapped builder directly, so the edits made in the
 * block are exactly what _build turns into the returned message. Nested messages are built first
 * by their own factory and then assigned as values to the parent's fields.
 */
@file:JvmName("ButtonWithAccordionPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Covers the whole object, so shadowing warnings raised anywhere in the nested builder scopes are
 * not reported.
 */
@Suppress("NAME_SHADOWING")
object ButtonWithAccordionPaneKt {
  inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Same flow as actions, for Rendering. An empty block yields a Rendering with no field set, and
   * each of its message getters then returns a default instance.
   */
  inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * Wraps the pane builder but, unlike the nested Dsl classes, declares no field accessors, only
   * the _create and _build pair used by buttonWithAccordionPane and copy. OptIn allows protobuf
   * APIs reserved for generated code, and ProtoDslMarker stops a nested block from calling an
   * outer Dsl's members without an explicit this@label.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this is the one way to get a Dsl. It stores the given
       * builder without wrapping it in anything else, so the Dsl and the caller's builder are the
       * same object.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Builder): Dsl = Dsl(builder)
    }

    // Calls build() on the shared builder. Every setter run in the block before this call is
    // reflected in the returned message, and nothing run afterwards is.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane = _builder.build()
  }
  /**
   * Protobuf type `ButtonWithAccordionPane.Rendering`
   */
  object RenderingKt {
    /**
     * Wraps a Rendering builder and exposes each Rendering field as a property with has and clear
     * helpers, each forwarding to that builder in a single call.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Builder
    ) {
      companion object {
        /**
         * Same private-constructor pattern as the pane Dsl: this stores the builder handed over by
         * rendering() or Rendering.copy().
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      /**
       * Turns the builder into an immutable Rendering. For example, after two AccordionItem adds,
       * the message lists them in the order they were added.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering = _builder.build()

      /**
       * The `institution` field.
       */
      var institution: Common.RenderedInstitution
        /**
         * Reads through to the builder. If institution was never set or was cleared, this returns
         * the default RenderedInstitution rather than null, so use hasInstitution to tell an unset
         * field from an empty one.
         */
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        /**
         * Assigning a message value marks the field present, so hasInstitution is true afterwards
         * even when the value equals the default instance.
         */
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      /**
       * Returns true if field `institution` has been set.
       */
      fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }
      /**
       * Clears the value of the `institution` field
       */
      fun clearInstitution() {
        // After clearing, the getter falls back to the default instance and hasInstitution turns
        // false.
        _builder.clearInstitution()
      }

      /**
       * The `pane_header` field.
       */
      var paneHeader: Common.PaneHeader
        /**
         * Same pass-through as institution: an unset read returns the PaneHeader default instance.
         */
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          // Replaces any PaneHeader held before. Fields are not merged, so a partly filled header
          // overwrites the whole previous one.
          _builder.setPaneHeader(value)
        }
      /**
       * Returns true if field `pane_header` has been set.
       */
      fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }
      /**
       * Clears the value of the `pane_header` field
       */
      fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }

      /**
       * The `header` field.
       */
      var header: Common.LocalizedString
        /**
         * header is a LocalizedString separate from paneHeader. Each has its own has and clear
         * pair, so both can be present at once.
         */
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      /**
       * Returns true if field `header` has been set.
       */
      fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }
      /**
       * Clears the value of the `header` field
       */
      fun clearHeader() {
        _builder.clearHeader()
      }

      /**
       * The `header_asset` field.
       */
      var headerAsset: Common.RenderedAssetAppearance
        /**
         * Uses the same RenderedAssetAppearance type as AccordionItem.icon, so a value built for
         * one can be assigned to the other.
         */
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      /**
       * Returns true if field `header_asset` has been set.
       */
      fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }
      /**
       * Clears the value of the `header_asset` field
       */
      fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }

      /**
       * The repeated `items` field.
       */
      val items: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>
        /**
         * Each read wraps the builder's current items list in a fresh DslList. That wrapper only
         * serves as a receiver for the extension functions below, which write through _builder
         * rather than the list object. For example, items += a then items += b leaves the builder
         * with [a, b]. JvmSynthetic keeps this Kotlin-only view out of Java callers.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getItemsList()
        )
      /**
       * Adds a value to the repeated `items` field.
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addItems")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        // Ignores the DslList receiver and appends straight to the builder, so it makes no
        // difference which read of items served as the receiver.
        _builder.addItems(value)
      }
      /**
       * Adds a value to the repeated `items` field.
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignItems")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        // Lets items += value compile. It forwards to add, so both forms append in the same way.
        add(value)
      }
      /**
       * Adds all values to the repeated `items` field.
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllItems")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem>) {
        // Appends each element of values in iteration order. An empty Iterable leaves items
        // unchanged.
        _builder.addAllItems(values)
      }
      /**
       * Adds all values to the repeated `items` field.
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllItems")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem>) {
        // This overload is chosen when the right side of += is an Iterable rather than a single
        // AccordionItem, so items += listOf(a, b) appends both.
        addAll(values)
      }
      /**
       * Sets a value of the repeated `items` field.
       * @param index The index to set the value at.
       * @param value The items to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setItems")
      operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        // Replaces the element at index and never appends. With two items, index 0 or 1 is valid,
        // while index 2 lies outside the list.
        _builder.setItems(index, value)
      }
      /**
       * Clears the repeated `items` field.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearItems")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.clear() {
        // Empties items on the builder and leaves every other Rendering field as it was.
        _builder.clearItems()
      }

      /**
       * The `button` field.
       */
      var button: Common.ButtonContent
        /**
         * button and secondaryButton share the ButtonContent type but are separate fields, each
         * with its own presence.
         */
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      /**
       * Returns true if field `button` has been set.
       */
      fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }
      /**
       * Clears the value of the `button` field
       */
      fun clearButton() {
        _builder.clearButton()
      }

      /**
       * The `secondary_button` field.
       */
      var secondaryButton: Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      /**
       * Returns true if field `secondary_button` has been set.
       */
      fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }
      /**
       * Clears the value of the `secondary_button` field
       */
      fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }

      /**
       * The `button_disclaimer_text` field.
       */
      var buttonDisclaimerText: Common.AttributedLocalizedString
        /**
         * buttonDisclaimerText and buttonDisclaimer are separate fields of different types,
         * AttributedLocalizedString and HyperlinkContent. Setting one does not touch the other.
         */
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      /**
       * Returns true if field `button_disclaimer_text` has been set.
       */
      fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }
      /**
       * Clears the value of the `button_disclaimer_text` field
       */
      fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }

      /**
       * The `button_disclaimer` field.
       */
      var buttonDisclaimer: Common.HyperlinkContent
        @JvmName("getButtonDisclaimer")
        get() = _builder.getButtonDisclaimer()
        @JvmName("setButtonDisclaimer")
        set(value) {
          _builder.setButtonDisclaimer(value)
        }
      /**
       * Returns true if field `button_disclaimer` has been set.
       */
      fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }
      /**
       * Clears the value of the `button_disclaimer` field
       */
      fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }

      /**
       * The `events` field.
       */
      var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events
        /**
         * Takes a whole Events message, such as one made with RenderingKt.events { }. Assigning
         * again replaces the earlier Events instead of merging the two on_appear lists.
         */
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      /**
       * Returns true if field `events` has been set.
       */
      fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
      /**
       * Clears the value of the `events` field
       */
      fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * A type tag only: its private constructor means no instance is created. It exists so the
       * items extension functions above bind to this field's DslList and not to another repeated
       * field's.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    /**
     * Builds one AccordionItem for the items list, as in items += accordionItem { label = ... }.
     * It belongs to RenderingKt rather than to the Dsl, so inside a rendering block it is reached
     * through RenderingKt or an import.
     */
    inline fun accordionItem(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.newBuilder()).apply { block() }._build()
    /**
     * Builds an Events message in the same way. Its result fits the events property of the
     * Rendering Dsl.
     */
    inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.newBuilder()).apply { block() }._build()
    /**
     * Protobuf type `ButtonWithAccordionPane.Rendering.Events`
     */
    object EventsKt {
      // Wraps an Events builder. on_appear is a repeated list of SDKEvent, while onButtonTap and
      // onSecondaryButtonTap are single SDKEvent fields with presence.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events = _builder.build()

        /**
         * Adds a value to the repeated `on_appear` field.
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends one SDKEvent to on_appear on the builder, again ignoring the DslList receiver.
          _builder.addOnAppear(value)
        }
        /**
         * Adds a value to the repeated `on_appear` field.
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * Adds all values to the repeated `on_appear` field.
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends in iteration order. For example, with on_appear [e1] and values [e2, e3], the
          // result is [e1, e2, e3].
          _builder.addAllOnAppear(values)
        }
        /**
         * Adds all values to the repeated `on_appear` field.
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Sets a value of the repeated `on_appear` field.
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Overwrites the event at index in on_appear. Valid indices run from 0 to size minus
          // one, and this never grows the list.
          _builder.setOnAppear(index, value)
        }
        /**
         * Clears the repeated `on_appear` field.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Leaves on_appear empty while keeping onButtonTap and onSecondaryButtonTap.
          _builder.clearOnAppear()
        }

        /**
         * The repeated `on_appear` field.
         */
        val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          /**
           * Gives a fresh DslList view of the builder's on_appear list on each read. Writes go
           * through the extension functions above, which are typed by OnAppearProxy.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )

        /**
         * The `on_button_tap` field.
         */
        var onButtonTap: Common.SDKEvent
          /**
           * An unset read gives the default SDKEvent, so check hasOnButtonTap to tell an unset
           * handler from a default one.
           */
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        /**
         * Returns true if field `on_button_tap` has been set.
         */
        fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }
        /**
         * Clears the value of the `on_button_tap` field
         */
        fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }

        /**
         * The `on_secondary_button_tap` field.
         */
        var onSecondaryButtonTap: Common.SDKEvent
          /**
           * Works like onButtonTap, on a separate field, so setting or clearing one leaves the
           * other untouched.
           */
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        /**
         * Returns true if field `on_secondary_button_tap` has been set.
         */
        fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
        /**
         * Clears the value of the `on_secondary_button_tap` field
         */
        fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        /**
         * Tag type for on_appear that keeps its extension functions apart from those of other
         * repeated SDKEvent fields.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * Protobuf type `ButtonWithAccordionPane.Rendering.AccordionItem`
     */
    object AccordionItemKt {
      /**
       * Wraps an AccordionItem builder with icon, label and detail, each a message field with has
       * and clear helpers.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem = _builder.build()

        /**
         * The `icon` field.
         */
        var icon: Common.RenderedAssetAppearance
          /**
           * An unset icon reads as the default RenderedAssetAppearance, not null.
           */
          @JvmName("getIcon")
          get() = _builder.getIcon()
          @JvmName("setIcon")
          set(value) {
            _builder.setIcon(value)
          }
        /**
         * Returns true if field `icon` has been set.
         */
        fun hasIcon(): kotlin.Boolean {
          return _builder.hasIcon()
        }
        /**
         * Clears the value of the `icon` field
         */
        fun clearIcon() {
          _builder.clearIcon()
        }

        /**
         * The `label` field.
         */
        var label: Common.LocalizedString
          /**
           * label and detail are both LocalizedString values and are set independently.
           */
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        /**
         * Returns true if field `label` has been set.
         */
        fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }
        /**
         * Clears the value of the `label` field
         */
        fun clearLabel() {
          _builder.clearLabel()
        }

        /**
         * The `detail` field.
         */
        var detail: Common.LocalizedString
          @JvmName("getDetail")
          get() = _builder.getDetail()
          @JvmName("setDetail")
          set(value) {
            _builder.setDetail(value)
          }
        /**
         * Returns true if field `detail` has been set.
         */
        fun hasDetail(): kotlin.Boolean {
          return _builder.hasDetail()
        }
        /**
         * Clears the value of the `detail` field
         */
        fun clearDetail() {
          _builder.clearDetail()
        }
      }
    }
  }
  /**
   * Protobuf type `ButtonWithAccordionPane.Actions`
   */
  object ActionsKt {
    /**
     * Builds a ButtonDisclaimerTapAction whose Dsl has no field accessors, so no data is set on
     * the returned message through this path. The result is the value type of
     * Actions.buttonDisclaimerTap.
     */
    inline fun buttonDisclaimerTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()
    /**
     * Same pattern for ButtonTapAction, the value type of Actions.buttonTap.
     */
    inline fun buttonTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()
    /**
     * Same pattern for ExitAction, the value type of Actions.exit.
     */
    inline fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    /**
     * Same pattern for SecondaryButtonTapAction, the value type of Actions.secondaryButtonTap.
     */
    inline fun secondaryButtonTapAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()
    /**
     * Wraps an Actions builder. Each of the four action properties holds a message whose own Dsl
     * has no fields, and actionCase reports which member of the action oneof the builder holds.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions = _builder.build()

      /**
       * The `exit` field.
       */
      var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction
        // Reads the exit action and returns the default ExitAction when it is unset.
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          // Stores the given ExitAction on the builder and replaces any earlier value of exit.
          _builder.setExit(value)
        }
      /**
       * Returns true if field `exit` has been set.
       */
      fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }
      /**
       * Clears the value of the `exit` field
       */
      fun clearExit() {
        _builder.clearExit()
      }

      /**
       * The `button_tap` field.
       */
      var buttonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      /**
       * Returns true if field `button_tap` has been set.
       */
      fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }
      /**
       * Clears the value of the `button_tap` field
       */
      fun clearButtonTap() {
        _builder.clearButtonTap()
      }

      /**
       * The `secondary_button_tap` field.
       */
      var secondaryButtonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      /**
       * Returns true if field `secondary_button_tap` has been set.
       */
      fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }
      /**
       * Clears the value of the `secondary_button_tap` field
       */
      fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }

      /**
       * The `button_disclaimer_tap` field.
       */
      var buttonDisclaimerTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      /**
       * Returns true if field `button_disclaimer_tap` has been set.
       */
      fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }
      /**
       * Clears the value of the `button_disclaimer_tap` field
       */
      fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }

      // Reads the builder's current oneof case on each access. When no member of the action oneof
      // is set, it reports the not-set case.
      val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Unsets whichever action oneof member is present. Afterwards actionCase reports the not-set
      // case.
      fun clearAction() {
        _builder.clearAction()
      }
    }
    /**
     * Protobuf type `ButtonWithAccordionPane.Actions.ButtonTapAction`
     */
    object ButtonTapActionKt {
      /**
       * Holds only the builder. Because no accessors are declared, _create and _build are all this
       * Dsl does.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction = _builder.build()
      }
    }
    /**
     * Protobuf type `ButtonWithAccordionPane.Actions.SecondaryButtonTapAction`
     */
    object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    /**
     * Protobuf type `ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction`
     */
    object ButtonDisclaimerTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
    /**
     * Protobuf type `ButtonWithAccordionPane.Actions.ExitAction`
     */
    object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}

/**
 * Top-level entry point for the pane: it starts from an empty builder, runs block, and builds.
 * Unlike the other factories it is not inline, so block is passed as a function object.
 */
fun buttonWithAccordionPane(block: ButtonWithAccordionPaneKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane =
  ButtonWithAccordionPaneKt.Dsl._create(ButtonWithAccordion.ButtonWithAccordionPane.newBuilder()).apply { block() }._build()

/**
 * Edits a copy: toBuilder starts a builder holding this message's values, block changes that
 * builder, and _build returns a new message while the receiver stays unchanged.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.copy(block: ButtonWithAccordionPaneKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane =
  ButtonWithAccordionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy flow for Rendering. For example, rendering.copy { items.clear() } returns the same
 * Rendering with no accordion items.
 */
public inline fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.copy(block: ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering =
  ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for AccordionItem. For example, item.copy { clearDetail() } keeps icon and label and drops
 * detail.
 */
public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.copy(block: ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem =
  ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()

/**
 * Copy for Events. Events added in the block go after those already in the source: a source of
 * [e1] plus onAppear += e2 gives [e1, e2].
 */
public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.copy(block: ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events =
  ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copy for Actions. Calling clearAction() in the block yields an Actions with no action member
 * set.
 */
public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.copy(block: ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions =
  ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The Dsl here offers no setters, so block has no field it can change through it.
 */
public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction =
  ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

/**
 * Same as the other field-less copies: toBuilder, then block, then build.
 */
public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction =
  ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()

/**
 * Copy for SecondaryButtonTapAction through its field-less Dsl.
 */
public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction =
  ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

/**
 * Copy for ExitAction through its field-less Dsl.
 */
public inline
    fun ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.copy(block: ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction =
  ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
