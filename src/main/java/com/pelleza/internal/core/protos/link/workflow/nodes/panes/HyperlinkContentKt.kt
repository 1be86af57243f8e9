package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object HyperlinkContentKt {
    /**
     * ProtoDslMarker stops an inner builder lambda from implicitly reaching this receiver, so a
     * field meant for a nested message cannot land on the outer one.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent = _builder.build()

        /**
         * The hyperlink text
         */
         var text: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          /**
           * An unset text reads as the default LocalizedString, never null. Use hasText to tell
           * unset from default.
           */
          @kotlin.jvm.JvmName("getText")
          get() = _builder.text
          @kotlin.jvm.JvmName("setText")
          set(value) {
            _builder.setText(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasText(): kotlin.Boolean {
          return _builder.hasText()
        }
        /**
         * Clears the value of the 'text' field
         */
        fun clearText() {
          _builder.clearText()
        }


        /**
         * A local action to handle the hyperlink press
         */
         var action: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
          @kotlin.jvm.JvmName("getAction")
          get() = _builder.action
          @kotlin.jvm.JvmName("setAction")
          set(value) {
            _builder.setAction(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasAction(): kotlin.Boolean {
          return _builder.hasAction()
        }
        /**
         * Clears the value of the 'action' field
         */
        fun clearAction() {
          _builder.clearAction()
        }
    }
}
