/*
 * Gives Kotlin builder blocks for the credentials pane messages. Each entry function, such as
 * rendering, actions, encryption or response, follows the same four steps: it makes a fresh
 * message builder, wraps it in the matching Dsl class, runs the caller's block with that Dsl as
 * receiver, and returns the built immutable message. Each Dsl class holds exactly one private
 * builder, and its properties, has, clear and list operations read or write that builder directly,
 * so the Dsl itself keeps no state of its own. To nest one message in another, build the inner
 * message with its own entry function and assign the result to the parent property; the rendering
 * side holds display content plus encryption and event hooks, and the actions side holds the
 * buttonTap, secondaryButtonTap and exit messages.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds the entry points for the Actions and Rendering messages under CredentialsPane; its own Dsl
 * wraps a CredentialsPane builder but exposes no fields, only the create and build hooks.
 */
public object CredentialsPaneKt {

    /**
     * A call such as val a = actions { exit = ActionsKt.exitAction {} } runs the block once on a
     * new builder; after _build returns, the message cannot change, so any later change means
     * building a new one.
     */
    inline fun actions(block: ActionsKt.Dsl.() -> Unit) = ActionsKt.Dsl._create(
        Credentials.CredentialsPane.Actions
            .newBuilder()
    ).apply { block() }._build()

    /**
     * Same create, apply and build steps as actions, for a Rendering message; any field the block
     * leaves untouched stays at its default and reports false from its has method.
     */
    inline fun rendering(block: RenderingKt.Dsl.() -> Unit) = RenderingKt.Dsl._create(
        Credentials.CredentialsPane.Rendering
            .newBuilder()
    ).apply { block() }._build()

    /**
     * The DSL marker stops code in a nested block from reaching an outer Dsl receiver implicitly,
     * so an unqualified property name always resolves against the innermost builder.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Credentials.CredentialsPane.Builder
    ) {
        // Because the constructor is private, _create is the only way to get a Dsl, which ties
        // every Dsl to exactly one builder that the caller supplies.
        public companion object {
            /**
             * JvmSynthetic hides this from Java callers, and PublishedApi lets the public inline
             * entry functions call this internal member from the caller's inlined code.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Credentials.CredentialsPane.Builder): Dsl = Dsl(builder)
        }

        // Ends a block: turns the wrapped builder's current state into a message; the entry
        // functions call it right after the caller's block returns.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Credentials.CredentialsPane = _builder.build()
    }

    /**
     * Groups the Rendering builder with the entry points for its two nested messages, Encryption
     * and Events.
     */
    public object RenderingKt {

        /**
         * The result is meant for the encryption property of the Rendering Dsl, for example
         * encryption = RenderingKt.encryption { responseTemplate = t }.
         */
        inline fun encryption(block: EncryptionKt.Dsl.() -> Unit) = EncryptionKt.Dsl._create(
            Credentials.CredentialsPane.Rendering.Encryption
                .newBuilder()
        ).apply { block() }._build()

        /**
         * The result is meant for the events property of the Rendering Dsl; inside the block,
         * onAppear can be appended to with += as many times as needed.
         */
        inline fun events(block: EventsKt.Dsl.() -> Unit) = EventsKt.Dsl._create(
            Credentials.CredentialsPane.Rendering.Events
                .newBuilder()
        ).apply { block() }._build()

        /**
         * Every property here has the same three parts: a getter and setter that pass straight to
         * the builder, a clear method, and a has method that tells an unset field from one set to
         * its default.
         */
        @ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: Credentials.CredentialsPane.Rendering.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Credentials.CredentialsPane.Rendering.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Credentials.CredentialsPane.Rendering = _builder.build()

            // While unset, the getter returns the message's default instance rather than null, so
            // use hasPaneHeader to tell whether it was given.
            public var paneHeader: Common.PaneHeader
                // JvmName fixes the accessor names that Java sees, so Java callers get
                // getPaneHeader and setPaneHeader.
                @JvmName("getPaneHeader")
                get() = _builder.getPaneHeader()
                @JvmName("setPaneHeader")
                set(value) {
                    // Replaces the whole header message, because messages are immutable; to change
                    // one part, read it, edit a copy through toBuilder, and set the result back.
                    _builder.setPaneHeader(value)
                }
            // After this, hasPaneHeader is false and the getter goes back to returning the default
            // instance.
            public fun clearPaneHeader() {
                _builder.clearPaneHeader()
            }
            /**
             * @return Whether the paneHeader field is set.
             */
            public fun hasPaneHeader(): Boolean {
                return _builder.hasPaneHeader()
            }

