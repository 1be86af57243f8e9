/*
 * Provides Kotlin DSL builders for a file-upload validation message that holds a repeated list of
 * rules. Each rule has size, uniqueName and errorDetail fields plus a validation case. Every Dsl
 * class wraps exactly one protobuf builder, passed to its private constructor through _create.
 * Property setters and list operations write straight into that builder, and _build turns it into
 * an immutable message. The rule, size and uniqueName functions create a fresh builder, hand the
 * caller's block a Dsl on it, then build, so edits made after _build do not reach the returned
 * message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * A message for defining a validation rule for file uploads.
 *
 *
 * Protobuf type `FileUploadValidation`
 */
public object FileUploadValidationKt {
  /**
   * Nothing here attaches the built Rule to a parent message. Add it to rules with add or += to
   * include it in a validation message.
   */
  public inline fun rule(block: FileUploadValidationKt.RuleKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation.Rule =
    FileUploadValidationKt.RuleKt.Dsl._create(Common.FileUploadValidation.Rule.newBuilder()).apply { block() }._build()

  /**
   * ProtoDslMarker is a DSL marker, so inside a nested block such as rule { } the outer Dsl's
   * members cannot be called implicitly. This stops a rule-level call from silently landing on the
   * enclosing builder.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.FileUploadValidation.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders and copy functions call this internal factory
       * after inlining, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.FileUploadValidation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.FileUploadValidation = _builder.build()

     // Each read returns a fresh DslList view over getRulesList(), and the view holds no data of
     // its own. Edits go through the extension functions below, which write to the builder rather
     // than to the list object.
     public val rules: com.google.protobuf.kotlin.DslList<Common.FileUploadValidation.Rule, RulesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    /**
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRules")
    public fun com.google.protobuf.kotlin.DslList<Common.FileUploadValidation.Rule, RulesProxy>.add(value: Common.FileUploadValidation.Rule) {
      _builder.addRules(value)
    }
    /**
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.FileUploadValidation.Rule, RulesProxy>.plusAssign(value: Common.FileUploadValidation.Rule) {
      // += on a single Rule simply calls add, so rules += r appends one element at the end.
      add(value)
    }
    /**
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRules")
    public fun com.google.protobuf.kotlin.DslList<Common.FileUploadValidation.Rule, RulesProxy>.addAll(values: kotlin.collections.Iterable<Common.FileUploadValidation.Rule>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllRules(values)
    }
    /**
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.FileUploadValidation.Rule, RulesProxy>.plusAssign(values: kotlin.collections.Iterable<Common.FileUploadValidation.Rule>) {
      addAll(values)
    }
    /**
     * @param index The index to set the rules value at.
     * @param value The rules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRules")
    public operator fun com.google.protobuf.kotlin.DslList<Common.FileUploadValidation.Rule, RulesProxy>.set(index: kotlin.Int, value: Common.FileUploadValidation.Rule) {
      // Replaces an existing element only, so index must be within 0 until the current size. For
      // example, with two rules, index 1 replaces the second and index 2 is out of range.
      _builder.setRules(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRules")
    public fun com.google.protobuf.kotlin.DslList<Common.FileUploadValidation.Rule, RulesProxy>.clear() {
      // Removes all rules at once. There is no single-element removal here, so dropping one rule
      // means clearing and re-adding the rest.
      _builder.clearRules()
    }

    // RulesProxy cannot be instantiated because its constructor is private. It only types the
    // DslList so these extension functions apply to the rules list and not to a list for another
    // field.
    public class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  public object RuleKt {
    /**
     * Builds from an empty builder, so maxKb holds its default until the block sets it.
     */
    public inline fun size(block: FileUploadValidationKt.RuleKt.SizeKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation.Rule.Size =
      FileUploadValidationKt.RuleKt.SizeKt.Dsl._create(Common.FileUploadValidation.Rule.Size.newBuilder()).apply { block() }._build()

    public inline fun uniqueName(block: FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation.Rule.UniqueName =
      FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl._create(Common.FileUploadValidation.Rule.UniqueName.newBuilder()).apply { block() }._build()

    public object SizeKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.FileUploadValidation.Rule.Size.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Common.FileUploadValidation.Rule.Size.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.FileUploadValidation.Rule.Size = _builder.build()

        /**
         * maxKb reads and writes the builder's int directly. No range check is done here, so zero
         * or negative values pass through to the message.
         */
        public var maxKb: kotlin.Int
          @JvmName("getMaxKb")
          get() = _builder.getMaxKb()
          @JvmName("setMaxKb")
          set(value) {
            _builder.setMaxKb(value)
          }
        /**
         * Resets maxKb to its default, so a following read returns that default rather than the
         * old value.
         */
        public fun clearMaxKb() {
          _builder.clearMaxKb()
        }

      }
    }
    /**
     * This Dsl exposes no settable fields, so uniqueName { } always yields a message built from an
     * empty builder.
     */
    public object UniqueNameKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.FileUploadValidation.Rule.UniqueName.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Common.FileUploadValidation.Rule.UniqueName.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.FileUploadValidation.Rule.UniqueName = _builder.build()
      }
    }
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Common.FileUploadValidation.Rule.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Common.FileUploadValidation.Rule.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Common.FileUploadValidation.Rule = _builder.build()

      /**
       * Reading size when it is unset returns the default instance rather than null. Use hasSize
       * to tell an unset field from a default one.
       */
      public var size: Common.FileUploadValidation.Rule.Size
        @JvmName("getSize")
        get() = _builder.getSize()
        @JvmName("setSize")
        set(value) {
          _builder.setSize(value)
        }
      public fun clearSize() {
        _builder.clearSize()
      }
      /**
       * @return Whether the size field is set.
       */
      public fun hasSize(): kotlin.Boolean {
        return _builder.hasSize()
      }

      public var uniqueName: Common.FileUploadValidation.Rule.UniqueName
        @JvmName("getUniqueName")
        get() = _builder.getUniqueName()
        @JvmName("setUniqueName")
        set(value) {
          _builder.setUniqueName(value)
        }
      public fun clearUniqueName() {
        _builder.clearUniqueName()
      }
      /**
       * @return Whether the uniqueName field is set.
       */
      public fun hasUniqueName(): kotlin.Boolean {
        return _builder.hasUniqueName()
      }

      /**
       * The getter returns a default LocalizedString when errorDetail is unset, so check
       * hasErrorDetail before relying on its content.
       */
      public var errorDetail: Common.LocalizedString
        @JvmName("getErrorDetail")
        get() = _builder.getErrorDetail()
        @JvmName("setErrorDetail")
        set(value) {
          _builder.setErrorDetail(value)
        }
      public fun clearErrorDetail() {
        _builder.clearErrorDetail()
      }
      /**
       * @return Whether the errorDetail field is set.
       */
      public fun hasErrorDetail(): kotlin.Boolean {
        return _builder.hasErrorDetail()
      }

      /**
       * Read-only. It reports which member of the validation oneof the builder currently holds,
       * and it changes only when those members are set or cleared, or when clearValidation runs.
       */
      public val validationCase: Common.FileUploadValidation.Rule.ValidationCase
        @JvmName("getValidationCase")
        get() = _builder.getValidationCase()

      /**
       * Clears whichever validation member is set, so validationCase no longer reports either one.
       */
      public fun clearValidation() {
        _builder.clearValidation()
      }
    }
  }
}
