/*
 * Builds immutable protobuf messages for a user-selection pane through a Kotlin DSL over the
 * protobuf Java builders. Each entry function, such as rendering, actions, selection or
 * submitAction, makes a fresh builder, wraps it in the matching Dsl through _create, runs the
 * caller's block against that wrapper, and returns the result of _build. Inside the block,
 * properties read and write the wrapped builder directly, while repeated fields appear as DslList
 * views whose add, +=, set and clear extensions route back to the same builder. The builder is the
 * only state a Dsl holds, so every change made in the block lands in the one message returned at
 * the end.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Groups the pane-level Dsl with entry functions for its two nested messages, Actions and
 * Rendering, whose own entry functions and Dsls live in ActionsKt and RenderingKt below.
 */
public object UserSelectionPaneKt {
  /**
   * Inline, so the block runs in the caller's frame and can return from or capture the caller's
   * locals. The three steps run in order, create, apply, build, so build sees every field the
   * block set; an empty block yields an Actions with no action chosen.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions =
    ActionsKt.Dsl._create(UserSelection.UserSelectionPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Same create, apply, build sequence as actions. The Rendering it returns is an ordinary
   * immutable message and can be stored, reused or assigned into a parent builder.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit):
      UserSelection.UserSelectionPane.Rendering =
    RenderingKt.Dsl._create(UserSelection.UserSelectionPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * ProtoDslMarker is a DslMarker, so inside nested blocks the members of an outer receiver can't
   * be called implicitly; a field set in a nested block can't silently land on the pane builder.
   * This pane Dsl exposes only _build and _create, with no field properties.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserSelection.UserSelectionPane.Builder
  ) {
    // Returns builder.build(), which snapshots the builder into an immutable message; edits made
    // to the builder after this call don't reach the returned message.
    public fun _build(): UserSelection.UserSelectionPane = _builder.build()

    public companion object {
      // The constructor is private, so this factory is the only way to bind a Dsl to a builder;
      // the inline entry functions call it because they need a public path to that constructor.
      public fun _create(builder: UserSelection.UserSelectionPane.Builder): Dsl =
          Dsl(builder)
    }
  }

  /**
   * Holds the Rendering Dsl and entry functions for Rendering's two nested message types, Events
   * and Selection.
   */
  public object RenderingKt {
    /**
     * Produces a standalone Events message that is meant to be assigned to the events property of
     * a Rendering Dsl; it isn't attached to any builder on its own.
     */
    public inline fun events(block: EventsKt.Dsl.() ->
        kotlin.Unit): UserSelection.UserSelectionPane.Rendering.Events =
      EventsKt.Dsl._create(UserSelection.UserSelectionPane.Rendering.Events.newBuilder()).apply {
      block() }._build()

    /**
     * Produces a standalone Selection message; add it to a Rendering through selections +=
     * selection { ... }. Calling this without adding the result leaves the Rendering unchanged.
     */
    public inline fun selection(block: SelectionKt.Dsl.() ->
        kotlin.Unit): UserSelection.UserSelectionPane.Rendering.Selection =
      SelectionKt.Dsl._create(UserSelection.UserSelectionPane.Rendering.Selection.newBuilder()).apply {
      block() }._build()

