/*
 * Wraps a protobuf builder for AttributedLocalizedString in a Kotlin DSL, so callers can set the
 * localized string and edit a map of string keys to LocalAction values with property and map
 * syntax. Every accessor and map operation forwards straight to the one wrapped builder, so the
 * Dsl keeps no state of its own. The companion's _create wraps a builder and _build turns it into
 * a message; the entry points call them in that order, running the caller's block in between.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public object AttributedLocalizedStringKt {
  /*
   * Builder DSL for a localized string with associated actions.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.Suppress("UNUSED_PARAMETER")
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. PublishedApi lets public
       * inline functions elsewhere call this internal method, and JvmSynthetic hides it from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces an immutable message from the builder's current state, so later edits to the
     * builder do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString = _builder.build()

    /**
     * The localized string.
     */
    public var localizedString: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      /**
       * JvmName fixes the JVM accessor names to getLocalizedString and setLocalizedString.
       */
      @JvmName("getLocalizedString")
      get() = _builder.getLocalizedString()
      @JvmName("setLocalizedString")
      set(`value`) {
        // Assigning replaces the whole nested message, and hasLocalizedString then returns true.
        _builder.setLocalizedString(value)
      }
    /**
     * Clears the localized string.
     */
    public fun clearLocalizedString() {
      // After clearing, the getter returns the default instance rather than null.
      _builder.clearLocalizedString()
    }
    /**
     * @return Whether the localizedString field is set.
     */
    public fun hasLocalizedString(): kotlin.Boolean {
      // Only this can tell an unset field from one set to its default value, because the getter
      // never returns null.
      return _builder.hasLocalizedString()
    }

    /**
     * Map from string keys to local actions.
     */
    public val actions: com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>
      /**
       * Each read wraps a fresh read-only view of the builder's map; all changes go through the
       * extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getActionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getActionsMap()
      )
    /**
     * Puts an entry into the actions map.
     */
    @JvmName("putActions")
    public fun
        com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.`put`(key: kotlin.String, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction) {
       // The receiver map is not used: the entry goes into the builder, and it overwrites any
       // existing value for the same key.
       _builder.putActions(key, value)
         }
    /**
     * Sets an entry in the actions map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setActions")
    @Suppress("NOTHING_TO_INLINE")
    public  inline operator fun
        com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.`set`(key: kotlin.String, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction) {
       // Enables actions["key"] = value syntax by delegating to put, so it overwrites in the same
       // way.
       put(key, value)
         }
    /**
     * Removes an entry from the actions map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeActions")
    public  fun
        com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.`remove`(key: kotlin.String) {
       // Removes the key from the builder's map, not from the receiver view.
       _builder.removeActions(key)
         }
    /**
     * Puts all entries of [map] into the actions map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllActions")
    public  fun
        com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.`putAll`(map: kotlin.collections.Map<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction>) {
       // Entries in map overwrite any existing values under the same keys.
       _builder.putAllActions(map)
         }
    /**
     * Removes all entries from the actions map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearActions")
    public  fun
        com.google.protobuf.kotlin.DslMap<kotlin.String, com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction, AttributedLocalizedStringKt.Dsl.ActionsProxy>.`clear`() {
       // Empties only the actions map and leaves localizedString as it is.
       _builder.clearActions()
         }

    /**
     * Never instantiated; it only serves as a type argument, so these extension functions apply to
     * this field's DslMap and not to other maps with the same key and value types.
     */
    public class ActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
