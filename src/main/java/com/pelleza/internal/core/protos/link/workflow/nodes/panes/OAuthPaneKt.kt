/*
 * Builds immutable OAuthPane messages and their nested Rendering, Content, OrderedList, Events,
 * Actions, ExitAction and SubmitAction messages through Kotlin lambda-with-receiver builders. Each
 * factory function creates a fresh protobuf builder, wraps it in a Dsl object, runs the caller's
 * block against that Dsl, and then builds the message. Every property and method on a Dsl forwards
 * straight to the wrapped builder, so all state lives in that one builder and the Dsl keeps
 * nothing of its own. Nested messages are built by calling the inner factories inside an outer
 * block and assigning the result, for example setting before from a content block. Repeated fields
 * are read through DslList views and changed through extension functions that write to the
 * builder.
 */
@file:Suppress("UNUSED")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Namespace object that groups the factories and Dsl wrappers; it holds no state, and each call to
 * a factory works on its own new builder.
 */
public object OAuthPaneKt {
  /**
   * Builds an Actions message by wrapping Actions.newBuilder() in ActionsKt.Dsl, running block on
   * it, and calling _build. The message is built only after block returns, so nothing inside block
   * can see the finished value. An empty block yields a message with no action set.
   */
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  public inline fun actions(
    @kotlin.BuilderInference
    block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit,
  ): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Same three steps as actions: new Rendering builder, apply block, build. BuilderInference lets
   * types inside block be inferred from the assignments made there rather than stated by the
   * caller.
   */
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  public inline fun rendering(
    @kotlin.BuilderInference
    block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit,
  ): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * Wraps an OAuthPane builder but only offers _create and _build, with no field accessors. A
   * message built through it therefore holds only what the passed-in builder already held. The DSL
   * marker stops an inner block from silently reaching this receiver's members when blocks are
   * nested.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Builder
  ) {
    // Private constructor plus this factory means a Dsl can only be made around a builder handed
    // in by a caller.
    public companion object {
      /**
       * PublishedApi makes this internal function callable from public inline code, which inlines
       * into callers outside the module; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Builder): Dsl = Dsl(builder)
    }

    // Calls build on the wrapped builder, so the Dsl must not be used to build twice if the two
    // results are expected to differ only by later edits made after the first call.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane = _builder.build()
  }
  /**
   * Holds the factories for messages nested in Rendering, plus the Dsl for Rendering itself.
   */
  public object RenderingKt {
    /**
     * Returns a Content message built from block; assign the result to before, during or after on
     * the Rendering Dsl, since building it here does not attach it anywhere.
     */
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    public inline fun content(
      @kotlin.BuilderInference
      block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl.() -> kotlin.Unit,
    ): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.newBuilder()).apply { block() }._build()
    /**
     * Builds an Events message from block; the result must be assigned to the events property of a
     * Rendering Dsl to become part of a Rendering.
     */
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    public inline fun events(
      @kotlin.BuilderInference
      block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit,
    ): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events.newBuilder()).apply { block() }._build()
    /**
     * Wraps one Rendering builder for the length of a rendering block; each property reads or
     * writes that builder directly, so a value assigned twice keeps only the last one.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      // Turns the builder's current state into an immutable Rendering; later changes to the
      // builder do not alter the returned message.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering = _builder.build()

      // Reading an unset message field through protobuf gives the type's default instance, not
      // null, so use hasPaneHeader to tell unset from set to an empty header.
      public var paneHeader: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          // The Kotlin parameter type is non-null, so null cannot be passed here from Kotlin; the
          // builder stores the given message as the field's value.
          _builder.setPaneHeader(value)
        }
      // Returns the field to unset, after which hasPaneHeader reports false and the getter again
      // gives the default instance.
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      // Reports presence on the builder; this is the only way through this Dsl to tell an unset
      // field from one set to a default-valued message.
      public fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      // Content shown under the name before; like during and after it takes a Content built with
      // RenderingKt.content, and each of the three is an independent field with its own has and
      // clear methods.
      public var before: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content
        @JvmName("getBefore")
        get() = _builder.getBefore()
        @JvmName("setBefore")
        set(value) {
          _builder.setBefore(value)
        }
      public fun clearBefore() {
        _builder.clearBefore()
      }
      public fun hasBefore(): kotlin.Boolean {
        return _builder.hasBefore()
      }

      // Second of the three Content fields; setting it does not touch before or after.
      public var during: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content
        @JvmName("getDuring")
        get() = _builder.getDuring()
        @JvmName("setDuring")
        set(value) {
          _builder.setDuring(value)
        }
      public fun clearDuring() {
        _builder.clearDuring()
      }
      public fun hasDuring(): kotlin.Boolean {
        return _builder.hasDuring()
      }

      // Third Content field; clearing it leaves before and during as they were.
      public var after: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content
        @JvmName("getAfter")
        get() = _builder.getAfter()
        @JvmName("setAfter")
        set(value) {
          _builder.setAfter(value)
        }
      public fun clearAfter() {
        _builder.clearAfter()
      }
      public fun hasAfter(): kotlin.Boolean {
        return _builder.hasAfter()
      }

      // Message field of type RenderedInstitution, forwarded to the builder the same way as
      // paneHeader, with presence checked by hasInstitution.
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
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      // Plain string field with no has-method here, so through this Dsl a value that was never set
      // cannot be told apart from one set to the field's default.
      public var loginUri: kotlin.String
        @JvmName("getLoginUri")
        get() = _builder.getLoginUri()
        @JvmName("setLoginUri")
        set(value) {
          _builder.setLoginUri(value)
        }
      // Resets loginUri to its default; after this the getter gives the same value as for a
      // builder where the field was never assigned.
      public fun clearLoginUri() {
        _builder.clearLoginUri()
      }

      // String field named oauthStateId; SubmitActionKt.Dsl has its own field of the same name on
      // a different builder, and setting one does not change the other.
      public var oauthStateId: kotlin.String
        @JvmName("getOauthStateId")
        get() = _builder.getOauthStateId()
        @JvmName("setOauthStateId")
        set(value) {
          _builder.setOauthStateId(value)
        }
      public fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }

      // Boolean field with no presence check, so false read back may mean either set to false or
      // never set.
      public var configuredWithRedirectUri: kotlin.Boolean
        @JvmName("getConfiguredWithRedirectUri")
        get() = _builder.getConfiguredWithRedirectUri()
        @JvmName("setConfiguredWithRedirectUri")
        set(value) {
          _builder.setConfiguredWithRedirectUri(value)
        }
      public fun clearConfiguredWithRedirectUri() {
        _builder.clearConfiguredWithRedirectUri()
      }

      // Takes an Events message built with RenderingKt.events; assigning a new value replaces all
      // four event lists together, since the whole message is swapped.
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
    }
    /**
     * Holds the factory for OrderedList and the Dsl for the Content message.
     */
    public object ContentKt {
      /**
       * Builds an OrderedList from block, typically assigned to detailOrderedList on a Content
       * Dsl.
       */
      @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
      public inline fun orderedList(
        @kotlin.BuilderInference
        block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl.() -> kotlin.Unit,
      ): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList =
        com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList.newBuilder()).apply { block() }._build()
      /**
       * Wraps one Content builder; header and button are separate fields, while detailText and
       * detailOrderedList sit beside detailCase and clearDetail, which read and reset the detail
       * oneof.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content = _builder.build()

        // LocalizedString message field; unset reads give the default instance, with hasHeader for
        // presence.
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
        public fun hasHeader(): kotlin.Boolean {
          return _builder.hasHeader()
        }

        // ButtonContent message field forwarded to the builder, with its own has and clear
        // methods.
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
        public fun hasButton(): kotlin.Boolean {
          return _builder.hasButton()
        }

        // Protobuf keeps only one member of a oneof at a time, so setting a member of the detail
        // oneof drops whichever member was set before; check detailCase after assigning to see
        // which one is held.
        public var detailText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getDetailText")
          get() = _builder.getDetailText()
          @JvmName("setDetailText")
          set(value) {
            _builder.setDetailText(value)
          }
        public fun clearDetailText() {
          _builder.clearDetailText()
        }
        public fun hasDetailText(): kotlin.Boolean {
          return _builder.hasDetailText()
        }

        // Takes an OrderedList built with ContentKt.orderedList. For example, setting detailText
        // and then detailOrderedList leaves detailCase naming the ordered list if both belong to
        // the detail oneof.
        public var detailOrderedList: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList
          @JvmName("getDetailOrderedList")
          get() = _builder.getDetailOrderedList()
          @JvmName("setDetailOrderedList")
          set(value) {
            _builder.setDetailOrderedList(value)
          }
        public fun clearDetailOrderedList() {
          _builder.clearDetailOrderedList()
        }
        public fun hasDetailOrderedList(): kotlin.Boolean {
          return _builder.hasDetailOrderedList()
        }
        // Read-only; it reports which member of the detail oneof the builder holds, or the not-set
        // case when none has been assigned or clearDetail has run.
        public val detailCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.DetailCase
          @JvmName("getDetailCase")
          get() = _builder.getDetailCase()

        // Clears whichever detail member is set in one call, so the caller need not know which one
        // it was.
        public fun clearDetail() {
          _builder.clearDetail()
        }
      }
      /**
       * Holds the Dsl for OrderedList, whose only field is the repeated items list.
       */
      public object OrderedListKt {
        /**
         * Wraps one OrderedList builder; its items list is changed only through the extension
         * functions below, which write to the builder.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList = _builder.build()

          /**
           * Marker type for the items list; never instantiated.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

          /**
           * Each read wraps the builder's current items list in a DslList typed with ItemsProxy;
           * the proxy type parameter ties the add, set and clear extensions below to this field
           * alone, so they cannot be applied to another list of LocalizedString.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          public val items: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString, ItemsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getItemsList()
            )
          /**
           * Appends one element at the end of items; with three items already present, the new one
           * lands at index 3 and the size becomes 4. JvmName gives this extension a distinct JVM
           * name, since all add extensions on DslList would otherwise clash after erasure.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addItems")
          public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString, ItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString) {
            _builder.addItems(value)
          }
          /**
           * Lets a block write items += value; it only calls add, so order and result are the same
           * as add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignItems")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString, ItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString) {
            add(value)
          }
          /**
           * Appends every element of values in iteration order after the existing items; an empty
           * iterable leaves the list unchanged.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addAllItems")
          public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString>) {
            _builder.addAllItems(values)
          }
          /**
           * Operator form of addAll, so items += listOf(a, b) appends a then b.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignAllItems")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString>) {
            addAll(values)
          }
          /**
           * Replaces the element at index without changing the size, so index must lie within the
           * current list; with three items, set(1, x) replaces the second, while index 3 is past
           * the end.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setItems")
          public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString, ItemsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString) {
            _builder.setItems(index, value)
          }
          /**
           * Removes all items from the builder; later reads of items return an empty DslList.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearItems")
          public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString, ItemsProxy>.clear() {
            _builder.clearItems()
          }
        }
      }
    }
    /**
     * Holds the Dsl for Events, which has four repeated SDKEvent lists.
     */
    public object EventsKt {
      /**
       * Wraps one Events builder; the four lists share an element type, so each has its own proxy
       * class to keep their extension functions apart.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events = _builder.build()

        /**
         * Marker type for the onAppear list; never instantiated.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Because onRedirect, onCloseRedirect and onFailRedirect also hold SDKEvent, only the
         * OnAppearProxy type parameter decides that onAppear.add(x) reaches addOnAppear rather
         * than another list's add.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * Appends one SDKEvent to the end of onAppear only; the other three lists are untouched.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        /**
         * Operator form of add for onAppear, enabling onAppear += event.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends each event of values to onAppear in iteration order.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * Operator form of addAll for onAppear, enabling onAppear += listOf(a, b).
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces the onAppear entry at index; the index must already exist, since this never
         * grows the list.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Empties onAppear only; the redirect lists keep their entries.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * Marker type for the onRedirect list; never instantiated.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Same pattern as onAppear, with OnRedirectProxy binding the extensions below to the
         * onRedirect list.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public val onRedirect: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnRedirectProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnRedirectList()
          )
        /**
         * Appends to onRedirect; with two events present the new one sits at index 2.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnRedirectProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.addOnRedirect(value)
        }
        /**
         * Operator form of add for onRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnRedirectProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends all of values to onRedirect in order; an empty iterable changes nothing.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnRedirectProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          _builder.addAllOnRedirect(values)
        }
        /**
         * Operator form of addAll for onRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces an existing onRedirect entry in place, keeping the list's size.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnRedirectProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.setOnRedirect(index, value)
        }
        /**
         * Empties onRedirect without affecting the other three lists.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnRedirectProxy>.clear() {
          _builder.clearOnRedirect()
        }

        /**
         * Marker type for the onCloseRedirect list; never instantiated.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnCloseRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Third SDKEvent list, bound by OnCloseRedirectProxy so its add and clear cannot be
         * confused with those of the other event lists.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public val onCloseRedirect: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnCloseRedirectProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnCloseRedirectList()
          )
        /**
         * Appends one event to onCloseRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnCloseRedirectProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.addOnCloseRedirect(value)
        }
        /**
         * Operator form of add for onCloseRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnCloseRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnCloseRedirectProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends every event of values to onCloseRedirect, keeping their order.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnCloseRedirectProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          _builder.addAllOnCloseRedirect(values)
        }
        /**
         * Operator form of addAll for onCloseRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnCloseRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnCloseRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces the onCloseRedirect entry at an index that must already exist.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnCloseRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnCloseRedirectProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.setOnCloseRedirect(index, value)
        }
        /**
         * Clears only onCloseRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnCloseRedirectProxy>.clear() {
          _builder.clearOnCloseRedirect()
        }

        /**
         * Marker type for the onFailRedirect list; never instantiated.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnFailRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Fourth SDKEvent list, bound by OnFailRedirectProxy; reads wrap the builder's current
         * list each time.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public val onFailRedirect: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnFailRedirectProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnFailRedirectList()
          )
        /**
         * Appends one event to onFailRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnFailRedirectProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.addOnFailRedirect(value)
        }
        /**
         * Operator form of add for onFailRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnFailRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnFailRedirectProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends all of values to onFailRedirect in iteration order.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnFailRedirectProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          _builder.addAllOnFailRedirect(values)
        }
        /**
         * Operator form of addAll for onFailRedirect.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnFailRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnFailRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces the onFailRedirect entry at index without changing the list's size.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnFailRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnFailRedirectProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.setOnFailRedirect(index, value)
        }
        /**
         * Clears only onFailRedirect; the list reads as empty afterwards.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnFailRedirectProxy>.clear() {
          _builder.clearOnFailRedirect()
        }
      }
    }
  }
  /**
   * Holds the Actions Dsl and the factories for its two nested action messages.
   */
  public object ActionsKt {
    /**
     * Builds an ExitAction; its Dsl exposes no fields, so the block can only return and the result
     * carries no field values set here.
     */
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    public inline fun exitAction(
      @kotlin.BuilderInference
      block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit,
    ): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    /**
     * Builds a SubmitAction from block, ready to assign to submit on the Actions Dsl.
     */
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    public inline fun submitAction(
      @kotlin.BuilderInference
      block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit,
    ): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()
    /**
     * Wraps one Actions builder; submit and exit sit beside actionCase and clearAction, which read
     * and reset the action oneof.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions = _builder.build()

      // Assigning a member of the action oneof drops any other member already held, so after
      // setting submit check actionCase rather than assuming exit is still present.
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      public fun hasSubmit(): kotlin.Boolean {
        return _builder.hasSubmit()
      }

      // If exit and submit share the action oneof, setting exit after submit leaves hasSubmit
      // false and actionCase naming exit.
      public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      public fun clearExit() {
        _builder.clearExit()
      }
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }
      // Reports which member of the action oneof the builder holds, or the not-set case when none
      // has been assigned.
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Resets the action oneof whichever member it held, leaving actionCase in its not-set case.
      public fun clearAction() {
        _builder.clearAction()
      }
    }
    /**
     * Holds the Dsl for ExitAction.
     */
    public object ExitActionKt {
      /**
       * Wraps an ExitAction builder with only _create and _build, so no field can be set through
       * it.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction = _builder.build()
      }
    }
    /**
     * Holds the Dsl for SubmitAction.
     */
    public object SubmitActionKt {
      /**
       * Wraps a SubmitAction builder whose two string fields are forwarded directly to that
       * builder.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction = _builder.build()

        /**
         * String field with no has-method, so an unset value reads the same as one set to the
         * default.
         */
        public var responseRedirectUri: kotlin.String
          @JvmName("getResponseRedirectUri")
          get() = _builder.getResponseRedirectUri()
          @JvmName("setResponseRedirectUri")
          set(value) {
            _builder.setResponseRedirectUri(value)
          }
        public fun clearResponseRedirectUri() {
          _builder.clearResponseRedirectUri()
        }

        /**
         * Separate from the oauthStateId on Rendering; the two live on different builders and
         * nothing here copies one into the other.
         */
        public var oauthStateId: kotlin.String
          @JvmName("getOauthStateId")
          get() = _builder.getOauthStateId()
          @JvmName("setOauthStateId")
          set(value) {
            _builder.setOauthStateId(value)
          }
        public fun clearOauthStateId() {
          _builder.clearOauthStateId()
        }
      }
    }
  }
}
