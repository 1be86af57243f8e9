/*
 * Provides a Kotlin builder scope for Common.PaneHeader in which every property and has/clear
 * method reads or writes straight through to one wrapped Common.PaneHeader.Builder. A Dsl is made
 * by _create around a fresh or copied builder, the caller's lambda then changes fields through it,
 * and _build produces the immutable message, so calls must run in that order. The Dsl keeps no
 * state of its own beyond the builder. The icon field is a oneof: iconCase reports which variant
 * is set, and clearIcon unsets whichever it is.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

object PaneHeaderKt {
    /**
     * The constructor is private, so instances come only from _create. ProtoDslMarker stops
     * receivers of an enclosing DSL block from being used implicitly inside nested blocks.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Common.PaneHeader.Builder
    ) {
        companion object {
            /**
             * _create and _build are PublishedApi internal so the public inline builders can call
             * them from inlined code while staying hidden from ordinary Kotlin callers.
             * JvmSynthetic also hides them from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Common.PaneHeader.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's state at the moment of the call, so it must run after the
         * lambda has made all its changes.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Common.PaneHeader = _builder.build()

        /**
         * Reading an unset title yields the message type's default instance rather than null, so
         * use hasTitle to tell unset apart from an empty title.
         */
        var title: Common.LocalizedString
            @JvmName("getTitle")
            get() = _builder.getTitle()
            @JvmName("setTitle")
            set(value) {
                _builder.setTitle(value)
            }

        /**
         * After clearing, hasTitle returns false and the getter falls back to the default
         * instance.
         */
        fun clearTitle() {
            _builder.clearTitle()
        }

        /**
         * @return Whether the title field is set.
         */
        fun hasTitle(): Boolean {
            return _builder.hasTitle()
        }

        var subtitle: Common.LocalizedString
            @JvmName("getSubtitle")
            get() = _builder.getSubtitle()
            @JvmName("setSubtitle")
            set(value) {
                _builder.setSubtitle(value)
            }

        fun clearSubtitle() {
            _builder.clearSubtitle()
        }

        /**
         * @return Whether the subtitle field is set.
         */
        fun hasSubtitle(): Boolean {
            return _builder.hasSubtitle()
        }

        /**
         * Clears whichever icon variant is set.
         */
        fun clearIcon() {
            _builder.clearIcon()
        }

        /**
         * There is no has-method for this field, so an explicitly set value equal to the default
         * cannot be told apart from an unset one. clearIconMissingColor restores that default.
         */
        var iconMissingColor: kotlin.String
            @JvmName("getIconMissingColor")
            get() = _builder.getIconMissingColor()
            @JvmName("setIconMissingColor")
            set(value) {
                _builder.setIconMissingColor(value)
            }

        fun clearIconMissingColor() {
            _builder.clearIconMissingColor()
        }

        var logo: Common.RenderedAssetAppearance
            @JvmName("getLogo")
            get() = _builder.getLogo()
            @JvmName("setLogo")
            set(value) {
                _builder.setLogo(value)
            }

        fun clearLogo() {
            _builder.clearLogo()
        }

        /**
         * @return Whether the logo field is set.
         */
        fun hasLogo(): Boolean {
            return _builder.hasLogo()
        }

        var trailingIcon: Assets.SDKAsset
            @JvmName("getTrailingIcon")
            get() = _builder.getTrailingIcon()
            @JvmName("setTrailingIcon")
            set(value) {
                _builder.setTrailingIcon(value)
            }

        fun clearTrailingIcon() {
            _builder.clearTrailingIcon()
        }

        var trailingIconAction: Common.LocalAction
            @JvmName("getTrailingIconAction")
            get() = _builder.getTrailingIconAction()
            @JvmName("setTrailingIconAction")
            set(value) {
                _builder.setTrailingIconAction(value)
            }

        fun clearTrailingIconAction() {
            _builder.clearTrailingIconAction()
        }

        /**
         * @return Whether the trailingIconAction field is set.
         */
        fun hasTrailingIconAction(): Boolean {
            return _builder.hasTrailingIconAction()
        }

        /**
         * Checks whether the pane has an illustration asset.
         */
        fun hasIllustration(): Boolean {
            return _builder.hasIllustration()
        }

        /**
         * Clears the illustration asset.
         */
        fun clearIllustration() {
            _builder.clearIllustration()
        }

        var illustration: Assets.SDKAsset
            @JvmName("getIllustration")
            get() = _builder.getIllustration()
            @JvmName("setIllustration")
            set(value) {
                _builder.setIllustration(value)
            }

        /**
         * Read-only; it mirrors the builder, so after clearIcon it reports the not-set case.
         */
        val iconCase: Common.PaneHeader.IconCase
            @JvmName("getIconCase")
            get() = _builder.getIconCase()
    }
}
