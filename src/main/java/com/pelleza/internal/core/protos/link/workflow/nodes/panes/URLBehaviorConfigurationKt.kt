package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object URLBehaviorConfigurationKt {
  /**
   * Builds a standalone Matcher. It takes effect only once it is assigned to matcher on a
   * configuration.
   */
  inline fun matcher(block: URLBehaviorConfigurationKt.MatcherKt.Dsl.() -> kotlin.Unit): Common.URLBehaviorConfiguration.Matcher =
    URLBehaviorConfigurationKt.MatcherKt.Dsl._create(Common.URLBehaviorConfiguration.Matcher.newBuilder()).apply { block() }._build()

  /**
   * Each setter replaces any earlier value for its field, so the last assignment in a block wins.
   */
  @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.URLBehaviorConfiguration.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.URLBehaviorConfiguration.Builder): Dsl = Dsl(builder)
    }

    // Each call builds a new immutable message from the builder's state at that moment.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.URLBehaviorConfiguration = _builder.build()

    /**
     * ```
     * The configured behavior.
     * ```
     */
    var behavior: Common.URLBehavior
      // This enum field has no has-check. An unset behavior and a cleared one read back the same
      // zero value.
      @JvmName("getBehavior")
      get() = _builder.getBehavior()
      @JvmName("setBehavior")
      set(value) {
        _builder.setBehavior(value)
      }
    /**
     * The configured behavior.
     */
    fun clearBehavior() {
      _builder.clearBehavior()
    }

    /**
     * ```
     * The matcher for this URL.
     * ```
     */
    var matcher: Common.URLBehaviorConfiguration.Matcher
      // When unset, this returns the default Matcher instance, never null. hasMatcher tells the
      // two cases apart.
      @JvmName("getMatcher")
      get() = _builder.getMatcher()
      @JvmName("setMatcher")
      set(value) {
        // The Matcher is stored as given. To change it afterwards, build a new one or use copy,
        // since messages are immutable.
        _builder.setMatcher(value)
      }
    /**
     * ```
     * The matcher for this URL.
     * ```
     */
    fun clearMatcher() {
      _builder.clearMatcher()
    }
    /**
     * ```
     * The matcher for this URL.
     * ```
     *
     * @return Whether the matcher field is set.
     */
    fun hasMatcher(): kotlin.Boolean {
      return _builder.hasMatcher()
    }
  }
  object MatcherKt {
    @kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Common.URLBehaviorConfiguration.Matcher.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Common.URLBehaviorConfiguration.Matcher.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Common.URLBehaviorConfiguration.Matcher = _builder.build()

      /**
       * ```
       * The url scheme.
       * ```
       */
      var scheme: kotlin.String
        /**
         * A string field with no presence check. Unset, cleared and explicitly emptied all read
         * the same, and the same holds for host and path.
         */
        @JvmName("getScheme")
        get() = _builder.getScheme()
        @JvmName("setScheme")
        set(value) {
          _builder.setScheme(value)
        }
      /**
       * The url scheme.
       */
      fun clearScheme() {
        _builder.clearScheme()
      }

      /**
       * ```
       * The hostname in question.
       * ```
       */
      var host: kotlin.String
        @JvmName("getHost")
        get() = _builder.getHost()
        @JvmName("setHost")
        set(value) {
          _builder.setHost(value)
        }
      /**
       * The hostname in question.
       */
      fun clearHost() {
        _builder.clearHost()
      }

      /**
       * ```
       * The path in question.
       * ```
       */
      var path: kotlin.String
        @JvmName("getPath")
        get() = _builder.getPath()
        @JvmName("setPath")
        set(value) {
          _builder.setPath(value)
        }
      /**
       * The path in question.
       */
      fun clearPath() {
        _builder.clearPath()
      }

      /**
       * ```
       * The query parameters in question.
       * ```
       */
       val expectedQueryParameters: com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>
        /**
         * Order and duplicates are kept exactly as added. Nothing in this builder checks the
         * strings' format.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExpectedQueryParametersList()
        )
      /**
       * ```
       * The query parameters in question.
       * ```
       *
       * @param value The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addExpectedQueryParameters")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.add(value: kotlin.String) {
        _builder.addExpectedQueryParameters(value)
      }
      /**
       * ```
       * The query parameters in question.
       * ```
       *
       * @param value The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignExpectedQueryParameters")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * ```
       * The query parameters in question.
       * ```
       *
       * @param values The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllExpectedQueryParameters")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllExpectedQueryParameters(values)
      }
      /**
       * ```
       * The query parameters in question.
       * ```
       *
       * @param values The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExpectedQueryParameters")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * ```
       * The query parameters in question.
       * ```
       *
       * @param index The index to set the value at.
       * @param value The expectedQueryParameters to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setExpectedQueryParameters")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // The index must already exist. An out-of-range index throws instead of appending.
        _builder.setExpectedQueryParameters(index, value)
      }
      /**
       * ```
       * The query parameters in question.
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearExpectedQueryParameters")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.clear() {
        // Empties the list. Afterwards the getter wraps an empty list, not null.
        _builder.clearExpectedQueryParameters()
      }
      /**
       * This class is only a type tag that stops these extensions from applying to other String
       * lists. The private constructor means it is never instantiated.
       */
      class ExpectedQueryParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
