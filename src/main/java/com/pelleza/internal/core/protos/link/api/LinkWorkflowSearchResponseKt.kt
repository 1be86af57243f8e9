/*
 * Builds and copies LinkWorkflowSearchResponse messages through a Kotlin DSL over the protobuf
 * builder. The entry function starts from a new builder, and copy starts from toBuilder of an
 * existing message. Both wrap it in Dsl, run the block, then build. The two string fields pass
 * straight through to the builder. The repeated listItems field is read through a DslList view,
 * and it is changed only through extension functions. Those functions are typed on ListItemsProxy
 * and call the builder's add, set and clear methods directly.
 */
package com.pelleza.internal.core.protos.link.api

/**
 * Fields the block does not touch keep their default values, and listItems starts empty.
 */
public inline fun linkWorkflowSearchResponse(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl._create(com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LinkWorkflowSearchResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result reflects all list and field changes made on this builder up to this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse = _builder.build()

    /**
     * Reading this property returns what the builder currently holds, so a value read inside a
     * copy block is the source message's value until it is reassigned.
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * Setting requestId replaces any earlier value, and clearRequestId restores the default.
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * Live view of the builder's list items.
     */
    public val listItems: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>
      /**
       * The getter makes a new DslList around the builder's list on every access, so it carries no
       * state of its own. Writes go through the extensions below, not through the view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getListItemsList()
      )
    /**
     * @param value The list item to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addListItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // This appends at the end. For example, with two items already present, the new item goes to
      // index 2.
      _builder.addListItems(value)
    }
    /**
     * @param value The list item to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignListItems")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // This lets `listItems += item` append one item by delegating to add.
      add(value)
    }
    /**
     * @param values The list items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllListItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
        // The values are appended after the existing items, in the order the Iterable yields them.
        _builder.addAllListItems(values)
    }
    /**
     * @param values The list items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllListItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      // This is the Iterable overload of +=, so `listItems += otherList` appends every element
      // through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The list item to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setListItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // This replaces an existing element and never appends, so the index must already be in
      // range. For example, with three items, `listItems[1] = x` replaces the second item and the
      // size stays 3.
      _builder.setListItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearListItems")
    public fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.clear() {
      // This removes all list items from the builder, leaving the other fields unchanged.
      _builder.clearListItems()
    }

    /**
     * This class is never created, because its constructor is private. It serves only as a type
     * tag in DslList, so the extension functions above apply only to the listItems field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ListItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Returns a copy of this message, modified by the given [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.copy(block: com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse =
  com.pelleza.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
