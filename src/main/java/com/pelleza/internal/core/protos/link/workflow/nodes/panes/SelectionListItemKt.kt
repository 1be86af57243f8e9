/*
 * Offers a Kotlin builder scope for Common.SelectionListItem. The Dsl class wraps one protobuf
 * builder, and every property and method forwards straight to it, so all state lives in that
 * builder. A caller gets a Dsl through _create, runs a block against it, then calls _build once to
 * get the immutable message.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

public object SelectionListItemKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Common.SelectionListItem.Builder
    ) {
        public companion object {
            /**
             * _create and _build are PublishedApi internal so that public inline entry points,
             * whose bodies are copied into calling code, may still call them. JvmSynthetic hides
             * them from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Common.SelectionListItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.SelectionListItem = _builder.build()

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

        public var title: Common.LocalizedString
            @JvmName("getTitle")
            get() = _builder.getTitle()
            @JvmName("setTitle")
            set(value) {
                _builder.setTitle(value)
            }

        public fun clearTitle() {
            _builder.clearTitle()
        }

        /**
         * An unset message field reads as its default instance, so hasTitle is the only way to
         * tell an unset title from an empty one. Subtitle and detail follow the same rule.
         */
        public fun hasTitle(): kotlin.Boolean {
            return _builder.hasTitle()
        }

        public var subtitle: Common.LocalizedString
            @JvmName("getSubtitle")
            get() = _builder.getSubtitle()
            @JvmName("setSubtitle")
            set(value) {
                _builder.setSubtitle(value)
            }

        public fun clearSubtitle() {
            _builder.clearSubtitle()
        }

        public fun hasSubtitle(): kotlin.Boolean {
            return _builder.hasSubtitle()
        }

        public var detail: Common.LocalizedString
            @JvmName("getDetail")
            get() = _builder.getDetail()
            @JvmName("setDetail")
            set(value) {
                _builder.setDetail(value)
            }

        public fun clearDetail() {
            _builder.clearDetail()
        }

        public fun hasDetail(): kotlin.Boolean {
            return _builder.hasDetail()
        }

        public var preselected: kotlin.Boolean
            @JvmName("getPreselected")
            get() = _builder.getPreselected()
            @JvmName("setPreselected")
            set(value) {
                _builder.setPreselected(value)
            }

        /**
         * The string and boolean fields have no has method, so clearing one only resets it to its
         * default and reading cannot show whether it was ever set.
         */
        public fun clearPreselected() {
            _builder.clearPreselected()
        }
    }
}
