/*
 * Provides Kotlin builder blocks for the BetaAssetsUserSelectionPane protobuf message and its
 * nested Actions, ExitAction, SubmitAction, Response, Rendering, Events and Selection messages.
 * Every factory function here, such as actions or selection, follows the same path: it creates a
 * fresh protobuf builder, wraps it in the matching Dsl, runs the caller's block with that Dsl as
 * receiver, and returns the message from _build. A Dsl keeps no state of its own. Each property,
 * has, clear and list operation reads or writes the one builder it wraps, so edits take effect in
 * the order the block makes them. Nested messages are built by their own factory and then assigned
 * or appended to the parent Dsl.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object BetaAssetsUserSelectionPaneKt {
  /**
   * Wraps the pane builder. The private constructor means instances come only from _create.
   * ProtoDslMarker stops a nested block from calling members of an outer Dsl implicitly: inside a
   * response block, for example, responses cannot silently refer to the enclosing SubmitAction's
   * list.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Builder
  ) {
    companion object {
      /**
       * Marked PublishedApi internal so that public inline factories, whose bodies are copied into
       * calling code, may call it. JvmSynthetic keeps it out of view from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the immutable message built from the wrapped builder, carrying every edit made
     * through this Dsl before the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane = _builder.build()
  }

  /**
   * Each call starts from newBuilder(), so nothing carries over between calls. For example,
   * actions { exit = exitAction {} } yields an Actions message whose action case is exit, and
   * submit is left unset.
   */
  inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions =
    ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Same pattern for Rendering: a fresh builder each time, so any field the block does not touch
   * keeps its protobuf default in the result.
   */
  inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering =
    RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.newBuilder()).apply { block() }._build()

  object ActionsKt {
    // exit and submit below are members of one oneof, reported by actionCase. Assigning either one
    // replaces whichever was set before.
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions = _builder.build()

      /**
       * <pre>
       * Exit action
       * </pre>
       */
      var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction
        /**
         * When the current action case is not exit, the builder returns the default ExitAction
         * instance rather than null. Use hasExit or actionCase to tell a real value from that
         * default.
         */
        @kotlin.jvm.JvmName("getExit")
        get() = _builder.getExit()
        @kotlin.jvm.JvmName("setExit")
        set(value) {
          // Selects exit as the action and drops any submit value held so far. For example, after
          // submit = s and then exit = e, hasSubmit() is false and actionCase names exit. The
          // Kotlin type is non-null, so null cannot be passed from Kotlin.
          _builder.setExit(value)
        }
      /**
       * <pre>
       * Exit action
       * </pre>
       */
      fun clearExit() {
        // Acts only while exit is the current case. If submit is set, this call leaves submit and
        // the case untouched.
        _builder.clearExit()
      }
      /**
       * <pre>
       * Exit action
       * </pre>
       *
       * @return Whether the exit field is set.
       */
      fun hasExit(): kotlin.Boolean {
         // True only while actionCase names exit. Setting submit afterwards turns this false.
         return _builder.hasExit()
      }

      /**
       * Shares the oneof with exit. While another case or no case is set, reading this gives a
       * default SubmitAction with an empty responses list.
       */
      var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction
        @kotlin.jvm.JvmName("getSubmit")
        get() = _builder.getSubmit()
        @kotlin.jvm.JvmName("setSubmit")
        set(value) {
          // Makes submit the action case and discards any exit value held so far.
          _builder.setSubmit(value)
        }
      fun clearSubmit() {
        // Has no effect when exit is the current case. Use clearAction to reset the oneof whatever
        // it holds.
        _builder.clearSubmit()
      }
      /**
       * @return Whether the submit field is set.
       */
      fun hasSubmit(): kotlin.Boolean {
         // True only while actionCase names submit, not merely when a SubmitAction was once
         // assigned.
         return _builder.hasSubmit()
      }
      /**
       * Reads which oneof member is set. On a new builder, or after clearAction, it is the not-set
       * case. Branching on it needs one call instead of trying both has methods.
       */
      val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ActionCase
        @kotlin.jvm.JvmName("getActionCase")
        get() = _builder.getActionCase()

      fun clearAction() {
        // Resets the oneof whichever member is set. For example, with submit set, clearExit()
        // changes nothing, while clearAction() leaves neither member set.
        _builder.clearAction()
      }
    }

    // The ExitAction Dsl offers no field accessors, so the message returned here has every field
    // at its default. An empty block, exitAction {}, is enough.
    inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction = _builder.build()
      }
    }

    // Build the responses inside the block. For example, submitAction { responses += response {
    // selectionId = "s1"; responseIds += "r1" } } yields one Response that holds one id.
    inline fun submitAction(block: SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    object SubmitActionKt {
      // Opts in to the restricted protobuf-kotlin API it needs, such as constructing DslList
      // around the builder's list.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction = _builder.build()

        /**
         * Marks the responses list of this builder.
         */
        class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Each read wraps the builder's current list in a new DslList, which is a read-only List.
          * Changes go only through the extension functions below, and the ResponsesProxy type
          * argument ties them to this list alone. The Selection Dsl declares its own
          * ResponsesProxy, so the two lists named responses stay apart.
          */
         val responses: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // Appends to the end of the builder's list. As a member extension of this Dsl, it can be
          // called only where this Dsl is a receiver, that is, inside a submitAction block.
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // responses += r is the same as responses.add(r): the list grows by one, and the order
          // follows the order of the calls.
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response>) {
          // Appends in the iterable's order, and duplicates are kept. For example, with [a]
          // already present, addAll(listOf(b, c)) leaves [a, b, c].
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response>) {
          // The overload is chosen by the argument type: an Iterable comes here, and a single
          // Response goes to the plusAssign above.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // Replaces an existing element and never appends. With two responses, responses[1] = r
          // swaps the second one, but responses[2] = r fails because the index must lie in 0 until
          // size.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          // DslList is read-only, so responses.clear() resolves to this extension. It removes
          // every Response from the builder, and the list reads as empty afterwards.
          _builder.clearResponses()
        }
      }

      // Returns one Response. The block usually sets selectionId and fills responseIds before the
      // result is appended to a SubmitAction.
      inline fun response(block: ResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response =
        ResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()

      object ResponseKt {
        // Nothing in this Dsl checks that selectionId matches any Selection id, or that
        // responseIds holds anything at all.
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * A plain string field with no has method. Once cleared, it reads back as the protobuf
           * default, so an unset value cannot be told apart from one explicitly set to that
           * default.
           */
          var selectionId: kotlin.String
            @kotlin.jvm.JvmName("getSelectionId")
            get() = _builder.getSelectionId()
            @kotlin.jvm.JvmName("setSelectionId")
            set(value) {
              // Overwrites any earlier value. Assigning twice keeps only the last string.
              _builder.setSelectionId(value)
            }
          fun clearSelectionId() {
            // Returns the field to its default. The responseIds list is not affected.
            _builder.clearSelectionId()
          }

          /**
           * Marks the responseIds list of this builder.
           */
          class ResponseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
           /**
            * Rebuilt on each read from the builder's string list, so a later read reflects adds
            * and clears made since then.
            */
           val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            /**
             * Appends one id. Repeating the same string stores it twice.
             */
            _builder.addResponseIds(value)
          }
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignResponseIds")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            // responseIds += "x" appends "x" through add, one element per call.
            add(value)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends the strings in iteration order. For example, with ["a"] present,
            // addAll(listOf("b", "c")) gives ["a", "b", "c"].
            _builder.addAllResponseIds(values)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllResponseIds")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // Chosen when the right-hand side is an Iterable of strings. A single string goes to
            // the other plusAssign.
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The responseIds to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setResponseIds")
          operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // The index must already exist: with one id stored, responseIds[0] = "y" replaces it,
            // and responseIds[1] = "y" fails.
            _builder.setResponseIds(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            // Empties only responseIds and leaves selectionId as it was.
            _builder.clearResponseIds()
          }
        }
      }
    }
  }

  object RenderingKt {
    /**
     * Holds the header, events, content, selections and button of the pane. Each message-typed
     * field has its own has and clear methods.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering = _builder.build()

      /**
       * <pre>
       * Pane header
       * </pre>
       */
      var header: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        /**
         * Returns the default LocalizedString when no header is set, never null. Check hasHeader
         * to tell the two cases apart.
         */
        @kotlin.jvm.JvmName("getHeader")
        get() = _builder.getHeader()
        @kotlin.jvm.JvmName("setHeader")
        set(value) {
          // Replaces the whole header. The previous value is not merged with the new one.
          _builder.setHeader(value)
        }
      /**
       * <pre>
       * Pane header
       * </pre>
       */
      fun clearHeader() {
        // Afterwards, hasHeader() is false and reads return the default instance.
        _builder.clearHeader()
      }
      /**
       * <pre>
       * Pane header
       * </pre>
       *
       * @return Whether the header field is set.
       */
      fun hasHeader(): kotlin.Boolean {
         // Reports whether a header was assigned, even if it was assigned a default-valued
         // LocalizedString.
         return _builder.hasHeader()
      }

      /**
       * <pre>
       * Pane event handlers.
       * </pre>
       */
      var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events
        /**
         * When unset, this returns a default Events value with no onSubmitTap and an empty
         * onAppear list.
         */
        @kotlin.jvm.JvmName("getEvents")
        get() = _builder.getEvents()
        @kotlin.jvm.JvmName("setEvents")
        set(value) {
          // Replaces the whole Events message. Build it with the events factory below, which needs
          // RenderingKt in scope.
          _builder.setEvents(value)
        }
      /**
       * <pre>
       * Pane event handlers.
       * </pre>
       */
      fun clearEvents() {
        // Removes both event handlers at once, because they live in the one Events message.
        _builder.clearEvents()
      }
      /**
       * <pre>
       * Pane event handlers.
       * </pre>
       *
       * @return Whether the events field is set.
       */
      fun hasEvents(): kotlin.Boolean {
         // True once events has been assigned, whatever its contents.
         return _builder.hasEvents()
      }

      /**
       * <pre>
       * Pane content
       * </pre>
       */
      var content: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        /**
         * Same presence rules as header: reads never give null, and hasContent distinguishes an
         * assigned value.
         */
        @kotlin.jvm.JvmName("getContent")
        get() = _builder.getContent()
        @kotlin.jvm.JvmName("setContent")
        set(value) {
          // Replaces the content wholesale, with no merging into an earlier value.
          _builder.setContent(value)
        }
      /**
       * <pre>
       * Pane content
       * </pre>
       */
      fun clearContent() {
        // After clearing, hasContent() is false until content is assigned again.
        _builder.clearContent()
      }
      /**
       * <pre>
       * Pane content
       * </pre>
       *
       * @return Whether the content field is set.
       */
      fun hasContent(): kotlin.Boolean {
         // Use this instead of comparing content to a default instance.
         return _builder.hasContent()
      }

      /**
       * Marks the selections list of this builder.
       */
      class SelectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * <pre>
       * List of selections to make
       * </pre>
       */
       val selections: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>
        /**
         * Returns a fresh read-only view of the builder's selections on each access. Order is
         * insertion order, unless set replaces elements in place.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionsList()
        )
      /**
       * <pre>
       * List of selections to make
       * </pre>
       *
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSelections")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        /**
         * Appends one Selection, usually built with the selection factory, at the end of the list.
         */
        _builder.addSelections(value)
      }
      /**
       * <pre>
       * List of selections to make
       * </pre>
       *
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSelections")
      inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        // selections += s appends s through add.
        add(value)
      }
      /**
       * <pre>
       * List of selections to make
       * </pre>
       *
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSelections")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection>) {
        // Appends every Selection in iteration order, and duplicates are kept. For example, three
        // calls with two items each leave six entries.
        _builder.addAllSelections(values)
      }
      /**
       * <pre>
       * List of selections to make
       * </pre>
       *
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSelections")
      inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection>) {
        // Receives Iterable arguments. A single Selection goes to the plusAssign above.
        addAll(values)
      }
      /**
       * <pre>
       * List of selections to make
       * </pre>
       *
       * @param index The index to set the value at.
       * @param value The selections to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSelections")
      operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        // Overwrites the element at index, which must be in 0 until size. An index equal to the
        // size fails instead of appending.
        _builder.setSelections(index, value)
      }
      /**
       * <pre>
       * List of selections to make
       * </pre>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSelections")
      fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        // Removes every Selection from the builder, leaving an empty list.
        _builder.clearSelections()
      }

      /**
       * <pre>
       * Pane button
       * </pre>
       */
      var button: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        /**
         * Returns the default ButtonContent when no button is set. hasButton tells whether one was
         * assigned.
         */
        @kotlin.jvm.JvmName("getButton")
        get() = _builder.getButton()
        @kotlin.jvm.JvmName("setButton")
        set(value) {
          // Replaces any previously assigned button.
          _builder.setButton(value)
        }
      /**
       * <pre>
       * Pane button
       * </pre>
       */
      fun clearButton() {
        // Afterwards, reads return the default instance and hasButton() is false.
        _builder.clearButton()
      }
      /**
       * <pre>
       * Pane button
       * </pre>
       *
       * @return Whether the button field is set.
       */
      fun hasButton(): kotlin.Boolean {
         // Reports presence only; it says nothing about the button's contents.
         return _builder.hasButton()
      }
    }

    /**
     * Builds an Events message from a fresh builder. Handlers not added in the block stay unset or
     * empty.
     */
    inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events =
      EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.newBuilder()).apply { block() }._build()

    object EventsKt {
      // Holds one optional onSubmitTap event and an ordered list of onAppear events.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events = _builder.build()

        /**
         * A single SDKEvent, unlike onAppear, which is a list. When unset, reading returns the
         * default SDKEvent.
         */
        var onSubmitTap: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @kotlin.jvm.JvmName("getOnSubmitTap")
          get() = _builder.getOnSubmitTap()
          @kotlin.jvm.JvmName("setOnSubmitTap")
          set(value) {
            // Replaces the single stored event. Assigning twice keeps only the second one.
            _builder.setOnSubmitTap(value)
          }
        fun clearOnSubmitTap() {
          // Afterwards, hasOnSubmitTap() is false. The onAppear list is untouched.
          _builder.clearOnSubmitTap()
        }
        /**
         * @return Whether the onSubmitTap field is set.
         */
        fun hasOnSubmitTap(): kotlin.Boolean {
           // Distinguishes an assigned event from the default instance the getter returns when
           // none is set.
           return _builder.hasOnSubmitTap()
        }

        /**
         * Marks the onAppear list of this builder.
         */
        class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Rebuilt on each read from the builder's list. The events keep the order in which they
          * were added.
          */
         val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          /**
           * Appends one event at the end, after any added earlier.
           */
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // onAppear += e appends e through add.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends in iteration order. For example, with [e1] present, addAll(listOf(e2, e3))
          // gives [e1, e2, e3].
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Receives Iterable arguments. A single SDKEvent goes to the plusAssign above.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Replaces the event at an existing index and does not grow the list. The index must be
          // in 0 until size.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes every onAppear event. onSubmitTap is left as it is.
          _builder.clearOnAppear()
        }
      }
    }

    /**
     * Builds one Selection from a fresh builder, ready to be appended to a Rendering's selections.
     */
    inline fun selection(block: SelectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection =
      SelectionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.newBuilder()).apply { block() }._build()

    object SelectionKt {
      // Holds the id, prompt, the number of responses to show by default, the two toggle texts and
      // the response items of one selection.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection = _builder.build()

        /**
         * A string field with no has method, so presence cannot be told from the protobuf default.
         * Nothing here checks that ids are unique across selections.
         */
        var id: kotlin.String
          @kotlin.jvm.JvmName("getId")
          get() = _builder.getId()
          @kotlin.jvm.JvmName("setId")
          set(value) {
            // Overwrites any earlier id.
            _builder.setId(value)
          }
        fun clearId() {
          // Returns the id to its protobuf default.
          _builder.clearId()
        }

        /**
         * When no prompt is set, reading returns the default AttributedLocalizedString, never
         * null.
         */
        var attributedPrompt: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          @kotlin.jvm.JvmName("getAttributedPrompt")
          get() = _builder.getAttributedPrompt()
          @kotlin.jvm.JvmName("setAttributedPrompt")
          set(value) {
            _builder.setAttributedPrompt(value)
          }
        /**
         * Afterwards, hasAttributedPrompt() is false until a prompt is assigned again.
         */
        fun clearAttributedPrompt() {
          _builder.clearAttributedPrompt()
        }
        /**
         * @return Whether the attributedPrompt field is set.
         */
        fun hasAttributedPrompt(): kotlin.Boolean {
           // Reports whether a prompt was assigned, as opposed to the default read back when
           // unset.
           return _builder.hasAttributedPrompt()
        }

        /**
         * Any Int is stored as given, with no range check against the size of responses. For
         * example, 3 with ten responses stays 3, and -1 is stored as well. There is no has method,
         * and clearing yields 0.
         */
        var defaultNumberOfResponsesToShow: kotlin.Int
          @kotlin.jvm.JvmName("getDefaultNumberOfResponsesToShow")
          get() = _builder.getDefaultNumberOfResponsesToShow()
          @kotlin.jvm.JvmName("setDefaultNumberOfResponsesToShow")
          set(value) {
            // Overwrites the count. Neither the responses list nor the toggle texts change here.
            _builder.setDefaultNumberOfResponsesToShow(value)
          }
        fun clearDefaultNumberOfResponsesToShow() {
          // Resets the count to 0.
          _builder.clearDefaultNumberOfResponsesToShow()
        }

        /**
         * <pre>
         * Toggle button text when a partial list is shown
         * </pre>
         */
        var loadResponsesText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          /**
           * Reading returns the default instance when unset. Use hasLoadResponsesText to check
           * presence.
           */
          @kotlin.jvm.JvmName("getLoadResponsesText")
          get() = _builder.getLoadResponsesText()
          @kotlin.jvm.JvmName("setLoadResponsesText")
          set(value) {
            // Replaces the text wholesale. hideResponsesText is set separately.
            _builder.setLoadResponsesText(value)
          }
        /**
         * <pre>
         * Toggle button text when a partial list is shown
         * </pre>
         */
        fun clearLoadResponsesText() {
          // Afterwards, hasLoadResponsesText() is false.
          _builder.clearLoadResponsesText()
        }
        /**
         * <pre>
         * Toggle button text when a partial list is shown
         * </pre>
         *
         * @return Whether the loadResponsesText field is set.
         */
        fun hasLoadResponsesText(): kotlin.Boolean {
           // True only after an assignment and before any clear.
           return _builder.hasLoadResponsesText()
        }

        /**
         * <pre>
         * Toggle button text when a full list is shown
         * </pre>
         */
        var hideResponsesText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
          /**
           * The counterpart text to loadResponsesText, with the same presence rules: the default
           * is returned when unset, never null.
           */
          @kotlin.jvm.JvmName("getHideResponsesText")
          get() = _builder.getHideResponsesText()
          @kotlin.jvm.JvmName("setHideResponsesText")
          set(value) {
            // Replaces any previous text.
            _builder.setHideResponsesText(value)
          }
        /**
         * <pre>
         * Toggle button text when a full list is shown
         * </pre>
         */
        fun clearHideResponsesText() {
          // Leaves loadResponsesText untouched.
          _builder.clearHideResponsesText()
        }
        /**
         * <pre>
         * Toggle button text when a full list is shown
         * </pre>
         *
         * @return Whether the hideResponsesText field is set.
         */
        fun hasHideResponsesText(): kotlin.Boolean {
           // Reports presence of this text only.
           return _builder.hasHideResponsesText()
        }

        /**
         * Marks the responses list of this builder.
         */
        class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Holds SelectionListItem elements, not the SubmitAction Response type. This
          * ResponsesProxy is distinct from the one in SubmitAction, so their extension functions
          * cannot be mixed up.
          */
         val responses: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          /**
           * Appends one SelectionListItem at the end.
           */
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          // responses += item appends through add.
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem>) {
          // Appends in iteration order and keeps duplicates. For example, with two items present,
          // adding three more gives five.
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem>) {
          // Receives Iterable arguments. A single SelectionListItem goes to the plusAssign above.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem) {
          // Replaces an existing element: with four items, indices 0 to 3 are valid, and 4 fails
          // rather than appending.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SelectionListItem, ResponsesProxy>.clear() {
          // Removes every item. defaultNumberOfResponsesToShow keeps its stored value even though
          // the list is now empty.
          _builder.clearResponses()
        }
      }
    }
  }
}
