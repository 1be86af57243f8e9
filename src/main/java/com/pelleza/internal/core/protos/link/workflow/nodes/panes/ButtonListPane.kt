package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Builder DSL for [ButtonList.ButtonListPane] and its nested messages.
 */
public object ButtonListPaneKt {

  /**
   * Builds a [ButtonList.ButtonListPane.Actions].
   * ```
   * val _field : ButtonListPane.Actions = actions {
   * // ...
   * }
   * ```
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Actions =
    ActionsKt.Dsl._create(ButtonList.ButtonListPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Builds a [ButtonList.ButtonListPane.Rendering].
   * ```
   * val _field : ButtonListPane.Rendering = rendering {
   * // ...
   * }
   * ```
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Rendering =
    RenderingKt.Dsl._create(ButtonList.ButtonListPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * ButtonListPane shows up to five buttons.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ButtonList.ButtonListPane.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: ButtonList.ButtonListPane.Builder): Dsl = Dsl(builder)
    }

    // Called once, after the DSL block has run. It turns the accumulated builder state into the
    // immutable message that the inline builder returns.
    @kotlin.PublishedApi
    internal fun _build(): ButtonList.ButtonListPane = _builder.build()
  }

  public object RenderingKt {

    /**
     * Builds the events of a `rendering`.
     * ```
     * val _field : Events = events {
     * // ...
     * }
     * ```
     */
    public inline fun events(block: EventsKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Rendering.Events =
      EventsKt.Dsl._create(ButtonList.ButtonListPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * A rendering holds up to five buttons together with a message, a message detail,
     * a disclaimer, an institution, a pane header and events.
     * ```
     * val _field : ButtonListPane.Rendering = rendering {
     * // ...
     * }
     * ```
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ButtonList.ButtonListPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonList.ButtonListPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): ButtonList.ButtonListPane.Rendering = _builder.build()

      /**
       * The message of the `rendering`.
       */
      public var message: Common.LocalizedString
        // When message is unset, this read returns the default instance, not null. Use
        // hasMessage() to tell an empty value apart from an absent one.
        @JvmName("getMessage")
        get() = _builder.getMessage()
        @JvmName("setMessage")
        set(value) {
          // The setter takes a non-null value. To unset the field, call clearMessage() rather than
          // assigning.
          _builder.setMessage(value)
        }

      /**
       * Returns whether has message is set.
       */
      public fun hasMessage(): Boolean = _builder.hasMessage()

      /**
       * Clears message.
       */
      public fun clearMessage() {
        // After clearing, hasMessage() is false and reads return the default instance again.
        _builder.clearMessage()
      }

      /**
       * The institution of the `rendering`.
       */
      public var institution: Common.RenderedInstitution
        // When institution is unset, this read gives the default instance. Check hasInstitution()
        // when presence matters.
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }

      /**
       * Returns whether has institution is set.
       */
      public fun hasInstitution(): Boolean = _builder.hasInstitution()

      /**
       * Clears institution.
       */
      public fun clearInstitution() {
        _builder.clearInstitution()
      }

      /**
       * The message detail of the `rendering`.
       */
      public var messageDetail: Common.LocalizedString
        // The message detail is held separately from message. Setting one never affects the other.
        @JvmName("getMessageDetail")
        get() = _builder.getMessageDetail()
        @JvmName("setMessageDetail")
        set(value) {
          _builder.setMessageDetail(value)
        }

      /**
       * Returns whether has message detail is set.
       */
      public fun hasMessageDetail(): Boolean = _builder.hasMessageDetail()

      /**
       * Clears message detail.
       */
      public fun clearMessageDetail() {
        _builder.clearMessageDetail()
      }

      /**
       * The disclaimer of the `rendering`.
       */
      public var disclaimer: Common.LocalizedString
        // A read with no disclaimer set returns the default instance, so rely on hasDisclaimer()
        // for presence.
        @JvmName("getDisclaimer")
        get() = _builder.getDisclaimer()
        @JvmName("setDisclaimer")
        set(value) {
          _builder.setDisclaimer(value)
        }

