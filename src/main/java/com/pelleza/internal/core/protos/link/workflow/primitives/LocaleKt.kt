/*
 * Builds LocaleOuterClass.Locale messages through a Kotlin DSL holding one string field,
 * displayLanguage, and one repeated string field, countryCodes. locale starts from an empty
 * builder, and copy starts from a builder seeded with an existing message. The block then edits a
 * Dsl wrapping that builder before _build produces the message. Repeated-field edits go through
 * extension functions on DslList typed with CountryCodesProxy, each forwarding to the builder's
 * add, addAll, set or clear method. As a result, countryCodes += "US" appends to the builder
 * rather than to the list object returned by the getter.
 */
package com.pelleza.internal.core.protos.link.workflow.primitives

public inline fun locale(block: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale =
  com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.newBuilder()).apply { block() }._build()

public object LocaleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale = _builder.build()

    public var displayLanguage: kotlin.String
      @JvmName("getDisplayLanguage")
      get() = _builder.getDisplayLanguage()
      @JvmName("setDisplayLanguage")
      set(value) {
        _builder.setDisplayLanguage(value)
      }
    public fun clearDisplayLanguage() {
      _builder.clearDisplayLanguage()
    }

    /**
     * The getter wraps the builder's current list for reading. Writes must use the extensions
     * below, which act on the builder itself.
     */
    public val countryCodes: com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCountryCodesList()
      )
    /**
     * @param value The countryCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCountryCodes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.add(value: kotlin.String) {
      _builder.addCountryCodes(value)
    }
    /**
     * @param value The countryCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCountryCodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.plusAssign(value: kotlin.String) {
      // plusAssign delegates to add, so countryCodes += "a" and countryCodes.add("a") append
      // identically. The JvmName values keep each extension's JVM signature distinct because the
      // DslList type arguments are erased.
      add(value)
    }
    /**
     * @param values The countryCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCountryCodes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order; an empty Iterable leaves the list
      // unchanged.
      _builder.addAllCountryCodes(values)
    }
    /**
     * @param values The countryCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCountryCodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The countryCodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCountryCodes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.set(
      index: kotlin.Int,
      value: kotlin.String
    ) {
      // Replaces an existing element, so index must lie within 0 until the current size. Example:
      // for ["US", "CA"], countryCodes[1] = "MX" gives ["US", "MX"].
      _builder.setCountryCodes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCountryCodes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.clear() {
      // Empties the whole repeated field and leaves displayLanguage as it is.
      _builder.clearCountryCodes()
    }
    /**
     * Never instantiated, because its constructor is private. It only serves as a type tag, so
     * these extensions apply to the countryCodes list and not to other DslList<String, …> values.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CountryCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale.copy(block: com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale =
  com.pelleza.internal.core.protos.link.workflow.primitives.LocaleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
