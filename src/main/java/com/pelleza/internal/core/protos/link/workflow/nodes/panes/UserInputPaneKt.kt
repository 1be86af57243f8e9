/*
 * Assembles the protobuf messages of a user input pane through Kotlin builder blocks: its actions,
 * the responses a submit action carries, and its rendering with prompts and events. Each builder
 * function, such as actions or prompt, makes a fresh protobuf builder, wraps it in a Dsl object
 * through the hidden _create factory, runs the caller's block with that Dsl as receiver, and
 * returns the result of _build. Every Dsl property and method passes straight through to the one
 * private builder it wraps, so that builder is the only state, and nothing outlives the block.
 * Repeated fields appear as DslList values tagged with a per-field proxy type, and extension
 * functions on those lists add, replace or clear entries in the builder. Blocks nest, as in
 * submitAction { responses += response { inputId = "id1"; value = "v1" } }, where the inner call
 * finishes its message before the outer list receives it.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL builders for [UserInput.UserInputPane] and its nested messages.
 */
public object UserInputPaneKt {
  /**
   * The Dsl for the pane message holds only its wrapped builder and the _create and _build pair,
   * and offers no field accessors of its own here. ProtoDslMarker is a Kotlin DslMarker, so inside
   * nested blocks a bare member name resolves only against the innermost receiver. Inside prompt {
   * } within rendering { }, for example, text means the prompt's field, and reaching an outer
   * receiver needs an explicit labelled this.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Builder
  ) {
    /**
     * The private constructor means Dsl instances come only from here.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at the moment of the call. The inline builder
     * functions call it once, after the caller's block has run, so every field set inside the
     * block is in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane = _builder.build()
  }
  /**
   * Starts from newBuilder(), so two calls never share state. An empty block yields an Actions
   * message with nothing set. The caller's block runs inside apply, so its own return value is
   * ignored.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions =
    ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Groups the Actions Dsl with one builder function for each action message kind. Every action
   * value assigned in an actions block can be produced by these functions.
   */
  public object ActionsKt {
    // Exposes four message-valued action fields, each with a getter, setter, clear and has method,
    // plus actionCase and clearAction for the oneof the builder tracks.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions = _builder.build()

