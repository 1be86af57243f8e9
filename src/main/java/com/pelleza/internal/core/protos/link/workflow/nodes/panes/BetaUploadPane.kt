/*
 * Builds immutable BetaUploadPane protobuf messages, and the Actions and Rendering messages nested
 * in them, through Kotlin builder blocks. Each message type has a small Dsl class that holds one
 * protobuf Builder. A top-level inline function such as rendering { } or actions { } makes a fresh
 * Builder, wraps it with _create, runs the caller's block against the Dsl and returns the result
 * of _build. Every property and extension function forwards straight to the wrapped Builder, so
 * all state lives in that Builder and nothing is kept between calls. Nested values are built inner
 * first: a function like fileType { } returns a finished message that the outer block then assigns
 * or appends.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Holds the entry points and Dsl wrappers for BetaUploadPane; the nested objects RenderingKt and
 * ActionsKt repeat the same create, apply and build pieces for each sub-message, following the
 * message nesting.
 */
public object BetaUploadPaneKt {
  /**
   * Makes a new Actions.Builder, wraps it in ActionsKt.Dsl, lets the block change it and returns
   * the built message; an empty block gives an Actions with every field at its default. The
   * function is inline, so its body runs in the caller's code and needs _create and _build to be
   * reachable from there, which is why both are marked PublishedApi.
   */
  public inline fun actions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Runs the same create, apply and build steps for Rendering; for example rendering {
   * uploadingStatusText = s; fileTypes += fileType { id = "pdf" } } returns a Rendering with that
   * status text and exactly one file type.
   */
  public inline fun rendering(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * The marker annotation stops a nested block from silently reaching members of an outer Dsl
   * receiver, so a property name inside fileType { } cannot bind to the enclosing Rendering Dsl by
   * accident. This Dsl wraps the BetaUploadPane builder and offers only creation and building.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Builder
  ) {
    public companion object {
      /**
       * Wraps the given Builder by reference without copying it, so every later change made
       * through the Dsl lands in that same Builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Builder): Dsl = Dsl(builder)
    }

    // Calls build() on the wrapped Builder; JvmSynthetic hides it from Java callers. The returned
    // message is immutable, so changes made to the Builder afterwards do not reach a message that
    // was already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane = _builder.build()
  }

  /**
   * Groups the Rendering Dsl with the builder functions for each message nested under Rendering:
   * Events, FileType and the four content messages plus UploadFormAPI.
   */
  public object RenderingKt {
    /**
     * Every property in this Dsl reads or writes the one Rendering.Builder passed to _create.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class FileTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * Exposes the builder's repeated file types as a read-only List. The FileTypesProxy type
       * argument tags this list, so the add, set and clear extensions below bind only to it and
       * never to another DslList that happens to hold the same element type.
       */
      public val fileTypes: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>
        /**
         * JvmSynthetic keeps this getter out of Java's view; Java code works on the Builder
         * directly instead.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getFileTypesList()
        )

      /**
       * Appends one FileType at the end of the builder's repeated field. The receiver list is
       * never changed itself and only serves to select this overload. Each extension carries its
       * own JvmName because extensions on DslList with different proxy tags erase to the same JVM
       * signature and would otherwise clash.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addFileTypes")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType) {
        _builder.addFileTypes(value)
      }

      /**
       * Writing fileTypes += ft resolves to this operator, which only calls add, so both spellings
       * end in the same builder call.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignFileTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType) {
        add(value)
      }

      /**
       * Appends every element in iteration order after the entries already present; for example,
       * with two file types in place, addAll(listOf(a, b)) leaves four, with a at index 2 and b at
       * index 3.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllFileTypes")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType>) {
        _builder.addAllFileTypes(values)
      }

      /**
       * This is the Iterable form of +=. Kotlin picks it when the right-hand side is a collection,
       * so fileTypes += listOf(a, b) goes to addAll rather than add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllFileTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType>) {
        addAll(values)
      }

      /**
       * Replaces the element at the given index, so fileTypes[0] = c swaps out the first entry.
       * The index must lie in 0 until size: with two entries, an index of 2 fails inside the
       * builder with an IndexOutOfBoundsException.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setFileTypes")
      public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType) {
          _builder.setFileTypes(index, value)
      }

      /**
       * Removes all file types from the builder; messages that were already built keep their own
       * entries.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearFileTypes")
      public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.clear() {
        _builder.clearFileTypes()
      }

      /**
       * Reading a message-typed field that was never set returns the type's default instance
       * rather than null, so hasFileTypeSelectionContent is the way to tell "unset" from "set to
       * an empty value". Assigning replaces the whole sub-message and does not merge into the old
       * one.
       */
      public var fileTypeSelectionContent: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent
        @JvmName("getFileTypeSelectionContent")
        get() = _builder.getFileTypeSelectionContent()
        @JvmName("setFileTypeSelectionContent")
        set(value) {
          _builder.setFileTypeSelectionContent(value)
        }
      /**
       * After a clear, has returns false and the getter falls back to the default instance again.
       */
      public fun clearFileTypeSelectionContent() {
        _builder.clearFileTypeSelectionContent()
      }
      public fun hasFileTypeSelectionContent(): kotlin.Boolean {
        return _builder.hasFileTypeSelectionContent()
      }

      /**
       * Uses the same get, set, clear and has pattern for the FilePickerContent sub-message; a
       * value for it can come from filePickerContent { } below.
       */
      public var pickerContent: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent
        @JvmName("getPickerContent")
        get() = _builder.getPickerContent()
        @JvmName("setPickerContent")
        set(value) {
          _builder.setPickerContent(value)
        }
      public fun clearPickerContent() {
        _builder.clearPickerContent()
      }
      public fun hasPickerContent(): kotlin.Boolean {
        return _builder.hasPickerContent()
      }

      /**
       * Follows the same pattern for UploadFormAPI; a value can come from uploadFormAPI { } below.
       */
      public var uploadFormApi: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI
        @JvmName("getUploadFormApi")
        get() = _builder.getUploadFormApi()
        @JvmName("setUploadFormApi")
        set(value) {
          _builder.setUploadFormApi(value)
        }
      public fun clearUploadFormApi() {
        _builder.clearUploadFormApi()
      }
      public fun hasUploadFormApi(): kotlin.Boolean {
        return _builder.hasUploadFormApi()
      }

      /**
       * Holds the ValidationErrorContent sub-message, with the same presence rules as the other
       * message fields here.
       */
      public var validationErrorContent: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent
        @JvmName("getValidationErrorContent")
        get() = _builder.getValidationErrorContent()
        @JvmName("setValidationErrorContent")
        set(value) {
          _builder.setValidationErrorContent(value)
        }
      public fun clearValidationErrorContent() {
        _builder.clearValidationErrorContent()
      }
      public fun hasValidationErrorContent(): kotlin.Boolean {
        return _builder.hasValidationErrorContent()
      }

      /**
       * Holds the VerifyContent sub-message, with the same presence rules.
       */
      public var verifyContent: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent
        @JvmName("getVerifyContent")
        get() = _builder.getVerifyContent()
        @JvmName("setVerifyContent")
        set(value) {
          _builder.setVerifyContent(value)
        }
      public fun clearVerifyContent() {
        _builder.clearVerifyContent()
      }
      public fun hasVerifyContent(): kotlin.Boolean {
        return _builder.hasVerifyContent()
      }

      /**
       * Reports which member of the UploadApi oneof is set in the builder at this moment, or the
       * not-set case. The value is computed from the builder on each read, and setting any member
       * of that oneof changes what it returns.
       */
      public val uploadApiCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadApiCase
        @JvmName("getUploadApiCase")
        get() = _builder.getUploadApiCase()

      /**
       * Clears whichever member of the UploadApi oneof is set and returns the case to not set,
       * while fields outside the oneof stay as they were.
       */
      public fun clearUploadApi() {
        _builder.clearUploadApi()
      }

      /**
       * Holds the LocalizedString placed directly on Rendering; when unset, reads return the
       * default instance, and has tells the two states apart.
       */
      public var uploadingStatusText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getUploadingStatusText")
        get() = _builder.getUploadingStatusText()
        @JvmName("setUploadingStatusText")
        set(value) {
          _builder.setUploadingStatusText(value)
        }
      public fun clearUploadingStatusText() {
        _builder.clearUploadingStatusText()
      }
      public fun hasUploadingStatusText(): kotlin.Boolean {
        return _builder.hasUploadingStatusText()
      }

      /**
       * Holds the Events message; a value for it can be made with events { } just below.
       */
      public var events: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events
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
     * Builds an Events message with the same create, apply and build steps; for example events {
     * onAppear += e1; onSubmit = e2 } yields one appear event and a submit event, with the success
     * and error events left unset.
     */
    public inline fun events(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for Events, whose fields are all Common.SDKEvent values: one repeated list and
     * three single fields.
     */
    public object EventsKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.Events = _builder.build()

        /**
         * an un-instantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Exposes the builder's repeated onAppear events as a read-only List tagged with
         * OnAppearProxy, so the extensions below change only this field.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )

        /**
         * Appends one event at the end; the order of the calls is the order the events have in the
         * built message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          _builder.addOnAppear(value)
        }

        /**
         * The single-value += just forwards to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          add(value)
        }

        /**
         * Appends all given events in iteration order after the existing ones; an empty Iterable
         * leaves the list unchanged.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }

        /**
         * The Iterable form of += forwards to addAll, so onAppear += listOf(e1, e2) adds two
         * entries in that order.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          addAll(values)
        }

        /**
         * Replaces the event at index, which must lie in 0 until the current size; otherwise the
         * builder throws IndexOutOfBoundsException.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
            _builder.setOnAppear(index, value)
        }

        /**
         * Removes every onAppear event from the builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * Holds a single SDKEvent rather than a list; assigning again overwrites the earlier
         * value, and has with clear track whether it is set.
         */
        public var onSubmit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmit")
          get() = _builder.getOnSubmit()
          @JvmName("setOnSubmit")
          set(value) {
            _builder.setOnSubmit(value)
          }
        public fun clearOnSubmit() {
          _builder.clearOnSubmit()
        }
        public fun hasOnSubmit(): kotlin.Boolean {
          return _builder.hasOnSubmit()
        }

        /**
         * Works the same way as onSubmit, as a separate field, so setting one of these events
         * never touches the other.
         */
        public var onSubmitSuccess: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmitSuccess")
          get() = _builder.getOnSubmitSuccess()
          @JvmName("setOnSubmitSuccess")
          set(value) {
            _builder.setOnSubmitSuccess(value)
          }
        public fun clearOnSubmitSuccess() {
          _builder.clearOnSubmitSuccess()
        }
        public fun hasOnSubmitSuccess(): kotlin.Boolean {
          return _builder.hasOnSubmitSuccess()
        }

        /**
         * Holds the third single-event field, independent of onSubmit and onSubmitSuccess.
         */
        public var onSubmitError: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSubmitError")
          get() = _builder.getOnSubmitError()
          @JvmName("setOnSubmitError")
          set(value) {
            _builder.setOnSubmitError(value)
          }
        public fun clearOnSubmitError() {
          _builder.clearOnSubmitError()
        }
        public fun hasOnSubmitError(): kotlin.Boolean {
          return _builder.hasOnSubmitError()
        }
      }
    }

    /**
     * Returns a finished FileType that is ready to append to Rendering.fileTypes, for example
     * fileTypes += fileType { id = "pdf"; name = label }.
     */
    public inline fun fileType(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for FileType: a localized name, a string id and a validation message.
     */
    public object FileTypeKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileType = _builder.build()

        /**
         * Holds the name as a message field: unset reads return the default LocalizedString, and
         * hasName reports presence.
         */
        public var name: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getName")
          get() = _builder.getName()
          @JvmName("setName")
          set(value) {
            _builder.setName(value)
          }
        public fun clearName() {
          _builder.clearName()
        }
        public fun hasName(): kotlin.Boolean {
          return _builder.hasName()
        }

        /**
         * The id is a plain string field with no has method, so an unset id cannot be told apart
         * from one set to the default value; clearId puts it back to that default.
         */
        public var id: kotlin.String
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        public fun clearId() {
          _builder.clearId()
        }

        /**
         * Holds the FileUploadValidation message for this file type; assigning replaces it whole.
         */
        public var validation: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation
          @JvmName("getValidation")
          get() = _builder.getValidation()
          @JvmName("setValidation")
          set(value) {
            _builder.setValidation(value)
          }
        public fun clearValidation() {
          _builder.clearValidation()
        }
        public fun hasValidation(): kotlin.Boolean {
          return _builder.hasValidation()
        }
      }
    }

    /**
     * Builds a FileTypeSelectionContent message that can be assigned to
     * Rendering.fileTypeSelectionContent.
     */
    public inline fun fileTypeSelectionContent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for the selection content, whose four fields are all message-typed and each
     * has its own has and clear.
     */
    public object FileTypeSelectionContentKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent = _builder.build()

        /**
         * Holds the header text; when unset it reads as the default LocalizedString.
         */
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

        /**
         * Holds the asset shown with the header, stored separately from the header text.
         */
        public var headerAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          @JvmName("getHeaderAsset")
          get() = _builder.getHeaderAsset()
          @JvmName("setHeaderAsset")
          set(value) {
            _builder.setHeaderAsset(value)
          }
        public fun clearHeaderAsset() {
          _builder.clearHeaderAsset()
        }
        public fun hasHeaderAsset(): kotlin.Boolean {
          return _builder.hasHeaderAsset()
        }

        public var content: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getContent")
          get() = _builder.getContent()
          @JvmName("setContent")
          set(value) {
            _builder.setContent(value)
          }
        public fun clearContent() {
          _builder.clearContent()
        }
        public fun hasContent(): kotlin.Boolean {
          return _builder.hasContent()
        }

        /**
         * Holds the ButtonContent for the next button.
         */
        public var nextButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          @JvmName("getNextButton")
          get() = _builder.getNextButton()
          @JvmName("setNextButton")
          set(value) {
            _builder.setNextButton(value)
          }
        public fun clearNextButton() {
          _builder.clearNextButton()
        }
        public fun hasNextButton(): kotlin.Boolean {
          return _builder.hasNextButton()
        }
      }
    }

    /**
     * Builds a FilePickerContent message; the Rendering property that takes it is called
     * pickerContent.
     */
    public inline fun filePickerContent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for the picker content: header, headerAsset and content, plus two
     * ButtonContent fields.
     */
    public object FilePickerContentKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.FilePickerContent = _builder.build()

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

        public var headerAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          @JvmName("getHeaderAsset")
          get() = _builder.getHeaderAsset()
          @JvmName("setHeaderAsset")
          set(value) {
            _builder.setHeaderAsset(value)
          }
        public fun clearHeaderAsset() {
          _builder.clearHeaderAsset()
        }
        public fun hasHeaderAsset(): kotlin.Boolean {
          return _builder.hasHeaderAsset()
        }

        public var content: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getContent")
          get() = _builder.getContent()
          @JvmName("setContent")
          set(value) {
            _builder.setContent(value)
          }
        public fun clearContent() {
          _builder.clearContent()
        }
        public fun hasContent(): kotlin.Boolean {
          return _builder.hasContent()
        }

        /**
         * addFileButton and continueButton are separate fields, so assigning one leaves the other
         * unchanged.
         */
        public var addFileButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          @JvmName("getAddFileButton")
          get() = _builder.getAddFileButton()
          @JvmName("setAddFileButton")
          set(value) {
            _builder.setAddFileButton(value)
          }
        public fun clearAddFileButton() {
          _builder.clearAddFileButton()
        }
        public fun hasAddFileButton(): kotlin.Boolean {
          return _builder.hasAddFileButton()
        }

        public var continueButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          @JvmName("getContinueButton")
          get() = _builder.getContinueButton()
          @JvmName("setContinueButton")
          set(value) {
            _builder.setContinueButton(value)
          }
        public fun clearContinueButton() {
          _builder.clearContinueButton()
        }
        public fun hasContinueButton(): kotlin.Boolean {
          return _builder.hasContinueButton()
        }
      }
    }

    /**
     * Builds a ValidationErrorContent message for Rendering.validationErrorContent.
     */
    public inline fun validationErrorContent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for validation error content: an asset, a header and two buttons, all
     * message-typed.
     */
    public object ValidationErrorContentKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent = _builder.build()

        /**
         * Holds the asset for the error view; has and clear track it apart from errorHeader.
         */
        public var errorAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          @JvmName("getErrorAsset")
          get() = _builder.getErrorAsset()
          @JvmName("setErrorAsset")
          set(value) {
            _builder.setErrorAsset(value)
          }
        public fun clearErrorAsset() {
          _builder.clearErrorAsset()
        }
        public fun hasErrorAsset(): kotlin.Boolean {
          return _builder.hasErrorAsset()
        }

        public var errorHeader: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getErrorHeader")
          get() = _builder.getErrorHeader()
          @JvmName("setErrorHeader")
          set(value) {
            _builder.setErrorHeader(value)
          }
        public fun clearErrorHeader() {
          _builder.clearErrorHeader()
        }
        public fun hasErrorHeader(): kotlin.Boolean {
          return _builder.hasErrorHeader()
        }

        /**
         * This addFileButton belongs to ValidationErrorContent and is separate from the field of
         * the same name in FilePickerContent.
         */
        public var addFileButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          @JvmName("getAddFileButton")
          get() = _builder.getAddFileButton()
          @JvmName("setAddFileButton")
          set(value) {
            _builder.setAddFileButton(value)
          }
        public fun clearAddFileButton() {
          _builder.clearAddFileButton()
        }
        public fun hasAddFileButton(): kotlin.Boolean {
          return _builder.hasAddFileButton()
        }

        /**
         * Holds the cancel button, independent of addFileButton.
         */
        public var cancelButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          @JvmName("getCancelButton")
          get() = _builder.getCancelButton()
          @JvmName("setCancelButton")
          set(value) {
            _builder.setCancelButton(value)
          }
        public fun clearCancelButton() {
          _builder.clearCancelButton()
        }
        public fun hasCancelButton(): kotlin.Boolean {
          return _builder.hasCancelButton()
        }
      }
    }

    /**
     * Builds a VerifyContent message for Rendering.verifyContent.
     */
    public inline fun verifyContent(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for verify content: header, headerAsset, content and a submit button.
     */
    public object VerifyContentKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.VerifyContent = _builder.build()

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

        public var headerAsset: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          @JvmName("getHeaderAsset")
          get() = _builder.getHeaderAsset()
          @JvmName("setHeaderAsset")
          set(value) {
            _builder.setHeaderAsset(value)
          }
        public fun clearHeaderAsset() {
          _builder.clearHeaderAsset()
        }
        public fun hasHeaderAsset(): kotlin.Boolean {
          return _builder.hasHeaderAsset()
        }

        public var content: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getContent")
          get() = _builder.getContent()
          @JvmName("setContent")
          set(value) {
            _builder.setContent(value)
          }
        public fun clearContent() {
          _builder.clearContent()
        }
        public fun hasContent(): kotlin.Boolean {
          return _builder.hasContent()
        }

        /**
         * Holds the ButtonContent for the submit button, with the same presence rules as the other
         * message fields.
         */
        public var submitButton: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
          @JvmName("getSubmitButton")
          get() = _builder.getSubmitButton()
          @JvmName("setSubmitButton")
          set(value) {
            _builder.setSubmitButton(value)
          }
        public fun clearSubmitButton() {
          _builder.clearSubmitButton()
        }
        public fun hasSubmitButton(): kotlin.Boolean {
          return _builder.hasSubmitButton()
        }
      }
    }

    /**
     * Builds an UploadFormAPI message for Rendering.uploadFormApi; note the different
     * capitalization of the function name and the property name.
     */
    public inline fun uploadFormAPI(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for UploadFormAPI: two string key fields, a string-to-string form data map and
     * a URL path.
     */
    public object UploadFormAPIKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Rendering.UploadFormAPI = _builder.build()

        /**
         * an uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class FormDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * A plain string field with no has method; clearing it puts it back to the string default.
         */
        public var formDataFileKey: kotlin.String
          @JvmName("getFormDataFileKey")
          get() = _builder.getFormDataFileKey()
          @JvmName("setFormDataFileKey")
          set(value) {
            _builder.setFormDataFileKey(value)
          }
        public fun clearFormDataFileKey() {
          _builder.clearFormDataFileKey()
        }

        /**
         * Another plain string field, set and cleared independently of formDataFileKey.
         */
        public var formDataFileTypeIdKey: kotlin.String
          @JvmName("getFormDataFileTypeIdKey")
          get() = _builder.getFormDataFileTypeIdKey()
          @JvmName("setFormDataFileTypeIdKey")
          set(value) {
            _builder.setFormDataFileTypeIdKey(value)
          }
        public fun clearFormDataFileTypeIdKey() {
          _builder.clearFormDataFileTypeIdKey()
        }

        /**
         * Exposes the builder's form data as a read-only Map; looking up a key that is absent
         * returns null. Writes go through put, set, remove, putAll and clear below, which the
         * FormDataProxy tag binds to this map alone.
         */
        public val formData: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
          @kotlin.jvm.JvmSynthetic
          @JvmName("getFormDataMap")
          get() = com.google.protobuf.kotlin.DslMap(
            _builder.getFormDataMap()
          )

        /**
         * Inserts the key or replaces its value: formData["a"] = "1" followed by formData["a"] =
         * "2" leaves one entry, "a" to "2".
         */
        @kotlin.jvm.JvmName("putFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
              .put(key: kotlin.String, value: kotlin.String) {
             _builder.putFormData(key, value)
         }

        /**
         * The index-assignment form formData[key] = value resolves here and forwards to put.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFormData")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
              .set(key: kotlin.String, value: kotlin.String) {
             put(key, value)
         }

        /**
         * Deletes the entry for key; removing a key that is absent leaves the map unchanged.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("removeFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
              .remove(key: kotlin.String) {
             _builder.removeFormData(key)
         }

        /**
         * Copies every entry using put's rules, so a key that is already present takes the new
         * value: {a=1} after putAll({a=2, b=3}) becomes {a=2, b=3}.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("putAllFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
              .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
             _builder.putAllFormData(map)
         }

        /**
         * Removes every form data entry from the builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
              .clear() {
             _builder.clearFormData()
         }

        /**
         * A plain string field; clearUrlPath resets it to the default.
         */
        public var urlPath: kotlin.String
          @JvmName("getUrlPath")
          get() = _builder.getUrlPath()
          @JvmName("setUrlPath")
          set(value) {
            _builder.setUrlPath(value)
          }
        public fun clearUrlPath() {
          _builder.clearUrlPath()
        }
      }
    }
  }

  /**
   * Holds the builder functions and Dsl classes for Actions and for its ExitAction and
   * SubmitAction messages.
   */
  public object ActionsKt {
    /**
     * Builds an ExitAction. Its Dsl exposes no properties, so the block has nothing to set, and
     * the result has no fields set by this code.
     */
    public inline fun exitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Builds a SubmitAction; for example submitAction { success = true } returns one with success
     * set to true.
     */
    public inline fun submitAction(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction =
      com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    /**
     * Holds the Dsl for SubmitAction, whose only field is a boolean.
     */
    public object SubmitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction = _builder.build()

        /**
         * A boolean field with no has method: an explicit false and an unset value look the same,
         * and clearSuccess resets it to false, the protobuf default for booleans.
         */
        public var success: kotlin.Boolean
          @JvmName("getSuccess")
          get() = _builder.getSuccess()
          @JvmName("setSuccess")
          set(value) {
            _builder.setSuccess(value)
          }
        public fun clearSuccess() {
          _builder.clearSuccess()
        }
      }
    }

    /**
     * Holds the Dsl for ExitAction, which only supports creation and building.
     */
    public object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction = _builder.build()
      }
    }

    /**
     * Holds the Dsl for Actions, with exit and submit message fields and the Action oneof case.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions = _builder.build()

      /**
       * Assigning exit replaces the whole ExitAction; hasExit reports whether the field is set.
       */
      public var exit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ExitAction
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

      /**
       * Holds the SubmitAction message, with the same replace-on-assign and presence rules as
       * exit.
       */
      public var submit: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.SubmitAction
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

      /**
       * Reports which member of the Action oneof is set in the builder at this moment, or the
       * not-set case; it is recomputed on each read.
       */
      public val actionCase: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUpload.BetaUploadPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever member of the Action oneof is set and returns actionCase to not set.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }
  }
}
