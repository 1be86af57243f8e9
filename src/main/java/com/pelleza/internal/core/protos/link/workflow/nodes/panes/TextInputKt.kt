/*
 * Provides Kotlin builder scopes for a TextInput message and its nested SecureOptions message. A
 * factory or copy hands a fresh or copied protobuf builder to _create. The caller's block reads
 * and writes fields through the Dsl, and _build turns that builder into an immutable message; the
 * builder is the only state the Dsl holds. Fields with a has method (label, placeholder,
 * prefilledText, icon, validation, secureOptions, encryption) report whether they are present. id,
 * type, secure and the two masking flags have no such method, so an unset value cannot be told
 * apart from one set to its default.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Builder DSLs for `Common.TextInput` and its nested messages.
 */
public object TextInputKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput = _builder.build()

    /**
     * id has no has method, so after clearId it reads back the field default, which looks the same
     * as a caller assigning that default.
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
     * label, like each field here with a has method, reads back a default value rather than null
     * when unset; check hasLabel before treating it as supplied.
     */
    public var label: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @kotlin.jvm.JvmName("getLabel")
      get() = _builder.getLabel()
      @kotlin.jvm.JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }

    public fun clearLabel() {
      _builder.clearLabel()
    }

    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    public var placeholder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @kotlin.jvm.JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @kotlin.jvm.JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }

    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }

    /**
     * @return Whether the placeholder field is set.
     */
    public fun hasPlaceholder(): kotlin.Boolean {
      return _builder.hasPlaceholder()
    }

    public var prefilledText: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @kotlin.jvm.JvmName("getPrefilledText")
      get() = _builder.getPrefilledText()
      @kotlin.jvm.JvmName("setPrefilledText")
      set(value) {
        _builder.setPrefilledText(value)
      }

    public fun clearPrefilledText() {
      _builder.clearPrefilledText()
    }

    /**
     * @return Whether the prefilledText field is set.
     */
    public fun hasPrefilledText(): kotlin.Boolean {
      return _builder.hasPrefilledText()
    }

    public var icon: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @kotlin.jvm.JvmName("getIcon")
      get() = _builder.getIcon()
      @kotlin.jvm.JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }

    public fun clearIcon() {
      _builder.clearIcon()
    }

    /**
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }

    /**
     * type has no has method; clearType returns it to the same default an untouched builder
     * reports.
     */
    public var type: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputType
      @kotlin.jvm.JvmName("getType")
      get() = _builder.getType()
      @kotlin.jvm.JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    public fun clearType() {
      _builder.clearType()
    }

    public var validation: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInputValidation
      @kotlin.jvm.JvmName("getValidation")
      get() = _builder.getValidation()
      @kotlin.jvm.JvmName("setValidation")
      set(value) {
        _builder.setValidation(value)
      }

    public fun clearValidation() {
      _builder.clearValidation()
    }

    /**
     * @return Whether the validation field is set.
     */
    public fun hasValidation(): kotlin.Boolean {
      return _builder.hasValidation()
    }

    /**
     * secure only stores the Boolean and neither creates nor clears secureOptions, so secure =
     * true with nothing assigned to secureOptions still leaves hasSecureOptions false.
     */
    public var secure: kotlin.Boolean
      @kotlin.jvm.JvmName("getSecure")
      get() = _builder.getSecure()
      @kotlin.jvm.JvmName("setSecure")
      set(value) {
        _builder.setSecure(value)
      }

    public fun clearSecure() {
      _builder.clearSecure()
    }

    /**
     * Example: secureOptions = TextInputKt.secureOptions { enableMasking = true } makes
     * hasSecureOptions true while toggleMasking reads false, because the nested builder started
     * empty.
     */
    public var secureOptions: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions
      @kotlin.jvm.JvmName("getSecureOptions")
      get() = _builder.getSecureOptions()
      @kotlin.jvm.JvmName("setSecureOptions")
      set(value) {
        _builder.setSecureOptions(value)
      }

    public fun clearSecureOptions() {
      _builder.clearSecureOptions()
    }

    /**
     * @return Whether the secureOptions field is set.
     */
    public fun hasSecureOptions(): kotlin.Boolean {
      return _builder.hasSecureOptions()
    }

    /**
     * Nothing in this scope relates encryption to secure or secureOptions; it is stored and read
     * exactly as given.
     */
    public var encryption: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata
      @kotlin.jvm.JvmName("getEncryption")
      get() = _builder.getEncryption()
      @kotlin.jvm.JvmName("setEncryption")
      set(value) {
        _builder.setEncryption(value)
      }

    public fun clearEncryption() {
      _builder.clearEncryption()
    }

    /**
     * @return Whether the encryption field is set.
     */
    public fun hasEncryption(): kotlin.Boolean {
      return _builder.hasEncryption()
    }
  }

  /**
   * Building a SecureOptions here changes no TextInput; it takes effect only once assigned to a
   * TextInput's secureOptions.
   */
  public inline fun secureOptions(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions =
    com.pelleza.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions.newBuilder()).apply { block() }._build()

  public object SecureOptionsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.TextInput.SecureOptions = _builder.build()

      /**
       * enableMasking and toggleMasking have no has methods, so an unconfigured SecureOptions and
       * one with both set to false look the same.
       */
      public var enableMasking: kotlin.Boolean
        @kotlin.jvm.JvmName("getEnableMasking")
        get() = _builder.getEnableMasking()
        @kotlin.jvm.JvmName("setEnableMasking")
        set(value) {
          _builder.setEnableMasking(value)
        }

      public fun clearEnableMasking() {
        _builder.clearEnableMasking()
      }

      public var toggleMasking: kotlin.Boolean
        @kotlin.jvm.JvmName("getToggleMasking")
        get() = _builder.getToggleMasking()
        @kotlin.jvm.JvmName("setToggleMasking")
        set(value) {
          _builder.setToggleMasking(value)
        }

      public fun clearToggleMasking() {
        _builder.clearToggleMasking()
      }
    }
  }
}
