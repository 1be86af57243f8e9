package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object ListItemKt {
    /**
     * Because of ProtoDslMarker, a listItem block nested inside another cannot implicitly set the
     * outer item's fields.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.Builder
    ) {
        companion object {
            /**
             * The Dsl writes straight through to the builder it wraps. copy passes a toBuilder
             * result, so the source message is never changed.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem = _builder.build()

        /**
         * The id of the list item.
         */
         var id: kotlin.String
          /**
           * id has no has-method, so an unset id and one assigned the default value read the same.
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
         * The title of the list item.
         */
         var title: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          /**
           * An unset title reads as the default LocalizedString, never null. Check hasTitle before
           * treating it as supplied.
           */
          @kotlin.jvm.JvmName("getTitle")
          get() = _builder.title
          @kotlin.jvm.JvmName("setTitle")
          set(value) {
            _builder.setTitle(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasTitle(): kotlin.Boolean {
          return _builder.hasTitle()
        }
        /**
         * Clears the value of the 'title' field
         */
        fun clearTitle() {
          _builder.clearTitle()
        }


        /**
         * The subtitle of the list item.
         */
         var subtitle: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @kotlin.jvm.JvmName("getSubtitle")
          get() = _builder.subtitle
          @kotlin.jvm.JvmName("setSubtitle")
          set(value) {
            _builder.setSubtitle(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasSubtitle(): kotlin.Boolean {
          return _builder.hasSubtitle()
        }
        /**
         * Clears the value of the 'subtitle' field
         */
        fun clearSubtitle() {
          _builder.clearSubtitle()
        }


        /**
         * The image associated with the list item.
         */
         var image: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          @kotlin.jvm.JvmName("getImage")
          get() = _builder.image
          @kotlin.jvm.JvmName("setImage")
          set(value) {
            _builder.setImage(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasImage(): kotlin.Boolean {
          return _builder.hasImage()
        }
        /**
         * Clears the value of the 'image' field
         */
        fun clearImage() {
          _builder.clearImage()
        }


        /**
         * The color for the image associated with the list item.
         */
         var imageMissingColor: kotlin.String
          /**
           * imageMissingColor has no presence check either, so clearing it and assigning the
           * default are indistinguishable.
           */
          @kotlin.jvm.JvmName("getImageMissingColor")
          get() = _builder.imageMissingColor
          @kotlin.jvm.JvmName("setImageMissingColor")
          set(value) {
            _builder.setImageMissingColor(value)
          }
        /**
         * Clears the value of the 'image_missing_color' field
         */
        fun clearImageMissingColor() {
          _builder.clearImageMissingColor()
        }


        /**
         * The icon associated with the list item.
         */
         var icon: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          @kotlin.jvm.JvmName("getIcon")
          get() = _builder.icon
          @kotlin.jvm.JvmName("setIcon")
          set(value) {
            _builder.setIcon(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasIcon(): kotlin.Boolean {
          return _builder.hasIcon()
        }
        /**
         * Clears the value of the 'icon' field
         */
        fun clearIcon() {
          _builder.clearIcon()
        }


        /**
         * The action to execute when this list item is pressed.
         */
         var actionOverride: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
          /**
           * When unset, this reads as the default LocalAction rather than null. hasActionOverride
           * is the only way to tell whether an override was supplied.
           */
          @kotlin.jvm.JvmName("getActionOverride")
          get() = _builder.actionOverride
          @kotlin.jvm.JvmName("setActionOverride")
          set(value) {
            _builder.setActionOverride(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasActionOverride(): kotlin.Boolean {
          return _builder.hasActionOverride()
        }
        /**
         * Clears the value of the 'action_override' field
         */
        fun clearActionOverride() {
          _builder.clearActionOverride()
        }

         /**
          * Each read wraps the builder's current child list in a new DslList. Additions,
          * replacements and clearing go only through the extension functions below, which write to
          * the builder. The ChildItemsProxy type argument ties those extensions to this field, so
          * they do not apply to any other DslList of ListItem.
          */
         val childItems: com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getChildItemsList()
          )
        /**
         * A nested list item under this one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addChildItems")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.add(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
          // Elements are themselves ListItem messages, so children can carry their own childItems
          // to any depth.
          _builder.addChildItems(value)
        }/**
         * A nested list item under this one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignChildItems")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.plusAssign(value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
          // `childItems += item` resolves here and appends at the end, the same as add.
          add(value)
        }/**
         * A nested list item under this one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllChildItems")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.addAll(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
          _builder.addAllChildItems(values)
        }/**
         * A nested list item under this one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllChildItems")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
          // `childItems += items` appends every element in iteration order. An empty iterable
          // leaves the list unchanged.
          addAll(values)
        }/**
         * A nested list item under this one.
         */        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setChildItems")
        operator fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.set(index: kotlin.Int, value: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
          // This replaces the element at index. An index outside the current size throws
          // IndexOutOfBoundsException rather than growing the list.
          _builder.setChildItems(index, value)
        }/**
         * A nested list item under this one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearChildItems")
        fun com.google.protobuf.kotlin.DslList<com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.clear() {
          // This removes every child but leaves childItemsHeader set. Clear it separately if both
          // should go.
          _builder.clearChildItems()
        }


        /**
         * A header describing the type of child items.
         */
         var childItemsHeader: com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader
          @kotlin.jvm.JvmName("getChildItemsHeader")
          get() = _builder.childItemsHeader
          @kotlin.jvm.JvmName("setChildItemsHeader")
          set(value) {
            _builder.setChildItemsHeader(value)
          }
        /** Returns true if the field is set (has been assigned a value) and false otherwise */
        fun hasChildItemsHeader(): kotlin.Boolean {
          return _builder.hasChildItemsHeader()
        }
        /**
         * Clears the value of the 'child_items_header' field
         */
        fun clearChildItemsHeader() {
          _builder.clearChildItemsHeader()
        }

        /**
         * An uninstantiable, behaviorless type to represent the child items field in
         * generics.
         */
        class ChildItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