            // header and footer share the LocalizedString type, while content,
            // buttonDisclaimerText and footerText use the attributed variant.
            public var header: Common.LocalizedString
                @JvmName("getHeader")
                get() = _builder.getHeader()
                @JvmName("setHeader")
                set(value) {
                    _builder.setHeader(value)
                }
            public fun clearHeader() {
                _builder.clearHeader()
            }
            /**
             * @return Whether the header field is set.
             */
            public fun hasHeader(): Boolean {
                return _builder.hasHeader()
            }

            // Works like the other message fields here: reading while unset gives the default
            // RenderedInstitution, and assigning replaces the whole value.
            public var institution: Common.RenderedInstitution
                @JvmName("getInstitution")
                get() = _builder.getInstitution()
                @JvmName("setInstitution")
                set(value) {
                    _builder.setInstitution(value)
                }
            public fun clearInstitution() {
                _builder.clearInstitution()
            }
            /**
             * @return Whether the institution field is set.
             */
            public fun hasInstitution(): Boolean {
                return _builder.hasInstitution()
            }

            // content is a separate field from header and footerText, even though footerText has
            // the same attributed type.
            public var content: Common.AttributedLocalizedString
                @JvmName("getContent")
                get() = _builder.getContent()
                @JvmName("setContent")
                set(value) {
                    _builder.setContent(value)
                }
            public fun clearContent() {
                _builder.clearContent()
            }
            /**
             * @return Whether the content field is set.
             */
            public fun hasContent(): Boolean {
                return _builder.hasContent()
            }

            // inputOne, inputTwo and inputThree are three independent TextInput slots, each with
            // its own has and clear; setting one does not affect the others.
            public var inputOne: Common.TextInput
                @JvmName("getInputOne")
                get() = _builder.getInputOne()
                @JvmName("setInputOne")
                set(value) {
                    _builder.setInputOne(value)
                }
            public fun clearInputOne() {
                _builder.clearInputOne()
            }
            /**
             * @return Whether the inputOne field is set.
             */
            public fun hasInputOne(): Boolean {
                return _builder.hasInputOne()
            }

            // Second of the three input slots; clearing it leaves inputOne and inputThree
            // unchanged.
            public var inputTwo: Common.TextInput
                @JvmName("getInputTwo")
                get() = _builder.getInputTwo()
                @JvmName("setInputTwo")
                set(value) {
                    _builder.setInputTwo(value)
                }
            public fun clearInputTwo() {
                _builder.clearInputTwo()
            }
            /**
             * @return Whether the inputTwo field is set.
             */
            public fun hasInputTwo(): Boolean {
                return _builder.hasInputTwo()
            }

            // Third input slot; hasInputThree reports only on this field.
            public var inputThree: Common.TextInput
                @JvmName("getInputThree")
                get() = _builder.getInputThree()
                @JvmName("setInputThree")
                set(value) {
                    _builder.setInputThree(value)
                }
            public fun clearInputThree() {
                _builder.clearInputThree()
            }
            /**
             * @return Whether the inputThree field is set.
             */
            public fun hasInputThree(): Boolean {
                return _builder.hasInputThree()
            }

            // button and secondaryButton both hold ButtonContent but are separate fields, so each
            // must be set and cleared on its own.
            public var button: Common.ButtonContent
                @JvmName("getButton")
                get() = _builder.getButton()
                @JvmName("setButton")
                set(value) {
                    _builder.setButton(value)
                }
            public fun clearButton() {
                _builder.clearButton()
            }
            /**
             * @return Whether the button field is set.
             */
            public fun hasButton(): Boolean {
                return _builder.hasButton()
            }

            // Has its own presence flag, separate from button, so hasButtonDisclaimerText can be
            // true while hasButton is false.
            public var buttonDisclaimerText: Common.AttributedLocalizedString
                @JvmName("getButtonDisclaimerText")
                get() = _builder.getButtonDisclaimerText()
                @JvmName("setButtonDisclaimerText")
                set(value) {
                    _builder.setButtonDisclaimerText(value)
                }
            public fun clearButtonDisclaimerText() {
                _builder.clearButtonDisclaimerText()
            }
            /**
             * @return Whether the buttonDisclaimerText field is set.
             */
            public fun hasButtonDisclaimerText(): Boolean {
                return _builder.hasButtonDisclaimerText()
            }

