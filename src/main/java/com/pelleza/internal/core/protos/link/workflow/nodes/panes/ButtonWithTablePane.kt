/*
 * Builds the ButtonWithTablePane protobuf messages through Kotlin builder blocks. Each entry
 * function, such as actions, rendering, events, tableRow and the three action builders, makes a
 * fresh protobuf builder, wraps it in a Dsl, runs the caller's block on it and returns the
 * immutable message from build(). Each Dsl class holds one private builder and passes every
 * property get, set, clear and has call straight to it, so the builder holds all the state for one
 * block. Repeated fields appear as DslList values tagged with a proxy type, and extension
 * functions on those lists send add, addAll, set and clear back to the same builder.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds the entry functions for the pane's nested Actions and Rendering messages, plus a Dsl for
 * the pane message itself that wraps its builder but offers no field accessors.
 */
object ButtonWithTablePaneKt {
  /**
   * Starts from an empty Actions builder, runs block against ActionsKt.Dsl, then builds. For
   * example, actions { exit = ActionsKt.exitAction {} } returns an Actions whose actionCase
   * reports the exit member.
   */
  fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): ButtonWithTable.ButtonWithTablePane.Actions =
    ActionsKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.Actions.newBuilder()).apply { block() }._build()

  fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): ButtonWithTable.ButtonWithTablePane.Rendering =
    RenderingKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Wraps a pane builder and exposes only _create and _build, so a block run against it can set no
   * fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ButtonWithTable.ButtonWithTablePane.Builder
  ) {
    companion object {
      /**
       * Builders are wrapped only through this factory because the constructor is private.
       * PublishedApi lets public inline code call it, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Builder): Dsl = Dsl(builder)
    }

    // Ends a block by turning the wrapped builder into its immutable message; later changes to the
    // builder do not alter a message already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ButtonWithTable.ButtonWithTablePane = _builder.build()
  }

  /**
   * Gathers the Rendering Dsl and the entry functions for Rendering's nested Events and TableRow
   * messages.
   */
  object RenderingKt {
    /**
     * Produces an Events message for assignment to the events property below, for example events =
     * events { onAppear += e }.
     */
    fun events(block: EventsKt.Dsl.() -> kotlin.Unit): ButtonWithTable.ButtonWithTablePane.Rendering.Events =
      EventsKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Builds a single TableRow to pass to tableRows.add or +=; rows are built one by one and then
     * appended in order.
     */
    fun tableRow(block: TableRowKt.Dsl.() -> kotlin.Unit): ButtonWithTable.ButtonWithTablePane.Rendering.TableRow =
      TableRowKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.newBuilder()).apply { block() }._build()

    /**
     * Every accessor in this class forwards to one Rendering builder, so reading a property
     * returns whatever the block has set so far on that builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
      private val _builder: ButtonWithTable.ButtonWithTablePane.Rendering.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithTable.ButtonWithTablePane.Rendering = _builder.build()

      // For message-typed fields like this, the protobuf getter returns the default instance when
      // the field is unset, so call hasHeader to tell "unset" from "set to an empty message".
      var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      // After clearing, hasHeader returns false and the getter again yields the default instance.
      fun clearHeader() {
        _builder.clearHeader()
      }
      fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      // Accessors for each singular message field below follow the same pattern: get, set, clear,
      // and a has check for presence.
      var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      // Setting replaces any earlier value in full; fields from an earlier value are not merged
      // in.
      var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      fun clearInstitution() {
        _builder.clearInstitution()
      }
      fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      // The content, header and tableTitle properties all hold the same LocalizedString type but
      // are stored in separate builder fields.
      var content: Common.LocalizedString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      fun clearContent() {
        _builder.clearContent()
      }
      fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }

      var tableTitle: Common.LocalizedString
        @JvmName("getTableTitle")
        get() = _builder.getTableTitle()
        @JvmName("setTableTitle")
        set(value) {
          _builder.setTableTitle(value)
        }
      fun clearTableTitle() {
        _builder.clearTableTitle()
      }
      fun hasTableTitle(): kotlin.Boolean {
        return _builder.hasTableTitle()
      }

      // Each read wraps the builder's current row list in a new DslList. The list cannot be
      // changed through this value directly; the extension functions below route changes to the
      // builder.
      val tableRows: DslList<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getTableRowsList()
        )
      // Appends one row at the end, so rows keep the order of their add calls; read tableRows
      // again to see the new row.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addTableRows")
      fun DslList<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.add(value: ButtonWithTable.ButtonWithTablePane.Rendering.TableRow) {
        _builder.addTableRows(value)
      }
      // Lets a block write tableRows += row, which inlines to the single-row add above.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignTableRows")
      inline operator fun DslList<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(value: ButtonWithTable.ButtonWithTablePane.Rendering.TableRow) {
        add(value)
      }
      // Appends every element of values in iteration order, after any rows already present.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllTableRows")
      fun DslList<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.addAll(values: kotlin.collections.Iterable<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow>) {
        _builder.addAllTableRows(values)
      }
      // This overload takes an Iterable, so tableRows += listOf(a, b) appends two rows, while +=
      // with a single row picks the other overload.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllTableRows")
      inline operator fun DslList<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(values: kotlin.collections.Iterable<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow>) {
        addAll(values)
      }
      // Replaces the row at an existing index and cannot grow the list. With two rows,
      // tableRows[1] = r swaps the second row, while tableRows[2] = r is out of range.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setTableRows")
      operator fun DslList<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.set(index: kotlin.Int, value: ButtonWithTable.ButtonWithTablePane.Rendering.TableRow) {
        _builder.setTableRows(index, value)
      }
      // Removes every row, leaving tableRows empty; the other Rendering fields are left as they
      // are.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearTableRows")
      fun DslList<ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.clear() {
        _builder.clearTableRows()
      }

      // Both button and secondaryButton are of type ButtonContent and are stored separately, so
      // clearing one leaves the other set.
      var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      fun clearButton() {
        _builder.clearButton()
      }
      fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      var secondaryButton: Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      // Unlike the plain LocalizedString fields above, this field holds an
      // AttributedLocalizedString.
      var buttonDisclaimerText: Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      // Takes a whole Events message, usually built with the events entry function. Assigning
      // replaces the previous Events, including its onAppear list.
      var events: ButtonWithTable.ButtonWithTablePane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      fun clearEvents() {
        _builder.clearEvents()
      }
      fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      // The private constructor means no instance is ever made. The type only tags the DslList so
      // that the extension functions above apply to tableRows alone.
      class TableRowsProxy private constructor() : DslProxy()
    }

    /**
     * Holds the Dsl for a single table row with a label, a value and a style.
     */
    object TableRowKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTable.ButtonWithTablePane.Rendering.TableRow = _builder.build()

        /**
         * Label and value are both LocalizedString messages, and each has its own presence check.
         */
        var label: Common.LocalizedString
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        fun clearLabel() {
          _builder.clearLabel()
        }
        fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }

        var value: Common.LocalizedString
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            _builder.setValue(value)
          }
        fun clearValue() {
          _builder.clearValue()
        }
        fun hasValue(): kotlin.Boolean {
          return _builder.hasValue()
        }

        /**
         * This enum field has a clear method but no has check. An unset style reads as the enum's
         * zero-numbered value, so it cannot be told apart from that value having been set.
         */
        var style: ButtonWithTable.TableRowStyle
          @JvmName("getStyle")
          get() = _builder.getStyle()
          @JvmName("setStyle")
          set(value) {
            _builder.setStyle(value)
          }
        /**
         * Resets style to the enum's default value.
         */
        fun clearStyle() {
          _builder.clearStyle()
        }
      }
    }

    /**
     * Holds the Dsl for the Events message, which has two singular SDKEvent fields and one
     * repeated SDKEvent list.
     */
    object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTable.ButtonWithTablePane.Rendering.Events.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTable.ButtonWithTablePane.Rendering.Events = _builder.build()

        /**
         * Unset, this getter returns the default SDKEvent instance; hasOnButtonTap tells whether a
         * value was set.
         */
        var onButtonTap: Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

        /**
         * Unlike the two tap fields, this holds any number of SDKEvents and keeps them in the
         * order they were added; an empty list means none.
         */
        val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = DslList(
            _builder.getOnAppearList()
          )
        /**
         * Appends one event to the builder's onAppear list.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * The Iterable overload appends all given events, for example onAppear += listOf(a, b)
         * adds two.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Index must already exist. This replaces one event and does not insert one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Empties onAppear without touching the two tap events.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        var onSecondaryButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        /**
         * Type tag only; it keeps the onAppear extension functions from applying to any other
         * SDKEvent list.
         */
        class OnAppearProxy private constructor() : DslProxy()
      }
    }
  }

  /**
   * Gathers the Actions Dsl and the entry functions for its three action messages.
   */
  object ActionsKt {
    /**
     * Each of the three action entry functions wraps a message type with no fields of its own, so
     * the block is usually empty.
     */
    fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> kotlin.Unit): ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): ButtonWithTable.ButtonWithTablePane.Actions.ExitAction =
      ExitActionKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * buttonTap, exit and secondaryButtonTap share one oneof, as actionCase and clearAction show,
     * so at most one of them is set at a time.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
      private val _builder: ButtonWithTable.ButtonWithTablePane.Actions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithTable.ButtonWithTablePane.Actions = _builder.build()

      // Setting this clears any other member of the oneof. For example, after exit = x then
      // buttonTap = y, hasExit() is false and actionCase names buttonTap.
      var buttonTap: ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      // Setting exit likewise drops a buttonTap or secondaryButtonTap set earlier.
      var exit: ButtonWithTable.ButtonWithTablePane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      // Clearing exit when another oneof member is set leaves that other member unchanged.
      fun clearExit() {
        _builder.clearExit()
      }
      fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      var secondaryButtonTap: ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      // Reports which oneof member is set now, or the not-set case when none is; read it to branch
      // on the chosen action.
      val actionCase: ButtonWithTable.ButtonWithTablePane.Actions.ActionCase
        @kotlin.jvm.JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever oneof member is set, so afterwards all three has checks return false.
      @kotlin.jvm.JvmName("clearAction")
      fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * The ButtonTapAction Dsl has no field accessors, so the message carries meaning only through
     * which oneof member holds it.
     */
    object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction = _builder.build()
      }
    }

    /**
     * Like the button tap form, this Dsl only creates and builds an empty
     * SecondaryButtonTapAction.
     */
    object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }

    /**
     * ExitAction also has no fields here. Assigning it to exit selects that member of the oneof.
     */
    object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns the built ExitAction, which exitAction hands back to the caller.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithTable.ButtonWithTablePane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