    /**
     * Wraps a Rendering builder. Its singular message fields have a getter, setter, clear and has,
     * and its selections list goes through DslList extensions; all of them act on the one private
     * builder.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: UserSelection.UserSelectionPane.Rendering.Builder
    ) {
      public fun _build(): UserSelection.UserSelectionPane.Rendering = _builder.build()

      // On an unset field the getter returns the message type's default instance, not null, so use
      // hasHeader to tell "unset" from "set to a default value". The returned message is
      // immutable, so changing a nested part takes a toBuilder copy assigned back here.
      public var header: Common.LocalizedString
        get() = _builder.getHeader()
        set(`value`) {
          _builder.setHeader(value)
        }

      // Afterwards hasHeader returns false and header reads back the default instance, which
      // differs from assigning a default instance, as that leaves hasHeader true.
      public fun clearHeader() {
        _builder.clearHeader()
      }

      public fun hasHeader(): kotlin.Boolean = _builder.hasHeader()

      // An appearance message kept separately from header; the two fields are independent, so
      // setting one neither clears nor requires the other.
      public var headerAsset: Common.RenderedAssetAppearance
        get() = _builder.getHeaderAsset()
        set(`value`) {
          _builder.setHeaderAsset(value)
        }

      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }

      public fun hasHeaderAsset(): kotlin.Boolean = _builder.hasHeaderAsset()

      // The primary button content; secondaryButton below has the same type, and each has its own
      // presence flag, so one can be set while the other stays unset.
      public var button: Common.ButtonContent
        get() = _builder.getButton()
        set(`value`) {
          _builder.setButton(value)
        }

      public fun clearButton() {
        _builder.clearButton()
      }

      public fun hasButton(): kotlin.Boolean = _builder.hasButton()

      // Kept apart from button, so clearing button leaves this disclaimer set until
      // clearButtonDisclaimerText is called.
      public var buttonDisclaimerText: Common.AttributedLocalizedString
        get() = _builder.getButtonDisclaimerText()
        set(`value`) {
          _builder.setButtonDisclaimerText(value)
        }

      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }

      public fun hasButtonDisclaimerText(): kotlin.Boolean = _builder.hasButtonDisclaimerText()

      // Holds a Modal message; like the other singular message fields, reading it when unset gives
      // a default instance, so guard with hasUnselectConfirmationModal.
      public var unselectConfirmationModal: Common.Modal
        get() = _builder.getUnselectConfirmationModal()
        set(`value`) {
          _builder.setUnselectConfirmationModal(value)
        }

      public fun clearUnselectConfirmationModal() {
        _builder.clearUnselectConfirmationModal()
      }

      public fun hasUnselectConfirmationModal(): kotlin.Boolean = _builder.hasUnselectConfirmationModal()

      // Reading institution, like the other message getters here, returns the builder's current
      // value and copies nothing into the Dsl.
      public var institution: Common.RenderedInstitution
        get() = _builder.getInstitution()
        set(`value`) {
          _builder.setInstitution(value)
        }

      public fun clearInstitution() {
        _builder.clearInstitution()
      }

      public fun hasInstitution(): kotlin.Boolean = _builder.hasInstitution()

      // Pairs with onSecondaryButtonTap in Events and with the secondaryButtonTap action in
      // Actions; each of those is a separate field, set separately.
      public var secondaryButton: Common.ButtonContent
        get() = _builder.getSecondaryButton()
        set(`value`) {
          _builder.setSecondaryButton(value)
        }

      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }

      public fun hasSecondaryButton(): kotlin.Boolean = _builder.hasSecondaryButton()

      // The last singular message field of Rendering; clearPaneHeader and hasPaneHeader follow the
      // same presence rules as header.
      public var paneHeader: Common.PaneHeader
        get() = _builder.getPaneHeader()
        set(`value`) {
          _builder.setPaneHeader(value)
        }

      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }

      public fun hasPaneHeader(): kotlin.Boolean = _builder.hasPaneHeader()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class SelectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      // Each read wraps the builder's current list in a new DslList; edits must go through the
      // extension functions below, which call the builder, and elements keep the order in which
      // they were added.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public val selections: com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>
        // JvmSynthetic hides this getter from Java callers, who use the builder's own list methods
        // instead.
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionsList()
        )
      /**
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSelections")
      public fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: UserSelection.UserSelectionPane.Rendering.Selection) {
        // The extension is scoped to DslList with SelectionsProxy, so selections.add(x) resolves
        // here and not to another list's add; the JvmName gives each such extension a distinct JVM
        // name, because every DslList erases to the same class.
        _builder.addSelections(value)
      }
      /**
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSelections")
      @Suppress("UNUSED_PARAMETER")
      public inline operator fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: UserSelection.UserSelectionPane.Rendering.Selection) {
        // Inline and delegates to add, so selections += s is the same as selections.add(s). Given
        // an Iterable, Kotlin picks the overload below instead, because a single Selection isn't
        // Iterable.
        add(value)
      }
      /**
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSelections")
      public fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: kotlin.collections.Iterable<UserSelection.UserSelectionPane.Rendering.Selection>) {
        // Appends in iteration order after existing elements; for example, with [a] present,
        // addAll(listOf(b, c)) gives [a, b, c]. An empty Iterable leaves the list as it was.
        _builder.addAllSelections(values)
      }
      /**
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSelections")
      @Suppress("UNUSED_PARAMETER")
      public inline operator fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<UserSelection.UserSelectionPane.Rendering.Selection>) {
        // Lets selections += listOf(a, b) append both elements at once through addAll.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The selections to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSelections")
      public operator fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: UserSelection.UserSelectionPane.Rendering.Selection) {
        // Replaces the element at index, which must lie in 0 until the current size: with [a, b],
        // selections[1] = c gives [a, c], while selections[2] = d throws an
        // IndexOutOfBoundsException rather than appending.
        _builder.setSelections(index, value)
      }
      // Removes every selection from the builder; later adds start again from index 0.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSelections")
      public fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        _builder.clearSelections()
      }

      // Takes a whole Events message, so building it with events { ... } and assigning it replaces
      // any Events set earlier instead of merging into it.
      public var events: UserSelection.UserSelectionPane.Rendering.Events
        get() = _builder.getEvents()
        set(`value`) {
          _builder.setEvents(value)
        }

      public fun clearEvents() {
        _builder.clearEvents()
      }

      public fun hasEvents(): kotlin.Boolean = _builder.hasEvents()

      // The companion holds only the factory; Rendering Dsl instances come from _create with a
      // builder the caller supplies.
      public companion object {
        public fun _create(builder: UserSelection.UserSelectionPane.Rendering.Builder): Dsl =
            Dsl(builder)
      }
    }

    /**
     * Holds the Dsl for one Selection entry of a Rendering: its id, two prompt forms, a list of
     * response items and a behavior value.
     */
    public object SelectionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: UserSelection.UserSelectionPane.Rendering.Selection.Builder
      ) {
        public fun _build(): UserSelection.UserSelectionPane.Rendering.Selection = _builder.build()

        /**
         * A plain string with no hasId, so an unset id can't be told apart from one set to the
         * field's default; clearId resets it to that default.
         */
        public var id: kotlin.String
          /**
           * The JvmName annotations pin the accessor names for the JVM, so Java callers and
           * bytecode see getId and setId.
           */
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(`value`) {
            _builder.setId(value)
          }
        public fun clearId() {
          _builder.clearId()
        }

        /**
         * prompt and attributedPrompt are separate fields with separate presence, so setting one
         * leaves the other untouched.
         */
        public var prompt: Common.LocalizedString
          get() = _builder.getPrompt()
          set(`value`) {
            _builder.setPrompt(value)
          }

        public fun clearPrompt() {
          _builder.clearPrompt()
        }

        public fun hasPrompt(): kotlin.Boolean = _builder.hasPrompt()

        /**
         * Holds an AttributedLocalizedString, while prompt above holds a LocalizedString;
         * hasAttributedPrompt tells whether this one was set.
         */
        public var attributedPrompt: Common.AttributedLocalizedString
          get() = _builder.getAttributedPrompt()
          set(`value`) {
            _builder.setAttributedPrompt(value)
          }

        public fun clearAttributedPrompt() {
          _builder.clearAttributedPrompt()
        }

        public fun hasAttributedPrompt(): kotlin.Boolean = _builder.hasAttributedPrompt()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * The list of SelectionListItem entries for this selection; ResponsesProxy keeps its
         * extensions apart from the SubmitAction responses list, which has the same field name.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public val responses: com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.add(value: Common.SelectionListItem) {
          // Appends one item at the end of the builder's responses list.
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("UNUSED_PARAMETER")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.plusAssign(value: Common.SelectionListItem) {
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<Common.SelectionListItem>) {
          // Appends all items in iteration order; with an empty Iterable nothing changes.
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("UNUSED_PARAMETER")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SelectionListItem>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.set(index: kotlin.Int, value: Common.SelectionListItem) {
          // Overwrites only an existing position; an index equal to or past the current size
          // throws instead of growing the list.
          _builder.setResponses(index, value)
        }
        /**
         * Empties the responses list; other Selection fields stay as they were.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.clear() {
          _builder.clearResponses()
        }

        /**
         * Unlike the message fields above, there is no hasBehavior, so presence isn't tracked;
         * clearBehavior returns the field to its default value.
         */
        public var behavior: Common.SelectionListBehavior
          get() = _builder.getBehavior()
          set(`value`) {
            _builder.setBehavior(value)
          }

        public fun clearBehavior() {
          _builder.clearBehavior()
        }

        public companion object {
          public fun _create(builder: UserSelection.UserSelectionPane.Rendering.Selection.Builder): Dsl =
              Dsl(builder)
        }
      }
    }

    /**
     * Holds the Dsl for Rendering.Events: one repeated onAppear list and two single SDKEvent
     * fields for submit and secondary-button taps.
     */
    public object EventsKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: UserSelection.UserSelectionPane.Rendering.Events.Builder
      ) {
        public fun _build(): UserSelection.UserSelectionPane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * A list rather than a single event, so several SDKEvent values can be recorded for
         * appearance, kept in insertion order.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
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
          // Appends one SDKEvent after the ones already in onAppear; duplicates are kept, as
          // nothing here checks for them.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("UNUSED_PARAMETER")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // With [e1] present, addAll(listOf(e2, e3)) yields [e1, e2, e3].
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("UNUSED_PARAMETER")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Valid only for an index already present in onAppear; replacing does not change the
          // list's length.
          _builder.setOnAppear(index, value)
        }
        /**
         * Removes every onAppear event; onSubmitTap and onSecondaryButtonTap are separate fields
         * and stay set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }


        /**
         * A single SDKEvent, so assigning again replaces the previous one; hasOnSubmitTap tells
         * whether one was set.
         */
        public var onSubmitTap: Common.SDKEvent
          get() = _builder.getOnSubmitTap()
          set(`value`) {
            _builder.setOnSubmitTap(value)
          }

