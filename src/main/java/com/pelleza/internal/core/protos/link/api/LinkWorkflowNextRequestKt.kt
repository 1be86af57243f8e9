/*
 * Builds Workflow.LinkWorkflowNextRequest messages through a Kotlin DSL that holds one private
 * builder. _create wraps a builder from linkWorkflowNextRequest or copy, the caller's block edits
 * the two string fields and the repeated paneOutputs list, and _build turns the builder into the
 * message. Every property, list operator and clear call writes straight to that shared builder, so
 * edits take effect in the order the block makes them.
 */
package com.pelleza.internal.core.protos.link.api

import com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane

public object LinkWorkflowNextRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Workflow.LinkWorkflowNextRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Workflow.LinkWorkflowNextRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder as it stands after the block has run; the Dsl keeps no state of
         * its own.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Workflow.LinkWorkflowNextRequest = _builder.build()

        /**
         * Reads return what the builder holds, including a value set earlier in the same block;
         * clearContinuationToken puts the field back to the builder's default.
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

        public var workflowSessionId: kotlin.String
          @JvmName("getWorkflowSessionId")
          get() = _builder.getWorkflowSessionId()
          @JvmName("setWorkflowSessionId")
          set(value) {
            _builder.setWorkflowSessionId(value)
          }
        public fun clearWorkflowSessionId() {
          _builder.clearWorkflowSessionId()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class PaneOutputsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Each read wraps the builder's current list in a new DslList; changes go through the
          * extension functions below, which act on the builder rather than on the wrapper.
          */
         public val paneOutputs: com.google.protobuf.kotlin.DslList<Pane.PaneOutput, PaneOutputsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getPaneOutputsList()
          )
        /**
         * @param value The paneOutputs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addPaneOutputs")
        public fun com.google.protobuf.kotlin.DslList<Pane.PaneOutput, PaneOutputsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput) {
          _builder.addPaneOutputs(value)
        }
        /**
         * @param value The paneOutputs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignPaneOutputs")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Pane.PaneOutput, PaneOutputsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput) {
          // Operator form, so paneOutputs += output appends one item through add.
          add(value)
        }
        /**
         * @param values The paneOutputs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllPaneOutputs")
        public fun com.google.protobuf.kotlin.DslList<Pane.PaneOutput, PaneOutputsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput>) {
          // Appends the elements of values in iteration order; an empty iterable leaves the list
          // unchanged.
          _builder.addAllPaneOutputs(values)
        }
        /**
         * @param values The paneOutputs to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllPaneOutputs")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Pane.PaneOutput, PaneOutputsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput>) {
          // Chosen when the right side of += is an Iterable, so paneOutputs += listOf(a, b)
          // appends two items.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The paneOutputs to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setPaneOutputs")
        public operator fun com.google.protobuf.kotlin.DslList<Pane.PaneOutput, PaneOutputsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneOutput) {
          // Replaces the item at an existing index, as in paneOutputs[0] = output; it never grows
          // the list, so index must be below the current size.
          _builder.setPaneOutputs(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearPaneOutputs")
        public fun com.google.protobuf.kotlin.DslList<Pane.PaneOutput, PaneOutputsProxy>.clear() {
          // Empties the whole repeated field on the builder.
          _builder.clearPaneOutputs()
        }
    }
}
