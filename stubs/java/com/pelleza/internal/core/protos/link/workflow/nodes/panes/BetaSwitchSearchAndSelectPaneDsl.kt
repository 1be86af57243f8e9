// Stand-in for the bank-link SDK's generated Kotlin DSL object BetaSwitchSearchAndSelectPaneKt (absent from the tree): only the
// _create/_build members that the tree's BetaSwitchSearchAndSelectPaneKt.kt calls.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object BetaSwitchSearchAndSelectPaneKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Builder) {
        companion object {
            @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Builder): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane = _builder.build()
    }
    object RenderingKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering = _builder.build()
        }
        object SearchAPIKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI = _builder.build()
            }
        }
        object EventsKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events = _builder.build()
            }
        }
    }
    object ActionsKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions = _builder.build()
        }
        object SubmitActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction = _builder.build()
            }
        }
        object TapNoResultsActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction = _builder.build()
            }
        }
        object ExitActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction = _builder.build()
            }
        }
        object TapEndOfResultsActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction = _builder.build()
            }
        }
    }
}
