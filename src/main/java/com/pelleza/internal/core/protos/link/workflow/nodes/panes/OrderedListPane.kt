/*
 * Offers Kotlin builder blocks for OrderedList.OrderedListPane protobuf messages and for their
 * nested Actions, Rendering, ListItem and Events messages and the three action messages. Each Dsl
 * class wraps one protobuf Builder: its properties, clear functions and has functions pass
 * straight through to that builder, and _build turns the builder into an immutable message. The
 * entry functions (orderedListPane, actions, rendering, events, listItem and the copy extensions)
 * create or copy a builder, give it to _create, run the caller's block on the Dsl and then call
 * _build, so a Dsl is only in use between those two calls. Repeated fields are exposed as DslList
 * views tagged with a proxy type, so add, set and clear reach the right builder list. The
 * file-level JvmName sets the Java class that holds the top-level functions.
 */
@file:JvmName("OrderedListPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL builders for [OrderedList.OrderedListPane] and its nested messages.
 */
public object OrderedListPaneKt {
  /**
   * Builds a standalone Actions message from an empty builder. Because this function is inline,
   * its body calls _create and _build at the call site, and that is why those internal members are
   * marked PublishedApi.
   */
  public inline fun actions(block: OrderedListPaneKt.ActionsKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions =
    OrderedListPaneKt.ActionsKt.Dsl._create(OrderedList.OrderedListPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Uses the same create, run, build pattern for a Rendering message. The result can be stored in
   * a pane or changed later with Rendering.copy.
   */
  public inline fun rendering(block: OrderedListPaneKt.RenderingKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Rendering =
    OrderedListPaneKt.RenderingKt.Dsl._create(OrderedList.OrderedListPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Receiver scope for orderedListPane and OrderedListPane.copy. ProtoDslMarker makes Kotlin
   * reject implicit calls to an outer Dsl's members inside a nested builder lambda, so a property
   * written in a nested block cannot end up on the enclosing message by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OrderedList.OrderedListPane.Builder
  ) {
    public companion object {
      /**
       * Sole way to reach the private constructor. PublishedApi lets public inline functions call
       * this internal member, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OrderedList.OrderedListPane.Builder): Dsl = Dsl(builder)
    }

    // Returns an immutable message built from the builder's current state. Later changes made
    // through this Dsl do not affect a message that has already been returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OrderedList.OrderedListPane = _builder.build()
  }

  public object ActionsKt {
    /**
     * Builds a ButtonTapAction that can then be assigned to Actions.buttonTap.
     */
    public inline fun buttonTapAction(block: OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions.ButtonTapAction =
      OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(OrderedList.OrderedListPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    public inline fun exitAction(block: OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions.ExitAction =
      OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl._create(OrderedList.OrderedListPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    public inline fun secondaryButtonTapAction(block: OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction =
      OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Scope for Actions. Its buttonTap, secondaryButtonTap and exit properties form one group, as
     * actionCase shows, so at most one of them is stored at a time.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: OrderedList.OrderedListPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: OrderedList.OrderedListPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): OrderedList.OrderedListPane.Actions = _builder.build()

      // Returns the stored ButtonTapAction, or that type's default value when another action or no
      // action is selected. Use hasButtonTap to tell these cases apart.
      public var buttonTap: OrderedList.OrderedListPane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          // Setting this switches actionCase to the button-tap case and drops any secondary tap or
          // exit action stored before. For example, setting exit and then buttonTap leaves only
          // buttonTap.
          _builder.setButtonTap(value)
        }
      public fun clearButtonTap() {
        // Clears only when buttonTap is the selected case. If exit is the stored action, this call
        // leaves it in place.
        _builder.clearButtonTap()
      }
      public var secondaryButtonTap: OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      public var exit: OrderedList.OrderedListPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      public fun clearExit() {
        _builder.clearExit()
      }
      // Reports which of the three actions is selected, or the not-set case when none has been set
      // or after clearAction. It suits a when expression over the actions.
      public val actionCase: OrderedList.OrderedListPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Unlike the per-field clears, this resets the group whichever action is stored.
      public fun clearAction() {
        _builder.clearAction()
      }
      /**
       * @return Whether the buttonTap field is set.
       */
      public fun hasButtonTap(): kotlin.Boolean {
        // True only while buttonTap is the selected action. Setting secondaryButtonTap or exit
        // afterwards makes this false.
        return _builder.hasButtonTap()
      }
      /**
       * @return Whether the secondaryButtonTap field is set.
       */
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }
      /**
       * @return Whether the exit field is set.
       */
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }
    }

    /**
     * This Dsl offers no setters, so a block passed to it changes nothing. ButtonTapAction.copy
     * therefore returns a message equal to its receiver.
     */
    public object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Actions.ButtonTapAction = _builder.build()
      }
    }

    /**
     * Same shape as ButtonTapActionKt: create and build only, with no field setters.
     */
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }

    /**
     * Same shape again, for the exit action that Actions.exit stores.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Actions.ExitAction = _builder.build()
      }
    }
  }

  /**
   * Holds the Rendering scope and the builders for its nested ListItem and Events messages.
   */
  public object RenderingKt {
    /**
     * Builds an Events message for Rendering.events.
     */
    public inline fun events(block: OrderedListPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Rendering.Events =
      OrderedListPaneKt.RenderingKt.EventsKt.Dsl._create(OrderedList.OrderedListPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Builds one ListItem. Collect several and put them into items with add or +=.
     */
    public inline fun listItem(block: OrderedListPaneKt.RenderingKt.ListItemKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Rendering.ListItem =
      OrderedListPaneKt.RenderingKt.ListItemKt.Dsl._create(OrderedList.OrderedListPane.Rendering.ListItem.newBuilder()).apply { block() }._build()

    /**
     * Scope for Rendering. Each singular field has a get, set, clear and has function, while items
     * is an ordered list that keeps the order in which elements were added.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: OrderedList.OrderedListPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: OrderedList.OrderedListPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): OrderedList.OrderedListPane.Rendering = _builder.build()

      // An unset field reads back as its type's default value, not as null, so check hasPaneHeader
      // before treating the value as supplied.
      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      public var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      public fun clearHeader() {
        _builder.clearHeader()
      }
      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      // Setting institution alone does not set any header field; each field's presence is tracked
      // on its own by its has function.
      public var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      public var content: Common.AttributedLocalizedString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      public fun clearContent() {
        _builder.clearContent()
      }
      public var disclaimer: Common.LocalizedString
        @JvmName("getDisclaimer")
        get() = _builder.getDisclaimer()
        @JvmName("setDisclaimer")
        set(value) {
          _builder.setDisclaimer(value)
        }
      public fun clearDisclaimer() {
        _builder.clearDisclaimer()
      }
      // Each read wraps the builder's current list in a new DslList. That view is read-only, and
      // changes go through the extension functions below, which match this list by its ItemsProxy
      // type argument.
      public val items: com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getItemsList()
        )
      /**
       * @param value
       */
      @kotlin.jvm.JvmName("addItems")
      public fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.add(value: OrderedList.OrderedListPane.Rendering.ListItem) {
        // Appends to the end. For items [a, b], add(c) gives [a, b, c]. The DslList receiver only
        // selects this function, and the write goes to _builder.
        _builder.addItems(value)
      }
      /**
       * @param value
       */
      @kotlin.jvm.JvmName("plusAssignItems")
      public inline operator fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.plusAssign(value: OrderedList.OrderedListPane.Rendering.ListItem) {
        // Lets items += item be written inside the block. It only forwards to add.
        add(value)
      }
      /**
       * @param values
       */
      @kotlin.jvm.JvmName("addAllItems")
      public fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<OrderedList.OrderedListPane.Rendering.ListItem>) {
        // Appends every value in iteration order after the existing items. An empty iterable
        // leaves the list unchanged.
        _builder.addAllItems(values)
      }
      /**
       * @param values
       */
      @kotlin.jvm.JvmName("plusAssignAllItems")
      public inline operator fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<OrderedList.OrderedListPane.Rendering.ListItem>) {
        // items += listOf(a, b) resolves here, not to the single-value overload, because the
        // argument is an Iterable.
        addAll(values)
      }
      /**
       * @param index
       * @param value
       */
      @kotlin.jvm.JvmName("setItems")
      public operator fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.set(index: kotlin.Int, value: OrderedList.OrderedListPane.Rendering.ListItem) {
        // Replaces the element at index rather than inserting. The index must be from 0 up to size
        // minus one, so set(2, x) on a two-item list throws IndexOutOfBoundsException instead of
        // appending.
        _builder.setItems(index, value)
      }
      @kotlin.jvm.JvmName("clearItems")
      public fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.clear() {
        // Empties items completely. A repeated field has no has function, so an empty list is how
        // an unset list shows up.
        _builder.clearItems()
      }
      // button and secondaryButton share the ButtonContent type, but each has its own has and
      // clear functions, so either can be set without the other.
      public var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      public fun clearButton() {
        _builder.clearButton()
      }
      public var secondaryButton: Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      // Holds the event lists and event hooks for this rendering. RenderingKt.events builds a
      // value to put here.
      public var events: OrderedList.OrderedListPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): kotlin.Boolean {
        // True after setPaneHeader, even if the value set equals the default, and false again
        // after clearPaneHeader.
        return _builder.hasPaneHeader()
      }
      /**
       * @return Whether the header field is set.
       */
      public fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }
      /**
       * @return Whether the headerAsset field is set.
       */
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }
      /**
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }
      /**
       * @return Whether the content field is set.
       */
      public fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }
      /**
       * @return Whether the disclaimer field is set.
       */
      public fun hasDisclaimer(): kotlin.Boolean {
        return _builder.hasDisclaimer()
      }
      /**
       * @return Whether the button field is set.
       */
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }
      /**
       * @return Whether the secondaryButton field is set.
       */
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }
      /**
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
      // Never instantiated, since its constructor is private. It exists only as a type argument
      // that separates this list's DslList from other lists, so the items extension functions
      // apply to items alone.
      public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Scope for one list entry: a label and a detail string, each of which can be set and cleared
     * on its own.
     */
    public object ListItemKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Rendering.ListItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Rendering.ListItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Rendering.ListItem = _builder.build()

        /**
         * An unset label reads back as the default value. Use hasLabel when the difference
         * matters.
         */
        public var label: Common.LocalizedString
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        public fun clearLabel() {
          _builder.clearLabel()
        }
        public var detail: Common.LocalizedString
          @JvmName("getDetail")
          get() = _builder.getDetail()
          @JvmName("setDetail")
          set(value) {
            _builder.setDetail(value)
          }
        public fun clearDetail() {
          _builder.clearDetail()
        }
        /**
         * @return Whether the label field is set.
         */
        public fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }
        /**
         * @return Whether the detail field is set.
         */
        public fun hasDetail(): kotlin.Boolean {
          return _builder.hasDetail()
        }
      }
    }

    /**
     * Scope for Events: onAppear holds any number of events, while onButtonTap and
     * onSecondaryButtonTap each hold at most one.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Rendering.Events = _builder.build()

        /**
         * Works like items: each read wraps the builder's current list, and changes go through the
         * OnAppearProxy-tagged extensions below.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value
         */
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends, so an onAppear list of [e1] becomes [e1, e2] after add(e2).
          _builder.addOnAppear(value)
        }
        /**
         * @param value
         */
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values
         */
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends values in iteration order after the existing events. An empty iterable changes
          // nothing.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values
         */
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index
         * @param value
         */
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces an existing entry only. An index equal to or beyond the current size throws
          // instead of extending the list.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }
        /**
         * A single event, unlike the onAppear list. Setting it again replaces the earlier event
         * instead of adding a second one.
         */
        public var onButtonTap: Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        public fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        public var onSecondaryButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        public fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        /**
         * @return Whether the onButtonTap field is set.
         */
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }
        /**
         * @return Whether the onSecondaryButtonTap field is set.
         */
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
        /**
         * Type tag that keeps the onAppear list functions separate from any other DslList, in the
         * same way as ItemsProxy.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
}

/**
 * DSL function for constructing instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane].
 * @param block This lambda extends the scope of [OrderedListPaneKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun orderedListPane(
    block: OrderedListPaneKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane {
    // Starts from an empty builder, so any field the block does not set keeps its default value in
    // the result.
    val builder =  OrderedList.OrderedListPane.newBuilder();
    val dsl = OrderedListPaneKt.Dsl._create(builder)
    // Runs the block with dsl as its receiver, so property assignments inside the block write to
    // builder.
    block(dsl)
    return dsl._build()
}
/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane].
 * @param block This lambda extends the scope of [OrderedListPaneKt.Dsl].
 */
