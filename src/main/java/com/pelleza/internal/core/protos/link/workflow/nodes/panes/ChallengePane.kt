/*
 * Builds Challenge.ChallengePane messages and their nested Rendering and Actions messages through
 * a Kotlin builder DSL. Each inline factory function creates a fresh protobuf builder, wraps it in
 * the matching Dsl through _create, runs the caller's block against that wrapper and returns the
 * result of _build. Every Dsl property and helper reads or writes the wrapped builder directly, so
 * nothing is copied until _build runs. Map and list fields are exposed as read views, and all
 * changes to them go through extension functions that write into the builder.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object ChallengePaneKt {

  /**
   * Creates a new Actions builder, lets the block set fields on it through ActionsKt.Dsl, then
   * builds the message. Because the function is inline, a non-local return inside the block leaves
   * before _build runs, so no message is produced.
   */
  inline fun actions(block: ActionsKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions =
    ActionsKt.Dsl._create(
      Challenge.ChallengePane.Actions.newBuilder()
    ).apply { block() }._build()

  /**
   * Works the same way as actions but builds a Rendering message.
   */
  inline fun rendering(block: RenderingKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering =
    RenderingKt.Dsl._create(
      Challenge.ChallengePane.Rendering.newBuilder()
    ).apply { block() }._build()

  /**
   * The constructor is private, so _create is the only way to get an instance, and _builder can be
   * reached only through members of this class. This Dsl exposes no field accessors, only _build.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Challenge.ChallengePane.Builder
  ) {
    // Each call builds from the builder's current state, so calling it again after more changes
    // gives a second, different message.
    fun _build(): Challenge.ChallengePane = _builder.build()

    companion object {
      fun _create(builder: Challenge.ChallengePane.Builder): Dsl = Dsl(builder)
    }
  }

  object RenderingKt {

    inline fun events(block: EventsKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering.Events =
      EventsKt.Dsl._create(
        Challenge.ChallengePane.Rendering.Events.newBuilder()
      ).apply { block() }._build()

    inline fun javaScriptChallenge(block: JavaScriptChallengeKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering.JavaScriptChallenge =
      JavaScriptChallengeKt.Dsl._create(
        Challenge.ChallengePane.Rendering.JavaScriptChallenge.newBuilder()
      ).apply { block() }._build()

    inline fun recaptchaChallenge(block: RecaptchaChallengeKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering.RecaptchaChallenge =
      RecaptchaChallengeKt.Dsl._create(
        Challenge.ChallengePane.Rendering.RecaptchaChallenge.newBuilder()
      ).apply { block() }._build()

    @ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Challenge.ChallengePane.Rendering.Builder
    ) {
      fun _build(): Challenge.ChallengePane.Rendering = _builder.build()

      // For an unset message field the protobuf getter returns the type's default instance, not
      // null. Use hasPaneHeader to tell an unset header from one set to a default value.
      var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setPaneHeader(value)
        }

      fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }

      fun hasPaneHeader(): Boolean {
        return _builder.hasPaneHeader()
      }

      // Follows the same get, set, clear and has pattern as paneHeader. The non-null Kotlin type
      // stops null from being assigned at compile time.
      var header: Common.LocalizedString
        @JvmName("getHeader")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setHeader(value)
        }

      fun clearHeader() {
        _builder.clearHeader()
      }

      fun hasHeader(): Boolean {
        return _builder.hasHeader()
      }

      var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setInstitution(value)
        }

      fun clearInstitution() {
        _builder.clearInstitution()
      }

      fun hasInstitution(): Boolean {
        return _builder.hasInstitution()
      }

      // Takes an Events message, which is usually built with RenderingKt.events.
      var events: Challenge.ChallengePane.Rendering.Events
        @JvmName("getEvents")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setEvents(value)
        }

      fun clearEvents() {
        _builder.clearEvents()
      }

      fun hasEvents(): Boolean {
        return _builder.hasEvents()
      }

      // Takes a JavaScriptChallenge message, which is usually built with
      // RenderingKt.javaScriptChallenge.
      var javaScript: Challenge.ChallengePane.Rendering.JavaScriptChallenge
        @JvmName("getJavaScript")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getJavaScript()
        @JvmName("setJavaScript")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setJavaScript(value)
        }

      fun clearJavaScript() {
        _builder.clearJavaScript()
      }

      fun hasJavaScript(): Boolean {
        return _builder.hasJavaScript()
      }

      var recaptcha: Challenge.ChallengePane.Rendering.RecaptchaChallenge
        @JvmName("getRecaptcha")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getRecaptcha()
        @JvmName("setRecaptcha")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setRecaptcha(value)
        }

      fun clearRecaptcha() {
        _builder.clearRecaptcha()
      }

      fun hasRecaptcha(): Boolean {
        return _builder.hasRecaptcha()
      }

      // Read-only. It reports which member of the builder's challenge oneof is set at the moment
      // of the read, or the not-set case when none is.
      val challengeCase: Challenge.ChallengePane.Rendering.ChallengeCase
        @JvmName("getChallengeCase")
        get() = _builder.getChallengeCase()

      // Clears whichever member of the challenge oneof is set. The per-field clear methods above
      // each reset only their own field.
      fun clearChallenge() {
        _builder.clearChallenge()
      }

      companion object {
        fun _create(builder: Challenge.ChallengePane.Rendering.Builder): Dsl = Dsl(builder)
      }
    }

    /**
     * Holds the Dsl for RecaptchaChallenge, which has two string fields.
     */
    object RecaptchaChallengeKt {

      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Rendering.RecaptchaChallenge.Builder
      ) {
        fun _build(): Challenge.ChallengePane.Rendering.RecaptchaChallenge = _builder.build()

        /**
         * String fields in this Dsl have no has-method, so a field that was never set looks the
         * same as one set to the default value.
         */
        var sitekey: kotlin.String
          @JvmName("getSitekey")
          @Suppress("NOTHING_TO_INLINE")
          get() = _builder.getSitekey()
          @JvmName("setSitekey")
          @Suppress("NOTHING_TO_INLINE")
          set(value) {
            _builder.setSitekey(value)
          }

        fun clearSitekey() {
          _builder.clearSitekey()
        }

        var language: kotlin.String
          @JvmName("getLanguage")
          @Suppress("NOTHING_TO_INLINE")
          get() = _builder.getLanguage()
          @JvmName("setLanguage")
          @Suppress("NOTHING_TO_INLINE")
          set(value) {
            _builder.setLanguage(value)
          }

        fun clearLanguage() {
          _builder.clearLanguage()
        }

        companion object {
          fun _create(builder: Challenge.ChallengePane.Rendering.RecaptchaChallenge.Builder): Dsl = Dsl(builder)
        }
      }
    }

    /**
     * Holds the Dsl for JavaScriptChallenge, which has string fields, a string-keyed map of
     * LocalizedString values and a JSON options string.
     */
    object JavaScriptChallengeKt {

      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Rendering.JavaScriptChallenge.Builder
      ) {
        fun _build(): Challenge.ChallengePane.Rendering.JavaScriptChallenge = _builder.build()

        var challengeType: kotlin.String
          @JvmName("getChallengeType")
          @Suppress("NOTHING_TO_INLINE")
          get() = _builder.getChallengeType()
          @JvmName("setChallengeType")
          @Suppress("NOTHING_TO_INLINE")
          set(value) {
            _builder.setChallengeType(value)
          }

        fun clearChallengeType() {
          _builder.clearChallengeType()
        }

        var challengeSri: kotlin.String
          @JvmName("getChallengeSri")
          @Suppress("NOTHING_TO_INLINE")
          get() = _builder.getChallengeSri()
          @JvmName("setChallengeSri")
          @Suppress("NOTHING_TO_INLINE")
          set(value) {
            _builder.setChallengeSri(value)
          }

        fun clearChallengeSri() {
          _builder.clearChallengeSri()
        }

        var challengeHash: kotlin.String
          @JvmName("getChallengeHash")
          @Suppress("NOTHING_TO_INLINE")
          get() = _builder.getChallengeHash()
          @JvmName("setChallengeHash")
          @Suppress("NOTHING_TO_INLINE")
          set(value) {
            _builder.setChallengeHash(value)
          }

        fun clearChallengeHash() {
          _builder.clearChallengeHash()
        }

        /**
         * Each read wraps the builder's current map in a new DslMap view. The view is for reading
         * only, and changes go through the put, putAll, set, remove and clear extensions below.
         */
        val localizedStrings: DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>
          @JvmName("getLocalizedStringsMap")
          get() = DslMap(
            _builder.getLocalizedStringsMap()
          )

        /**
         * The map receiver is ignored, and the entry is written straight into the builder. Putting
         * a key that already exists replaces the value stored for it.
         */
        @JvmName("putLocalizedStrings")
        fun DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>.put(
          key: kotlin.String,
          value: Common.LocalizedString
        ) {
          _builder.putLocalizedStrings(key, value)
        }

        /**
         * Copies every entry of the given map into the builder. Where keys collide, the incoming
         * values overwrite the existing ones.
         */
        @JvmName("putAllLocalizedStrings")
        fun DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, Common.LocalizedString>) {
          _builder.putAllLocalizedStrings(map)
        }

        /**
         * Makes localizedStrings[key] = value work. It passes to put, so the result is the same as
         * calling put(key, value).
         */
        @JvmName("setLocalizedStrings")
        operator fun DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>.set(
          key: kotlin.String,
          value: Common.LocalizedString
        ) {
          put(key, value)
        }

        /**
         * Removes the entry for the key from the builder's map. A key that is not present leaves
         * the map as it was.
         */
        @JvmName("removeLocalizedStrings")
        fun DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>.remove(key: kotlin.String) {
          _builder.removeLocalizedStrings(key)
        }

        /**
         * Empties the whole map, not a single entry.
         */
        @JvmName("clearLocalizedStrings")
        fun DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>.clear() {
          _builder.clearLocalizedStrings()
        }

        /**
         * This is only a string here, and nothing in this Dsl parses or checks the JSON.
         */
        var initializationOptionsJson: kotlin.String
          @JvmName("getInitializationOptionsJson")
          @Suppress("NOTHING_TO_INLINE")
          get() = _builder.getInitializationOptionsJson()
          @JvmName("setInitializationOptionsJson")
          @Suppress("NOTHING_TO_INLINE")
          set(value) {
            _builder.setInitializationOptionsJson(value)
          }

        fun clearInitializationOptionsJson() {
          _builder.clearInitializationOptionsJson()
        }

        /**
         * This class is never instantiated because its constructor is private. It only marks the
         * DslMap type, so these map extensions apply to localizedStrings and not to other maps
         * with the same key and value types.
         */
        class LocalizedStringsProxy private constructor() : DslProxy()

        companion object {
          fun _create(builder: Challenge.ChallengePane.Rendering.JavaScriptChallenge.Builder): Dsl = Dsl(builder)
        }
      }
    }

    /**
     * Holds the Dsl for Events, whose only field is the repeated onAppear list of SDKEvent values.
     */
    object EventsKt {

      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Rendering.Events.Builder
      ) {
        fun _build(): Challenge.ChallengePane.Rendering.Events = _builder.build()

        /**
         * Each read wraps the builder's current list in a new DslList view. Elements keep the
         * order in which they were added.
         */
        val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
          get() = DslList(
            _builder.getOnAppearList()
          )

        /**
         * Appends to the end of the list, so calling add(a) and then add(b) gives the list [a, b].
         */
        @JvmName("addOnAppear")
        fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }

        /**
         * Makes onAppear += event work by passing to add.
         */
        @JvmName("plusAssignOnAppear")
        operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }

        @JvmName("addAllOnAppear")
        fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }

        /**
         * Overload for collections: onAppear += listOf(a, b) appends a and then b, in that order.
         */
        @JvmName("plusAssignAllOnAppear")
        operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        /**
         * Replaces the element at an existing position and does not grow the list. With two
         * elements, index 2 is out of range and the call fails.
         */
        @JvmName("setOnAppear")
        operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }

        @JvmName("clearOnAppear")
        fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes every onAppear element.
          _builder.clearOnAppear()
        }

        /**
         * This class is never instantiated. It only marks the DslList type for the onAppear
         * extensions.
         */
        class OnAppearProxy private constructor() : DslProxy()

        companion object {
          fun _create(builder: Challenge.ChallengePane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }
      }
    }
  }

  object ActionsKt {

    /**
     * Builds an ExitAction. Its Dsl has no field setters, so the block has nothing to assign.
     */
    inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions.ExitAction =
      ExitActionKt.Dsl._create(
        Challenge.ChallengePane.Actions.ExitAction.newBuilder()
      ).apply { block() }._build()

    /**
     * Builds a SubmitAction, whose only field is challengeResponse.
     */
    inline fun submitAction(block: SubmitActionKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(
        Challenge.ChallengePane.Actions.SubmitAction.newBuilder()
      ).apply { block() }._build()

    @ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Challenge.ChallengePane.Actions.Builder
    ) {
      fun _build(): Challenge.ChallengePane.Actions = _builder.build()

      // Uses the same default-instance getter behaviour as paneHeader, and hasExit tells an unset
      // field from one that was set.
      var exit: Challenge.ChallengePane.Actions.ExitAction
        @JvmName("getExit")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getExit()
        @JvmName("setExit")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setExit(value)
        }

      fun clearExit() {
        _builder.clearExit()
      }

      fun hasExit(): Boolean {
        return _builder.hasExit()
      }

      var submit: Challenge.ChallengePane.Actions.SubmitAction
        @JvmName("getSubmit")
        @Suppress("NOTHING_TO_INLINE")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        @Suppress("NOTHING_TO_INLINE")
        set(value) {
          _builder.setSubmit(value)
        }

      fun clearSubmit() {
        _builder.clearSubmit()
      }

      fun hasSubmit(): Boolean {
        return _builder.hasSubmit()
      }

      // Read-only. It reports which member of the builder's action oneof is set, or the not-set
      // case when none is.
      val actionCase: Challenge.ChallengePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever member of the action oneof is set. clearExit and clearSubmit reset only
      // their own field.
      fun clearAction() {
        _builder.clearAction()
      }

      companion object {
        fun _create(builder: Challenge.ChallengePane.Actions.Builder): Dsl = Dsl(builder)
      }
    }

    object SubmitActionKt {

      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Actions.SubmitAction.Builder
      ) {
        fun _build(): Challenge.ChallengePane.Actions.SubmitAction = _builder.build()

        /**
         * Like the other string fields here, it has no has-method, and the value is stored exactly
         * as given.
         */
        var challengeResponse: kotlin.String
          @JvmName("getChallengeResponse")
          @Suppress("NOTHING_TO_INLINE")
          get() = _builder.getChallengeResponse()
          @JvmName("setChallengeResponse")
          @Suppress("NOTHING_TO_INLINE")
          set(value) {
            _builder.setChallengeResponse(value)
          }

        fun clearChallengeResponse() {
          _builder.clearChallengeResponse()
        }

        companion object {
          fun _create(builder: Challenge.ChallengePane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }
      }
    }

    object ExitActionKt {

      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Actions.ExitAction.Builder
      ) {
        /**
         * Only builds the message, because this Dsl has no fields to set.
         */
        fun _build(): Challenge.ChallengePane.Actions.ExitAction = _builder.build()

        companion object {
          fun _create(builder: Challenge.ChallengePane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }
      }
    }
  }
}
