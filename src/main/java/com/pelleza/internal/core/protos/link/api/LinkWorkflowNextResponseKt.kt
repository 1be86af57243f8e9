/*
 * Wraps a LinkWorkflowNextResponse builder in a Kotlin DSL so callers can fill the message using
 * property syntax. The top-level functions pass a fresh or copied builder to _create, run the
 * caller's block against the resulting Dsl, and finish with _build. Every property, list operation
 * and clear call in between writes straight to that one builder, so the Dsl holds no state of its
 * own. The message carries a repeated list of pane renderings, a single next pane and three
 * strings.
 */
package com.pelleza.internal.core.protos.link.api

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LinkWorkflowNextResponseKt {
    /**
     * The DSL marker stops a block nested inside this one from implicitly calling members of an
     * outer Dsl receiver. Each assignment therefore lands on the builder it was written against.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextResponse.Builder
    ) {
        /**
         * _create and _build are internal but PublishedApi, so the public inline entry points can
         * call them once inlined into other modules. JvmSynthetic hides them from Java.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowNextResponse = _builder.build()

         /**
          * Each read wraps the builder's current pane list in a new DslList. Changes go only
          * through the extension functions below, which call the builder rather than the wrapper.
          */
         public val additionalPanes: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>
            @kotlin.jvm.JvmSynthetic
            @JvmName("getAdditionalPanes")
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getAdditionalPanesList()
            )
        /**
         * @param value The additionalPanes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAdditionalPanes")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
            // Appends to the end of the builder's list. The DslList receiver only selects this
            // overload.
            _builder.addAdditionalPanes(value)
        }
        /**
         * @param value The additionalPanes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAdditionalPanes")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
            // Example: additionalPanes += a, then additionalPanes += listOf(b, c), leaves [a, b,
            // c] in call order.
            add(value)
        }
        /**
         * @param values The additionalPanes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAdditionalPanes")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.addAll(values: Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering>) {
            _builder.addAllAdditionalPanes(values)
        }
        /**
         * @param values The additionalPanes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAdditionalPanes")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.plusAssign(values: Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The additionalPanes to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAdditionalPanes")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.set(index: Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
            // The index must lie within the current list size. With [a, b, c], additionalPanes[1]
            // = d gives [a, d, c] and never grows the list.
            _builder.setAdditionalPanes(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAdditionalPanes")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.clear() {
            // Removes every pane, leaving the list empty.
            _builder.clearAdditionalPanes()
        }

        /**
         * The non-null Kotlin type keeps null out of the setter. Reads and writes pass straight to
         * the builder.
         */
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

        /**
         * Reading nextPane when it was never set yields the default PaneRendering, not null. Use
         * hasNextPane to tell an unset pane from an empty one.
         */
        public var nextPane: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering
            @JvmName("getNextPane")
            get() = _builder.getNextPane()
            @JvmName("setNextPane")
            set(value) {
                _builder.setNextPane(value)
            }
        /**
         * After this call, hasNextPane returns false until nextPane is assigned again.
         */
        public fun clearNextPane() {
            _builder.clearNextPane()
        }
        /**
         * @return Whether the nextPane field is set.
         */
        public fun hasNextPane(): kotlin.Boolean {
            return _builder.hasNextPane()
        }

        public var requestId: kotlin.String
            @JvmName("getRequestId")
            get() = _builder.getRequestId()
            @JvmName("setRequestId")
            set(value) {
                _builder.setRequestId(value)
            }
        public fun clearRequestId() {
            _builder.clearRequestId()
        }
        /**
         * The private constructor means this type is never instantiated. It only serves as
         * DslList's second type argument, so the extensions above apply to this field's list and
         * to no other repeated field.
         */
        public class AdditionalPanesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
