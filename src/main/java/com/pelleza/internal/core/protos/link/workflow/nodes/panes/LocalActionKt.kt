package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object LocalActionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction = _builder.build()

        /**
         * An identifier for this action.
         */
         var id: kotlin.String
          /**
           * id has no has-method, so unset and default read the same.
           */
          @kotlin.jvm.JvmName("getId")
          get() = _builder.id
          @kotlin.jvm.JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        /**
         * Clears the value of the 'id' field
         */
        fun clearId() {
          _builder.clearId()
        }


        /**
         * Clears whichever field of the 'action' oneof is set
         */
        fun clearAction() {
          // This clears only the oneof member. id and alsoSubmitAction have no has-method, so they
          // sit outside the oneof and keep their values.
          _builder.clearAction()
        }


        /**
         * The Modal content to show to the user.
         */
         var showModal: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.Modal
          /**
           * An unset showModal reads as the default Modal, never null.
           */
          @kotlin.jvm.JvmName("getShowModal")
          get() = _builder.showModal
          @kotlin.jvm.JvmName("setShowModal")
          set(value) {
            _builder.setShowModal(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasShowModal(): kotlin.Boolean {
          return _builder.hasShowModal()
        }
        /**
         * Clears the value of the 'show_modal' field
         */
        fun clearShowModal() {
          _builder.clearShowModal()
        }


        /**
         * Hide an existing Modal.
         */
         var hideModal: kotlin.Boolean
          /**
           * hideModal has presence, so assigning false still counts as set. hasHideModal separates
           * an explicit false from unset.
           */
          @kotlin.jvm.JvmName("getHideModal")
          get() = _builder.hideModal
          @kotlin.jvm.JvmName("setHideModal")
          set(value) {
            _builder.setHideModal(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasHideModal(): kotlin.Boolean {
          return _builder.hasHideModal()
        }
        /**
         * Clears the value of the 'hide_modal' field
         */
        fun clearHideModal() {
          _builder.clearHideModal()
        }


        /**
         * Whether to go back.
         */
         var goBack: kotlin.Boolean
          /**
           * As with hideModal, an explicitly assigned false is reported as set by hasGoBack.
           */
          @kotlin.jvm.JvmName("getGoBack")
          get() = _builder.goBack
          @kotlin.jvm.JvmName("setGoBack")
          set(value) {
            _builder.setGoBack(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasGoBack(): kotlin.Boolean {
          return _builder.hasGoBack()
        }
        /**
         * Clears the value of the 'go_back' field
         */
        fun clearGoBack() {
          _builder.clearGoBack()
        }


        /**
         * Also submit an action in addition to performing the local action.
         */
         var alsoSubmitAction: kotlin.Boolean
          /**
           * There is no has-method here, so false and unset read the same. The value is
           * independent of the 'action' oneof and survives clearAction.
           */
          @kotlin.jvm.JvmName("getAlsoSubmitAction")
          get() = _builder.alsoSubmitAction
          @kotlin.jvm.JvmName("setAlsoSubmitAction")
          set(value) {
            _builder.setAlsoSubmitAction(value)
          }
        /**
         * Clears the value of the 'also_submit_action' field
         */
        fun clearAlsoSubmitAction() {
          _builder.clearAlsoSubmitAction()
        }


        /**
         * The string value of the url to be navigated to
         */
         var navigateToUrl: kotlin.String
          /**
           * An explicitly assigned default value still makes hasNavigateToUrl return true. The
           * string is stored as given, with no check on its form.
           */
          @kotlin.jvm.JvmName("getNavigateToUrl")
          get() = _builder.navigateToUrl
          @kotlin.jvm.JvmName("setNavigateToUrl")
          set(value) {
            _builder.setNavigateToUrl(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasNavigateToUrl(): kotlin.Boolean {
          return _builder.hasNavigateToUrl()
        }
        /**
         * Clears the value of the 'navigate_to_url' field
         */
        fun clearNavigateToUrl() {
          _builder.clearNavigateToUrl()
        }


        /**
         * The identifier of the input to focus.
         */
         var focusInput: kotlin.String
          @kotlin.jvm.JvmName("getFocusInput")
          get() = _builder.focusInput
          @kotlin.jvm.JvmName("setFocusInput")
          set(value) {
            _builder.setFocusInput(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasFocusInput(): kotlin.Boolean {
          return _builder.hasFocusInput()
        }
        /**
         * Clears the value of the 'focus_input' field
         */
        fun clearFocusInput() {
          _builder.clearFocusInput()
        }


        /**
         * The phone number to call.
         */
         var callPhoneNumber: kotlin.String
          @kotlin.jvm.JvmName("getCallPhoneNumber")
          get() = _builder.callPhoneNumber
          @kotlin.jvm.JvmName("setCallPhoneNumber")
          set(value) {
            _builder.setCallPhoneNumber(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasCallPhoneNumber(): kotlin.Boolean {
          return _builder.hasCallPhoneNumber()
        }
        /**
         * Clears the value of the 'call_phone_number' field
         */
        fun clearCallPhoneNumber() {
          _builder.clearCallPhoneNumber()
        }

        /**
         * This reports which member of the 'action' oneof holds a value, or that none does.
         * Assigning any member replaces the one set before, so read this rather than probing each
         * has-method.
         */
        val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.ActionCase
            @JvmName("getActionCase")
            get() = _builder.actionCase
    }
}
