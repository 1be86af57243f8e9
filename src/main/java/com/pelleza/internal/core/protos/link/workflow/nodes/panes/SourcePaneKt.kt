/*
 * Provides Kotlin builder scopes for a SourcePane message and its nested Rendering, Actions and
 * StartAction messages. Each factory makes a fresh protobuf builder with newBuilder(), wraps it in
 * the matching Dsl through _create, runs the caller's block against that Dsl, then calls _build to
 * turn the builder into an immutable message. The builder is the only state each Dsl holds, and
 * every setter or clear writes straight through to it. Only the Actions scope exposes fields; the
 * SourcePane, Rendering and StartAction scopes have none, so their factories yield messages whose
 * fields keep their defaults.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Builder DSLs for `Source.SourcePane` and its nested messages.
 */
public object SourcePaneKt {
  /**
   * In nested builder blocks the DSL marker hides an outer Dsl's members from implicit use, so an
   * unqualified assignment cannot land on the wrong message.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each factory calls this once, after the block has run, to get an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane = _builder.build()
  }

  /**
   * Example: actions { start = SourcePaneKt.ActionsKt.startAction { } } gives an Actions whose
   * start is present but holds only defaults; startAction lives on ActionsKt, not on the Actions
   * Dsl, so it must be qualified or imported.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.newBuilder()).apply { block() }._build()

  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Rendering.newBuilder()).apply { block() }._build()

  public object RenderingKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Rendering = _builder.build()
    }
  }

  public object ActionsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions = _builder.build()

      /**
       * Reading start before it is set gives a default value, not null, so use hasStart to tell
       * unset from set-to-default.
       */
      public var start: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction
        @kotlin.jvm.JvmName("getStart")
        get() = _builder.getStart()
        @kotlin.jvm.JvmName("setStart")
        set(value) {
          _builder.setStart(value)
        }

      public fun clearStart() {
        _builder.clearStart()
      }

      /**
       * @return Whether the start field is set.
       */
      public fun hasStart(): kotlin.Boolean {
        return _builder.hasStart()
      }

      /** Which member of the `action` oneof is set. */
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever member of the action oneof actionCase currently reports, so afterwards no
       * member is reported as set.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Builds a StartAction on its own; it affects no Actions until it is assigned, for example to
     * start.
     */
    public inline fun startAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.StartActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.StartActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction.newBuilder()).apply { block() }._build()

    public object StartActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction = _builder.build()
      }
    }
  }
}