inline fun OrderedList.OrderedListPane.copy(
    block: OrderedListPaneKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane {
    // toBuilder starts from this message's current values, so the block only needs to set the
    // fields that change. The receiver itself stays unchanged because protobuf messages are
    // immutable.
    val dsl = OrderedListPaneKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering].
 * @param block This lambda extends the scope of [OrderedListPaneKt.RenderingKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Rendering.copy(
    block: OrderedListPaneKt.RenderingKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Rendering{
    // Same copy pattern for Rendering. Copying a rendering with two items and writing items += x
    // in the block gives three items, while the original still has two.
    val dsl = OrderedListPaneKt.RenderingKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}

/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem].
 * @param block This lambda extends the scope of [OrderedListPaneKt.RenderingKt.ListItemKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Rendering.ListItem.copy(
    block: OrderedListPaneKt.RenderingKt.ListItemKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Rendering.ListItem{
    // Copies a ListItem. For example, setting only detail in the block keeps the original label.
    val dsl = OrderedListPaneKt.RenderingKt.ListItemKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}

/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events].
 * @param block This lambda extends the scope of [OrderedListPaneKt.RenderingKt.EventsKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Rendering.Events.copy(
    block: OrderedListPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Rendering.Events{
    // Copies Events. An onAppear list of [e1] with onAppear += e2 in the block becomes [e1, e2] in
    // the copy only.
    val dsl = OrderedListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.copy(
    block: OrderedListPaneKt.ActionsKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions{
    // Copies Actions. Setting exit in the block replaces whichever action the original held,
    // because the three actions share one group.
    val dsl = OrderedListPaneKt.ActionsKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.ButtonTapAction.copy(
    block: OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions.ButtonTapAction{
    // Because this Dsl has no setters, the copy always equals the receiver.
    val dsl = OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.copy(
    block: OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction{
    val dsl = OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}


/**
 * DSL function for copying and altering instances of [com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction].
 * @param block This lambda extends the scope of [OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl].
 */
@Suppress("UNUSED_PARAMETER")
inline fun OrderedList.OrderedListPane.Actions.ExitAction.copy(
    block: OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit,
):  OrderedList.OrderedListPane.Actions.ExitAction{
    val dsl = OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}
