@file:JvmName("LinkWorkflowEventRequestKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Groups the outer request's Dsl with one factory function and one nested Kt object per nested
 * message type. The nesting of these objects follows the message nesting, so OAuthInterstitialKt
 * in turn holds the builders for its own sub-messages.
 */
object LinkWorkflowEventRequestKt {
  /**
   * Wraps one LinkWorkflowEventRequest.Builder for the length of a builder block. The constructor
   * is private, so instances come only from _create. ProtoDslMarker stops code in an inner block
   * from reaching this outer receiver's members implicitly; it has to name the outer receiver with
   * an explicit this@ label.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Builder
  ) {
    /**
     * _create is the only way to get a Dsl. It stores the builder it is given by reference, so
     * every property change lands in that same builder object, and whoever created the builder
     * sees the changes too.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once by linkWorkflowEventRequest or copy, after the caller's block has run, so the
     * message reflects every assignment made in the block. The result is an immutable message; to
     * change it later, call copy { } on it rather than reusing the Dsl.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest = _builder.build()

    /**
     * Reads and writes the request-level session id directly on the builder. There is no
     * has-method, so a field that was set to its default value cannot be told apart from one that
     * was never set.
     */
    var workflowSessionId: kotlin.String
      /**
       * JvmName keeps the Java-visible accessor names the same as the builder's own getter and
       * setter names.
       */
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    /**
     * Resets the field to its default value on the builder; other fields are left alone.
     */
    fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

     /**
      * Each read wraps whatever list the builder returns at that moment in a new DslList. The list
      * is read-only, so additions, replacements and removals must go through the extension
      * functions below, which call the builder's repeated-field methods.
      */
     val events: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEventsList()
      )
    /**
     * After type erasure of the proxy type argument, all DslList extensions in this class share
     * one JVM signature, so each carries its own JvmName to avoid a platform declaration clash.
     * The EventsProxy argument is what makes events.add(...) choose this overload over the
     * legacyAnalytics one.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvents")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.add(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      // Appends to the end of the builder's events list; the DslList receiver is never modified
      // and only selects the overload. For example, with two events present, add(e) puts e at
      // index 2.
      _builder.addEvents(value)
    }
    /**
     * Lets callers write events += e. Being inline, it compiles down to the add call above, so
     * both spellings behave the same.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      add(value)
    }
    /**
     * Appends the elements of values in iteration order. With three events present,
     * addAll(listOf(a, b)) puts a at index 3 and b at index 4; an empty iterable leaves the list
     * unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvents")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event>) {
      _builder.addAllEvents(values)
    }
    /**
     * Kotlin picks this += overload when the right-hand side is an Iterable, so events +=
     * listOf(a, b) resolves here and appends both elements.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event>) {
      addAll(values)
    }
    /**
     * Backs the index syntax events[i] = e. It replaces the element rather than inserting one, so
     * i must already be a position from 0 to size minus 1. With three events, events[1] = e
     * replaces the middle one, and events[3] = e is out of range.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvents")
    operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      _builder.setEvents(index, value)
    }
    /**
     * Called as events.clear(); it empties only the events list on the builder and leaves
     * legacyAnalytics as it was.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvents")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>.clear() {
      _builder.clearEvents()
    }

     /**
      * Read-only view over the second repeated field, built the same way as events.
      * LegacyAnalyticsProxy as the type argument routes add, addAll, set and clear on this list to
      * the legacyAnalytics builder methods.
      */
     val legacyAnalytics: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLegacyAnalyticsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLegacyAnalytics")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.add(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      // Appends one LegacyAnalytics entry after any existing ones.
      _builder.addLegacyAnalytics(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLegacyAnalytics")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLegacyAnalytics")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics>) {
      // Appends every entry in iteration order. Duplicates are kept, because a repeated field is a
      // plain ordered list with no uniqueness check.
      _builder.addAllLegacyAnalytics(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLegacyAnalytics")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLegacyAnalytics")
    operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      // Replaces the entry at an index that already exists; to grow the list, use add or +=
      // instead.
      _builder.setLegacyAnalytics(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLegacyAnalytics")
    fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>.clear() {
      // Removes all legacyAnalytics entries and leaves the events list untouched.
      _builder.clearLegacyAnalytics()
    }

    // Marker types that tell the DslList extensions of the two repeated fields apart.
    class EventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Like EventsProxy, its private constructor means it is never instantiated; it serves only as
     * a type argument.
     */
    class LegacyAnalyticsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  inline fun legacyAnalytics(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for LegacyAnalytics: three message-typed fields, each with a has-method and a
   * clear-method, plus dataCase and clearData for its data oneof.
   */
  object LegacyAnalyticsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics = _builder.build()

      /**
       * When the field is unset, the getter returns the field type's default instance rather than
       * null, so use hasLinkEvents to tell unset from empty. Assigning replaces the whole
       * sub-message.
       */
      var linkEvents: com.pelleza.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents
        @JvmName("getLinkEvents")
        get() = _builder.getLinkEvents()
        @JvmName("setLinkEvents")
        set(value) {
          _builder.setLinkEvents(value)
        }
      fun clearLinkEvents() {
        _builder.clearLinkEvents()
      }
      /**
       * Becomes true once a value is assigned, even if that value equals the default instance;
       * clearLinkEvents makes it false again.
       */
      fun hasLinkEvents(): kotlin.Boolean {
        return _builder.hasLinkEvents()
      }

      /**
       * Same accessor pattern as linkEvents. An unset field reads as a default instance, so use
       * hasLinkOpenDetails to check whether it is present.
       */
      var linkOpenDetails: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails
        @JvmName("getLinkOpenDetails")
        get() = _builder.getLinkOpenDetails()
        @JvmName("setLinkOpenDetails")
        set(value) {
          _builder.setLinkOpenDetails(value)
        }
      fun clearLinkOpenDetails() {
        _builder.clearLinkOpenDetails()
      }
      fun hasLinkOpenDetails(): kotlin.Boolean {
        return _builder.hasLinkOpenDetails()
      }

      /**
       * Same accessor pattern again. Check hasLogExperimentHit before relying on the getter's
       * value.
       */
      var logExperimentHit: com.pelleza.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit
        @JvmName("getLogExperimentHit")
        get() = _builder.getLogExperimentHit()
        @JvmName("setLogExperimentHit")
        set(value) {
          _builder.setLogExperimentHit(value)
        }
      fun clearLogExperimentHit() {
        _builder.clearLogExperimentHit()
      }
      fun hasLogExperimentHit(): kotlin.Boolean {
        return _builder.hasLogExperimentHit()
      }

      /**
       * Reports which member of the data oneof is set, or the not-set case when none is. Setting
       * any member of a oneof replaces the member set before it, so at most one case is active at
       * a time.
       */
      val dataCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

        /**
         * Unsets whichever member of data is active and returns dataCase to not set. A member's
         * own clear-method affects only that member, and only while it is the active one.
         */
        fun clearData() {
        _builder.clearData()
      }
    }
  }

  /**
   * Builds a standalone ActionOverride. Nothing here attaches it to a request; the caller assigns
   * the result to an Event's actionOverride property.
   */
  inline fun actionOverride(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for ActionOverride, which has two plain string fields and no oneof.
   */
  object ActionOverrideKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride = _builder.build()

      /**
       * Plain string field with no has-method; clearCurrentPaneId returns it to its default value.
       */
      var currentPaneId: kotlin.String
        @JvmName("getCurrentPaneId")
        get() = _builder.getCurrentPaneId()
        @JvmName("setCurrentPaneId")
        set(value) {
          _builder.setCurrentPaneId(value)
        }
      fun clearCurrentPaneId() {
        _builder.clearCurrentPaneId()
      }

      /**
       * Second string field of ActionOverride, set and cleared independently of currentPaneId.
       */
      var localActionId: kotlin.String
        @JvmName("getLocalActionId")
        get() = _builder.getLocalActionId()
        @JvmName("setLocalActionId")
        set(value) {
          _builder.setLocalActionId(value)
        }
      fun clearLocalActionId() {
        _builder.clearLocalActionId()
      }
    }
  }

  /**
   * Builds a standalone Back message; assign it to an Event's back property to use it.
   */
  inline fun back(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for Back, which records two pane ids as plain strings.
   */
  object BackKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back = _builder.build()

      /**
       * String field with no presence tracking; reading it always gives a value, the default if it
       * was never set.
       */
      var currentPaneId: kotlin.String
        @JvmName("getCurrentPaneId")
        get() = _builder.getCurrentPaneId()
        @JvmName("setCurrentPaneId")
        set(value) {
          _builder.setCurrentPaneId(value)
        }
      fun clearCurrentPaneId() {
        _builder.clearCurrentPaneId()
      }

      /**
       * Independent of currentPaneId: setting one does not touch the other.
       */
      var previousPaneId: kotlin.String
        @JvmName("getPreviousPaneId")
        get() = _builder.getPreviousPaneId()
        @JvmName("setPreviousPaneId")
        set(value) {
          _builder.setPreviousPaneId(value)
        }
      fun clearPreviousPaneId() {
        _builder.clearPreviousPaneId()
      }
    }
  }

  /**
   * Builds a standalone ClientOpenDelay message for an Event's clientOpenDelay property.
   */
  inline fun clientOpenDelay(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.newBuilder()).apply { block() }._build()

  object ClientOpenDelayKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay = _builder.build()

      /**
       * The value is held as a String, so any numeric formatting is left to the caller;
       * clearDelayMs resets it to the default.
       */
      var delayMs: kotlin.String
        @JvmName("getDelayMs")
        get() = _builder.getDelayMs()
        @JvmName("setDelayMs")
        set(value) {
          _builder.setDelayMs(value)
        }
      fun clearDelayMs() {
        _builder.clearDelayMs()
      }
    }
  }

  /**
   * Builds a standalone ActivateExperiment message for an Event's activateExperiment property.
   */
  inline fun activateExperiment(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.newBuilder()).apply { block() }._build()

  object ActivateExperimentKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment = _builder.build()

      /**
       * Single string field; ActivateExperiment has no other fields and no oneof.
       */
      var experimentKey: kotlin.String
        @JvmName("getExperimentKey")
        get() = _builder.getExperimentKey()
        @JvmName("setExperimentKey")
        set(value) {
          _builder.setExperimentKey(value)
        }
      fun clearExperimentKey() {
        _builder.clearExperimentKey()
      }
    }
  }

  /**
   * Builds a standalone SecureInputToggle message for an Event's secureInputToggle property.
   */
  inline fun secureInputToggle(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.newBuilder()).apply { block() }._build()

  object SecureInputToggleKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle = _builder.build()

      /**
       * Identifies the input the toggle applies to. It is a plain string, set separately from
       * inputMasked.
       */
      var inputId: kotlin.String
        @JvmName("getInputId")
        get() = _builder.getInputId()
        @JvmName("setInputId")
        set(value) {
          _builder.setInputId(value)
        }
      fun clearInputId() {
        _builder.clearInputId()
      }

      /**
       * Boolean with no has-method, so an unset field reads false, the same as an explicit false.
       */
      var inputMasked: kotlin.Boolean
        @JvmName("getInputMasked")
        get() = _builder.getInputMasked()
        @JvmName("setInputMasked")
        set(value) {
          _builder.setInputMasked(value)
        }
      fun clearInputMasked() {
        _builder.clearInputMasked()
      }
    }
  }

  /**
   * Builds a standalone OAuthInterstitial message for an Event's oauthInterstitial property.
   */
  inline fun oAuthInterstitial(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for OAuthInterstitial and, nested inside it, the factories and Dsl classes for
   * its sub-messages ShowContinue, NoRedirectUrl and DesktopToMobileHandoff.
   */
  object OAuthInterstitialKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial = _builder.build()

      /**
       * Message field with presence: the getter returns a default instance when unset, and
       * hasShowContinue reports whether it was assigned. Build the value with
       * OAuthInterstitialKt.showContinue { }.
       */
      var showContinue: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue
        @JvmName("getShowContinue")
        get() = _builder.getShowContinue()
        @JvmName("setShowContinue")
        set(value) {
          _builder.setShowContinue(value)
        }
      fun clearShowContinue() {
        _builder.clearShowContinue()
      }
      fun hasShowContinue(): kotlin.Boolean {
        return _builder.hasShowContinue()
      }

      /**
       * Plain string field; clearRedirectUrl resets only this field and does not affect
       * noRedirectUrl.
       */
      var redirectUrl: kotlin.String
        @JvmName("getRedirectUrl")
        get() = _builder.getRedirectUrl()
        @JvmName("setRedirectUrl")
        set(value) {
          _builder.setRedirectUrl(value)
        }
      fun clearRedirectUrl() {
        _builder.clearRedirectUrl()
      }

      /**
       * String field kept independently of the other ids on this message.
       */
      var oauthStateId: kotlin.String
        @JvmName("getOauthStateId")
        get() = _builder.getOauthStateId()
        @JvmName("setOauthStateId")
        set(value) {
          _builder.setOauthStateId(value)
        }
      fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }

      /**
       * String field with no has-method; an unset value reads as the default.
       */
      var callbackRequestId: kotlin.String
        @JvmName("getCallbackRequestId")
        get() = _builder.getCallbackRequestId()
        @JvmName("setCallbackRequestId")
        set(value) {
          _builder.setCallbackRequestId(value)
        }
      fun clearCallbackRequestId() {
        _builder.clearCallbackRequestId()
      }

      /**
       * Separate from the workflowSessionId fields on the request and on Event, because it lives
       * on the OAuthInterstitial builder.
       */
      var linkSessionId: kotlin.String
        @JvmName("getLinkSessionId")
        get() = _builder.getLinkSessionId()
        @JvmName("setLinkSessionId")
        set(value) {
          _builder.setLinkSessionId(value)
        }
      fun clearLinkSessionId() {
        _builder.clearLinkSessionId()
      }

      /**
       * String field; clearInstitutionId resets it without touching any other field.
       */
      var institutionId: kotlin.String
        @JvmName("getInstitutionId")
        get() = _builder.getInstitutionId()
        @JvmName("setInstitutionId")
        set(value) {
          _builder.setInstitutionId(value)
        }
      fun clearInstitutionId() {
        _builder.clearInstitutionId()
      }

      /**
       * Message field with presence; build its value with
       * OAuthInterstitialKt.desktopToMobileHandoff { } and check it with
       * hasDesktopToMobileHandoff.
       */
      var desktopToMobileHandoff: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff
        @JvmName("getDesktopToMobileHandoff")
        get() = _builder.getDesktopToMobileHandoff()
        @JvmName("setDesktopToMobileHandoff")
        set(value) {
          _builder.setDesktopToMobileHandoff(value)
        }
      fun clearDesktopToMobileHandoff() {
        _builder.clearDesktopToMobileHandoff()
      }
      fun hasDesktopToMobileHandoff(): kotlin.Boolean {
        return _builder.hasDesktopToMobileHandoff()
      }

      /**
       * Message field with presence. Its value carries no fields, so what it records is whether it
       * is present, as reported by hasNoRedirectUrl.
       */
      var noRedirectUrl: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl
        @JvmName("getNoRedirectUrl")
        get() = _builder.getNoRedirectUrl()
        @JvmName("setNoRedirectUrl")
        set(value) {
          _builder.setNoRedirectUrl(value)
        }
      fun clearNoRedirectUrl() {
        _builder.clearNoRedirectUrl()
      }
      fun hasNoRedirectUrl(): kotlin.Boolean {
        return _builder.hasNoRedirectUrl()
      }

      /**
       * Reports which member of this message's own data oneof is set. It is separate from the
       * Event-level dataCase, because the two come from different builders.
       */
      val dataCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

        /**
         * Unsets the active member of this message's data oneof, leaving the plain string fields
         * as they are.
         */
        fun clearData() {
        _builder.clearData()
      }
    }

    // Declared inside OAuthInterstitialKt rather than at the outer level, so callers reach it
    // through that object or through an import.
    inline fun showContinue(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.newBuilder()).apply { block() }._build()

    // Holds the Dsl for ShowContinue, whose only field is the reason enum.
    object ShowContinueKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue = _builder.build()

        /**
         * Enum-typed field. The getter returns the builder's stored constant, and clearReason
         * resets it to the enum's default.
         */
        var reason: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason
          @JvmName("getReason")
          get() = _builder.getReason()
          @JvmName("setReason")
          set(value) {
            _builder.setReason(value)
          }
        fun clearReason() {
          _builder.clearReason()
        }
      }
    }

    // The NoRedirectUrl Dsl has no field accessors, so the block has nothing to set. The call
    // exists to produce an instance to assign to noRedirectUrl.
    inline fun noRedirectUrl(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.newBuilder()).apply { block() }._build()

    // The Dsl here offers only the internal create and build steps, because the message has no
    // fields to expose.
    object NoRedirectUrlKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl = _builder.build()
      }
    }

    // Like noRedirectUrl, the block has no fields to set. Assigning the result to
    // desktopToMobileHandoff is what makes hasDesktopToMobileHandoff true.
    inline fun desktopToMobileHandoff(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff =
      com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.newBuilder()).apply { block() }._build()

    // Field-less Dsl: only _create and _build are present.
    object DesktopToMobileHandoffKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff = _builder.build()
      }
    }
  }

  /**
   * Builds a NoNetworkConnection, a message with no fields. Assigning it to an Event's
   * noNetworkConnection is what makes hasNoNetworkConnection true.
   */
  inline fun noNetworkConnection(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.newBuilder()).apply { block() }._build()

  /**
   * Field-less Dsl, kept only so the factory and copy follow the same create-run-build path as the
   * other types.
   */
  object NoNetworkConnectionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection = _builder.build()
    }
  }

  /**
   * Builds a SessionExpired, a message with no fields, for an Event's sessionExpired property; its
   * presence is the whole signal.
   */
  inline fun sessionExpired(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.newBuilder()).apply { block() }._build()

  /**
   * Field-less Dsl with only the internal create and build steps.
   */
  object SessionExpiredKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired = _builder.build()
    }
  }

  /**
   * Builds one Event; pass the result to events.add or use events += on the outer request's Dsl.
   */
  inline fun event(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event =
    com.pelleza.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for Event. An Event carries its own workflowSessionId, a clientPublishedAt
   * timestamp and a set of message-typed fields with has-methods, with dataCase and clearData
   * covering its data oneof.
   */
  object EventKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event = _builder.build()

      /**
       * Separate from the outer request's field of the same name; setting one never changes the
       * other, because they live on different builders.
       */
      var workflowSessionId: kotlin.String
        @JvmName("getWorkflowSessionId")
        get() = _builder.getWorkflowSessionId()
        @JvmName("setWorkflowSessionId")
        set(value) {
          _builder.setWorkflowSessionId(value)
        }
      fun clearWorkflowSessionId() {
        _builder.clearWorkflowSessionId()
      }

      /**
       * A com.google.protobuf.Timestamp. When unset, the getter returns the default Timestamp, so
       * use hasClientPublishedAt rather than comparing against it.
       */
      var clientPublishedAt: com.google.protobuf.Timestamp
        @JvmName("getClientPublishedAt")
        get() = _builder.getClientPublishedAt()
        @JvmName("setClientPublishedAt")
        set(value) {
          _builder.setClientPublishedAt(value)
        }
      fun clearClientPublishedAt() {
        _builder.clearClientPublishedAt()
      }
      fun hasClientPublishedAt(): kotlin.Boolean {
        return _builder.hasClientPublishedAt()
      }

      /**
       * Takes a message built with back { }. Use hasBack to check presence, since the getter never
       * returns null.
       */
      var back: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back
        @JvmName("getBack")
        get() = _builder.getBack()
        @JvmName("setBack")
        set(value) {
          _builder.setBack(value)
        }
      fun clearBack() {
        _builder.clearBack()
      }
      fun hasBack(): kotlin.Boolean {
        return _builder.hasBack()
      }

      /**
       * Takes a message built with actionOverride { }; the getter returns a default instance when
       * unset.
       */
      var actionOverride: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride
        @JvmName("getActionOverride")
        get() = _builder.getActionOverride()
        @JvmName("setActionOverride")
        set(value) {
          _builder.setActionOverride(value)
        }
      fun clearActionOverride() {
        _builder.clearActionOverride()
      }
      fun hasActionOverride(): kotlin.Boolean {
        return _builder.hasActionOverride()
      }

      /**
       * Takes a message built with clientOpenDelay { }; check hasClientOpenDelay before reading
       * delayMs from it.
       */
      var clientOpenDelay: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay
        @JvmName("getClientOpenDelay")
        get() = _builder.getClientOpenDelay()
        @JvmName("setClientOpenDelay")
        set(value) {
          _builder.setClientOpenDelay(value)
        }
      fun clearClientOpenDelay() {
        _builder.clearClientOpenDelay()
      }
      fun hasClientOpenDelay(): kotlin.Boolean {
        return _builder.hasClientOpenDelay()
      }

      /**
       * Takes a message built with oAuthInterstitial { }, which has its own data oneof nested
       * inside this Event.
       */
      var oauthInterstitial: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial
        @JvmName("getOauthInterstitial")
        get() = _builder.getOauthInterstitial()
        @JvmName("setOauthInterstitial")
        set(value) {
          _builder.setOauthInterstitial(value)
        }
      fun clearOauthInterstitial() {
        _builder.clearOauthInterstitial()
      }
      fun hasOauthInterstitial(): kotlin.Boolean {
        return _builder.hasOauthInterstitial()
      }

      /**
       * Takes a message built with secureInputToggle { }. Check hasSecureInputToggle, because an
       * unset field reads back with inputMasked false.
       */
      var secureInputToggle: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle
        @JvmName("getSecureInputToggle")
        get() = _builder.getSecureInputToggle()
        @JvmName("setSecureInputToggle")
        set(value) {
          _builder.setSecureInputToggle(value)
        }
      fun clearSecureInputToggle() {
        _builder.clearSecureInputToggle()
      }
      fun hasSecureInputToggle(): kotlin.Boolean {
        return _builder.hasSecureInputToggle()
      }

      /**
       * Takes a message built with activateExperiment { }; clearActivateExperiment removes it.
       */
      var activateExperiment: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment
        @JvmName("getActivateExperiment")
        get() = _builder.getActivateExperiment()
        @JvmName("setActivateExperiment")
        set(value) {
          _builder.setActivateExperiment(value)
        }
      fun clearActivateExperiment() {
        _builder.clearActivateExperiment()
      }
      fun hasActivateExperiment(): kotlin.Boolean {
        return _builder.hasActivateExperiment()
      }

      /**
       * Value has no fields, so only its presence carries meaning; hasNoNetworkConnection tells
       * whether it was assigned.
       */
      var noNetworkConnection: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection
        @JvmName("getNoNetworkConnection")
        get() = _builder.getNoNetworkConnection()
        @JvmName("setNoNetworkConnection")
        set(value) {
          _builder.setNoNetworkConnection(value)
        }
      fun clearNoNetworkConnection() {
        _builder.clearNoNetworkConnection()
      }
      fun hasNoNetworkConnection(): kotlin.Boolean {
        return _builder.hasNoNetworkConnection()
      }

      /**
       * Value has no fields; as with noNetworkConnection, what matters is hasSessionExpired.
       */
      var sessionExpired: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired
        @JvmName("getSessionExpired")
        get() = _builder.getSessionExpired()
        @JvmName("setSessionExpired")
        set(value) {
          _builder.setSessionExpired(value)
        }
      fun clearSessionExpired() {
        _builder.clearSessionExpired()
      }
      fun hasSessionExpired(): kotlin.Boolean {
        return _builder.hasSessionExpired()
      }

      /**
       * Reports which member of Event's data oneof is set, or the not-set case when none is.
       * Switch on it rather than calling each has-method in turn.
       */
      val dataCase: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

        /**
         * Unsets whichever data member is active. workflowSessionId stays set, because a plain
         * string with no has-method is not part of a oneof.
         */
        fun clearData() {
        _builder.clearData()
      }
    }
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest] with the given
 * [LinkWorkflowEventRequestKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest {
  // toBuilder() starts from a builder holding all of this message's fields, so the block only
  // needs to state the changes. The receiver is left as it was, and with returns its last
  // expression, the new message from _build.
  return with(LinkWorkflowEventRequestKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Construct an immutable [Workflow.LinkWorkflowEventRequest] with the given
 * [LinkWorkflowEventRequestKt.Dsl] block.
 *
 */
public inline fun linkWorkflowEventRequest(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest {
  // Starts from an empty builder, unlike copy, so any field the block leaves alone keeps its
  // default value. apply returns the Dsl, so _build can be chained after the block.
  return LinkWorkflowEventRequestKt.Dsl._create(Workflow.LinkWorkflowEventRequest.newBuilder()).apply { block() }._build()
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.LegacyAnalytics] with the given
 * [LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.LegacyAnalytics.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.LegacyAnalytics {
  // Fields the block does not touch are carried over from the receiver, and so is the receiver's
  // active data member unless the block sets or clears one.
  return with(LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.ActionOverride] with the given
 * [LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.ActionOverride.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.ActionOverride {
  // For example, a copy whose block sets only currentPaneId still carries the receiver's
  // localActionId.
  return with(LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.Back] with the given
 * [LinkWorkflowEventRequestKt.BackKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.Back.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.BackKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.Back {
  // Inside the block, the getters already return the receiver's values. Code like val p =
  // currentPaneId; currentPaneId = previousPaneId; previousPaneId = p therefore swaps the two pane
  // ids in the copy.
  return with(LinkWorkflowEventRequestKt.BackKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.ClientOpenDelay] with the given
 * [LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.ClientOpenDelay.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.ClientOpenDelay {
  // Copies a ClientOpenDelay; assigning delayMs in the block replaces the value, and clearDelayMs
  // resets it to the default.
  return with(LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.ActivateExperiment] with the given
 * [LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.ActivateExperiment.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.ActivateExperiment {
  // Copies an ActivateExperiment with its experimentKey unless the block assigns or clears it.
  return with(LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.SecureInputToggle] with the given
 * [LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.SecureInputToggle.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.SecureInputToggle {
  // Copies a SecureInputToggle; for example, setting inputMasked = !inputMasked in the block flips
  // the flag, because the getter reads the receiver's value.
  return with(LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial {
  // Copies an OAuthInterstitial with all its string fields and its active data member; setting a
  // different member of the oneof in the block replaces the carried-over one.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue {
  // Copies a ShowContinue; the block can change or clear reason.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl {
  // The NoRedirectUrl Dsl has no field setters, so the returned message has the same fields as the
  // receiver.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff {
  // Same shape as the NoRedirectUrl copy: there are no fields to change, so the result matches the
  // receiver.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.NoNetworkConnection] with the given
 * [LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.NoNetworkConnection.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.NoNetworkConnection {
  // No setters exist on this Dsl, so the copy keeps the receiver's content.
  return with(LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.SessionExpired] with the given
 * [LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.SessionExpired.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.SessionExpired {
  // Field-less message; the copy comes back with the same content as the receiver.
  return with(LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.Event] with the given
 * [LinkWorkflowEventRequestKt.EventKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.Event.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.EventKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.Event {
  // Example: calling clearData() in the block gives an Event that keeps the receiver's
  // workflowSessionId but has dataCase not set.
  return with(LinkWorkflowEventRequestKt.EventKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}