      /**
       * Returns whether has disclaimer is set.
       */
      public fun hasDisclaimer(): Boolean = _builder.hasDisclaimer()

      /**
       * Clears disclaimer.
       */
      public fun clearDisclaimer() {
        _builder.clearDisclaimer()
      }

      /**
       * The pane header of the `rendering`.
       */
      public var paneHeader: Common.PaneHeader
        // When the header is unset, reads return the default instance, not null.
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }

      /**
       * Returns whether has pane header is set.
       */
      public fun hasPaneHeader(): Boolean = _builder.hasPaneHeader()

      /**
       * Clears pane header.
       */
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }

      /**
       * The button one of the `rendering`.
       */
      public var buttonOne: Common.ButtonContent
        // Each of the five button slots is independent. Unlike the actions oneof, setting button
        // one leaves the other buttons as they were.
        @JvmName("getButtonOne")
        get() = _builder.getButtonOne()
        @JvmName("setButtonOne")
        set(value) {
          // Leaving a slot unset is how fewer than five buttons are expressed. Renderers can check
          // hasButtonOne() for that.
          _builder.setButtonOne(value)
        }

      /**
       * Returns whether has button one is set.
       */
      public fun hasButtonOne(): Boolean = _builder.hasButtonOne()

      /**
       * Clears button one.
       */
      public fun clearButtonOne() {
        // Only this slot becomes unset. The matching tap event in Events is a separate field and
        // is not cleared with it.
        _builder.clearButtonOne()
      }

      /**
       * The button two of the `rendering`.
       */
      public var buttonTwo: Common.ButtonContent
        @JvmName("getButtonTwo")
        get() = _builder.getButtonTwo()
        @JvmName("setButtonTwo")
        set(value) {
          _builder.setButtonTwo(value)
        }

      /**
       * Returns whether has button two is set.
       */
      public fun hasButtonTwo(): Boolean = _builder.hasButtonTwo()

      /**
       * Clears button two.
       */
      public fun clearButtonTwo() {
        _builder.clearButtonTwo()
      }

      /**
       * The button three of the `rendering`.
       */
      public var buttonThree: Common.ButtonContent
        @JvmName("getButtonThree")
        get() = _builder.getButtonThree()
        @JvmName("setButtonThree")
        set(value) {
          _builder.setButtonThree(value)
        }

      /**
       * Returns whether has button three is set.
       */
      public fun hasButtonThree(): Boolean = _builder.hasButtonThree()

      /**
       * Clears button three.
       */
      public fun clearButtonThree() {
        _builder.clearButtonThree()
      }

      /**
       * The button four of the `rendering`.
       */
      public var buttonFour: Common.ButtonContent
        @JvmName("getButtonFour")
        get() = _builder.getButtonFour()
        @JvmName("setButtonFour")
        set(value) {
          _builder.setButtonFour(value)
        }

      /**
       * Returns whether has button four is set.
       */
      public fun hasButtonFour(): Boolean = _builder.hasButtonFour()

      /**
       * Clears button four.
       */
      public fun clearButtonFour() {
        _builder.clearButtonFour()
      }

      /**
       * The button five of the `rendering`.
       */
      public var buttonFive: Common.ButtonContent
        @JvmName("getButtonFive")
        get() = _builder.getButtonFive()
        @JvmName("setButtonFive")
        set(value) {
          _builder.setButtonFive(value)
        }

      /**
       * Returns whether has button five is set.
       */
      public fun hasButtonFive(): Boolean = _builder.hasButtonFive()

      /**
       * Clears button five.
       */
      public fun clearButtonFive() {
        _builder.clearButtonFive()
      }

      /**
       * The events of the `rendering`.
       * ```
       * val _field : Events = events {
       * // ...
       * }
       * ```
       */
      public var events: ButtonList.ButtonListPane.Rendering.Events
        // Reads the nested Events message. To change it, build a whole new one with events { } and
        // assign it, since this getter returns the message and not its builder.
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          // Replaces every event field at once. The on_appear list and the tap events from any
          // earlier value are not merged in.
          _builder.setEvents(value)
        }

      /**
       * Returns whether has events is set.
       */
      public fun hasEvents(): Boolean = _builder.hasEvents()

      /**
       * Clears events.
       */
      public fun clearEvents() {
        // Drops all nested events, including the on_appear list, in one step.
        _builder.clearEvents()
      }

    }

    public object EventsKt {

      @ProtoDslMarker
      @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: ButtonList.ButtonListPane.Rendering.Events.Builder
      ) {
        /**
         * Same inline-access arrangement as the other DSL classes. Only the inline events()
         * builder creates this wrapper.
         */
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonList.ButtonListPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): ButtonList.ButtonListPane.Rendering.Events = _builder.build()

        /**
         * Marker type for the list view of the 'on_appear' field.
         */
        public class OnAppearProxy private constructor() : DslProxy()

        /**
         * The events of the 'on_appear' field.
         */
        public val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
          /**
           * Hidden from Java callers, who use the builder's own list accessors. Each read wraps
           * the builder's current list again, so a held reference does not need refreshing after
           * adds.
           */
          @kotlin.jvm.JvmSynthetic
          get() = DslList(
            _builder.getOnAppearList()
          )
        /**
         * Adds an event to the 'on_appear' field.
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends at the end, so events keep their insertion order. Adding the same event twice
          // stores two entries, since repeated fields do not deduplicate.
          _builder.addOnAppear(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces the entry in place. The index must already exist (0 up to size minus 1),
          // because this call never grows the list.
          _builder.setOnAppear(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends every element in iteration order. An empty iterable leaves the list unchanged.
          _builder.addAllOnAppear(values)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent): Unit {
            // This is the `onAppear += event` form. It forwards to add, so it has the same append
            // and duplicate behaviour.
            add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>): Unit {
            // This is the `onAppear += listOf(...)` form. It forwards to addAll, so ordering is
            // preserved.
            addAll(values)
        }

        /**
         * Clears the value of the 'on_appear' field.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties the list entirely. A later add starts again at index 0.
          _builder.clearOnAppear()
        }


        /**
         * The event for a tap on button one.
         */
        public var onButtonOneTap: Common.SDKEvent
          /**
           * Reading an unset tap event gives the default instance. hasOnButtonOneTap() tells you
           * whether one was assigned.
           */
          @kotlin.jvm.JvmName("getOnButtonOneTap")
          get() = _builder.getOnButtonOneTap()
          @kotlin.jvm.JvmName("setOnButtonOneTap")
          set(value) {
            // The five tap-event fields are independent. Setting one leaves the others and the
            // on_appear list untouched.
            _builder.setOnButtonOneTap(value)
          }
        /**
         * Returns whether the 'on_button_one_tap' field is set.
         */
        public fun hasOnButtonOneTap(): kotlin.Boolean {
          return _builder.hasOnButtonOneTap()
        }
        /**
         * Clears the value of the 'on_button_one_tap' field
         */
        public fun clearOnButtonOneTap() {
          // Clears only this event, leaving button one's content in Rendering unaffected.
          _builder.clearOnButtonOneTap()
        }

        /**
         * The event for a tap on button two.
         */
        public var onButtonTwoTap: Common.SDKEvent
          @kotlin.jvm.JvmName("getOnButtonTwoTap")
          get() = _builder.getOnButtonTwoTap()
          @kotlin.jvm.JvmName("setOnButtonTwoTap")
          set(value) {
            _builder.setOnButtonTwoTap(value)
          }
        /**
         * Returns whether the 'on_button_two_tap' field is set.
         */
        public fun hasOnButtonTwoTap(): kotlin.Boolean {
          return _builder.hasOnButtonTwoTap()
        }
        /**
         * Clears the value of the 'on_button_two_tap' field
         */
        public fun clearOnButtonTwoTap() {
          _builder.clearOnButtonTwoTap()
        }

        /**
         * The event for a tap on button three.
         */
        public var onButtonThreeTap: Common.SDKEvent
          @kotlin.jvm.JvmName("getOnButtonThreeTap")
          get() = _builder.getOnButtonThreeTap()
          @kotlin.jvm.JvmName("setOnButtonThreeTap")
          set(value) {
            _builder.setOnButtonThreeTap(value)
          }
        /**
         * Returns whether the 'on_button_three_tap' field is set.
         */
        public fun hasOnButtonThreeTap(): kotlin.Boolean {
          return _builder.hasOnButtonThreeTap()
        }
        /**
         * Clears the value of the 'on_button_three_tap' field
         */
        public fun clearOnButtonThreeTap() {
          _builder.clearOnButtonThreeTap()
        }

        /**
         * The event for a tap on button four.
         */
        public var onButtonFourTap: Common.SDKEvent
          @kotlin.jvm.JvmName("getOnButtonFourTap")
          get() = _builder.getOnButtonFourTap()
          @kotlin.jvm.JvmName("setOnButtonFourTap")
          set(value) {
            _builder.setOnButtonFourTap(value)
          }
        /**
         * Returns whether the 'on_button_four_tap' field is set.
         */
        public fun hasOnButtonFourTap(): kotlin.Boolean {
          return _builder.hasOnButtonFourTap()
        }
        /**
         * Clears the value of the 'on_button_four_tap' field
         */
        public fun clearOnButtonFourTap() {
          _builder.clearOnButtonFourTap()
        }

        /**
         * The event for a tap on button five.
         */
        public var onButtonFiveTap: Common.SDKEvent
          @kotlin.jvm.JvmName("getOnButtonFiveTap")
          get() = _builder.getOnButtonFiveTap()
          @kotlin.jvm.JvmName("setOnButtonFiveTap")
          set(value) {
            _builder.setOnButtonFiveTap(value)
          }
        /**
         * Returns whether the 'on_button_five_tap' field is set.
         */
        public fun hasOnButtonFiveTap(): kotlin.Boolean {
          return _builder.hasOnButtonFiveTap()
        }
        /**
         * Clears the value of the 'on_button_five_tap' field
         */
        public fun clearOnButtonFiveTap() {
          _builder.clearOnButtonFiveTap()
        }

      }
    }
  }

  public object ActionsKt {

    /**
     * Each tap action has its own message type, even though every DSL for them exposes no fields.
     * Keeping the types distinct lets each button's action be told apart within the oneof.
     */
    public inline fun buttonOneTapAction(block: ButtonOneTapActionKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Actions.ButtonOneTapAction =
      ButtonOneTapActionKt.Dsl._create(ButtonList.ButtonListPane.Actions.ButtonOneTapAction.newBuilder()).apply { block() }._build()

    public inline fun buttonTwoTapAction(block: ButtonTwoTapActionKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Actions.ButtonTwoTapAction =
      ButtonTwoTapActionKt.Dsl._create(ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.newBuilder()).apply { block() }._build()

    public inline fun buttonThreeTapAction(block: ButtonThreeTapActionKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Actions.ButtonThreeTapAction =
      ButtonThreeTapActionKt.Dsl._create(ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.newBuilder()).apply { block() }._build()

    public inline fun buttonFourTapAction(block: ButtonFourTapActionKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Actions.ButtonFourTapAction =
      ButtonFourTapActionKt.Dsl._create(ButtonList.ButtonListPane.Actions.ButtonFourTapAction.newBuilder()).apply { block() }._build()

    public inline fun buttonFiveTapAction(block: ButtonFiveTapActionKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Actions.ButtonFiveTapAction =
      ButtonFiveTapActionKt.Dsl._create(ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.newBuilder()).apply { block() }._build()

    /**
     * Builds the exit member. Assigning the result to exit replaces any tap action already chosen.
     */
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): ButtonList.ButtonListPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(ButtonList.ButtonListPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Actions hold one of the five button tap actions or the exit action.
     * ```
     * val _field : ButtonListPane.Actions = actions {
     * // ...
     * }
     * ```
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ButtonList.ButtonListPane.Actions.Builder
    ) {
      // Only the actions() builder reaches this factory, through inlining.
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonList.ButtonListPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): ButtonList.ButtonListPane.Actions = _builder.build()

      /**
       * `button_one_tap` is the action to be taken when button one is tapped.
       * ```
       * val _field : ButtonOneTapAction = buttonOneTapAction {
       * // ...
       * }
       * ```
       */
      public var buttonOneTap: ButtonList.ButtonListPane.Actions.ButtonOneTapAction
        // If a different member of the oneof is set, this returns the default instance. Check
        // actionCase or hasButtonOneTap() before trusting the value.
        @JvmName("getButtonOneTap")
        get() = _builder.getButtonOneTap()
        @JvmName("setButtonOneTap")
        set(value) {
          // The action members share one oneof slot. Setting any of them drops the member that was
          // set before, so only the last assignment survives into _build().
          _builder.setButtonOneTap(value)
        }

      /**
       * Returns whether has button one tap is set.
       */
      public fun hasButtonOneTap(): Boolean = _builder.hasButtonOneTap()

      /**
       * Clears button one tap.
       */
      public fun clearButtonOneTap() {
        // Clearing a member that is not the current one leaves the oneof unchanged. Only clearing
        // the active member resets actionCase.
        _builder.clearButtonOneTap()
      }

      /**
       * `button_two_tap` is the action to be taken when button two is tapped.
       * ```
       * val _field : ButtonTwoTapAction = buttonTwoTapAction {
       * // ...
       * }
       * ```
       */
      public var buttonTwoTap: ButtonList.ButtonListPane.Actions.ButtonTwoTapAction
        @JvmName("getButtonTwoTap")
        get() = _builder.getButtonTwoTap()
        @JvmName("setButtonTwoTap")
        set(value) {
          _builder.setButtonTwoTap(value)
        }

      /**
       * Returns whether has button two tap is set.
       */
      public fun hasButtonTwoTap(): Boolean = _builder.hasButtonTwoTap()

      /**
       * Clears button two tap.
       */
      public fun clearButtonTwoTap() {
        _builder.clearButtonTwoTap()
      }

      /**
       * `button_three_tap` is the action to be taken when button three is tapped.
       * ```
       * val _field : ButtonThreeTapAction = buttonThreeTapAction {
       * // ...
       * }
       * ```
       */
      public var buttonThreeTap: ButtonList.ButtonListPane.Actions.ButtonThreeTapAction
        @JvmName("getButtonThreeTap")
        get() = _builder.getButtonThreeTap()
        @JvmName("setButtonThreeTap")
        set(value) {
          _builder.setButtonThreeTap(value)
        }

      /**
       * Returns whether has button three tap is set.
       */
      public fun hasButtonThreeTap(): Boolean = _builder.hasButtonThreeTap()

      /**
       * Clears button three tap.
       */
      public fun clearButtonThreeTap() {
        _builder.clearButtonThreeTap()
      }

      /**
       * `button_four_tap` is the action to be taken when button four is tapped.
       * ```
       * val _field : ButtonFourTapAction = buttonFourTapAction {
       * // ...
       * }
       * ```
       */
      public var buttonFourTap: ButtonList.ButtonListPane.Actions.ButtonFourTapAction
        @JvmName("getButtonFourTap")
        get() = _builder.getButtonFourTap()
        @JvmName("setButtonFourTap")
        set(value) {
          _builder.setButtonFourTap(value)
        }

      /**
       * Returns whether has button four tap is set.
       */
      public fun hasButtonFourTap(): Boolean = _builder.hasButtonFourTap()

      /**
       * Clears button four tap.
       */
      public fun clearButtonFourTap() {
        _builder.clearButtonFourTap()
      }

      /**
       * `button_five_tap` is the action to be taken when button five is tapped.
       * ```
       * val _field : ButtonFiveTapAction = buttonFiveTapAction {
       * // ...
       * }
       * ```
       */
      public var buttonFiveTap: ButtonList.ButtonListPane.Actions.ButtonFiveTapAction
        @JvmName("getButtonFiveTap")
        get() = _builder.getButtonFiveTap()
        @JvmName("setButtonFiveTap")
        set(value) {
          _builder.setButtonFiveTap(value)
        }

      /**
       * Returns whether has button five tap is set.
       */
      public fun hasButtonFiveTap(): Boolean = _builder.hasButtonFiveTap()

      /**
       * Clears button five tap.
       */
      public fun clearButtonFiveTap() {
        _builder.clearButtonFiveTap()
      }

      /**
       * The exit action.
       * ```
       * val _field : ExitAction = exitAction {
       * // ...
       * }
       * ```
       */
      public var exit: ButtonList.ButtonListPane.Actions.ExitAction
        // Returns the default instance unless exit is the active oneof member.
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          // Exit lives in the same oneof slot as the five tap actions. Assigning it discards any
          // tap action already set, and setting a tap action later discards exit in turn.
          _builder.setExit(value)
        }

      /**
       * Returns whether has exit is set.
       */
      public fun hasExit(): Boolean = _builder.hasExit()

      /**
       * Clears exit.
       */
      public fun clearExit() {
        _builder.clearExit()
      }

      /**
       * Which of the actions is currently set.
       */
      public val actionCase: ButtonList.ButtonListPane.Actions.ActionCase
        // Reads the case from the builder each time, so it reflects only the latest setter call.
        // Setting buttonTwoTap after buttonOneTap reports the button-two case.
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever action is set.
       */
      public fun clearAction() {
        // Resets the whole oneof in one call, whichever member holds it. After this, actionCase
        // reports the not-set case and every hasX() returns false.
        _builder.clearAction()
      }
    }

    public object ButtonOneTapActionKt {

      /**
       * ButtonOneTapAction is assigned to button one.
       * ```
       * val _field : ButtonOneTapAction = buttonOneTapAction {
       * // ...
       * }
       * ```
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonList.ButtonListPane.Actions.ButtonOneTapAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonList.ButtonListPane.Actions.ButtonOneTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * This message has no fields to set, so the DSL block has nothing to configure. The result
         * is always an empty ButtonOneTapAction, and its presence alone marks the choice.
         */
        @kotlin.PublishedApi
        internal fun _build(): ButtonList.ButtonListPane.Actions.ButtonOneTapAction = _builder.build()

      }
    }

    public object ButtonTwoTapActionKt {

      /**
       * ButtonTwoTapAction is assigned to button two.
       * ```
       * val _field : ButtonTwoTapAction = buttonTwoTapAction {
       * // ...
       * }
       * ```
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): ButtonList.ButtonListPane.Actions.ButtonTwoTapAction = _builder.build()

      }
    }

    public object ButtonThreeTapActionKt {

      /**
       * ButtonThreeTapAction is assigned to button three.
       * ```
       * val _field : ButtonThreeTapAction = buttonThreeTapAction {
       * // ...
       * }
       * ```
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): ButtonList.ButtonListPane.Actions.ButtonThreeTapAction = _builder.build()

      }
    }

    public object ButtonFourTapActionKt {

      /**
       * ButtonFourTapAction is assigned to button four.
       * ```
       * val _field : ButtonFourTapAction = buttonFourTapAction {
       * // ...
       * }
       * ```
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonList.ButtonListPane.Actions.ButtonFourTapAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonList.ButtonListPane.Actions.ButtonFourTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): ButtonList.ButtonListPane.Actions.ButtonFourTapAction = _builder.build()

      }
    }

    public object ButtonFiveTapActionKt {

      /**
       * ButtonFiveTapAction is assigned to button five.
       * ```
       * val _field : ButtonFiveTapAction = buttonFiveTapAction {
       * // ...
       * }
       * ```
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): ButtonList.ButtonListPane.Actions.ButtonFiveTapAction = _builder.build()

      }
    }

    public object ExitActionKt {

      /**
       * ExitAction is assigned to `exit`.
       * ```
       * val _field : ExitAction = exitAction {
       * // ...
       * }
       * ```
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonList.ButtonListPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonList.ButtonListPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * As with the tap actions, ExitAction carries no fields here. Its presence in the oneof is
         * the whole signal.
         */
        @kotlin.PublishedApi
        internal fun _build(): ButtonList.ButtonListPane.Actions.ExitAction = _builder.build()

      }
    }
  }
}
