/*
 * Builds immutable protobuf messages for a pane with a primary button, an optional secondary
 * button and a list of cards, using nested Kotlin builder scopes. Each inline helper (actions,
 * rendering, and the nested card, events and action helpers) does the same four steps: it makes a
 * fresh protobuf builder, wraps it in the matching Dsl, runs the caller's block with that Dsl as
 * receiver, and then calls _build. Every property write inside the block therefore lands on that
 * one builder before the message is frozen. The Dsl classes keep no state of their own beyond the
 * wrapped builder, and their getters, setters, has and clear calls forward to it one for one.
 * Repeated fields appear as DslList views tagged with a proxy type. All writes to those lists go
 * through extension functions that call the builder's add, addAll, set and clear methods.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane].
 */
public object ButtonWithCardsPaneKt {

    /** DSL builder for constructing a new [ButtonWithCards.ButtonWithCardsPane]. */
    @ProtoDslMarker
    public class Dsl private constructor(
        @Suppress("UNUSED_PARAMETER")
        private val _builder: ButtonWithCards.ButtonWithCardsPane.Builder
    ) {

        /** Construct an instance of [ButtonWithCards.ButtonWithCardsPane]. */
        public fun _build(): ButtonWithCards.ButtonWithCardsPane {
            // Returns whatever the wrapped builder holds. This outer Dsl declares no field
            // accessors, so nothing on the pane itself can be set through it. The helpers in this
            // object build only the Actions and Rendering sub-messages.
            return _builder.build()
        }

        /**
         * The constructor is private, so this factory is the only way to get a Dsl. It takes an
         * existing builder instead of making one, which leaves the choice of starting builder to
         * the caller.
         */
        public companion object {
            /**
             * PublishedApi lets this internal factory be called from the bodies of public inline
             * functions. Those bodies are copied into callers' code, possibly in other modules,
             * and could not reach a plain internal member.
             */
            @kotlin.PublishedApi
            internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Builder): Dsl =
                Dsl(builder)
        }
    }

    /**
     * Construct an instance of a new [ButtonWithCards.ButtonWithCardsPane.Actions] using a
     * type-safe builder.
     */
    public inline fun actions(
        block: ActionsKt.Dsl.() -> Unit
    ): ButtonWithCards.ButtonWithCardsPane.Actions =
        ActionsKt.Dsl
            ._create(ButtonWithCards.ButtonWithCardsPane.Actions.newBuilder())
            .apply { block() }
            ._build()

    /**
     * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane.Actions].
     */
    public object ActionsKt {

        /**
         * DSL builder for constructing a new [ButtonWithCards.ButtonWithCardsPane.Actions].
         */
        @ProtoDslMarker
        public class Dsl private constructor(
            @Suppress("UNUSED_PARAMETER")
            private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.Builder
        ) {

            /**
             * Construct an instance of [ButtonWithCards.ButtonWithCardsPane.Actions].
             */
            public fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions {
                // Called once, after the caller's block has run. The returned message is a
                // snapshot, so changes made through this Dsl afterwards alter the builder but not
                // the message already returned.
                return _builder.build()
            }

            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction] button_tap
             */
            public var buttonTap: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction
                /**
                 * JvmName fixes the Java-visible accessor names. Reading an unset message field
                 * returns the field type's default instance, not null, so use hasButtonTap to tell
                 * "unset" apart from "set to an empty message".
                 */
                @JvmName("getButtonTap")
                get() = _builder.getButtonTap()
                @JvmName("setButtonTap")
                set(value) {
                    // The Kotlin parameter type is non-null, so null cannot reach the builder from
                    // Kotlin callers.
                    _builder.setButtonTap(value)
                }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction] button_tap
             */
            public fun clearButtonTap() {
                // After this call, hasButtonTap returns false and the getter falls back to the
                // default ButtonTapAction.
                _builder.clearButtonTap()
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction] button_tap
             * @return Whether the buttonTap field is set.
             */
            public fun hasButtonTap(): Boolean {
                // Returns true after any assignment, even of an empty ButtonTapAction, because
                // presence of a message field is tracked apart from its contents.
                return _builder.hasButtonTap()
            }

            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction] exit
             */
            public var exit: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction
                /**
                 * Follows the same forwarding pattern as buttonTap: the getter yields a default
                 * ExitAction when the field is unset, and the setter stores the value on the
                 * builder.
                 */
                @JvmName("getExit")
                get() = _builder.getExit()
                @JvmName("setExit")
                set(value) {
                    _builder.setExit(value)
                }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction] exit
             */
            public fun clearExit() {
                // After this call, hasExit returns false and exit reads back as the default
                // ExitAction.
                _builder.clearExit()
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction] exit
             * @return Whether the exit field is set.
             */
            public fun hasExit(): Boolean {
                // Reports presence as recorded by the builder, not whether exit has any content.
                // An empty ExitAction assigned earlier still counts as set.
                return _builder.hasExit()
            }

            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction] secondary_button_tap
             */
            public var secondaryButtonTap: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction
                /**
                 * Reads the builder's current secondary_button_tap. An unset field reads back as
                 * the default SecondaryButtonTapAction, not null.
                 */
                @JvmName("getSecondaryButtonTap")
                get() = _builder.getSecondaryButtonTap()
                @JvmName("setSecondaryButtonTap")
                set(value) {
                    // Stores the value on the builder and marks secondary_button_tap as present.
                    _builder.setSecondaryButtonTap(value)
                }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction] secondary_button_tap
             */
            public fun clearSecondaryButtonTap() {
                // Resets secondary_button_tap, so hasSecondaryButtonTap returns false.
                _builder.clearSecondaryButtonTap()
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction] secondary_button_tap
             * @return Whether the secondaryButtonTap field is set.
             */
            public fun hasSecondaryButtonTap(): Boolean {
                // Returns true after any assignment, including an empty SecondaryButtonTapAction.
                return _builder.hasSecondaryButtonTap()
            }

            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ActionCase] action
             */
            public val actionCase: ButtonWithCards.ButtonWithCardsPane.Actions.ActionCase
                /**
                 * Read-only. Reports which member of the action oneof the builder currently holds,
                 * or the not-set case if none does. It changes only through the builder's setters
                 * and clear calls.
                 */
                @JvmName("getActionCase")
                get() = _builder.getActionCase()
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ActionCase] action
             */
            public fun clearAction() {
                // Clears whichever member of the action oneof is set, so actionCase goes back to
                // its not-set value.
                _builder.clearAction()
            }

            /**
             * The actions helper calls this factory with a fresh Actions.newBuilder(), so each
             * actions { } block starts from an empty message.
             */
            public companion object {
                /**
                 * Internal plus PublishedApi keeps the factory out of ordinary callers' reach
                 * while staying usable from the inlined body of actions.
                 */
                @kotlin.PublishedApi
                internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.Builder): Dsl =
                    Dsl(builder)
            }
        }

        /**
         * Construct an instance of a new [ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction]
         * using a type-safe builder.
         */
        public inline fun buttonTapAction(
            block: ButtonTapActionKt.Dsl.() -> Unit
        ): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction =
            ButtonTapActionKt.Dsl
                ._create(ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.newBuilder())
                .apply { block() }
                ._build()

        /**
         * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction].
         */
        public object ButtonTapActionKt {

            /**
             * DSL builder for constructing a new
             * [ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction].
             */
            @ProtoDslMarker
            public class Dsl private constructor(
                @Suppress("UNUSED_PARAMETER")
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.Builder
            ) {

                /**
                 * Construct an instance of
                 * [ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction].
                 */
                public fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction {
                    // ButtonTapAction's Dsl declares no accessors. buttonTapAction { } therefore
                    // yields a message with nothing set, the same as the fresh builder it started
                    // from.
                    return _builder.build()
                }

                /**
                 * Only this factory can call the private constructor. buttonTapAction passes it a
                 * new builder each time.
                 */
                public companion object {
                    /**
                     * PublishedApi is required because buttonTapAction is public and inline.
                     */
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.Builder): Dsl =
                        Dsl(builder)
                }
            }
        }

        /**
         * Construct an instance of a new
         * [ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction] using a type-safe builder.
         */
        public inline fun secondaryButtonTapAction(
            block: SecondaryButtonTapActionKt.Dsl.() -> Unit
        ): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction =
            SecondaryButtonTapActionKt.Dsl
                ._create(ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.newBuilder())
                .apply { block() }
                ._build()

        /**
         * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction].
         */
        public object SecondaryButtonTapActionKt {

            /**
             * DSL builder for constructing a new
             * [ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction].
             */
            @ProtoDslMarker
            public class Dsl private constructor(
                @Suppress("UNUSED_PARAMETER")
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.Builder
            ) {

                /**
                 * Construct an instance of
                 * [ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction].
                 */
                public fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction {
                    // Like ButtonTapAction's Dsl, this one has no setters, so
                    // secondaryButtonTapAction { } returns the contents of a fresh builder.
                    return _builder.build()
                }

                /**
                 * Only this factory can call the private constructor. secondaryButtonTapAction
                 * passes it a new builder each time.
                 */
                public companion object {
                    /**
                     * PublishedApi is required because secondaryButtonTapAction is public and
                     * inline.
                     */
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.Builder): Dsl =
                        Dsl(builder)
                }
            }
        }

        /**
         * Construct an instance of a new [ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction] using a
         * type-safe builder.
         */
        public inline fun exitAction(
            block: ExitActionKt.Dsl.() -> Unit
        ): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction =
            ExitActionKt.Dsl
                ._create(ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.newBuilder())
                .apply { block() }
                ._build()

        /**
         * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction].
         */
        public object ExitActionKt {

            /**
             * DSL builder for constructing a new [ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction].
             */
            @ProtoDslMarker
            public class Dsl private constructor(
                @Suppress("UNUSED_PARAMETER")
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.Builder
            ) {

                /**
                 * Construct an instance of [ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction].
                 */
                public fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction {
                    // ExitAction's Dsl also exposes nothing to set, so exitAction { } returns a
                    // message with no fields set through this scope.
                    return _builder.build()
                }

                /**
                 * Only this factory can call the private constructor. exitAction passes it a new
                 * builder each time.
                 */
                public companion object {
                    /**
                     * PublishedApi is required because exitAction is public and inline.
                     */
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.Builder): Dsl =
                        Dsl(builder)
                }
            }
        }
    }

    /**
     * Construct an instance of a new [ButtonWithCards.ButtonWithCardsPane.Rendering] using a
     * type-safe builder.
     */
    public inline fun rendering(
        block: RenderingKt.Dsl.() -> Unit
    ): ButtonWithCards.ButtonWithCardsPane.Rendering =
        RenderingKt.Dsl
            ._create(ButtonWithCards.ButtonWithCardsPane.Rendering.newBuilder())
            .apply { block() }
            ._build()

    /**
     * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane.Rendering].
     */
    public object RenderingKt {

        /**
         * DSL builder for constructing a new [ButtonWithCards.ButtonWithCardsPane.Rendering].
         */
        @ProtoDslMarker
        public class Dsl private constructor(
            @Suppress("UNUSED_PARAMETER")
            private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Builder
        ) {

            /**
             * Construct an instance of [ButtonWithCards.ButtonWithCardsPane.Rendering].
             */
            public fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering {
                // Builds the Rendering from every card, the events, both buttons, the headers, the
                // institution and the asset assigned during the block. Fields never assigned keep
                // their defaults.
                return _builder.build()
            }

            /**
             * A proxy class to support `repeated` DSL property syntax.
             */
            public class CardsProxy private constructor() : DslProxy()
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] cards
             */
            public val cards: DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>
                /**
                 * Each read wraps the builder's current card list in a new DslList, so the view
                 * shows cards added earlier in the same block. JvmSynthetic hides this Kotlin-only
                 * property from Java.
                 */
                @kotlin.jvm.JvmSynthetic
                get() = DslList(
                    _builder.getCardsList()
                )
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] cards
             * @param value The cards to add.
             */
            @kotlin.jvm.JvmSynthetic
            @JvmName("addCards")
            public fun DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.add(value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
                /**
                 * Appends to the end, so the order of calls is the order in the built message. For
                 * example, cards.add(a) then cards.add(b) gives [a, b], size 2. The explicit
                 * JvmName keeps this from clashing with other DslList extensions, since their
                 * receivers all erase to the same JVM type.
                 */
                _builder.addCards(value)
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] cards
             * @param value The cards to add.
             */
            @kotlin.jvm.JvmSynthetic
            @JvmName("plusAssignCards")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.plusAssign(value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
                // Lets a block write cards += card { title = t }. The operator is inline and only
                // forwards to add, so the two spellings behave identically.
                add(value)
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] cards
             * @param values The cards to add.
             */
            @kotlin.jvm.JvmSynthetic
            @JvmName("addAllCards")
            public fun DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.addAll(values: Iterable<ButtonWithCards.ButtonWithCardsPane.Rendering.Card>) {
                // Appends each element after the existing entries, in iteration order. For
                // example, with [a] already present, addAll(listOf(b, c)) leaves [a, b, c], size
                // 3. An empty iterable changes nothing.
                _builder.addAllCards(values)
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] cards
             * @param values The cards to add.
             */
            @kotlin.jvm.JvmSynthetic
            @JvmName("plusAssignAllCards")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.plusAssign(values: Iterable<ButtonWithCards.ButtonWithCardsPane.Rendering.Card>) {
                // The Iterable overload of +=, chosen when the right-hand side is a collection of
                // cards rather than a single card. It forwards to addAll.
                addAll(values)
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] cards
             * @param index The index to set the value at.
             * @param value The cards to set.
             */
            @kotlin.jvm.JvmSynthetic
            @JvmName("setCards")
            public operator fun DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.set(index: Int, value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
                // Replaces the entry at an existing position and cannot grow the list. For
                // example, on [a, b, c], cards[1] = d gives [a, d, c]. An index of 3 or more, or
                // below 0, fails as an out-of-range list index.
                _builder.setCards(index, value)
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] cards
             */
            @kotlin.jvm.JvmSynthetic
            @JvmName("clearCards")
            public fun DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.clear() {
                // Empties the list, so the built Rendering carries zero cards. The CardsProxy type
                // argument ties this clear to the cards view only.
                _builder.clearCards()
            }

            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Events] events
             */
            public var events: ButtonWithCards.ButtonWithCardsPane.Rendering.Events
                /**
                 * Unset events read back as the default Events instance. Build a value with the
                 * events { } helper in RenderingKt and assign it here.
                 */
                @JvmName("getEvents")
                get() = _builder.getEvents()
                @JvmName("setEvents")
                set(value) {
                    // Stores the given Events message, which is already immutable once built.
                    _builder.setEvents(value)
                }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Events] events
             */
            public fun clearEvents() {
                // After this call, hasEvents returns false and events reads back as the default
                // instance.
                _builder.clearEvents()
            }
            /**
             * [ButtonWithCards.ButtonWithCardsPane.Rendering.Events] events
             * @return Whether the events field is set.
             */
            public fun hasEvents(): Boolean {
                // Returns true after any assignment of events, even an empty one.
                return _builder.hasEvents()
            }

            /**
             * [Common.ButtonContent] button
             */
            public var button: Common.ButtonContent
                /**
                 * The primary button's content. Like the other message fields, it reads as a
                 * default ButtonContent until set, so check hasButton before treating it as
                 * present.
                 */
                @JvmName("getButton")
                get() = _builder.getButton()
                @JvmName("setButton")
                set(value) {
                    // Stores the content on the builder and marks button as present.
                    _builder.setButton(value)
                }
            /**
             * [Common.ButtonContent] button
             */
            public fun clearButton() {
                // Resets button to unset, so hasButton returns false.
                _builder.clearButton()
            }
            /**
             * [Common.ButtonContent] button
             * @return Whether the button field is set.
             */
            public fun hasButton(): Boolean {
                // Presence check for button. It is independent of the content's own fields.
                return _builder.hasButton()
            }

            /**
             * [Common.ButtonContent] secondary_button
             */
            public var secondaryButton: Common.ButtonContent
                /**
                 * Has its own has and clear calls, separate from those of button.
                 */
                @JvmName("getSecondaryButton")
                get() = _builder.getSecondaryButton()
                @JvmName("setSecondaryButton")
                set(value) {
                    // Stores the content on the builder and marks secondary_button as present.
                    _builder.setSecondaryButton(value)
                }
            /**
             * [Common.ButtonContent] secondary_button
             */
            public fun clearSecondaryButton() {
                // Resets only secondary_button, so hasSecondaryButton returns false.
                _builder.clearSecondaryButton()
            }
            /**
             * [Common.ButtonContent] secondary_button
             * @return Whether the secondaryButton field is set.
             */
            public fun hasSecondaryButton(): Boolean {
                // Returns true after any assignment, even of an empty ButtonContent.
                return _builder.hasSecondaryButton()
            }

            /**
             * [Common.PaneHeader] pane_header
             */
            public var paneHeader: Common.PaneHeader
                /**
                 * pane_header and header are distinct fields of different types, PaneHeader and
                 * LocalizedString, each with its own presence.
                 */
                @JvmName("getPaneHeader")
                get() = _builder.getPaneHeader()
                @JvmName("setPaneHeader")
                set(value) {
                    // Stores the value and marks pane_header present.
                    _builder.setPaneHeader(value)
                }
            /**
             * [Common.PaneHeader] pane_header
             */
            public fun clearPaneHeader() {
                // Resets pane_header, so hasPaneHeader returns false.
                _builder.clearPaneHeader()
            }
            /**
             * [Common.PaneHeader] pane_header
             * @return Whether the paneHeader field is set.
             */
            public fun hasPaneHeader(): Boolean {
                // Presence check for pane_header. It stays true even for an empty PaneHeader once
                // assigned.
                return _builder.hasPaneHeader()
            }

            /**
             * [Common.LocalizedString] header
             */
            public var header: Common.LocalizedString
                /**
                 * Reads back as the default LocalizedString while unset.
                 */
                @JvmName("getHeader")
                get() = _builder.getHeader()
                @JvmName("setHeader")
                set(value) {
                    // Stores the string and marks header present.
                    _builder.setHeader(value)
                }
            /**
             * [Common.LocalizedString] header
             */
            public fun clearHeader() {
                // Resets header, so hasHeader returns false.
                _builder.clearHeader()
            }
            /**
             * [Common.LocalizedString] header
             * @return Whether the header field is set.
             */
            public fun hasHeader(): Boolean {
                // Presence check for header, separate from hasPaneHeader.
                return _builder.hasHeader()
            }

            /**
             * [Common.RenderedInstitution] institution
             */
            public var institution: Common.RenderedInstitution
                /**
                 * Reads back as the default RenderedInstitution while unset.
                 */
                @JvmName("getInstitution")
                get() = _builder.getInstitution()
                @JvmName("setInstitution")
                set(value) {
                    // Stores the value and marks institution present.
                    _builder.setInstitution(value)
                }
            /**
             * [Common.RenderedInstitution] institution
             */
            public fun clearInstitution() {
                // Resets institution, so hasInstitution returns false.
                _builder.clearInstitution()
            }
            /**
             * [Common.RenderedInstitution] institution
             * @return Whether the institution field is set.
             */
            public fun hasInstitution(): Boolean {
                // Returns true after any assignment, including an empty RenderedInstitution.
                return _builder.hasInstitution()
            }

            /**
             * [Common.RenderedAssetAppearance] header_asset
             */
            public var headerAsset: Common.RenderedAssetAppearance
                /**
                 * Reads back as the default RenderedAssetAppearance while unset.
                 */
                @JvmName("getHeaderAsset")
                get() = _builder.getHeaderAsset()
                @JvmName("setHeaderAsset")
                set(value) {
                    // Stores the value and marks header_asset present.
                    _builder.setHeaderAsset(value)
                }
            /**
             * [Common.RenderedAssetAppearance] header_asset
             */
            public fun clearHeaderAsset() {
                // Resets header_asset, so hasHeaderAsset returns false.
                _builder.clearHeaderAsset()
            }
            /**
             * [Common.RenderedAssetAppearance] header_asset
             * @return Whether the headerAsset field is set.
             */
            public fun hasHeaderAsset(): Boolean {
                // Presence check for header_asset.
                return _builder.hasHeaderAsset()
            }

            /**
             * The rendering helper calls this factory with a fresh Rendering.newBuilder(), so each
             * block starts with no cards and no fields set.
             */
            public companion object {
                /**
                 * PublishedApi is needed because rendering is public and inline.
                 */
                @kotlin.PublishedApi
                internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Builder): Dsl =
                    Dsl(builder)
            }

        }

        /**
         * Construct an instance of a new [ButtonWithCards.ButtonWithCardsPane.Rendering.Card] using a
         * type-safe builder.
         */
        public inline fun card(
            block: CardKt.Dsl.() -> Unit
        ): ButtonWithCards.ButtonWithCardsPane.Rendering.Card =
            CardKt.Dsl
                ._create(ButtonWithCards.ButtonWithCardsPane.Rendering.Card.newBuilder())
                .apply { block() }
                ._build()

        /**
         * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane.Rendering.Card].
         */
        public object CardKt {

            /**
             * DSL builder for constructing a new [ButtonWithCards.ButtonWithCardsPane.Rendering.Card].
             */
            @ProtoDslMarker
            public class Dsl private constructor(
                @Suppress("UNUSED_PARAMETER")
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Card.Builder
            ) {

                /**
                 * Construct an instance of [ButtonWithCards.ButtonWithCardsPane.Rendering.Card].
                 */
                public fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering.Card {
                    // Returns the Card with whatever title, detail and label were assigned. Any of
                    // the three left unset reads back as a default LocalizedString.
                    return _builder.build()
                }

                /**
                 * [Common.LocalizedString] title
                 */
                public var title: Common.LocalizedString
                    /**
                     * Reads the builder's title. The default instance is returned while the field
                     * is unset.
                     */
                    @JvmName("getTitle")
                    get() = _builder.getTitle()
                    @JvmName("setTitle")
                    set(value) {
                        // Stores the title and marks it present.
                        _builder.setTitle(value)
                    }
                /**
                 * [Common.LocalizedString] title
                 */
                public fun clearTitle() {
                    // Resets title, so hasTitle returns false.
                    _builder.clearTitle()
                }
                /**
                 * [Common.LocalizedString] title
                 * @return Whether the title field is set.
                 */
                public fun hasTitle(): Boolean {
                    // Presence check for title.
                    return _builder.hasTitle()
                }

                /**
                 * [Common.LocalizedString] detail
                 */
                public var detail: Common.LocalizedString
                    /**
                     * Reads the builder's detail. The default instance is returned while the field
                     * is unset.
                     */
                    @JvmName("getDetail")
                    get() = _builder.getDetail()
                    @JvmName("setDetail")
                    set(value) {
                        // Stores the detail and marks it present.
                        _builder.setDetail(value)
                    }
                /**
                 * [Common.LocalizedString] detail
                 */
                public fun clearDetail() {
                    // Resets detail, so hasDetail returns false.
                    _builder.clearDetail()
                }
                /**
                 * [Common.LocalizedString] detail
                 * @return Whether the detail field is set.
                 */
                public fun hasDetail(): Boolean {
                    // Presence check for detail, independent of title and label.
                    return _builder.hasDetail()
                }

                /**
                 * [Common.LocalizedString] label
                 */
                public var label: Common.LocalizedString
                    /**
                     * Reads the builder's label. The default instance is returned while the field
                     * is unset.
                     */
                    @JvmName("getLabel")
                    get() = _builder.getLabel()
                    @JvmName("setLabel")
                    set(value) {
                        // Stores the label and marks it present.
                        _builder.setLabel(value)
                    }
                /**
                 * [Common.LocalizedString] label
                 */
                public fun clearLabel() {
                    // Resets label, so hasLabel returns false.
                    _builder.clearLabel()
                }
                /**
                 * [Common.LocalizedString] label
                 * @return Whether the label field is set.
                 */
                public fun hasLabel(): Boolean {
                    // Presence check for label.
                    return _builder.hasLabel()
                }

                /**
                 * The card helper calls this factory with a fresh Card.newBuilder(), so each card
                 * { } block yields an independent Card.
                 */
                public companion object {
                    /**
                     * PublishedApi is needed because card is public and inline.
                     */
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Card.Builder): Dsl =
                        Dsl(builder)
                }

            }
        }

        /**
         * Construct an instance of a new [ButtonWithCards.ButtonWithCardsPane.Rendering.Events] using a
         * type-safe builder.
         */
        public inline fun events(
            block: EventsKt.Dsl.() -> Unit
        ): ButtonWithCards.ButtonWithCardsPane.Rendering.Events =
            EventsKt.Dsl
                ._create(ButtonWithCards.ButtonWithCardsPane.Rendering.Events.newBuilder())
                .apply { block() }
                ._build()

        /**
         * DSL for constructing a new [ButtonWithCards.ButtonWithCardsPane.Rendering.Events].
         */
        public object EventsKt {

            /**
             * DSL builder for constructing a new [ButtonWithCards.ButtonWithCardsPane.Rendering.Events].
             */
            @ProtoDslMarker
            public class Dsl private constructor(
                @Suppress("UNUSED_PARAMETER")
                private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Events.Builder
            ) {

                /**
                 * Construct an instance of [ButtonWithCards.ButtonWithCardsPane.Rendering.Events].
                 */
                public fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering.Events {
                    // Builds an Events message from the onAppear entries and the two tap events.
                    return _builder.build()
                }

                /**
                 * A proxy class to support `repeated` DSL property syntax.
                 */
                public class OnAppearProxy private constructor() : DslProxy()
                /**
                 * [Common.SDKEvent] on_appear
                 */
                public val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
                    /**
                     * Like cards, each read gives a fresh DslList over the builder's current
                     * onAppear list. OnAppearProxy keeps these extension functions from applying
                     * to any other list view.
                     */
                    @kotlin.jvm.JvmSynthetic
                    get() = DslList(
                        _builder.getOnAppearList()
                    )
                /**
                 * [Common.SDKEvent] on_appear
                 * @param value The onAppear to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("addOnAppear")
                public fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
                    /**
                     * Appends one event, keeping call order. For example, two adds give a list of
                     * size 2 in the order they were made.
                     */
                    _builder.addOnAppear(value)
                }
                /**
                 * [Common.SDKEvent] on_appear
                 * @param value The onAppear to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("plusAssignOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
                    // Single-value +=, which forwards to add.
                    add(value)
                }
                /**
                 * [Common.SDKEvent] on_appear
                 * @param values The onAppear to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("addAllOnAppear")
                public fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: Iterable<Common.SDKEvent>) {
                    // Appends each event after the existing ones, in iteration order. An empty
                    // iterable adds nothing.
                    _builder.addAllOnAppear(values)
                }
                /**
                 * [Common.SDKEvent] on_appear
                 * @param values The onAppear to add.
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("plusAssignAllOnAppear")
                @Suppress("NOTHING_TO_INLINE")
                public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
                    // Iterable +=, which forwards to addAll.
                    addAll(values)
                }
                /**
                 * [Common.SDKEvent] on_appear
                 * @param index The index to set the value at.
                 * @param value The onAppear to set.
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("setOnAppear")
                public operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: Int, value: Common.SDKEvent) {
                    // Replaces an existing entry only. On a list of size 2, valid indices are 0
                    // and 1.
                    _builder.setOnAppear(index, value)
                }
                /**
                 * [Common.SDKEvent] on_appear
                 */
                @kotlin.jvm.JvmSynthetic
                @JvmName("clearOnAppear")
                public fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
                    // Empties onAppear, so the built Events has zero appear events.
                    _builder.clearOnAppear()
                }

                /**
                 * [Common.SDKEvent] on_button_tap
                 */
                public var onButtonTap: Common.SDKEvent
                    /**
                     * Event tied to the primary button tap. While unset it reads back as the
                     * default SDKEvent.
                     */
                    @JvmName("getOnButtonTap")
                    get() = _builder.getOnButtonTap()
                    @JvmName("setOnButtonTap")
                    set(value) {
                        // Stores the event and marks on_button_tap present.
                        _builder.setOnButtonTap(value)
                    }
                /**
                 * [Common.SDKEvent] on_button_tap
                 */
                public fun clearOnButtonTap() {
                    // Resets on_button_tap, so hasOnButtonTap returns false.
                    _builder.clearOnButtonTap()
                }
                /**
                 * [Common.SDKEvent] on_button_tap
                 * @return Whether the onButtonTap field is set.
                 */
                public fun hasOnButtonTap(): Boolean {
                    // Presence check for on_button_tap.
                    return _builder.hasOnButtonTap()
                }

                /**
                 * [Common.SDKEvent] on_secondary_button_tap
                 */
                public var onSecondaryButtonTap: Common.SDKEvent
                    /**
                     * Event tied to the secondary button tap. While unset it reads back as the
                     * default SDKEvent.
                     */
                    @JvmName("getOnSecondaryButtonTap")
                    get() = _builder.getOnSecondaryButtonTap()
                    @JvmName("setOnSecondaryButtonTap")
                    set(value) {
                        // Stores the event and marks on_secondary_button_tap present.
                        _builder.setOnSecondaryButtonTap(value)
                    }
                /**
                 * [Common.SDKEvent] on_secondary_button_tap
                 */
                public fun clearOnSecondaryButtonTap() {
                    // Resets on_secondary_button_tap, so hasOnSecondaryButtonTap returns false.
                    _builder.clearOnSecondaryButtonTap()
                }
                /**
                 * [Common.SDKEvent] on_secondary_button_tap
                 * @return Whether the onSecondaryButtonTap field is set.
                 */
                public fun hasOnSecondaryButtonTap(): Boolean {
                    // Presence check for on_secondary_button_tap.
                    return _builder.hasOnSecondaryButtonTap()
                }

                /**
                 * The events helper calls this factory with a fresh Events.newBuilder().
                 */
                public companion object {
                    /**
                     * PublishedApi is needed because events is public and inline.
                     */
                    @kotlin.PublishedApi
                    internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Events.Builder): Dsl =
                        Dsl(builder)
                }

            }
        }
    }
}
