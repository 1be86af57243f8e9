// Stand-in for the bank-link SDK's generated Kotlin DSL object ButtonPaneKt (absent from the tree): only the
// _create/_build members that the tree's ButtonPaneKt.kt calls.
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object ButtonPaneKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Builder) {
        companion object {
            @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Builder): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane = _builder.build()
    }
    object RenderingKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering = _builder.build()
        }
        object EventsKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events = _builder.build()
            }
        }
    }
    object ActionsKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.Builder) {
            companion object {
                @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.Builder): Dsl = Dsl(builder)
            }
            @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions = _builder.build()
        }
        object ButtonDisclaimerTapActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction = _builder.build()
            }
        }
        object ButtonTapActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction = _builder.build()
            }
        }
        object SecondaryButtonTapActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction = _builder.build()
            }
        }
        object TertiaryButtonTapActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction = _builder.build()
            }
        }
        object ExitActionKt {
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction.Builder) {
                companion object {
                    @kotlin.PublishedApi internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
                }
                @kotlin.PublishedApi internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction = _builder.build()
            }
        }
    }
}