      /**
       * Reading submit while hasSubmit() is false returns the default SubmitAction rather than
       * null, so check hasSubmit when absence matters. Protobuf messages are immutable, so
       * changing part of a submit action means assigning a whole new value, for instance one built
       * with submitAction { }.
       */
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          // Replaces any earlier submit value whole; fields of the old and new messages are not
          // merged.
          _builder.setSubmit(value)
        }
      /**
       * Afterwards hasSubmit() is false and submit reads as the default instance again.
       */
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): kotlin.Boolean {
        // This is the only way to tell an unset submit from one explicitly set to a default-valued
        // message, because the getter returns the same default in both cases.
        return _builder.hasSubmit()
      }

      /**
       * Behaves like submit: an unset exit reads as the default ExitAction. Because the ExitAction
       * Dsl has no fields, exit = exitAction { } is the usual way to set it.
       */
      public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction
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
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      /**
       * Holds a ButtonDisclaimerTapAction. Its own Dsl offers nothing to set, so the value
       * assigned here is normally just buttonDisclaimerTapAction { }.
       */
      public var buttonDisclaimerTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction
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
      public fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      /**
       * Works the same way as the other action fields. Whether it is set can only be learned from
       * hasSecondaryButtonTap, not from comparing the getter's result.
       */
      public var secondaryButtonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction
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
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      /**
       * Reports which member of the action oneof the builder holds right now. It is read-only
       * because the case follows from whichever member was set last, and in a protobuf oneof
       * setting one member drops the member set before it.
       */
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever member of the oneof is active, without the caller having to know which
       * one. The clearSubmit-style methods above each name a single field.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }
    // Runs block on a fresh SubmitAction builder. With an empty block the result carries no
    // responses.
    public inline fun submitAction(block: SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()
    // Holds the SubmitAction Dsl plus the response builder function, which is what callers use to
    // make the entries of the responses list.
    public object SubmitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction = _builder.build()

        /**
         * Never instantiated, since its constructor is private. It serves only as the second type
         * argument of DslList, so the add, set and clear extensions below apply to the responses
         * list and not to some other list with the same element type.
         */
        public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Each read wraps the builder's current response list in a new DslList. That list
          * supports reads such as size, indexing and iteration, while all changes go through the
          * extension functions below, which call the builder.
          */
         public val responses: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response) {
          // Appends at the end: starting from an empty list, add(r1) then add(r2) gives [r1, r2].
          // Duplicates are kept, because nothing here checks inputId.
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response) {
          // Lets responses += r mean add(r). It is inline and only forwards the call, hence the
          // NOTHING_TO_INLINE suppression.
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response>) {
          // Appends in the iterable's order: with responses [r0] and values [r1, r2], the result
          // is [r0, r1, r2]. An empty iterable leaves the list unchanged.
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response>) {
          // Kotlin picks this overload when the right-hand side is an Iterable of Response, so
          // responses += listOf(r1, r2) appends both rather than failing to compile.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response) {
          // Replaces an entry in place, so the index must lie in 0 until responses.size. On [r0,
          // r1, r2], set(1, x) gives [r0, x, r2], while set(3, x) fails rather than appending.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          // Empties the repeated field, so the next add lands at index 0.
          _builder.clearResponses()
        }


      }
      // Builds one Response from a fresh builder. A typical call is response { inputId = "id1";
      // value = "v1" }, and the result is then added to a SubmitAction's responses.
      public inline fun response(block: ResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response =
        ResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()
      // Holds the Response Dsl, which has just two string fields and no nested messages.
      public object ResponseKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * ```
           * The id of the input that this response is for.
           * ```
           */
          public var inputId: kotlin.String
            /**
             * There is no has-method for this string, so an unset inputId and one set to the
             * field's default read alike.
             */
            @JvmName("getInputId")
            get() = _builder.getInputId()
            @JvmName("setInputId")
            set(value) {
              _builder.setInputId(value)
            }
          /**
           * ```
           * The id of the input that this response is for.
           * ```
           */
          public fun clearInputId() {
            // Resets inputId to the proto default, which cannot be told apart from never having
            // set it.
            _builder.clearInputId()
          }

          /**
           * ```
           * The value of the user's response.
           * ```
           */
          public var value: kotlin.String
            /**
             * Same presence rule as inputId: reading gives the stored string or the proto default,
             * with no way to tell which.
             */
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
              // Here value names the setter's parameter, which shadows the property, so the new
              // string is written rather than the field being read back.
              _builder.setValue(value)
            }
          /**
           * ```
           * The value of the user's response.
           * ```
           */
          public fun clearValue() {
            // Resets only the response's value and leaves inputId as it was.
            _builder.clearValue()
          }
        }
      }
    }
    // This Dsl has no fields, so the block can set nothing on the message, and the result equals a
    // freshly built empty ButtonDisclaimerTapAction. Calling it with an empty block is how such a
    // value is made here.
    public inline fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction =
      ButtonDisclaimerTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()
    public object ButtonDisclaimerTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
    // Like buttonDisclaimerTapAction, this has nothing to configure, so secondaryButtonTapAction {
    // } yields an empty message suited to the secondaryButtonTap action field.
    public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    // Also field-free here; exitAction { } gives the empty ExitAction that exit takes.
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Actions.ExitAction = _builder.build()
      }
    }
  }
  /**
   * Runs block on a fresh Rendering builder. Anything not assigned in the block keeps its proto
   * default, and prompts stays empty.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering =
    RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.newBuilder()).apply { block() }._build()
  public object RenderingKt {
    // Exposes ten singular fields and one repeated field, prompts. Nine of the singular fields
    // have has-methods; displayMode does not.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering = _builder.build()

      /**
       * An unset header reads as the default LocalizedString, not null, so hasHeader is the test
       * for presence.
       */
      public var header: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      public fun clearHeader() {
        _builder.clearHeader()
      }
      /**
       * @return Whether the header field is set.
       */
      public fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      /**
       * Getting institution always returns a message. Changing it means assigning a new
       * RenderedInstitution, because the returned message cannot be edited in place.
       */
      public var institution: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      /**
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      /**
       * button and secondaryButton share the type ButtonContent but are separate fields, so
       * setting or clearing one leaves the other alone.
       */
      public var button: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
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
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      /**
       * Read separately from button. Whether it is shown can be judged from hasSecondaryButton,
       * because the getter returns a default message when the field is unset.
       */
      public var secondaryButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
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
       * @return Whether the secondaryButton field is set.
       */
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      /**
       * Clearing headerAsset does not affect header or paneHeader, since each is its own field in
       * the builder.
       */
      public var headerAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      /**
       * @return Whether the headerAsset field is set.
       */
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      /**
       * ```
       * Prompts for the user to respond to
       * ```
       */
      public val prompts: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>
        /**
         * Each read makes a new DslList over the builder's prompt list, and the list's order is
         * the order in which prompts were added. Use the extensions below to change it.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPromptsList()
        )
      /**
       * ```
       * Prompts for the user to respond to
       * ```
       *
       * @param value The prompts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPrompts")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt) {
        // Appends one prompt. Adding the same prompt twice keeps two entries.
        _builder.addPrompts(value)
      }
      /**
       * ```
       * Prompts for the user to respond to
       * ```
       *
       * @param value The prompts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPrompts")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt) {
        add(value)
      }
      /**
       * ```
       * Prompts for the user to respond to
       * ```
       *
       * @param values The prompts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPrompts")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt>) {
        // With prompts [p0], addAll(listOf(p1, p2)) gives [p0, p1, p2], and an empty iterable
        // changes nothing.
        _builder.addAllPrompts(values)
      }
      /**
       * ```
       * Prompts for the user to respond to
       * ```
       *
       * @param values The prompts to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPrompts")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt>) {
        addAll(values)
      }
      /**
       * ```
       * Prompts for the user to respond to
       * ```
       *
       * @param index The index to set the value at.
       * @param value The prompts to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPrompts")
      public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt) {
        // The index must already exist: on a two-prompt list, set(1, p) replaces the second entry,
        // while set(2, p) fails instead of growing the list.
        _builder.setPrompts(index, value)
      }
      /**
       * ```
       * Prompts for the user to respond to
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPrompts")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.clear() {
        // Removes every prompt. Other Rendering fields, such as displayMode, are untouched.
        _builder.clearPrompts()
      }


      /**
       * An enum field with no has-method, so it always reads as some value. Once cleared or never
       * set, it reads as the enum's zero-numbered value.
       */
      public var displayMode: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.UserInputPromptDisplayMode
        @JvmName("getDisplayMode")
        get() = _builder.getDisplayMode()
        @JvmName("setDisplayMode")
        set(value) {
          _builder.setDisplayMode(value)
        }
      public fun clearDisplayMode() {
        _builder.clearDisplayMode()
      }

      /**
       * buttonDisclaimer (a HyperlinkContent) and buttonDisclaimerText (an
       * AttributedLocalizedString) are independent fields, and each has its own has and clear.
       */
      public var buttonDisclaimer: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent
        @JvmName("getButtonDisclaimer")
        get() = _builder.getButtonDisclaimer()
        @JvmName("setButtonDisclaimer")
        set(value) {
          _builder.setButtonDisclaimer(value)
        }
      public fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }
      /**
       * @return Whether the buttonDisclaimer field is set.
       */
      public fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

      /**
       * Setting this does not clear buttonDisclaimer or change its has state, because the two are
       * stored separately.
       */
      public var buttonDisclaimerText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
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
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * paneHeader is a PaneHeader, distinct from header (a LocalizedString); each keeps its own
       * presence.
       */
      public var paneHeader: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      /**
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      /**
       * Built with the events function below. If unset, it reads as an Events message with an
       * empty onAppear list and neither tap event set.
       */
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events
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
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
      /**
       * A type tag only, since its constructor is private. It ties the prompts extensions to the
       * prompts list so they can't be applied to another DslList.
       */
      public class PromptsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    // Runs block on a fresh Events builder. The onAppear list starts empty, and the two tap events
    // start unset.
    public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events =
      EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events.newBuilder()).apply { block() }._build()
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Events = _builder.build()

        /**
         * A type tag for onAppear's DslList, never created, that keeps these extensions from
         * applying to other SDKEvent lists.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * A repeated SDKEvent field, read afresh on each access from getOnAppearList. Its order
          * is the order of the adds.
          */
         public val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Appends at the end; onAppear += e does the same through the plusAssign overload below.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends every event in iteration order; with onAppear [e0] and values [e1, e2], the
          // result is [e0, e1, e2].
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // On [e0, e1], set(0, x) gives [x, e1]; an index at or beyond the current size fails.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties onAppear only; onSubmitTap and onSecondaryButtonTap keep their values.
          _builder.clearOnAppear()
        }


        /**
         * Unlike onAppear, this holds one SDKEvent with presence, so hasOnSubmitTap separates
         * unset from a default event.
         */
        public var onSubmitTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmitTap")
          get() = _builder.getOnSubmitTap()
          @JvmName("setOnSubmitTap")
          set(value) {
            _builder.setOnSubmitTap(value)
          }
        public fun clearOnSubmitTap() {
          _builder.clearOnSubmitTap()
        }
        /**
         * @return Whether the onSubmitTap field is set.
         */
        public fun hasOnSubmitTap(): kotlin.Boolean {
          return _builder.hasOnSubmitTap()
        }

        /**
         * Same shape as onSubmitTap. Clearing it does not touch onSubmitTap or onAppear.
         */
        public var onSecondaryButtonTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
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
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
      }
    }
    // Runs block on a fresh Prompt builder. The result goes into Rendering's prompts, usually
    // through prompts += prompt { }.
    public inline fun prompt(block: PromptKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt =
      PromptKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt.newBuilder()).apply { block() }._build()
    public object PromptKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.UserInput.UserInputPane.Rendering.Prompt = _builder.build()

        /**
         * ```
         * The prompt as a simple String.
         * ```
         */
        public var text: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          /**
           * When unset, text reads as the default LocalizedString. hasText and hasAttributedText
           * are answered separately, so a reader checks both to learn which form was supplied.
           */
          @JvmName("getText")
          get() = _builder.getText()
          @JvmName("setText")
          set(value) {
            _builder.setText(value)
          }
        /**
         * ```
         * The prompt as a simple String.
         * ```
         */
        public fun clearText() {
          _builder.clearText()
        }
        /**
         * ```
         * The prompt as a simple String.
         * ```
         *
         * @return Whether the text field is set.
         */
        public fun hasText(): kotlin.Boolean {
          return _builder.hasText()
        }

        /**
         * Stored apart from text with its own has-method, so setting one form leaves the other as
         * it was.
         */
        public var attributedText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          @JvmName("getAttributedText")
          get() = _builder.getAttributedText()
          @JvmName("setAttributedText")
          set(value) {
            _builder.setAttributedText(value)
          }
        public fun clearAttributedText() {
          _builder.clearAttributedText()
        }
        /**
         * @return Whether the attributedText field is set.
         */
        public fun hasAttributedText(): kotlin.Boolean {
          return _builder.hasAttributedText()
        }

        /**
         * ```
         * The input to display to the user.
         * ```
         */
        public var input: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput
          /**
           * A TextInput message. When unset it reads as the default instance, so hasInput decides
           * whether the prompt carries an input.
           */
          @JvmName("getInput")
          get() = _builder.getInput()
          @JvmName("setInput")
          set(value) {
            _builder.setInput(value)
          }
        /**
         * ```
         * The input to display to the user.
         * ```
         */
        public fun clearInput() {
          _builder.clearInput()
        }
        /**
         * ```
         * The input to display to the user.
         * ```
         *
         * @return Whether the input field is set.
         */
        public fun hasInput(): kotlin.Boolean {
          return _builder.hasInput()
        }
      }
    }
  }
}
