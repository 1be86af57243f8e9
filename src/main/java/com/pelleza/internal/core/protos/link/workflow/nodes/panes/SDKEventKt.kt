/*
 * Lets Kotlin code build and edit SDKEvent messages, and the Metadata message nested in them,
 * through property-style blocks instead of direct builder calls. Each Dsl wraps one builder that
 * it never exposes. A caller gets a Dsl from _create, the block then assigns or clears fields with
 * each call going straight to the builder, and _build turns the builder's current state into an
 * immutable message. The metadata function runs the same sequence for Metadata on a fresh builder.
 * Nothing is stored outside the wrapped builder, so reading a property inside a block shows every
 * earlier write made in that block.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Suppresses Kotlin's name-shadowing warning for everything declared inside this object.
 */
@Suppress("NAME_SHADOWING")
public object SDKEventKt {
  /**
   * Marking the class as a DSL scope means that inside a nested block whose receiver is another
   * marked Dsl, members of this outer Dsl can't be reached implicitly; they need an explicit
   * labelled this.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Builder
  ) {
    public companion object {
      /**
       * Wraps the builder passed in without copying or resetting it, so the caller picks the start
       * state: copy passes toBuilder() output and sDKEvent passes newBuilder(). PublishedApi lets
       * the public inline functions call this internal function, because their bodies are inlined
       * into callers' code, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run after the caller's block so that the message reflects every assignment and clear
     * made there.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent = _builder.build()

    /**
     * `string event_name`
     */
     public var eventName: kotlin.String
      /**
       * JvmName fixes the accessor names Java sees, matching the builder's own getter and setter
       * names.
       */
      @JvmName("getEventName")
      get() = _builder.getEventName()
      @JvmName("setEventName")
      set(value) {
        // The parameter is a non-null String, so Kotlin callers can't pass null into the builder
        // here.
        _builder.setEventName(value)
      }
    /**
     * `string event_name`
     */
    public fun clearEventName() {
      // Resets event_name in the builder, so a later read of eventName returns the field's default
      // rather than any earlier assigned value.
      _builder.clearEventName()
    }