            // Second button content, kept apart from button; hasSecondaryButton is false until
            // this setter runs.
            public var secondaryButton: Common.ButtonContent
                @JvmName("getSecondaryButton")
                get() = _builder.getSecondaryButton()
                @JvmName("setSecondaryButton")
                set(value) {
                    _builder.setSecondaryButton(value)
                }
            public fun clearSecondaryButton() {
                _builder.clearSecondaryButton()
            }
            /**
             * @return Whether the secondaryButton field is set.
             */
            public fun hasSecondaryButton(): Boolean {
                return _builder.hasSecondaryButton()
            }

            // Plain localized footer; footerText below is a separate attributed field with its own
            // presence.
            public var footer: Common.LocalizedString
                @JvmName("getFooter")
                get() = _builder.getFooter()
                @JvmName("setFooter")
                set(value) {
                    _builder.setFooter(value)
                }
            public fun clearFooter() {
                _builder.clearFooter()
            }
            /**
             * @return Whether the footer field is set.
             */
            public fun hasFooter(): Boolean {
                return _builder.hasFooter()
            }

            // Separate from footer; setting one leaves the other unset.
            public var footerText: Common.AttributedLocalizedString
                @JvmName("getFooterText")
                get() = _builder.getFooterText()
                @JvmName("setFooterText")
                set(value) {
                    _builder.setFooterText(value)
                }
            public fun clearFooterText() {
                _builder.clearFooterText()
            }
            /**
             * @return Whether the footerText field is set.
             */
            public fun hasFooterText(): Boolean {
                return _builder.hasFooterText()
            }

            // Usually filled with a message built by RenderingKt.encryption; while unset, it reads
            // as the default Encryption.
            public var encryption: Credentials.CredentialsPane.Rendering.Encryption
                @JvmName("getEncryption")
                get() = _builder.getEncryption()
                @JvmName("setEncryption")
                set(value) {
                    _builder.setEncryption(value)
                }
            public fun clearEncryption() {
                _builder.clearEncryption()
            }
            /**
             * @return Whether the encryption field is set.
             */
            public fun hasEncryption(): Boolean {
                return _builder.hasEncryption()
            }

            // Usually filled with a message built by RenderingKt.events; assigning replaces the
            // whole events message, including its onAppear list.
            public var events: Credentials.CredentialsPane.Rendering.Events
                @JvmName("getEvents")
                get() = _builder.getEvents()
                @JvmName("setEvents")
                set(value) {
                    _builder.setEvents(value)
                }
            public fun clearEvents() {
                _builder.clearEvents()
            }
            /**
             * @return Whether the events field is set.
             */
            public fun hasEvents(): Boolean {
                return _builder.hasEvents()
            }
        }

        /**
         * Builder for the Encryption message, which has two fields: a metadata message and a
         * responseTemplate string.
         */
        public object EncryptionKt {

