/*
 * Builds the pane's protobuf messages through Kotlin builder blocks: the pane itself, its
 * Rendering (header, content, tables of label and value rows, two buttons, disclaimer text and
 * events) and its Actions. Each inline factory, such as rendering or table, creates a fresh
 * message builder and wraps it in the matching Dsl through _create. It then runs the caller's
 * block with that Dsl as receiver and returns _build(), so every property write in the block lands
 * on that one builder and the message is built only after the block ends. Nested messages come
 * from their own factory calls and are assigned or appended to the parent, so data flows from the
 * inside out: rows into tables, tables into Rendering. Repeated fields appear as DslList views,
 * and their extension functions, picked by a proxy type tag, forward add, addAll, set and clear to
 * the builder.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds the top-level factories for the pane's Actions and Rendering messages, and the Dsl objects
 * that nest the builders for their sub-messages.
 */
public object BetaButtonWithMultiTablePaneKt {
  /**
   * Makes a new Actions builder, runs the block against it and builds the result; for example,
   * actions { buttonTap = ActionsKt.buttonTapAction {} } returns a message whose hasButtonTap() is
   * true. If the block throws, no message is returned and the builder is dropped.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions =
    ActionsKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Same create, apply and build sequence as actions, but for Rendering; apply returns the Dsl
   * itself, so _build sees every change the block made.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering =
    RenderingKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Wraps the pane's own builder and exposes no settable fields, so a message built through it
   * holds only what the builder passed to _create already contained. ProtoDslMarker stops nested
   * blocks from reaching an outer Dsl's properties implicitly.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Builder
  ) {
    // The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
    // public inline factories call this internal member once their bodies are inlined into
    // callers' code.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Builder): Dsl = Dsl(builder)
    }

    // Called once by the factories after the block has run; it returns whatever the builder holds
    // at that moment.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane = _builder.build()
  }

  /**
   * Groups the Rendering Dsl with factories for its nested Events, Table and TableRow messages,
   * which are built first and then assigned or appended into Rendering.
   */
  public object RenderingKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Builder): RenderingKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering = _builder.build()

      /**
       * The getter reads the builder's current header, and for an unset message field protobuf
       * returns the default instance rather than null, so use hasHeader to tell unset from empty.
       * The setter replaces the whole header message.
       */
      public var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }

      public fun clearHeader() {
        // After clearing, hasHeader reports false and the getter falls back to the default
        // instance again.
        _builder.clearHeader()
      }
      /**
       * @return Whether the header field is set.
       */
      public fun hasHeader(): Boolean {
        return _builder.hasHeader()
      }

      /**
       * Works like header: it reads and replaces the content message held by the builder, and
       * hasContent tells an unset field apart from a default one.
       */
      public var content: Common.LocalizedString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }

      public fun clearContent() {
        _builder.clearContent()
      }
      /**
       * @return Whether the content field is set.
       */
      public fun hasContent(): Boolean {
        return _builder.hasContent()
      }

      /**
       * Each read wraps the builder's list as it is at that moment. Writes don't go through this
       * list; they use the extension functions below, which call the builder directly. For
       * example, tables += a followed by tables += b leaves [a, b] in that order.
       */
      public val tables: com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getTablesList()
        )
      /**
       * @param value The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addTables")
      public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.add(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
        // Appends to the end of the builder's tables. Duplicates are kept, so adding the same
        // table twice gives two entries.
        _builder.addTables(value)
      }
      /**
       * @param value The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignTables")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.plusAssign(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
        // Has no lambda parameter, hence the suppressed inlining warning. Kotlin picks this
        // overload when the right-hand side is a single Table and the Iterable overload when it is
        // a collection.
        add(value)
      }
      /**
       * @param values The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllTables")
      public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.addAll(values: Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table>) {
        // Appends the values in iteration order after any existing tables; an empty iterable
        // leaves the list unchanged.
        _builder.addAllTables(values)
      }
      /**
       * @param values The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllTables")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.plusAssign(values: Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table>) {
        // For example, tables += listOf(a, b) on a list already holding c gives [c, a, b].
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The tables to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setTables")
      public operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.set(index: Int, value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
        // Replaces an existing position rather than growing the list: with two tables, only
        // indexes 0 and 1 name one.
        _builder.setTables(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearTables")
      public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.clear() {
        // Removes every table; a later read of tables gives an empty list.
        _builder.clearTables()
      }


      /**
       * Holds the primary button's content; it is independent of secondaryButton, and each field
       * has its own has and clear methods.
       */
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
      /**
       * @return Whether the button field is set.
       */
      public fun hasButton(): Boolean {
        return _builder.hasButton()
      }

      /**
       * Expects a message built with RenderingKt.events; assigning it replaces any events set
       * earlier as a whole, not field by field.
       */
      public var events: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events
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
       * @return Whether the events field is set.
       */
      public fun hasEvents(): Boolean {
        return _builder.hasEvents()
      }

      /**
       * Set, read and cleared the same way as button, through separate builder methods.
       */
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
      /**
       * @return Whether the secondary_button field is set.
       */
      public fun hasSecondaryButton(): Boolean {
        return _builder.hasSecondaryButton()
      }

      /**
       * An attributed string, unlike header and content, which are plain localized strings. The
       * matching tap event is set in Events as onButtonDisclaimerTapAction.
       */
      public var buttonDisclaimerText: Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }

      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      /**
       * @return Whether the buttonDisclaimerText field is set.
       */
      public fun hasButtonDisclaimerText(): Boolean {
        return _builder.hasButtonDisclaimerText()
      }
      /**
       * Serves only as a type tag: with a private constructor and no factory, no instance is ever
       * made. It ties the extension functions above to the tables list, so they don't apply to a
       * DslList tagged for another field.
       */
      public class TablesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    /**
     * Builds an Events message to assign to the Rendering events property; the factory doesn't
     * attach the result anywhere by itself.
     */
    public inline fun events(block: EventsKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events =
      EventsKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.newBuilder()).apply { block() }._build()
    /**
     * Wraps the Events builder: a list of events for appearance plus one event for each tap target
     * in Rendering.
     */
    public object EventsKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.Builder): EventsKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events = _builder.build()

        /**
         * Can hold several events, kept in the order they are added; reading it returns the
         * builder's current list, and writes go through the extensions below.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends one event at the end; the same event can be added more than once.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          // Appends all values in order; an empty iterable changes nothing.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          // Lets onAppear += listOf(e1, e2) append both events by way of addAll.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: Int, value: Common.SDKEvent) {
          // Replaces the event at an existing index in onAppear; it does not insert a new one.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties onAppear; the single tap events below are left as they are.
          _builder.clearOnAppear()
        }


        /**
         * Holds a single event, not a list; setting it again replaces the earlier value.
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
        /**
         * @return Whether the onButtonTap field is set.
         */
        public fun hasOnButtonTap(): Boolean {
          return _builder.hasOnButtonTap()
        }

        /**
         * The event paired with Rendering's buttonDisclaimerText; hasOnButtonDisclaimerTapAction
         * tells whether one was assigned.
         */
        public var onButtonDisclaimerTapAction: Common.SDKEvent
          @JvmName("getOnButtonDisclaimerTapAction")
          get() = _builder.getOnButtonDisclaimerTapAction()
          @JvmName("setOnButtonDisclaimerTapAction")
          set(value) {
            _builder.setOnButtonDisclaimerTapAction(value)
          }

        public fun clearOnButtonDisclaimerTapAction() {
          _builder.clearOnButtonDisclaimerTapAction()
        }
        /**
         * @return Whether the onButtonDisclaimerTapAction field is set.
         */
        public fun hasOnButtonDisclaimerTapAction(): Boolean {
          return _builder.hasOnButtonDisclaimerTapAction()
        }

        /**
         * The event paired with Rendering's secondaryButton; it is set and cleared apart from
         * onButtonTap.
         */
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
         * @return Whether the onSecondaryButtonTap field is set.
         */
        public fun hasOnSecondaryButtonTap(): Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
        /**
         * A type tag for the onAppear DslList, used like TablesProxy and never instantiated.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * Builds one Table to append with tables += table { ... } inside a rendering block.
     */
    public inline fun table(block: TableKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table =
      TableKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.newBuilder()).apply { block() }._build()
    /**
     * Wraps the Table builder: an optional title and an ordered list of rows.
     */
    public object TableKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.Builder): TableKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table = _builder.build()

        /**
         * The getter returns the default instance when no title is set; hasTableTitle tells the
         * two cases apart.
         */
        public var tableTitle: Common.LocalizedString
          @JvmName("getTableTitle")
          get() = _builder.getTableTitle()
          @JvmName("setTableTitle")
          set(value) {
            _builder.setTableTitle(value)
          }

        public fun clearTableTitle() {
          _builder.clearTableTitle()
        }
        /**
         * @return Whether the tableTitle field is set.
         */
        public fun hasTableTitle(): Boolean {
          return _builder.hasTableTitle()
        }

        /**
         * Reads the rows currently held by the builder; changes go through the extensions below,
         * which keep the order in which rows are added.
         */
        public val tableRows: com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getTableRowsList()
          )
        /**
         * @param value The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addTableRows")
        public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.add(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
          // Appends one row at the end; duplicate rows are kept.
          _builder.addTableRows(value)
        }
        /**
         * @param value The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignTableRows")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
          add(value)
        }
        /**
         * @param values The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllTableRows")
        public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.addAll(values: Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow>) {
          // Appends rows in iteration order after any existing ones.
          _builder.addAllTableRows(values)
        }
        /**
         * @param values The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllTableRows")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(values: Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The tableRows to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setTableRows")
        public operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.set(index: Int, value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
          // Overwrites the row at an existing position; with three rows, valid indexes are 0
          // through 2.
          _builder.setTableRows(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearTableRows")
        public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.clear() {
          // Removes every row but keeps tableTitle.
          _builder.clearTableRows()
        }
        /**
         * A type tag that ties the tableRows extensions to this list only.
         */
        public class TableRowsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
    /**
     * Builds one TableRow, typically appended with tableRows += tableRow { label = ...; `value` =
     * ... }.
     */
    public inline fun tableRow(block: TableRowKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow =
      TableRowKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.newBuilder()).apply { block() }._build()
    /**
     * Wraps the TableRow builder, which pairs a label with a value, both as localized strings.
     */
    public object TableRowKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.Builder): TableRowKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow = _builder.build()

        /**
         * The getter falls back to the default instance when unset; hasLabel tells whether the
         * label was actually assigned.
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
        /**
         * @return Whether the label field is set.
         */
        public fun hasLabel(): Boolean {
          return _builder.hasLabel()
        }

        /**
         * The backticks only quote the name; from Kotlin the property is still used as value.
         */
        public var `value`: Common.LocalizedString
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            // Inside this setter, value is the incoming argument, not the property, so the call
            // forwards it to the builder and doesn't recurse into the property.
            _builder.setValue(value)
          }

        public fun clearValue() {
          _builder.clearValue()
        }
        /**
         * @return Whether the value field is set.
         */
        public fun hasValue(): Boolean {
          return _builder.hasValue()
        }
      }
    }
  }

  /**
   * Holds the Actions Dsl, whose fields share the action oneof, plus factories for each action
   * message type.
   */
  public object ActionsKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.Builder): ActionsKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions = _builder.build()

      /**
       * Setting this assigns a member of the builder's action oneof. Protobuf lets a oneof hold
       * only one member at a time, and actionCase shows which one the builder holds.
       */
      public var buttonTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }

      public fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      /**
       * @return Whether the buttonTap field is set.
       */
      public fun hasButtonTap(): Boolean {
        return _builder.hasButtonTap()
      }

      /**
       * Set and read the same way as buttonTap, through the builder's secondaryButtonTap
       * accessors.
       */
      public var secondaryButtonTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }

      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      /**
       * @return Whether the secondaryButtonTap field is set.
       */
      public fun hasSecondaryButtonTap(): Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      /**
       * Set and read the same way as buttonTap, through the builder's buttonDisclaimerTap
       * accessors.
       */
      public var buttonDisclaimerTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }

      public fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }
      /**
       * @return Whether the buttonDisclaimerTap field is set.
       */
      public fun hasButtonDisclaimerTap(): Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      /**
       * Set and read the same way as buttonTap, through the builder's exit accessors.
       */
      public var exit: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }

      public fun clearExit() {
        _builder.clearExit()
      }
      /**
       * @return Whether the exit field is set.
       */
      public fun hasExit(): Boolean {
        return _builder.hasExit()
      }

      /**
       * Read-only: it reports which member of the action oneof the builder holds now, or the
       * not-set case if none has been assigned or clearAction was called.
       */
      public val actionCase: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever oneof member is set, so actionCase returns to the not-set case.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * The ButtonTapAction Dsl exposes no fields, so the block can set nothing and the result is
     * built from an untouched builder.
     */
    public inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()
    /**
     * Carries only the _create and _build plumbing that the buttonTapAction factory needs.
     */
    public object ButtonTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.Builder): ButtonTapActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction = _builder.build()
      }
    }
    /**
     * Like buttonTapAction: the block has no fields to set, so the returned message holds only
     * default values.
     */
    public inline fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction =
      ButtonDisclaimerTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()
    public object ButtonDisclaimerTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.Builder): ButtonDisclaimerTapActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
    /**
     * Like buttonTapAction: the block has no fields to set, so the returned message holds only
     * default values.
     */
    public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()
    public object SecondaryButtonTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.Builder): SecondaryButtonTapActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    /**
     * Like buttonTapAction: the result is meant to be assigned to Actions.exit and holds only
     * default values.
     */
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction =
      ExitActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    public object ExitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.Builder): ExitActionKt.Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