    /**
     * `SDKEvent.Metadata metadata`
     */
     public var metadata: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata
      /**
       * For a message field the getter doesn't return null: when metadata is unset the builder
       * returns a default Metadata instance, so use hasMetadata() to tell unset apart from
       * set-but-empty.
       */
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        // Replaces the whole Metadata value. To change one field and keep the rest, write metadata
        // = metadata.copy { viewName = "x" }, which edits a builder copy of the current value.
        _builder.setMetadata(value)
      }
    /**
     * `SDKEvent.Metadata metadata`
     */
    public fun clearMetadata() {
      // Afterwards hasMetadata() returns false and the getter falls back to the default instance.
      _builder.clearMetadata()
    }
    /**
     * `SDKEvent.Metadata metadata`
     * @return Whether the metadata field is set.
     */
    public fun hasMetadata(): kotlin.Boolean {
      // Only metadata has a presence check in this Dsl; none of the string fields here expose one.
      return _builder.hasMetadata()
    }

    /**
     * `string webview_redirect_uri`
     */
     public var webviewRedirectUri: kotlin.String
      @JvmName("getWebviewRedirectUri")
      get() = _builder.getWebviewRedirectUri()
      @JvmName("setWebviewRedirectUri")
      set(value) {
        _builder.setWebviewRedirectUri(value)
      }
    /**
     * `string webview_redirect_uri`
     */
    public fun clearWebviewRedirectUri() {
      _builder.clearWebviewRedirectUri()
    }

  }
  /**
   * Builds a standalone Metadata from a fresh builder. For example, metadata { requestId = "r1";
   * errorCode = "E" } yields a message with just those two fields set and every other field at its
   * default. The result is not attached to any SDKEvent; assign it to a Dsl's metadata property to
   * embed it.
   */
  public inline fun metadata(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.newBuilder()).apply { block() }._build()
  /**
   * Places the Metadata Dsl under SDKEventKt, mirroring how Metadata is nested inside SDKEvent.
   */
  public object MetadataKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.Builder
    ) {
      public companion object {
        /**
         * Follows the same contract as the outer _create: it wraps the given Metadata builder as
         * it is. The metadata function supplies a new builder and Metadata.copy supplies
         * toBuilder() output.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces only the Metadata message; no SDKEvent changes until the result is assigned to
       * its metadata property.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata = _builder.build()

      /**
       * `string link_session_id`
       */
       public var linkSessionId: kotlin.String
        @JvmName("getLinkSessionId")
        get() = _builder.getLinkSessionId()
        @JvmName("setLinkSessionId")
        set(value) {
          // Every Metadata setter writes straight into the one wrapped builder, so assigning the
          // same property twice in a block keeps only the last value: linkSessionId = "a" followed
          // by linkSessionId = "b" leaves "b".
          _builder.setLinkSessionId(value)
        }
      /**
       * `string link_session_id`
       */
      public fun clearLinkSessionId() {
        // Clearing affects only link_session_id; the other Metadata fields in the builder keep
        // their values.
        _builder.clearLinkSessionId()
      }

      /**
       * `string request_id`
       */
       public var requestId: kotlin.String
        @JvmName("getRequestId")
        get() = _builder.getRequestId()
        @JvmName("setRequestId")
        set(value) {
          _builder.setRequestId(value)
        }
      /**
       * `string request_id`
       */
      public fun clearRequestId() {
        _builder.clearRequestId()
      }

      /**
       * `string view_name`
       */
       public var viewName: kotlin.String
        @JvmName("getViewName")
        get() = _builder.getViewName()
        @JvmName("setViewName")
        set(value) {
          _builder.setViewName(value)
        }
      /**
       * `string view_name`
       */
      public fun clearViewName() {
        _builder.clearViewName()
      }

      /**
       * `string error_type`
       */
       public var errorType: kotlin.String
        @JvmName("getErrorType")
        get() = _builder.getErrorType()
        @JvmName("setErrorType")
        set(value) {
          // errorType, errorCode and errorMessage are three independent strings; setting one
          // neither sets nor clears the others.
          _builder.setErrorType(value)
        }
      /**
       * `string error_type`
       */
      public fun clearErrorType() {
        _builder.clearErrorType()
      }

      /**
       * `string error_code`
       */
       public var errorCode: kotlin.String
        @JvmName("getErrorCode")
        get() = _builder.getErrorCode()
        @JvmName("setErrorCode")
        set(value) {
          _builder.setErrorCode(value)
        }
      /**
       * `string error_code`
       */
      public fun clearErrorCode() {
        _builder.clearErrorCode()
      }

      /**
       * `string error_message`
       */
       public var errorMessage: kotlin.String
        @JvmName("getErrorMessage")
        get() = _builder.getErrorMessage()
        @JvmName("setErrorMessage")
        set(value) {
          _builder.setErrorMessage(value)
        }
      /**
       * `string error_message`
       */
      public fun clearErrorMessage() {
        _builder.clearErrorMessage()
      }

      /**
       * `string exit_status`
       */
       public var exitStatus: kotlin.String
        @JvmName("getExitStatus")
        get() = _builder.getExitStatus()
        @JvmName("setExitStatus")
        set(value) {
          _builder.setExitStatus(value)
        }
      /**
       * `string exit_status`
       */
      public fun clearExitStatus() {
        // After this call exitStatus reads back as the field's default, the same as a field that
        // was never assigned.
        _builder.clearExitStatus()
      }

      /**
       * `string institution_search_query`
       */
       public var institutionSearchQuery: kotlin.String
        @JvmName("getInstitutionSearchQuery")
        get() = _builder.getInstitutionSearchQuery()
        @JvmName("setInstitutionSearchQuery")
        set(value) {
          _builder.setInstitutionSearchQuery(value)
        }
      /**
       * `string institution_search_query`
       */
      public fun clearInstitutionSearchQuery() {
        _builder.clearInstitutionSearchQuery()
      }

      /**
       * `string institution_id`
       */
       public var institutionId: kotlin.String
        @JvmName("getInstitutionId")
        get() = _builder.getInstitutionId()
        @JvmName("setInstitutionId")
        set(value) {
          // institutionId and institutionName are stored separately; assigning one doesn't fill in
          // or check the other.
          _builder.setInstitutionId(value)
        }
      /**
       * `string institution_id`
       */
      public fun clearInstitutionId() {
        _builder.clearInstitutionId()
      }

      /**
       * `string institution_name`
       */
       public var institutionName: kotlin.String
        @JvmName("getInstitutionName")
        get() = _builder.getInstitutionName()
        @JvmName("setInstitutionName")
        set(value) {
          _builder.setInstitutionName(value)
        }
      /**
       * `string institution_name`
       */
      public fun clearInstitutionName() {
        _builder.clearInstitutionName()
      }

      /**
       * `string mfa_type`
       */
       public var mfaType: kotlin.String
        @JvmName("getMfaType")
        get() = _builder.getMfaType()
        @JvmName("setMfaType")
        set(value) {
          _builder.setMfaType(value)
        }
      /**
       * `string mfa_type`
       */
      public fun clearMfaType() {
        _builder.clearMfaType()
      }

      /**
       * `string brand_name`
       */
       public var brandName: kotlin.String
        @JvmName("getBrandName")
        get() = _builder.getBrandName()
        @JvmName("setBrandName")
        set(value) {
          _builder.setBrandName(value)
        }
      /**
       * `string brand_name`
       */
      public fun clearBrandName() {
        _builder.clearBrandName()
      }

      /**
       * `string selection`
       */
       public var selection: kotlin.String
        @JvmName("getSelection")
        get() = _builder.getSelection()
        @JvmName("setSelection")
        set(value) {
          _builder.setSelection(value)
        }
      /**
       * `string selection`
       */
      public fun clearSelection() {
        _builder.clearSelection()
      }

      /**
       * `string timestamp`
       */
       public var timestamp: kotlin.String
        @JvmName("getTimestamp")
        get() = _builder.getTimestamp()
        @JvmName("setTimestamp")
        set(value) {
          // The timestamp is held as a plain string, and this Dsl applies no format check of its
          // own to it.
          _builder.setTimestamp(value)
        }
      /**
       * `string timestamp`
       */
      public fun clearTimestamp() {
        // Like every clear in this Dsl, it resets only this one field in the wrapped builder.
        _builder.clearTimestamp()
      }

    }
  }
}
