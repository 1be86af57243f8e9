/*
 * Builds the protobuf messages of a search-and-select pane through Kotlin builder blocks: the
 * pane's Actions, its Rendering, and the SearchAPI and Events messages nested in Rendering. Each
 * inline factory, such as actions { } or searchAPI { }, makes a fresh protobuf Builder, wraps it
 * in that message's Dsl class, runs the caller's block against the Dsl and then builds an
 * immutable message. A Dsl keeps no state of its own beyond the Builder it wraps, and every
 * property, map and list accessor forwards straight to that Builder, so reads inside a block see
 * what the block has already written. Nested messages are built by separate factory calls and
 * assigned into parent fields, for example rendering { searchApi = searchAPI { urlPath = "/x" } }.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * A pane for searching and selecting an item.
 */
public object SearchAndSelectPaneKt {
  /**
   * Wraps a SearchAndSelectPane builder behind a private constructor, so _create is the only way
   * to get an instance, and it offers only _create and _build. ProtoDslMarker is a Kotlin
   * DslMarker: inside a block nested within this receiver, members of an outer Dsl cannot be
   * called implicitly and must be qualified.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl
  private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Builder
  ) {
    public companion object {
      /**
       * Internal but marked PublishedApi, so public inline factories, whose bodies are inlined
       * into callers' code, can still call it. JvmSynthetic keeps it out of view for Java callers.
       * The Dsl stores the very Builder passed in and writes into it, so the builder is never
       * copied.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Builder): Dsl = Dsl(builder)
    }

    // Turns the wrapped builder's current state into an immutable message. Writes made after this
    // call change the builder but not the message already returned, which is why factories call it
    // only after the caller's block has finished.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane = _builder.build()
  }

  /**
   * Makes an Actions message in three steps: a new empty builder, the caller's block applied to
   * its Dsl, then build. Because apply runs block before _build, everything the block sets ends up
   * in the result, and an empty block yields an Actions message with no fields set.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.Dsl.() -> kotlin.Unit):
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions {
        val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.newBuilder()
        return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.Dsl._create(builder).apply { block() }._build()
      }
  /**
   * Same create, apply and build sequence as actions, but for Rendering. Its searchApi and events
   * fields take messages built with RenderingKt.searchAPI and RenderingKt.events and assigned
   * inside the block.
   */
  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.Dsl.() -> kotlin.Unit):
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering {
        val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.newBuilder()
        return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.Dsl._create(builder).apply { block() }._build()
      }
  /**
   * Groups the factories and Dsl classes for Actions and its four action messages. The factories
   * here return messages meant for the matching Actions.Dsl properties, for example submit =
   * submitAction { selectedId = "a1" }.
   */
  public object ActionsKt {
    /**
     * Builds an ExitAction. Its Dsl exposes no fields, so the block cannot write into the builder
     * and the message comes out with nothing set. It takes effect by being placed in Actions.exit,
     * after which hasExit reports true.
     */
    public inline fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction {
          val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.newBuilder()
          return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl._create(builder).apply { block() }._build()
        }
    /**
     * Builds a SubmitAction whose selectedId is the only field its Dsl can write. If the block
     * never sets it, the message holds that string field's default value.
     */
    public inline fun submitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction {
          val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.newBuilder()
          return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl._create(builder).apply { block() }._build()
        }
    /**
     * Builds a TapEndOfResultsAction. As with exitAction, its Dsl has no setters, so the result
     * matters only through being placed in Actions.tapEndOfResults.
     */
    public inline fun tapEndOfResultsAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction {
          val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.newBuilder()
          return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl._create(builder).apply { block() }._build()
        }
    /**
     * Builds a TapNoResultsAction with no writable fields. Its effect comes only from being
     * assigned to Actions.tapNoResults.
     */
    public inline fun tapNoResultsAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction {
          val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.newBuilder()
          return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl._create(builder).apply { block() }._build()
        }

    /**
     * Writes the Actions builder. actionCase and clearAction show that Actions has a oneof named
     * action. Under protobuf oneof rules, setting any member drops the member set before, and
     * actionCase reports which member is now held.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl
    private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.Builder
    ) {
      public companion object {
        /**
         * Same role as the pane Dsl's _create. Through PublishedApi it is reachable from the
         * inlined body of the actions factory.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.Builder): Dsl = Dsl(builder)
      }

      // Builds Actions once the block is done. Writes made to this Dsl afterwards do not reach the
      // returned message.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions = _builder.build()

      // Reading exit when it was never set returns the ExitAction default instance rather than
      // null. Use hasExit to tell an unset field from a set but empty one.
      public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      // Resets exit to unset. Afterwards the getter yields the default instance and hasExit
      // returns false.
      public fun clearExit() {
        _builder.clearExit()
      }
      /**
       * @return Whether the exit field is set.
       */
      public fun hasExit(): kotlin.Boolean {
        // Answers from field presence, not content. An ExitAction built by an empty exitAction { }
        // block still counts as set once it has been assigned.
        return _builder.hasExit()
      }

      /**
       * ```
       * // submit the selected value
       * ```
       */
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction
        // Takes a message from submitAction { }. Reading back an unset submit gives the default
        // SubmitAction, whose selectedId holds the string default.
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      /**
       * ```
       * // submit the selected value
       * ```
       */
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * ```
       * // submit the selected value
       * ```
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): kotlin.Boolean {
        // The getter alone cannot tell an unset submit from an assigned SubmitAction whose
        // selectedId was never written, because both read as the same default value. This presence
        // check separates the two.
        return _builder.hasSubmit()
      }

      /**
       * ```
       * // tap end of results button
       * ```
       */
      public var tapEndOfResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction
        // Holds a TapEndOfResultsAction from tapEndOfResultsAction { }. That message carries no
        // fields written through its Dsl, so presence via hasTapEndOfResults is the signal that
        // matters.
        @JvmName("getTapEndOfResults")
        get() = _builder.getTapEndOfResults()
        @JvmName("setTapEndOfResults")
        set(value) {
          _builder.setTapEndOfResults(value)
        }
      /**
       * ```
       * // tap end of results button
       * ```
       */
      public fun clearTapEndOfResults() {
        _builder.clearTapEndOfResults()
      }
      /**
       * ```
       * // tap end of results button
       * ```
       * @return Whether the tapEndOfResults field is set.
       */
      public fun hasTapEndOfResults(): kotlin.Boolean {
        return _builder.hasTapEndOfResults()
      }

      /**
       * ```
       * // tap no results button
       * ```
       */
      public var tapNoResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction
        // Holds a TapNoResultsAction from tapNoResultsAction { }. As with tapEndOfResults, whether
        // the field is set is what carries meaning.
        @JvmName("getTapNoResults")
        get() = _builder.getTapNoResults()
        @JvmName("setTapNoResults")
        set(value) {
          _builder.setTapNoResults(value)
        }
      /**
       * ```
       * // tap no results button
       * ```
       */
      public fun clearTapNoResults() {
        _builder.clearTapNoResults()
      }
      /**
       * ```
       * // tap no results button
       * ```
       * @return Whether the tapNoResults field is set.
       */
      public fun hasTapNoResults(): kotlin.Boolean {
        return _builder.hasTapNoResults()
      }

      // Read from the builder on each access, so it reflects the most recent assignment. With
      // nothing assigned, or after clearAction, it reports the not-set case of ActionCase.
      public val actionCase:
          com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever oneof member is currently held in one call. By contrast, clearExit and
      // its siblings each act on one named field.
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Holds only the Dsl for ExitAction. The factory that builds one, exitAction, sits in
     * ActionsKt.
     */
    public object ExitActionKt {
      /**
       * The private constructor plus the internal _create mean instances exist only inside the
       * inlined body of exitAction. The built message therefore carries whatever the fresh builder
       * held, which is no set fields.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl
      private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.ExitAction = _builder.build()
      }
    }

    /**
     * Dsl holder for TapNoResultsAction, mirroring ExitActionKt. The class can be created and
     * built, but it writes no fields.
     */
    public object TapNoResultsActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl
      private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction = _builder.build()
      }
    }

    /**
     * Dsl holder for TapEndOfResultsAction, with the same create and build pair and no field
     * accessors.
     */
    public object TapEndOfResultsActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl
      private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction = _builder.build()
      }
    }

    /**
     * Dsl holder for SubmitAction, the one action message here whose Dsl writes a field.
     */
    public object SubmitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl
      private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction = _builder.build()

        /**
         * ```
         * // the value that was selected
         * ```
         */
        public var selectedId: kotlin.String
          // Reads the builder's current selectedId. An unset field reads as the string default,
          // not null, so callers need no null check here.
          @JvmName("getSelectedId")
          get() = _builder.getSelectedId()
          @JvmName("setSelectedId")
          set(value) {
            _builder.setSelectedId(value)
          }
        /**
         * ```
         * // the value that was selected
         * ```
         */
        public fun clearSelectedId() {
          // Returns selectedId to its default value on the builder.
          _builder.clearSelectedId()
        }
      }
    }
  }
  /**
   * Groups the factories and Dsl classes for Rendering and its nested SearchAPI and Events
   * messages.
   */
  public object RenderingKt {
    /**
     * Builds a Rendering.Events message for assignment to Rendering's events property. Inside the
     * block the receiver is the Events Dsl, with its single SDKEvent fields and the onAppear list.
     */
    public inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events {
          val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.newBuilder()
          return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl._create(builder).apply { block() }._build()
        }
    /**
     * Builds a SearchAPI message. Mind the casing: this factory is searchAPI, while the Rendering
     * property it feeds is searchApi.
     */
    public inline fun searchAPI(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.() -> kotlin.Unit):
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI {
          val builder = com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.newBuilder()
          return com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl._create(builder).apply { block() }._build()
        }

    /**
     * ```
     * SearchAndSelectPane.Rendering.SearchAPI
     * ```
     */
    public object SearchAPIKt {
      /**
       * Writes the SearchAPI builder: plain string settings plus two string-to-string maps. The
       * map accessors are extension functions told apart by a proxy type, as explained at the
       * proxy classes below.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl
      private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.Builder): Dsl = Dsl(builder)
        }

        // Builds the SearchAPI after the searchAPI block returns, capturing the strings and both
        // maps as they stand at that moment.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI = _builder.build()

        /**
         * ```
         * // the value key to pull the next value from the json response
         * ```
         */
        public var responseResultsJsonKey: kotlin.String
          // Stores the key only. Nothing in this Dsl reads a JSON response or looks the key up.
          @JvmName("getResponseResultsJsonKey")
          get() = _builder.getResponseResultsJsonKey()
          @JvmName("setResponseResultsJsonKey")
          set(value) {
            _builder.setResponseResultsJsonKey(value)
          }
        /**
         * ```
         * // the value key to pull the next value from the json response
         * ```
         */
        public fun clearResponseResultsJsonKey() {
          _builder.clearResponseResultsJsonKey()
        }

        // Never instantiated, since its constructor is private. It serves only as the third type
        // argument of DslMap, so the put, set, remove, putAll and clear extensions below bind to
        // this map. Without it, this map and extraHeaders would both be DslMap of String to
        // String, and their extensions would be ambiguous.
        public class ResponseResultItemKeyPathMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * ```
         * // Maps field in the result item object to keypaths.
         * // The keypath can be used to navigate object item will be used to display on the ui.
         * ```
         */
         public val responseResultItemKeyPathMapping:
             com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String,
             ResponseResultItemKeyPathMappingProxy>
           // Each read wraps the builder's current map in a new read-only DslMap, so lookups
           // inside the block reflect earlier puts. Changes must go through the extension
           // functions below.
           @kotlin.jvm.JvmSynthetic
           @JvmName("getResponseResultItemKeyPathMappingMap")
           get() =
        com.google.protobuf.kotlin.DslMap(_builder.getResponseResultItemKeyPathMappingMap()
        )
        /**
         * ```
         * // Maps field in the result item object to keypaths.
         * // The keypath can be used to navigate object item will be used to display on the ui.
         * ```
         */
        @JvmName("putResponseResultItemKeyPathMapping")
        public fun
            // Adds or replaces one entry: putting key "title" twice keeps only the second value,
            // because a protobuf map holds one value per key. The JvmName gives this extension its
            // own JVM name. Once erased, it would otherwise clash with the extraHeaders put, which
            // takes the same DslMap, String, String parameters.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String,
            ResponseResultItemKeyPathMappingProxy>.put(key: kotlin.String, value: kotlin.String) {
          _builder.putResponseResultItemKeyPathMapping(key, value)
        }
        /**
         * ```
         * // Maps field in the result item object to keypaths.
         * // The keypath can be used to navigate object item will be used to display on the ui.
         * ```
         */
        @JvmName("setResponseResultItemKeyPathMapping")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun
            // Enables index syntax, so responseResultItemKeyPathMapping["title"] = "a.b" becomes
            // put("title", "a.b"). It is marked inline with the NOTHING_TO_INLINE warning
            // suppressed because it takes no lambda.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String,
            ResponseResultItemKeyPathMappingProxy>.set(key: kotlin.String, value: kotlin.String) {
          put(key, value)
        }
        /**
         * ```
         * // Maps field in the result item object to keypaths.
         * // The keypath can be used to navigate object item will be used to display on the ui.
         * ```
         */
        @JvmName("removeResponseResultItemKeyPathMapping")
        public fun
            // Deletes the entry for key. A key that is not present leaves the map unchanged.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String,
            ResponseResultItemKeyPathMappingProxy>.remove(key: kotlin.String) {
          _builder.removeResponseResultItemKeyPathMapping(key)
        }
        /**
         * ```
         * // Maps field in the result item object to keypaths.
         * // The keypath can be used to navigate object item will be used to display on the ui.
         * ```
         */
        @JvmName("putAllResponseResultItemKeyPathMapping")
        public fun
            // Merges every entry of map into the field. Keys already present take the incoming
            // value, and keys absent from map keep their current value.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String,
            ResponseResultItemKeyPathMappingProxy>.putAll(map: kotlin.collections.Map<kotlin.String,
            kotlin.String>) {
          _builder.putAllResponseResultItemKeyPathMapping(map)
        }
        /**
         * ```
         * // Maps field in the result item object to keypaths.
         * // The keypath can be used to navigate object item will be used to display on the ui.
         * ```
         */
        @JvmName("clearResponseResultItemKeyPathMapping")
        public fun
            // Empties the whole key-path map in one call. Single removals go through remove
            // instead.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String,
            ResponseResultItemKeyPathMappingProxy>.clear() {
          _builder.clearResponseResultItemKeyPathMapping()
        }

        // Marker type for extraHeaders. It does the same job as
        // ResponseResultItemKeyPathMappingProxy, making this field's map extensions distinct from
        // that field's at compile time.
        public class ExtraHeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * ```
         * // extra headers to pass to the API request
         * ```
         */
         public val extraHeaders:
             com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
           // Returns a fresh read-only view on each read, as with the key-path mapping. The
           // entries themselves live in the builder.
           @kotlin.jvm.JvmSynthetic
           @JvmName("getExtraHeadersMap")
           get() =
        com.google.protobuf.kotlin.DslMap(_builder.getExtraHeadersMap()
        )
        /**
         * ```
         * // extra headers to pass to the API request
         * ```
         */
        @JvmName("putExtraHeaders")
        public fun 
            // One value per header name: a second put for "Accept" replaces the first rather than
            // adding a second header. This Dsl only stores the pairs on the message.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>.put(key: kotlin.String,
            value: kotlin.String) {
           _builder.putExtraHeaders(key, value)
        }
        /**
         * ```
         * // extra headers to pass to the API request
         * ```
         */
        @JvmName("setExtraHeaders")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun 
            // Index form: extraHeaders["Accept"] = "application/json" calls put with the same
            // pair.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>.set(key: kotlin.String,
            value: kotlin.String) {
           put(key, value)
        }
        /**
         * ```
         * // extra headers to pass to the API request
         * ```
         */
        @JvmName("removeExtraHeaders")
        public fun 
            // Drops one header by name. Names that are not present are ignored.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>.remove(key: kotlin.String)
             {
           _builder.removeExtraHeaders(key)
        }
        /**
         * ```
         * // extra headers to pass to the API request
         * ```
         */
        @JvmName("putAllExtraHeaders")
        public fun 
            // Copies all pairs in. When a name is already present, the value from map wins.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>)
             {
           _builder.putAllExtraHeaders(map)
        }
        /**
         * ```
         * // extra headers to pass to the API request
         * ```
         */
        @JvmName("clearExtraHeaders")
        public fun 
            // Removes every stored header at once.
            com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>.clear()
             {
           _builder.clearExtraHeaders()
        }
        /**
         * ```
         * // the URL path to present
         * ```
         */
        public var urlPath: kotlin.String
          // Stored exactly as given. The Dsl does not check its form, and clearUrlPath restores
          // the default.
          @JvmName("getUrlPath")
          get() = _builder.getUrlPath()
          @JvmName("setUrlPath")
          set(value) {
            _builder.setUrlPath(value)
          }
        /**
         * ```
         * // the URL path to present
         * ```
         */
        public fun clearUrlPath() {
          _builder.clearUrlPath()
        }

        /**
         * ```
         * // To generate request body sent to the API
         * ```
         */
        public var postBody: kotlin.String
          // Stored verbatim. Nothing in this Dsl edits postBody or checks it against
          // postBodyQueryReplacementToken.
          @JvmName("getPostBody")
          get() = _builder.getPostBody()
          @JvmName("setPostBody")
          set(value) {
            _builder.setPostBody(value)
          }
        /**
         * ```
         * // To generate request body sent to the API
         * ```
         */
        public fun clearPostBody() {
          _builder.clearPostBody()
        }

        /**
         * ```
         * // The token in post_body which will be replaced by the evaluated search query
         * ```
         */
        public var postBodyQueryReplacementToken: kotlin.String
          // For example, with postBody {"q":"QUERY"} and this token set to QUERY, the message
          // records which substring is meant to be replaced. The two fields are set independently,
          // and nothing here keeps them consistent.
          @JvmName("getPostBodyQueryReplacementToken")
          get() = _builder.getPostBodyQueryReplacementToken()
          @JvmName("setPostBodyQueryReplacementToken")
          set(value) {
            _builder.setPostBodyQueryReplacementToken(value)
          }
        /**
         * ```
         * // The token in post_body which will be replaced by the evaluated search query
         * ```
         */
        public fun clearPostBodyQueryReplacementToken() {
          _builder.clearPostBodyQueryReplacementToken()
        }
      }
    }
    /**
     * Writes the Rendering builder. It holds single message fields with presence checks, two
     * repeated fields with list extensions, and the nested SearchAPI and Events messages built by
     * this object's factories.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl
    private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      // Builds Rendering from the builder once the rendering block returns. Nested messages were
      // already built and assigned by then, so later changes to them cannot reach it.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering = _builder.build()

      // Expects a SearchAPI from searchAPI { }. Reading it unset returns the default SearchAPI, so
      // check hasSearchApi first.
      public var searchApi: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI
        @JvmName("getSearchApi")
        get() = _builder.getSearchApi()
        @JvmName("setSearchApi")
        set(value) {
          _builder.setSearchApi(value)
        }
      public fun clearSearchApi() {
        _builder.clearSearchApi()
      }
      /**
       * @return Whether the searchApi field is set.
       */
      public fun hasSearchApi(): kotlin.Boolean {
        return _builder.hasSearchApi()
      }

      // A LocalizedString from the shared Common messages. Reading it unset yields the default
      // instance, and hasTitle tells the two cases apart.
      public var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      public fun clearTitle() {
        _builder.clearTitle()
      }
      /**
       * @return Whether the title field is set.
       */
      public fun hasTitle(): kotlin.Boolean {
        return _builder.hasTitle()
      }

      /**
       * ```
       * // Search field presentation and behavior
       * ```
       */
      public var searchInput: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchInput
        // Holds a Common.SearchInput message. Reading it unset gives the default instance.
        @JvmName("getSearchInput")
        get() = _builder.getSearchInput()
        @JvmName("setSearchInput")
        set(value) {
          _builder.setSearchInput(value)
        }
      /**
       * ```
       * // Search field presentation and behavior
       * ```
       */
      public fun clearSearchInput() {
        _builder.clearSearchInput()
      }
      /**
       * ```
       * // Search field presentation and behavior
       * ```
       * @return Whether the searchInput field is set.
       */
      public fun hasSearchInput(): kotlin.Boolean {
        return _builder.hasSearchInput()
      }

      // Offers get, set and clear but no presence check. Through this Dsl you cannot tell whether
      // searchBehavior was ever assigned.
      public var searchBehavior: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SearchBehavior
        @JvmName("getSearchBehavior")
        get() = _builder.getSearchBehavior()
        @JvmName("setSearchBehavior")
        set(value) {
          _builder.setSearchBehavior(value)
        }
      public fun clearSearchBehavior() {
        _builder.clearSearchBehavior()
      }

      // Marker type so the list extensions below apply only to initialItems and not to any other
      // DslList, such as onSubmitOverrideItems.
      public class InitialItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * ```
       * // Initial items to present
       * ```
       */
       public val initialItems:
           com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>
         // Wraps the builder's current list on each read. The wrapper is read-only, so changes go
         // through add, +=, set and clear below.
         @kotlin.jvm.JvmSynthetic
         get() = com.google.protobuf.kotlin.DslList(_builder.getInitialItemsList()
        )
      /**
       * ```
       * // Initial items to present
       * ```
       * @param value The initialItems to add.
       */
       @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addInitialItems")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
        /**
         * Appends to the end, so items keep the order in which they were added. Duplicates are
         * kept.
         */
        _builder.addInitialItems(value)
      }
      /**
       * ```
       * // Initial items to present
       * ```
       * @param value The initialItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignInitialItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun 
          // initialItems += item calls add(item). It takes no lambda, hence the NOTHING_TO_INLINE
          // suppression.
          com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
         add(value)
      }
      /**
       * ```
       * // Initial items to present
       * ```
       * @param values The initialItems to add.
       */
       @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllInitialItems")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
        // Appends every element of values in iteration order. An empty iterable changes nothing.
        _builder.addAllInitialItems(values)
      }
      /**
       * ```
       * // Initial items to present
       * ```
       * @param values The initialItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllInitialItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun 
          // This overload is chosen when the right side of += is an Iterable: initialItems +=
          // listOf(a, b) appends a and then b.
          com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
         addAll(values)
      }
      /**
       * ```
       * // Initial items to present
       * ```
       * @param index The index to set the value at.
       * @param value The initialItems to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setInitialItems")
      public operator fun 
          // Replaces the item at index without growing the list. With three items stored, index
          // must be 0 to 2, and index 3 throws IndexOutOfBoundsException.
          com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.set(index: kotlin.Int,
          value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem)
           {
         _builder.setInitialItems(index, value)
      }
      /**
       * ```
       * // Initial items to present
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearInitialItems")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, InitialItemsProxy>.clear() {
        // Removes every initial item at once.
        _builder.clearInitialItems()
      }

      /**
       * ```
       * // Localized no results message.
       * ```
       */
      public var searchNoResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        // The localized message for an empty result set. Reading it unset gives the default
        // LocalizedString, so rely on hasSearchNoResults for presence.
        @JvmName("getSearchNoResults")
        get() = _builder.getSearchNoResults()
        @JvmName("setSearchNoResults")
        set(value) {
          _builder.setSearchNoResults(value)
        }
      /**
       * ```
       * // Localized no results message.
       * ```
       */
      public fun clearSearchNoResults() {
        _builder.clearSearchNoResults()
      }
      /**
       * ```
       * // Localized no results message.
       * ```
       * @return Whether the searchNoResults field is set.
       */
      public fun hasSearchNoResults(): kotlin.Boolean {
        return _builder.hasSearchNoResults()
      }

      /**
       * ```
       * // CTA on no results
       * ```
       */
      public var searchNoResultsButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        // ButtonContent for the no-results case. Presence is checked with
        // hasSearchNoResultsButton, since reading it unset gives the default instance.
        @JvmName("getSearchNoResultsButton")
        get() = _builder.getSearchNoResultsButton()
        @JvmName("setSearchNoResultsButton")
        set(value) {
          _builder.setSearchNoResultsButton(value)
        }
      /**
       * ```
       * // CTA on no results
       * ```
       */
      public fun clearSearchNoResultsButton() {
        _builder.clearSearchNoResultsButton()
      }
      /**
       * ```
       * // CTA on no results
       * ```
       * @return Whether the searchNoResultsButton field is set.
       */
      public fun hasSearchNoResultsButton(): kotlin.Boolean {
        return _builder.hasSearchNoResultsButton()
      }

      /**
       * ```
       * // Optional CTA for tapping the end of results
       * ```
       */
      public var endOfResultsButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        // A ButtonContent. This field and endOfResultsButtonText below are separate fields, set
        // independently, and this Dsl does not make them exclusive.
        @JvmName("getEndOfResultsButton")
        get() = _builder.getEndOfResultsButton()
        @JvmName("setEndOfResultsButton")
        set(value) {
          _builder.setEndOfResultsButton(value)
        }
      /**
       * ```
       * // Optional CTA for tapping the end of results
       * ```
       */
      public fun clearEndOfResultsButton() {
        _builder.clearEndOfResultsButton()
      }
      /**
       * ```
       * // Optional CTA for tapping the end of results
       * ```
       * @return Whether the endOfResultsButton field is set.
       */
      public fun hasEndOfResultsButton(): kotlin.Boolean {
        return _builder.hasEndOfResultsButton()
      }

      /**
       * ```
       * // Optional CTA link text
       * ```
       */
      public var endOfResultsButtonText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
        // An AttributedLocalizedString, a different type from the LocalizedString used by title
        // and searchNoResults.
        @JvmName("getEndOfResultsButtonText")
        get() = _builder.getEndOfResultsButtonText()
        @JvmName("setEndOfResultsButtonText")
        set(value) {
          _builder.setEndOfResultsButtonText(value)
        }
      /**
       * ```
       * // Optional CTA link text
       * ```
       */
      public fun clearEndOfResultsButtonText() {
        _builder.clearEndOfResultsButtonText()
      }
      /**
       * ```
       * // Optional CTA link text
       * ```
       * @return Whether the endOfResultsButtonText field is set.
       */
      public fun hasEndOfResultsButtonText(): kotlin.Boolean {
        return _builder.hasEndOfResultsButtonText()
      }

      // Marker type that binds the list extensions below to onSubmitOverrideItems, whose elements
      // are Strings rather than ListItems.
      public class OnSubmitOverrideItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       // A read-only wrapper over the builder's current strings, rebuilt on each read.
       public val onSubmitOverrideItems:
           com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>
         @kotlin.jvm.JvmSynthetic
         get() = com.google.protobuf.kotlin.DslList(_builder.getOnSubmitOverrideItemsList()
        )
      /**
       * @param value The onSubmitOverrideItems to add.
       */
       @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addOnSubmitOverrideItems")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.add(value: kotlin.String) {
        /**
         * Appends one string. Duplicates are kept and insertion order is preserved.
         */
        _builder.addOnSubmitOverrideItems(value)
      }
      /**
       * @param value The onSubmitOverrideItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignOnSubmitOverrideItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun 
          com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.plusAssign(value: kotlin.String)
           {
         // onSubmitOverrideItems += "x" calls add("x").
         add(value)
      }
      /**
       * @param values The onSubmitOverrideItems to add.
       */
       @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllOnSubmitOverrideItems")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends all of values in iteration order.
        _builder.addAllOnSubmitOverrideItems(values)
      }
      /**
       * @param values The onSubmitOverrideItems to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllOnSubmitOverrideItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun 
          com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>)
           {
         // The Iterable overload of +=: onSubmitOverrideItems += listOf("a", "b") adds two
         // entries.
         addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The onSubmitOverrideItems to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setOnSubmitOverrideItems")
      public operator fun 
          com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.set(index: kotlin.Int,
          value: kotlin.String) {
        // Overwrites the entry at index, which must already exist. It never appends.
        _builder.setOnSubmitOverrideItems(index, value)
      }
      // Empties the list. The JvmName keeps it apart from clearInitialItems on the JVM, since both
      // erase to a clear taking a DslList.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearOnSubmitOverrideItems")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.clear() {
        _builder.clearOnSubmitOverrideItems()
      }

      // Expects an Events message from events { }. Reading it unset gives the default Events, and
      // hasEvents reports presence.
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events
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
    }
    /**
     * Holds the Dsl for Rendering.Events. The factory that builds one, events, lives in
     * RenderingKt.
     */
    public object EventsKt {
      /**
       * Writes the Events builder: six single SDKEvent fields, each with a presence check, plus
       * the repeated onAppear list.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl
      private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        // Builds Events after the events block returns, including every onAppear entry added so
        // far.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.SearchAndSelect.SearchAndSelectPane.Rendering.Events = _builder.build()

        /**
         * ```
         * // raw text query
         * ```
         */
        public var onSearch: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          // A Common.SDKEvent message. Reading it unset yields the default instance, so presence
          // needs hasOnSearch.
          @JvmName("getOnSearch")
          get() = _builder.getOnSearch()
          @JvmName("setOnSearch")
          set(value) {
            _builder.setOnSearch(value)
          }
        /**
         * ```
         * // raw text query
         * ```
         */
        public fun clearOnSearch() {
          _builder.clearOnSearch()
        }
        /**
         * ```
         * // raw text query
         * ```
         * @return Whether the onSearch field is set.
         */
        public fun hasOnSearch(): kotlin.Boolean {
          return _builder.hasOnSearch()
        }

        /**
         * ```
         * // search query submitted
         * ```
         */
        public var onSubmit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          // Separate from onSubmitOverride further down. Both can be set at once, and this Dsl
          // does not choose between them.
          @JvmName("getOnSubmit")
          get() = _builder.getOnSubmit()
          @JvmName("setOnSubmit")
          set(value) {
            _builder.setOnSubmit(value)
          }
        /**
         * ```
         * // search query submitted
         * ```
         */
        public fun clearOnSubmit() {
          _builder.clearOnSubmit()
        }
        /**
         * ```
         * // search query submitted
         * ```
         * @return Whether the onSubmit field is set.
         */
        public fun hasOnSubmit(): kotlin.Boolean {
          return _builder.hasOnSubmit()
        }

        /**
         * ```
         * // when a result with children is tapped
         * ```
         */
        public var onTapResultWithChildren: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          // SDKEvent for tapping a result that has children. Reading and presence behave as for
          // onSearch.
          @JvmName("getOnTapResultWithChildren")
          get() = _builder.getOnTapResultWithChildren()
          @JvmName("setOnTapResultWithChildren")
          set(value) {
            _builder.setOnTapResultWithChildren(value)
          }
        /**
         * ```
         * // when a result with children is tapped
         * ```
         */
        public fun clearOnTapResultWithChildren() {
          _builder.clearOnTapResultWithChildren()
        }
        /**
         * ```
         * // when a result with children is tapped
         * ```
         * @return Whether the onTapResultWithChildren field is set.
         */
        public fun hasOnTapResultWithChildren(): kotlin.Boolean {
          return _builder.hasOnTapResultWithChildren()
        }

        /**
         * ```
         * // when the no result button is tapped
         * ```
         */
        public var onTapNoResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          // SDKEvent for the no-results button. Reading it unset gives the default instance, and
          // presence comes from hasOnTapNoResults.
          @JvmName("getOnTapNoResults")
          get() = _builder.getOnTapNoResults()
          @JvmName("setOnTapNoResults")
          set(value) {
            _builder.setOnTapNoResults(value)
          }
        /**
         * ```
         * // when the no result button is tapped
         * ```
         */
        public fun clearOnTapNoResults() {
          _builder.clearOnTapNoResults()
        }
        /**
         * ```
         * // when the no result button is tapped
         * ```
         * @return Whether the onTapNoResults field is set.
         */
        public fun hasOnTapNoResults(): kotlin.Boolean {
          return _builder.hasOnTapNoResults()
        }

        /**
         * ```
         * // when the end of results button is tapped
         * ```
         */
        public var onTapEndOfResults: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          // SDKEvent for the end-of-results button, set independently of the endOfResultsButton
          // content on Rendering.
          @JvmName("getOnTapEndOfResults")
          get() = _builder.getOnTapEndOfResults()
          @JvmName("setOnTapEndOfResults")
          set(value) {
            _builder.setOnTapEndOfResults(value)
          }
        /**
         * ```
         * // when the end of results button is tapped
         * ```
         */
        public fun clearOnTapEndOfResults() {
          _builder.clearOnTapEndOfResults()
        }
        /**
         * ```
         * // when the end of results button is tapped
         * ```
         * @return Whether the onTapEndOfResults field is set.
         */
        public fun hasOnTapEndOfResults(): kotlin.Boolean {
          return _builder.hasOnTapEndOfResults()
        }

        // Marker type that ties the list extensions below to onAppear.
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * ```
         * // when pane is loaded
         * ```
         */
         public val onAppear:
             com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
           // Unlike the other events, this one is a list, so several SDKEvents can be stored for
           // pane load, kept in insertion order. Each read gives a fresh read-only wrapper.
           @kotlin.jvm.JvmSynthetic
           get() = com.google.protobuf.kotlin.DslList(_builder.getOnAppearList()
          )
        /**
         * ```
         * // when pane is loaded
         * ```
         * @param value The onAppear to add.
         */
         @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          /**
           * Appends one event at the end of onAppear.
           */
          _builder.addOnAppear(value)
        }
        /**
         * ```
         * // when pane is loaded
         * ```
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun 
            com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent)
             {
           // onAppear += event calls add(event).
           add(value)
        }
        /**
         * ```
         * // when pane is loaded
         * ```
         * @param values The onAppear to add.
         */
         @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>)
             {
           // Appends each event of values in iteration order. An empty iterable adds nothing.
           _builder.addAllOnAppear(values)
        }
        /**
         * ```
         * // when pane is loaded
         * ```
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun 
            com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>)
             {
           // onAppear += listOf(e1, e2) appends e1 and then e2.
           addAll(values)
        }
        /**
         * ```
         * // when pane is loaded
         * ```
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun 
            com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int,
            value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Replaces the event at an existing index. With two events stored, index 2 throws
          // IndexOutOfBoundsException.
          _builder.setOnAppear(index, value)
        }
        /**
         * ```
         * // when pane is loaded
         * ```
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes every onAppear event.
          _builder.clearOnAppear()
        }

        // A single SDKEvent, set independently of onSubmit. Reading it unset gives the default
        // instance.
        public var onSubmitOverride: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmitOverride")
          get() = _builder.getOnSubmitOverride()
          @JvmName("setOnSubmitOverride")
          set(value) {
            _builder.setOnSubmitOverride(value)
          }
        // Resets onSubmitOverride to unset, after which hasOnSubmitOverride returns false.
        public fun clearOnSubmitOverride() {
          _builder.clearOnSubmitOverride()
        }
        /**
         * @return Whether the onSubmitOverride field is set.
         */
        public fun hasOnSubmitOverride(): kotlin.Boolean {
          // The getter cannot tell an unset field from one set to a default SDKEvent. This
          // presence check can.
          return _builder.hasOnSubmitOverride()
        }
      }
    }
  }
}