            @ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Rendering.Encryption.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: Credentials.CredentialsPane.Rendering.Encryption.Builder): Dsl =
                        Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): Credentials.CredentialsPane.Rendering.Encryption = _builder.build()

                /**
                 * Takes an already built SDKEncryptionMetadata; while unset, the getter returns
                 * its default instance, as hasMetadata will show.
                 */
                public var metadata: Common.SDKEncryptionMetadata
                    @JvmName("getMetadata")
                    get() = _builder.getMetadata()
                    @JvmName("setMetadata")
                    set(value) {
                        _builder.setMetadata(value)
                    }
                public fun clearMetadata() {
                    _builder.clearMetadata()
                }
                /**
                 * @return Whether the metadata field is set.
                 */
                public fun hasMetadata(): Boolean {
                    return _builder.hasMetadata()
                }

                /**
                 * This string field has no has method, so an unset value and a cleared value read
                 * the same; a Kotlin caller cannot pass null because the type is non-null.
                 */
                public var responseTemplate: kotlin.String
                    @JvmName("getResponseTemplate")
                    get() = _builder.getResponseTemplate()
                    @JvmName("setResponseTemplate")
                    set(value) {
                        _builder.setResponseTemplate(value)
                    }
                /**
                 * Resets responseTemplate to its default value instead of removing a presence
                 * flag.
                 */
                public fun clearResponseTemplate() {
                    _builder.clearResponseTemplate()
                }
            }
        }

        /**
         * Builder for the Events message, which has two single SDKEvent fields and the repeated
         * onAppear list.
         */
        public object EventsKt {

            @ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Rendering.Events.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: Credentials.CredentialsPane.Rendering.Events.Builder): Dsl =
                        Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): Credentials.CredentialsPane.Rendering.Events = _builder.build()

                /**
                 * A single SDKEvent; assigning again replaces the previous one instead of adding
                 * to it.
                 */
                public var onButtonTap: Common.SDKEvent
                    @JvmName("getOnButtonTap")
                    get() = _builder.getOnButtonTap()
                    @JvmName("setOnButtonTap")
                    set(value) {
                        _builder.setOnButtonTap(value)
                    }
                public fun clearOnButtonTap() {
                    _builder.clearOnButtonTap()
                }
                /**
                 * @return Whether the onButtonTap field is set.
                 */
                public fun hasOnButtonTap(): Boolean {
                    return _builder.hasOnButtonTap()
                }

                /**
                 * An extension on DslList tagged with OnAppearProxy, so it can be called only on
                 * the onAppear list and not on any other list; it appends one event to the end.
                 */
                public fun DslList<Common.SDKEvent, OnAppearProxy>.addOnAppear(value: Common.SDKEvent) {
                    _builder.addOnAppear(value)
                }
                /**
                 * Lets a caller write onAppear += event, which compiles inline to addOnAppear on
                 * the same builder.
                 */
                @kotlin.jvm.JvmName("plusAssignOnAppear")
                public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
                    addOnAppear(value)
                }
                /**
                 * Appends every element of values in iteration order; an empty iterable leaves the
                 * list unchanged.
                 */
                public fun DslList<Common.SDKEvent, OnAppearProxy>.addAllOnAppear(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    _builder.addAllOnAppear(values)
                }
                /**
                 * onAppear += listOf(a, b) picks this overload by the parameter type and appends a
                 * and then b.
                 */
                @kotlin.jvm.JvmName("plusAssignAllOnAppear")
                public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
                    addAllOnAppear(values)
                }
                /**
                 * onAppear[i] = e replaces the element at i; i must be in 0 until size, or the
                 * builder's list throws IndexOutOfBoundsException.
                 */
                @kotlin.jvm.JvmName("setOnAppear")
                public operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(
                    index: kotlin.Int,
                    value: Common.SDKEvent
                ) {
                    _builder.setOnAppear(index, value)
                }
                /**
                 * Removes every onAppear entry, leaving an empty list rather than an unset field.
                 */
                public fun DslList<Common.SDKEvent, OnAppearProxy>.clearOnAppear() {
                    _builder.clearOnAppear()
                }

                /**
                 * Each read wraps the builder's list as a read-only DslList; writes go through the
                 * tagged extensions above and never through the list itself.
                 */
                public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
                    @kotlin.jvm.JvmSynthetic
                    get() = com.google.protobuf.kotlin.DslList(_builder.getOnAppearList())

                /**
                 * Separate from onButtonTap; hasOnSecondaryButtonTap reports only this field.
                 */
                public var onSecondaryButtonTap: Common.SDKEvent
                    @JvmName("getOnSecondaryButtonTap")
                    get() = _builder.getOnSecondaryButtonTap()
                    @JvmName("setOnSecondaryButtonTap")
                    set(value) {
                        _builder.setOnSecondaryButtonTap(value)
                    }
                public fun clearOnSecondaryButtonTap() {
                    _builder.clearOnSecondaryButtonTap()
                }
                /**
                 * @return Whether the onSecondaryButtonTap field is set.
                 */
                public fun hasOnSecondaryButtonTap(): Boolean {
                    return _builder.hasOnSecondaryButtonTap()
                }

                // Marker type tying a DslList to the onAppear field.
                @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
                public class OnAppearProxy private constructor() : DslProxy()
            }
        }
    }

    /**
     * Groups the Actions builder with entry points for its three action messages.
     */
    public object ActionsKt {

        /**
         * Builds a ButtonTapAction; inside the block, responses can be filled with messages built
         * by ButtonTapActionKt.response.
         */
        inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> Unit) = ButtonTapActionKt.Dsl._create(
            Credentials.CredentialsPane.Actions.ButtonTapAction
                .newBuilder()
        ).apply { block() }._build()

        /**
         * ExitAction's Dsl has no fields, so exitAction {} always builds an empty message, and the
         * only thing a reader can observe is whether it is set, through hasExit.
         */
        inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit) = ExitActionKt.Dsl._create(
            Credentials.CredentialsPane.Actions.ExitAction
                .newBuilder()
        ).apply { block() }._build()

        /**
         * Like exitAction, this builds a message with no fields, because
         * SecondaryButtonTapAction's Dsl exposes none.
         */
        inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit) = SecondaryButtonTapActionKt.Dsl._create(
            Credentials.CredentialsPane.Actions.SecondaryButtonTapAction
                .newBuilder()
        ).apply { block() }._build()

        /**
         * Holds the three action fields plus the action oneof state, actionCase and clearAction,
         * all read from and written to the same builder.
         */
        @ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: Credentials.CredentialsPane.Actions.Builder,
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Credentials.CredentialsPane.Actions.Builder): Dsl =
                    Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Credentials.CredentialsPane.Actions = _builder.build()

            // While unset, the getter returns the default ButtonTapAction; hasButtonTap tells an
            // unset field from an empty one that was set.
            public var buttonTap: Credentials.CredentialsPane.Actions.ButtonTapAction
                @JvmName("getButtonTap")
                get() = _builder.getButtonTap()
                @JvmName("setButtonTap")
                set(value) {
                    _builder.setButtonTap(value)
                }
            public fun clearButtonTap() {
                _builder.clearButtonTap()
            }
            /**
             * @return Whether the buttonTap field is set.
             */
            public fun hasButtonTap(): kotlin.Boolean {
                return _builder.hasButtonTap()
            }

            // Takes a message from secondaryButtonTapAction {}; since that message has no fields,
            // only its presence matters, as hasSecondaryButtonTap shows.
            public var secondaryButtonTap: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction
                @JvmName("getSecondaryButtonTap")
                get() = _builder.getSecondaryButtonTap()
                @JvmName("setSecondaryButtonTap")
                set(value) {
                    _builder.setSecondaryButtonTap(value)
                }
            public fun clearSecondaryButtonTap() {
                _builder.clearSecondaryButtonTap()
            }
            /**
             * @return Whether the secondaryButtonTap field is set.
             */
            public fun hasSecondaryButtonTap(): kotlin.Boolean {
                return _builder.hasSecondaryButtonTap()
            }

            // Takes a message from exitAction {}; hasExit turns true once any ExitAction is
            // assigned, even an empty one.
            public var exit: Credentials.CredentialsPane.Actions.ExitAction
                @JvmName("getExit")
                get() = _builder.getExit()
                @JvmName("setExit")
                set(value) {
                    _builder.setExit(value)
                }
            public fun clearExit() {
                _builder.clearExit()
            }
            /**
             * @return Whether the exit field is set.
             */
            public fun hasExit(): kotlin.Boolean {
                return _builder.hasExit()
            }

            // Read-only; the builder reports at the moment of the read which member of the action
            // oneof is set, or the not-set case.
            public val actionCase: Credentials.CredentialsPane.Actions.ActionCase
                @JvmName("getActionCase")
                get() = _builder.getActionCase()

            // Unsets whichever member of the action oneof is set, so afterwards actionCase reads
            // the not-set case.
            public fun clearAction() {
                _builder.clearAction()
            }
        }

        /**
         * Builder for ButtonTapAction, which has an encryptedResponse string and a repeated list
         * of Response messages.
         */
        public object ButtonTapActionKt {

            /**
             * Build each Response here and append it with responses += response { inputId = id;
             * value = v }.
             */
            inline fun response(block: ResponseKt.Dsl.() -> Unit) = ResponseKt.Dsl._create(
                Credentials.CredentialsPane.Actions.ButtonTapAction.Response
                    .newBuilder()
            ).apply { block() }._build()

            @ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Builder): Dsl
                    = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): Credentials.CredentialsPane.Actions.ButtonTapAction =
                    _builder.build()

                // String field with no presence check; clearEncryptedResponse returns it to its
                // default.
                public var encryptedResponse: kotlin.String
                    @JvmName("getEncryptedResponse")
                    get() = _builder.getEncryptedResponse()
                    @JvmName("setEncryptedResponse")
                    set(value) {
                        _builder.setEncryptedResponse(value)
                    }
                public fun clearEncryptedResponse() {
                    _builder.clearEncryptedResponse()
                }

                // Tagged with ResponsesProxy so it applies only to the responses list; it appends
                // one Response to the end.
                public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.addResponses(value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response) {
                    _builder.addResponses(value)
                }
                // Allows responses += r, which compiles inline to addResponses.
                @kotlin.jvm.JvmName("plusAssignResponses")
                public inline operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.plusAssign(value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response) {
                    addResponses(value)
                }
                // Appends all given responses in iteration order; duplicates are kept, because the
                // list is not deduplicated.
                public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.addAllResponses(values: kotlin.collections.Iterable<Credentials.CredentialsPane.Actions.ButtonTapAction.Response>) {
                    _builder.addAllResponses(values)
                }
                @kotlin.jvm.JvmName("plusAssignAllResponses")
                public inline operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<Credentials.CredentialsPane.Actions.ButtonTapAction.Response>) {
                    addAllResponses(values)
                }
                // responses[i] = r replaces one entry; an index outside 0 until size makes the
                // builder throw IndexOutOfBoundsException.
                @kotlin.jvm.JvmName("setResponses")
                public operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.set(
                    index: kotlin.Int,
                    value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response
                ) {
                    _builder.setResponses(index, value)
                }
                // Empties the responses list on the builder.
                public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.clearResponses() {
                    _builder.clearResponses()
                }

                // Each read wraps the builder's current list as a read-only view; changes go only
                // through the extensions above.
                public val responses: com.google.protobuf.kotlin.DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>
                    @kotlin.jvm.JvmSynthetic
                    get() = com.google.protobuf.kotlin.DslList(_builder.getResponsesList())

                // Marker type tying a DslList to the responses field.
                @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
                public class ResponsesProxy private constructor() : DslProxy()
            }

            /**
             * Builder for a single Response, a pair of strings: inputId and value.
             */
            public object ResponseKt {

                @ProtoDslMarker
                public class Dsl private constructor(
                    private val _builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Response.Builder
                ) {
                    public companion object {
                        @kotlin.jvm.JvmSynthetic
                        @kotlin.PublishedApi
                        internal fun _create(builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Response.Builder): Dsl
                        = Dsl(builder)
                    }

                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _build(): Credentials.CredentialsPane.Actions.ButtonTapAction.Response =
                        _builder.build()

                    /**
                     * String with no has method; reading it before it is set returns the field's
                     * default.
                     */
                    public var inputId: kotlin.String
                        @JvmName("getInputId")
                        get() = _builder.getInputId()
                        @JvmName("setInputId")
                        set(value) {
                            _builder.setInputId(value)
                        }
                    public fun clearInputId() {
                        _builder.clearInputId()
                    }

                    /**
                     * Inside the setter, value means the setter's parameter rather than this
                     * property, so the call passes the new string to the builder; in a block,
                     * value = "x" sets the field.
                     */
                    public var value: kotlin.String
                        @JvmName("getValue")
                        get() = _builder.getValue()
                        @JvmName("setValue")
                        set(value) {
                            _builder.setValue(value)
                        }
                    public fun clearValue() {
                        _builder.clearValue()
                    }
                }
            }
        }

        /**
         * SecondaryButtonTapAction has no fields, so this Dsl only wraps the builder and builds
         * it.
         */
        public object SecondaryButtonTapActionKt {

            @ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.Builder): Dsl
                    = Dsl(builder)
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): Credentials.CredentialsPane.Actions.SecondaryButtonTapAction =
                    _builder.build()
            }
        }

        /**
         * ExitAction has no fields either; its Dsl only wraps the builder.
         */
        public object ExitActionKt {

            @ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: Credentials.CredentialsPane.Actions.ExitAction.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: Credentials.CredentialsPane.Actions.ExitAction.Builder): Dsl
                    = Dsl(builder)
                }

                /**
                 * Builds the field-less ExitAction from the wrapped builder, so every call gives
                 * an equal empty message.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): Credentials.CredentialsPane.Actions.ExitAction = _builder.build()
            }
        }
    }
}
