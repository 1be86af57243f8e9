/*
 * Supplies a Kotlin builder DSL for HeadlessOAuth.HeadlessOAuthPane and the messages nested under
 * its Rendering and Actions. Each nested object pairs a Dsl class, which wraps one protobuf
 * builder, with a factory function in its parent object. The factory creates a fresh newBuilder(),
 * hands it to Dsl._create, runs the caller's block and returns _build(). Property setters, clear
 * functions and list extensions write straight through to the wrapped builder, so assignments take
 * effect in the order the block makes them. Sub-messages are built separately by their own factory
 * and then assigned to the parent's property.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object HeadlessOAuthPaneKt {
  /**
   * The private constructor means instances come only from _create. ProtoDslMarker acts as a
   * Kotlin DslMarker: inside a nested block, the members of an outer Dsl cannot be reached
   * implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: HeadlessOAuth.HeadlessOAuthPane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message holding the builder's fields as they stand when called.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): HeadlessOAuth.HeadlessOAuthPane = _builder.build()
  }

  /**
   * Starts from an empty builder, so rendering { loginUri = u } yields a Rendering with only
   * loginUri set.
   */
  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Rendering.newBuilder()).apply { block() }._build()

  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Rendering = _builder.build()

      /**
       * Get and set go directly to the builder, so reading after an assignment in the same block
       * returns the new value. clearLoginUri restores the protobuf default.
       */
      public var loginUri: kotlin.String
        @JvmName("getLoginUri")
        get() = _builder.getLoginUri()
        @JvmName("setLoginUri")
        set(value) {
          _builder.setLoginUri(value)
        }
      public fun clearLoginUri() {
        _builder.clearLoginUri()
      }

      /**
       * This field belongs to Rendering alone. Nothing here ties it to SubmitAction's
       * oauthStateId, so a caller that needs both must set each one.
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

      /**
       * Assigning replaces the whole Events message rather than merging into it. When the field is
       * unset, the getter returns the default Events instance, so hasEvents is the way to tell
       * unset from an assigned empty message.
       */
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      /**
       * After this call, hasEvents returns false until events is assigned again.
       */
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

    // Builds an Events message independently; to attach it, assign the result to the events
    // property of a Rendering Dsl.
    public inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.newBuilder()).apply { block() }._build()

    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Rendering.Events = _builder.build()

        /**
         * Each read wraps the builder's current list in a new DslList. The list itself is
         * read-only; changes go through the extension functions below, which resolve only on a
         * DslList typed with OnFailRedirectProxy.
         */
        public val onFailRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, Dsl.OnFailRedirectProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnFailRedirectList()
          )
        /**
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, Dsl.OnFailRedirectProxy>.add(value: Common.SDKEvent) {
          _builder.addOnFailRedirect(value)
        }
        /**
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignOnFailRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, Dsl.OnFailRedirectProxy>.plusAssign(value: Common.SDKEvent) {
          // Lets onFailRedirect += event work as add.
          add(value)
        }
        /**
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, Dsl.OnFailRedirectProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends elements in iteration order after the existing entries: with [a] already
          // present, addAll(listOf(b, c)) gives [a, b, c].
          _builder.addAllOnFailRedirect(values)
        }
        /**
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAllOnFailRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, Dsl.OnFailRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // The Iterable overload makes onFailRedirect += listOf(a, b) append both elements
          // instead of treating the list as a single value.
          addAll(values)
        }

        /**
         * Replaces an existing element in place, and the index must lie in 0 until size. With [a,
         * b], set(1, c) gives [a, c], while set(2, c) falls outside the list.
         */
        @kotlin.jvm.JvmName("setOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, Dsl.OnFailRedirectProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnFailRedirect(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, Dsl.OnFailRedirectProxy>.clear() {
          // Empties the whole repeated field, not a single element.
          _builder.clearOnFailRedirect()
        }
        /**
         * Never instantiated because of its private constructor. It serves only as DslList's
         * second type argument, which keeps the add, set and clear extensions above bound to this
         * field's list and away from other DslLists.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class OnFailRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Builds Actions from an empty builder; its Dsl exposes the submit action through the action
   * oneof accessors.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Actions.newBuilder()).apply { block() }._build()

  public object ActionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: HeadlessOAuth.HeadlessOAuthPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Actions = _builder.build()

      /**
       * Assigning replaces the whole SubmitAction. When it is unset, the getter returns a default
       * instance, so check hasSubmit before treating the value as real.
       */
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): kotlin.Boolean {
        return _builder.hasSubmit()
      }

      /**
       * Reports which member of the builder's action oneof is currently set. In protobuf, setting
       * one member of a oneof displaces any other, so this reflects the latest assignment.
       */
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever oneof member is set, while clearSubmit targets submit alone.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    // Builds a SubmitAction from scratch; its result is meant to be assigned to Actions' submit
    // property.
    public inline fun submitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    public object SubmitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction = _builder.build()

        /**
         * Set independently of Rendering's field of the same name; each Dsl writes only to its own
         * builder.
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

        /**
         * Written straight to the SubmitAction builder; clearResponseRedirectUri restores the
         * protobuf default.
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
      }
    }
  }
}