        public fun clearOnSubmitTap() {
          _builder.clearOnSubmitTap()
        }

        public fun hasOnSubmitTap(): kotlin.Boolean = _builder.hasOnSubmitTap()

        /**
         * Independent of onSubmitTap; clearing one leaves the other's presence unchanged.
         */
        public var onSecondaryButtonTap: Common.SDKEvent
          get() = _builder.getOnSecondaryButtonTap()
          set(`value`) {
            _builder.setOnSecondaryButtonTap(value)
          }

        public fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }

        public fun hasOnSecondaryButtonTap(): kotlin.Boolean = _builder.hasOnSecondaryButtonTap()

        public companion object {
          public fun _create(builder: UserSelection.UserSelectionPane.Rendering.Events.Builder): Dsl =
              Dsl(builder)
        }
      }
    }
  }

  /**
   * Holds the Actions Dsl and entry functions for its three action messages: exit,
   * secondary-button tap and submit.
   */
  public object ActionsKt {
    /**
     * ExitActionKt.Dsl declares no fields, so the block can set nothing and the result has no
     * fields set; it's still needed as the value assigned to exit.
     */
    public inline fun exitAction(block:
        ExitActionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(UserSelection.UserSelectionPane.Actions.ExitAction.newBuilder()).apply {
      block() }._build()

    /**
     * As with exitAction, the Dsl has no field properties, so the message carries no data;
     * assigning it to secondaryButtonTap marks which action was taken.
     */
    public inline fun secondaryButtonTapAction(block:
        SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit):
        UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.newBuilder()).apply {
      block() }._build()

    /**
     * The only action message here that carries data, a list of responses; build each entry with
     * the response function in SubmitActionKt.
     */
    public inline fun submitAction(block:
        SubmitActionKt.Dsl.() -> kotlin.Unit):
        UserSelection.UserSelectionPane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(UserSelection.UserSelectionPane.Actions.SubmitAction.newBuilder()).apply {
      block() }._build()

    /**
     * Wraps an Actions builder whose exit, secondaryButtonTap and submit fields share the action
     * oneof that actionCase reports, so at most one of them is set at a time.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: UserSelection.UserSelectionPane.Actions.Builder
    ) {
      public fun _build(): UserSelection.UserSelectionPane.Actions = _builder.build()

      // Setting exit replaces whichever of secondaryButtonTap or submit was set: after exit =
      // exitAction {} then submit = submitAction {}, hasExit returns false and actionCase names
      // submit.
      public var exit: UserSelection.UserSelectionPane.Actions.ExitAction
        get() = _builder.getExit()
        set(`value`) {
          _builder.setExit(value)
        }

      public fun clearExit() {
        _builder.clearExit()
      }

      // True only while exit is the chosen oneof member; assigning another action makes it false
      // again.
      public fun hasExit(): kotlin.Boolean = _builder.hasExit()

      // Same oneof rules as exit: assigning this drops a set exit or submit, and reading it while
      // another member is chosen gives the default instance.
      public var secondaryButtonTap: UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction
        get() = _builder.getSecondaryButtonTap()
        set(`value`) {
          _builder.setSecondaryButtonTap(value)
        }

      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }

      public fun hasSecondaryButtonTap(): kotlin.Boolean = _builder.hasSecondaryButtonTap()

      // Assigning submit drops exit or secondaryButtonTap; clearSubmit clears the field only if
      // submit is the current case.
      public var submit: UserSelection.UserSelectionPane.Actions.SubmitAction
        get() = _builder.getSubmit()
        set(`value`) {
          _builder.setSubmit(value)
        }

      public fun clearSubmit() {
        _builder.clearSubmit()
      }

      public fun hasSubmit(): kotlin.Boolean = _builder.hasSubmit()

      // Reports which of the three actions is currently set, or the not-set case when none is;
      // each read queries the builder, so it reflects the latest assignment.
      public val actionCase:
          UserSelection.UserSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever action is set, unlike clearExit or clearSubmit, which each target a
      // single field; afterwards actionCase reports the not-set case.
      public fun clearAction() {
        _builder.clearAction()
      }

      public companion object {
        public fun _create(builder: UserSelection.UserSelectionPane.Actions.Builder): Dsl =
            Dsl(builder)
      }
    }

    /**
     * Holds the SubmitAction Dsl and an entry function for its nested Response message.
     */
    public object SubmitActionKt {
      /**
       * Builds one Response; append it with responses += response { ... } inside a submitAction
       * block.
       */
      public inline fun response(block:
          ResponseKt.Dsl.() -> kotlin.Unit):
          UserSelection.UserSelectionPane.Actions.SubmitAction.Response =
        ResponseKt.Dsl._create(UserSelection.UserSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply {
        block() }._build()

      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: UserSelection.UserSelectionPane.Actions.SubmitAction.Builder
      ) {
        public fun _build(): UserSelection.UserSelectionPane.Actions.SubmitAction = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        // The responses of a SubmitAction, kept in insertion order; its element type is
        // SubmitAction.Response, not the SelectionListItem used by Selection.responses.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public val responses: com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          // Appends a single Response to the end of the builder's list.
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("UNUSED_PARAMETER")
        public inline operator fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<UserSelection.UserSelectionPane.Actions.SubmitAction.Response>) {
          // Appends the whole Iterable in order; an empty one adds nothing.
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("UNUSED_PARAMETER")
        public inline operator fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<UserSelection.UserSelectionPane.Actions.SubmitAction.Response>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          // Replaces an existing Response; with two responses, index 2 is out of range and throws.
          _builder.setResponses(index, value)
        }
        // Empties responses, so the SubmitAction carries no responses until new ones are added.
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          _builder.clearResponses()
        }

        public companion object {
          public fun _create(builder: UserSelection.UserSelectionPane.Actions.SubmitAction.Builder): Dsl =
              Dsl(builder)
        }
      }

      /**
       * Holds the Dsl for one submitted Response: a selectionId string and a list of responseIds
       * strings.
       */
      public object ResponseKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: UserSelection.UserSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          public fun _build(): UserSelection.UserSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * A plain string without a has method, so an unset selectionId reads back as the field
           * default; clearSelectionId restores that default.
           */
          public var selectionId: kotlin.String
            @JvmName("getSelectionId")
            get() = _builder.getSelectionId()
            @JvmName("setSelectionId")
            set(`value`) {
              _builder.setSelectionId(value)
            }
          public fun clearSelectionId() {
            _builder.clearSelectionId()
          }

          /**
           * An uninstantiable, behaviorless type to represent the field in
           * generics.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          public class ResponseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

          /**
           * A repeated string field; ResponseIdsProxy gives it its own DslList type, so these
           * string extensions don't clash with other DslList<String> fields.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          public val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            /**
             * Appends one id; the same id can be added twice, since nothing checks for duplicates.
             */
            _builder.addResponseIds(value)
          }
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignResponseIds")
          @Suppress("UNUSED_PARAMETER")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            add(value)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            _builder.addAllResponseIds(values)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllResponseIds")
          @Suppress("UNUSED_PARAMETER")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The responseIds to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setResponseIds")
          public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // With ["x", "y"], responseIds[0] = "z" gives ["z", "y"]; an index of 2 or more
            // throws.
            _builder.setResponseIds(index, value)
          }
          /**
           * Removes every id but leaves selectionId as it was.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            _builder.clearResponseIds()
          }

          public companion object {
            public fun _create(builder: UserSelection.UserSelectionPane.Actions.SubmitAction.Response.Builder): Dsl =
                Dsl(builder)
          }
        }
      }
    }

    /**
     * Holds the Dsl for SecondaryButtonTapAction, which exposes no field properties.
     */
    public object SecondaryButtonTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        /**
         * With no properties to set, this returns a message with no fields set, whatever the block
         * does.
         */
        public fun _build(): UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction =
            _builder.build()

        public companion object {
          public fun _create(builder: UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.Builder): Dsl =
              Dsl(builder)
        }
      }
    }

    /**
     * Holds the Dsl for ExitAction, which, like SecondaryButtonTapAction, exposes no field
     * properties.
     */
    public object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: UserSelection.UserSelectionPane.Actions.ExitAction.Builder
      ) {
        /**
         * Builds the ExitAction from the wrapped builder; since no properties exist to set, the
         * result has no fields set.
         */
        public fun _build(): UserSelection.UserSelectionPane.Actions.ExitAction = _builder.build()

        public companion object {
          public fun _create(builder: UserSelection.UserSelectionPane.Actions.ExitAction.Builder): Dsl =
              Dsl(builder)
        }
      }
    }
  }
}
