/*
 * Builds LinkWorkflowSearchRequest messages through a Kotlin DSL that wraps the protobuf builder.
 * The top-level function starts from a new builder, while the copy extension starts from toBuilder
 * of an existing message. Both wrap that builder in Dsl through _create, run the caller's block
 * against it, then call _build. Every property of Dsl reads and writes straight through to that
 * one builder, so assignments take effect in the order the block makes them.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * The block runs once on a fresh builder, so any field it leaves untouched keeps its default value
 * in the built message.
 */
public inline fun linkWorkflowSearchRequest(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LinkWorkflowSearchRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest.Builder
  ) {
    public companion object {
      /**
       * _create is internal but PublishedApi, so the public inline functions can still call it
       * after being inlined into other modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * This builds from the same builder the block wrote to, so every assignment made inside the
     * block appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest = _builder.build()

    /**
     * The getter reads the builder's current value, which is the default until this field is
     * assigned in the block.
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    /**
     * This resets the field to its default, which differs from assigning some chosen value.
     */
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    public var paneNodeId: kotlin.String
      @JvmName("getPaneNodeId")
      get() = _builder.getPaneNodeId()
      @JvmName("setPaneNodeId")
      set(value) {
        _builder.setPaneNodeId(value)
      }
    public fun clearPaneNodeId() {
      _builder.clearPaneNodeId()
    }

    public var paneRenderingId: kotlin.String
      @JvmName("getPaneRenderingId")
      get() = _builder.getPaneRenderingId()
      @JvmName("setPaneRenderingId")
      set(value) {
        _builder.setPaneRenderingId(value)
      }
    public fun clearPaneRenderingId() {
      _builder.clearPaneRenderingId()
    }

    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
    public fun clearQuery() {
      _builder.clearQuery()
    }

    /**
     * A later assignment replaces an earlier one, because each set goes straight to the builder
     * with no staging.
     */
    public var continuationToken: kotlin.String
      @JvmName("getContinuationToken")
      get() = _builder.getContinuationToken()
      @JvmName("setContinuationToken")
      set(value) {
        _builder.setContinuationToken(value)
      }
    public fun clearContinuationToken() {
      _builder.clearContinuationToken()
    }
  }
}
/**
 * Returns a copy of this message, modified by the given [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchRequest =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
