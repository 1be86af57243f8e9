/*
 * Builds the grid-selection pane's protocol-buffer messages through Kotlin lambdas instead of
 * chained builder calls. Each message type has a Dsl class that wraps one protobuf Builder. Each
 * property getter, setter, has and clear call goes straight to that builder. A top-level function
 * such as rendering or actions makes a fresh builder, runs the caller's block against its Dsl,
 * then calls build and returns the finished message. Nested messages are usually built with their
 * own functions and then assigned or appended, e.g. rendering { selections += selection { id = "a"
 * } }.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object GridSelectionPaneKt {
  /**
   * Wraps a GridSelectionPane builder but offers no field accessors, so a message made through
   * this Dsl carries nothing set here. ProtoDslMarker stops an inner block from reaching an outer
   * block's receiver without an explicit label.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GridSelection.GridSelectionPane.Builder,
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline builder functions call this internal function from other modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GridSelection.GridSelectionPane.Builder):
          Dsl = Dsl(builder)
    }

    /**
     * Freezes the wrapped builder's current state into an immutable message; the inline builder
     * functions call this once, after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GridSelection.GridSelectionPane = _builder.build()
  }

  /**
   * Runs in order: newBuilder, wrap in a Dsl, apply the block, then build. Because the builder
   * starts empty, any field the block leaves alone keeps its protobuf default.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit):
      GridSelection.GridSelectionPane.Rendering =
    RenderingKt.Dsl._create(GridSelection.GridSelectionPane.Rendering.newBuilder()).apply { block() }._build()

  public object RenderingKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: GridSelection.GridSelectionPane.Rendering.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Builder):
            Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): GridSelection.GridSelectionPane.Rendering = _builder.build()

      /**
       * Never instantiated, since its constructor is private. It only marks the selections DslList
       * type, so the add, set and clear extensions below bind to this field and no other list.
       */
      public class SelectionsProxy private constructor() : DslProxy()

      /**
       * Each read wraps the builder's current selections list in a new DslList. Changes must go
       * through the extension functions below, which call the builder, not through the wrapper
       * itself.
       */
      public val selections: com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, RenderingKt.Dsl.SelectionsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionsList()
        )

      /**
       * Appends one Selection to the end of the builder's list, so the list keeps insertion order.
       * JvmSynthetic hides this from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, RenderingKt.Dsl.SelectionsProxy>.add(value: GridSelection.GridSelectionPane.Rendering.Selection) {
        _builder.addSelections(value)
      }

      /**
       * Makes selections += s mean the same as selections.add(s).
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSelections")
      public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, RenderingKt.Dsl.SelectionsProxy>.plusAssign(value: GridSelection.GridSelectionPane.Rendering.Selection) {
        add(value)
      }

      /**
       * Appends every element in the order the Iterable yields them; an empty Iterable leaves the
       * list unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, RenderingKt.Dsl.SelectionsProxy>.addAll(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Rendering.Selection>) {
        _builder.addAllSelections(values)
      }

      /**
       * Picked over the single-value plusAssign when the right-hand side is an Iterable, so
       * selections += listOf(a, b) adds two entries.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSelections")
      public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, RenderingKt.Dsl.SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Rendering.Selection>) {
        addAll(values)
      }

      /**
       * Replaces an entry in place and keeps the list's size. For example, with [a, b],
       * selections[1] = c gives [a, c]. The index must already exist in the builder's list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSelections")
      public operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, RenderingKt.Dsl.SelectionsProxy>.set(index: kotlin.Int, value: GridSelection.GridSelectionPane.Rendering.Selection) {
        _builder.setSelections(index, value)
      }

      /**
       * Empties only the selections field; the other fields on this builder stay as they are.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, RenderingKt.Dsl.SelectionsProxy>.clear() {
        _builder.clearSelections()
      }

      /**
       * When no button has been set, the getter returns the type's default instance, not null, so
       * use hasButton to tell set from unset.
       */
      public var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }

      /**
       * Events is built with the events function further down and assigned whole; the setter
       * replaces any earlier value.
       */
      public var events: GridSelection.GridSelectionPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }

      /**
       * header and headerAsset are separate fields, and setting one leaves the other untouched.
       */
      public var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }

      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }

      public var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }

      /**
       * Like the other message fields here, the setter overwrites the previous value instead of
       * merging into it.
       */
      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }

      /**
       * Reports whether button has been given a value on this builder; clearButton makes it false
       * again.
       */
      public fun hasButton(): Boolean = _builder.hasButton()

      public fun hasEvents(): Boolean = _builder.hasEvents()

      public fun hasHeader(): Boolean = _builder.hasHeader()

      public fun hasHeaderAsset(): Boolean = _builder.hasHeaderAsset()

      public fun hasInstitution(): Boolean = _builder.hasInstitution()

      public fun hasPaneHeader(): Boolean = _builder.hasPaneHeader()

      /**
       * Returns button to unset, so hasButton becomes false and the getter goes back to the
       * default instance.
       */
      public fun clearButton() {
        _builder.clearButton()
      }

      public fun clearEvents() {
        _builder.clearEvents()
      }

      public fun clearHeader() {
        _builder.clearHeader()
      }

      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }

      public fun clearInstitution() {
        _builder.clearInstitution()
      }

      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
    }

    // Builds one Selection from a block, ready to append to RenderingKt.Dsl.selections.
    public inline fun selection(block: SelectionKt.Dsl.() -> Unit):
        GridSelection.GridSelectionPane.Rendering.Selection =
      SelectionKt.Dsl._create(GridSelection.GridSelectionPane.Rendering.Selection.newBuilder()).apply { block() }._build()

    public object SelectionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Rendering.Selection.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Selection.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Rendering.Selection = _builder.build()

        /**
         * No hasId is offered, so reading id can't show whether it was ever set; clearId is the
         * way to reset it.
         */
        public var id: kotlin.String
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }

        /**
         * prompt is the one Selection field with a has method, so only it reports presence here.
         */
        public var prompt: Common.LocalizedString
          @JvmName("getPrompt")
          get() = _builder.getPrompt()
          @JvmName("setPrompt")
          set(value) {
            _builder.setPrompt(value)
          }

        /**
         * Marks the items list type so these extensions bind to items and not to selections in the
         * enclosing Rendering Dsl.
         */
        public class ItemsProxy private constructor() : DslProxy()

        /**
         * Each read wraps the builder's current items list; changes go through the extensions
         * below.
         */
        public val items: com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, SelectionKt.Dsl.ItemsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getItemsList()
          )

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, SelectionKt.Dsl.ItemsProxy>.add(value: Common.GridSelectionImageItem) {
          /**
           * Appends one image item at the end, in the order items are added.
           */
          _builder.addItems(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignItems")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, SelectionKt.Dsl.ItemsProxy>.plusAssign(value: Common.GridSelectionImageItem) {
          add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, SelectionKt.Dsl.ItemsProxy>.addAll(values: kotlin.collections.Iterable<Common.GridSelectionImageItem>) {
          _builder.addAllItems(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllItems")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, SelectionKt.Dsl.ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<Common.GridSelectionImageItem>) {
          addAll(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setItems")
        public operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, SelectionKt.Dsl.ItemsProxy>.set(index: kotlin.Int, value: Common.GridSelectionImageItem) {
          // Overwrites the item at index. For example, with three items, items[2] = x replaces the
          // last one and the count stays at three.
          _builder.setItems(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, SelectionKt.Dsl.ItemsProxy>.clear() {
          // Removes every item from this Selection; prompt, id and behavior are kept.
          _builder.clearItems()
        }

        /**
         * No hasBehavior exists, so clearBehavior only returns the field to its default and
         * presence can't be read back.
         */
        public var behavior: Common.GridSelectionBehavior
          @JvmName("getBehavior")
          get() = _builder.getBehavior()
          @JvmName("setBehavior")
          set(value) {
            _builder.setBehavior(value)
          }

        public fun hasPrompt(): Boolean = _builder.hasPrompt()

        public fun clearPrompt() {
          _builder.clearPrompt()
        }

        public fun clearId() {
          _builder.clearId()
        }

        public fun clearBehavior() {
          _builder.clearBehavior()
        }
      }
    }

    // Builds the Events message that RenderingKt.Dsl.events takes as a whole value.
    public inline fun events(block: EventsKt.Dsl.() -> Unit):
        GridSelection.GridSelectionPane.Rendering.Events =
      EventsKt.Dsl._create(GridSelection.GridSelectionPane.Rendering.Events.newBuilder()).apply { block() }._build()

    public object EventsKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Rendering.Events.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Events.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Rendering.Events = _builder.build()

        /**
         * Marks the onAppear list type so its extension functions don't bind to any other DslList.
         */
        public class OnAppearProxy private constructor() : DslProxy()

        /**
         * Holds Common.SDKEvent entries in the order they were added; each read gives a new
         * wrapper over the builder's list.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          // events += e is the same as add(e); events += listOf(e1, e2) goes to the Iterable
          // overload below.
          add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces the event at an index already in the list, leaving the others in place.
          _builder.setOnAppear(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, EventsKt.Dsl.OnAppearProxy>.clear() {
          // Empties onAppear; afterward the built Events holds no appear events.
          _builder.clearOnAppear()
        }
      }
    }
  }

  /**
   * Builds the Actions message, which holds at most one of submit or exit.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit):
      GridSelection.GridSelectionPane.Actions =
    ActionsKt.Dsl._create(GridSelection.GridSelectionPane.Actions.newBuilder()).apply { block() }._build()

  public object ActionsKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: GridSelection.GridSelectionPane.Actions.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: GridSelection.GridSelectionPane.Actions.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): GridSelection.GridSelectionPane.Actions = _builder.build()

      /**
       * submit and exit share one oneof, as actionCase and clearAction show. For example, setting
       * exit and then submit leaves actionCase reporting submit and hasExit false.
       */
      public var submit: GridSelection.GridSelectionPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }

      /**
       * Setting exit drops any submit set earlier, since both belong to the same oneof.
       */
      public var exit: GridSelection.GridSelectionPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }

      /**
       * Reports which oneof member was set last, or the unset case once clearAction has run or
       * nothing was set.
       */
      public val actionCase: GridSelection.GridSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * True only while submit is the member currently set in the oneof.
       */
      public fun hasSubmit(): Boolean = _builder.hasSubmit()

      public fun hasExit(): Boolean = _builder.hasExit()

      public fun clearSubmit() {
        _builder.clearSubmit()
      }

      public fun clearExit() {
        _builder.clearExit()
      }

      /**
       * Clears whichever of submit or exit is set, so neither has method stays true.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    // Builds a SubmitAction for assignment to ActionsKt.Dsl.submit.
    public inline fun submitAction(block: SubmitActionKt.Dsl.() -> Unit):
        GridSelection.GridSelectionPane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(GridSelection.GridSelectionPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    public object SubmitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Builder):
              Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Actions.SubmitAction = _builder.build()

        /**
         * Marks the responses list type so its extensions stay apart from other DslLists.
         */
        public class ResponsesProxy private constructor() : DslProxy()

        /**
         * Each read wraps the builder's current responses; change it with add, +=, set or clear.
         */
        public val responses: com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, SubmitActionKt.Dsl.ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, SubmitActionKt.Dsl.ResponsesProxy>.add(value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          // Appends one Response; responses built with the response function below come out in the
          // order they were added.
          _builder.addResponses(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, SubmitActionKt.Dsl.ResponsesProxy>.plusAssign(value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, SubmitActionKt.Dsl.ResponsesProxy>.addAll(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Actions.SubmitAction.Response>) {
          _builder.addAllResponses(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, SubmitActionKt.Dsl.ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<GridSelection.GridSelectionPane.Actions.SubmitAction.Response>) {
          addAll(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, SubmitActionKt.Dsl.ResponsesProxy>.set(index: kotlin.Int, value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          // Replaces a Response at an index already in the list. For example, with [r0, r1],
          // responses[0] = r2 gives [r2, r1].
          _builder.setResponses(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, SubmitActionKt.Dsl.ResponsesProxy>.clear() {
          _builder.clearResponses()
        }
      }

      // Builds one Response to append to SubmitActionKt.Dsl.responses.
      public inline fun response(block: ResponseKt.Dsl.() -> Unit):
          GridSelection.GridSelectionPane.Actions.SubmitAction.Response =
        ResponseKt.Dsl._create(GridSelection.GridSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()

      public object ResponseKt {
        @ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Response.Builder,
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Response.Builder):
                Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): GridSelection.GridSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * Marks the responseIds list type so its String extensions bind only to this field.
           */
          public class ResponseIdsProxy private constructor() : DslProxy()

          /**
           * A repeated string field whose order follows the adds. Nothing here removes duplicates,
           * so adding "x" twice keeps two entries.
           */
          public val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseKt.Dsl.ResponseIdsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )

          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseKt.Dsl.ResponseIdsProxy>.add(value: kotlin.String) {
            _builder.addResponseIds(value)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignResponseIds")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseKt.Dsl.ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            add(value)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseKt.Dsl.ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends each string from the Iterable in its iteration order.
            _builder.addAllResponseIds(values)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllResponseIds")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseKt.Dsl.ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setResponseIds")
          public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseKt.Dsl.ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Overwrites the string at index with value; the index must already exist.
            _builder.setResponseIds(index, value)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseKt.Dsl.ResponseIdsProxy>.clear() {
            _builder.clearResponseIds()
          }

          /**
           * A single string set alongside responseIds; there is no has method, so it can't report
           * whether it was set.
           */
          public var selectionId: kotlin.String
            @JvmName("getSelectionId")
            get() = _builder.getSelectionId()
            @JvmName("setSelectionId")
            set(value) {
              _builder.setSelectionId(value)
            }

          /**
           * Resets selectionId to its default and leaves responseIds as they are.
           */
          public fun clearSelectionId() {
            _builder.clearSelectionId()
          }
        }
      }
    }

    // Builds an ExitAction. Its Dsl exposes no fields, so the block sets nothing and the result is
    // always the same empty message.
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit):
        GridSelection.GridSelectionPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(GridSelection.GridSelectionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    public object ExitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Actions.ExitAction.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Actions.ExitAction.Builder):
              Dsl = Dsl(builder)
        }

        /**
         * Builds straight from a fresh builder, since this Dsl has no setters to change it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
