/*
 * Builds Consent.ConsentPane protobuf messages and their nested Rendering, Section, Events,
 * Actions and DisclaimerText messages through Kotlin builder blocks. Each builder function creates
 * a fresh protobuf builder with newBuilder() and wraps it in the matching Dsl class through
 * _create. It then runs the caller's block with that Dsl as receiver and returns _build(), so
 * separate calls never share state. Each Dsl member forwards to the single builder it wraps, so a
 * read inside a block sees earlier writes from the same block. A nested message is built first by
 * its own function and then assigned to a field, or added to a list or map, of the enclosing Dsl.
 * The file-level OptIn permits use of DslList, DslMap and DslProxy, which carry the
 * OnlyForUseByGeneratedProtoCode marker.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Groups the builder functions for the messages nested in Consent.ConsentPane. Each nested object
 * mirrors one nested message, so calls nest the same way; for example,
 * ConsentPaneKt.RenderingKt.section { } builds a Rendering.Section.
 */
public object ConsentPaneKt {

  /**
   * Holds its builder in a private val, so callers cannot reach it and every change goes through
   * the Dsl. The private constructor means instances come only from _create.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Consent.ConsentPane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Consent.ConsentPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a block by returning a message built from the builder's current state. Protobuf
     * messages are immutable, so changes made to the builder after this call do not reach the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Consent.ConsentPane = _builder.build()
  }

  /**
   * Expands as follows: newBuilder() gives an empty Actions builder, apply runs the block with the
   * Dsl as receiver, and _build returns the result. Because the function is inline and the lambda
   * is not crossinline, the block may return from the enclosing function or call suspend functions
   * when the caller is suspending.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Actions =
    ActionsKt.Dsl._create(Consent.ConsentPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Follows the same pattern for DisclaimerText. An empty block yields a message in which
   * hasAttributedText() is false and additionalActions has no entries.
   */
  public inline fun disclaimerText(block: DisclaimerTextKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.DisclaimerText =
    DisclaimerTextKt.Dsl._create(Consent.ConsentPane.DisclaimerText.newBuilder()).apply { block() }._build()

  /**
   * Follows the same pattern for Rendering. Two calls with identical blocks return two independent
   * messages, because each call starts from its own newBuilder().
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Rendering =
    RenderingKt.Dsl._create(Consent.ConsentPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Holds builders for Rendering and for its nested Section and Events messages. Their results are
   * fed into Rendering's sections list and events field.
   */
  public object RenderingKt {

    // Produces the value for Rendering's events field. An empty block gives an Events with an
    // empty onAppear list and none of its tap events set.
    public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Rendering.Events =
      EventsKt.Dsl._create(Consent.ConsentPane.Rendering.Events.newBuilder()).apply { block() }._build()

    // Produces one entry for Rendering's sections list. Each call makes a separate Section, to be
    // added with sections.add or +=.
    public inline fun section(block: SectionKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Rendering.Section =
      SectionKt.Dsl._create(Consent.ConsentPane.Rendering.Section.newBuilder()).apply { block() }._build()

    // This class and SectionKt.Dsl both carry @ProtoDslMarker. Inside a section { } block written
    // within a rendering block, header therefore resolves only to the Section's header. Reaching
    // the Rendering's header from there needs an explicit labeled this receiver.
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Consent.ConsentPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Consent.ConsentPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Consent.ConsentPane.Rendering = _builder.build()

      // When header is unset, the getter returns the LocalizedString default instance, never null.
      // Use hasHeader() to tell an unset header from an empty one.
      public var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      // Makes header unset again. Afterwards hasHeader() is false and the getter once more returns
      // the default instance.
      public fun clearHeader() {
        _builder.clearHeader()
      }
      /**
       * @return Whether the header field is set.
       */
      public fun hasHeader(): kotlin.Boolean {
        // Returns true once any value has been assigned, even one equal to the default instance.
        // It becomes false only through clearHeader() or a new builder.
        return _builder.hasHeader()
      }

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
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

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
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      // This plain boolean has no has-function, so it tracks no presence: an unset flag and one
      // set to false read the same.
      public var showActionDividerLine: kotlin.Boolean
        @JvmName("getShowActionDividerLine")
        get() = _builder.getShowActionDividerLine()
        @JvmName("setShowActionDividerLine")
        set(value) {
          _builder.setShowActionDividerLine(value)
        }
      // Resets the flag to false, its default value.
      public fun clearShowActionDividerLine() {
        _builder.clearShowActionDividerLine()
      }

      // buttonDisclaimer holds a Common.HyperlinkContent, while buttonDisclaimerText below holds a
      // DisclaimerText made with ConsentPaneKt.disclaimerText. Each has its own has and clear
      // functions.
      public var buttonDisclaimer: Common.HyperlinkContent
        @JvmName("getButtonDisclaimer")
        get() = _builder.getButtonDisclaimer()
        @JvmName("setButtonDisclaimer")
        set(value) {
          _builder.setButtonDisclaimer(value)
        }
      public fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }
      /**
       * @return Whether the buttonDisclaimer field is set.
       */
      public fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

      public var buttonDisclaimerText: Consent.ConsentPane.DisclaimerText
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
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      // headerAsset has its own has and clear functions. clearHeaderAssetConfig and
      // getHeaderAssetConfigCase further down act on the HeaderAssetConfig oneof as a whole, not
      // on a single field.
      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      /**
       * @return Whether the headerAsset field is set.
       */
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      // Unsets whichever HeaderAssetConfig member is set, after which getHeaderAssetConfigCase()
      // reports the not-set case. Under protobuf oneof rules, setting any member also drops a
      // member set earlier.
      public fun clearHeaderAssetConfig() {
        _builder.clearHeaderAssetConfig()
      }

      public var plaidBrandedAsset: Common.RenderedAssetAppearance
        @JvmName("getPlaidBrandedAsset")
        get() = _builder.getPlaidBrandedAsset()
        @JvmName("setPlaidBrandedAsset")
        set(value) {
          _builder.setPlaidBrandedAsset(value)
        }
      public fun clearPlaidBrandedAsset() {
        _builder.clearPlaidBrandedAsset()
      }
      /**
       * @return Whether the plaidBrandedAsset field is set.
       */
      public fun hasPlaidBrandedAsset(): kotlin.Boolean {
        return _builder.hasPlaidBrandedAsset()
      }

      public var coBrandedAsset: Common.CobrandedHeaderAsset
        @JvmName("getCoBrandedAsset")
        get() = _builder.getCoBrandedAsset()
        @JvmName("setCoBrandedAsset")
        set(value) {
          _builder.setCoBrandedAsset(value)
        }
      public fun clearCoBrandedAsset() {
        _builder.clearCoBrandedAsset()
      }
      /**
       * @return Whether the coBrandedAsset field is set.
       */
      public fun hasCoBrandedAsset(): kotlin.Boolean {
        return _builder.hasCoBrandedAsset()
      }

      // Reports which HeaderAssetConfig member the builder holds right now. Because at most one
      // member of a oneof can be set, a single branch on this value replaces a series of has
      // checks.
      public fun getHeaderAssetConfigCase(): Consent.ConsentPane.Rendering.HeaderAssetConfigCase {
        return _builder.getHeaderAssetConfigCase()
      }

      // Gives a read-only view of the builder's sections for use inside the block; size, indexing
      // and iteration work on it. Adding, replacing and clearing go through the extension
      // functions below, which call the builder rather than the DslList. SectionsProxy only tags
      // the type, so these extensions apply to this list and to no other DslList.
      public val sections: DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>
        @JvmName("getSections")
        get() = DslList(_builder.getSectionsList())
      /**
       * @param value The sections to add.
       */
      @kotlin.jvm.JvmName("addSections")
      public fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.add(value: Consent.ConsentPane.Rendering.Section) {
        // Appends at the end and keeps duplicates, so adding the same Section twice produces two
        // entries.
        _builder.addSections(value)
      }
      /**
       * @param value The sections to add.
       */
      @kotlin.jvm.JvmName("plusAssignSections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.plusAssign(value: Consent.ConsentPane.Rendering.Section) {
        // sections += s resolves to this operator and simply calls add, so the two spellings have
        // the same effect.
        add(value)
      }
      /**
       * @param values The sections to add.
       */
      @kotlin.jvm.JvmName("addAllSections")
      public fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.addAll(values: Iterable<Consent.ConsentPane.Rendering.Section>) {
        // Appends in iteration order: if sections holds [a], then addAll(listOf(b, c)) leaves [a,
        // b, c].
        _builder.addAllSections(values)
      }
      /**
       * @param values The sections to add.
       */
      @kotlin.jvm.JvmName("plusAssignAllSections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.plusAssign(values: Iterable<Consent.ConsentPane.Rendering.Section>) {
        // sections += listOf(b, c) selects this overload rather than the single-value one, because
        // the right-hand side is an Iterable and not a Section.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The sections to set.
       */
      @kotlin.jvm.JvmName("setSections")
      public operator fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.set(index: kotlin.Int, value: Consent.ConsentPane.Rendering.Section) {
        // sections[i] = s replaces an existing entry rather than inserting one. i must lie in 0
        // until the current size; with two sections only 0 and 1 are valid, and the builder's list
        // rejects any other index.
        _builder.setSections(index, value)
      }
      @kotlin.jvm.JvmName("clearSections")
      public fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.clear() {
        // Empties the list. Calling it on a list that is already empty changes nothing.
        _builder.clearSections()
      }

      // Events is built separately with RenderingKt.events { } and assigned as a whole. Assigning
      // replaces any Events set earlier; the two are not merged.
      public var events: Consent.ConsentPane.Rendering.Events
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
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      // Never instantiated, because its constructor is private. It exists only as the second type
      // argument of the sections DslList.
      public class SectionsProxy private constructor() : DslProxy()
    }

    public object SectionKt {

      /**
       * A built Section reaches a Rendering only through sections.add, +=, addAll or an indexed
       * set on the Rendering Dsl.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Rendering.Section.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Rendering.Section.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Rendering.Section = _builder.build()

        /**
         * Section's own header, separate from Rendering.header even though both are
         * Common.LocalizedString.
         */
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
        public fun hasHeader(): kotlin.Boolean {
          return _builder.hasHeader()
        }

        public var description: Common.LocalizedString
          @JvmName("getDescription")
          get() = _builder.getDescription()
          @JvmName("setDescription")
          set(value) {
            _builder.setDescription(value)
          }
        public fun clearDescription() {
          _builder.clearDescription()
        }
        /**
         * @return Whether the description field is set.
         */
        public fun hasDescription(): kotlin.Boolean {
          return _builder.hasDescription()
        }

        /**
         * Uses the same Common.RenderedAssetAppearance type as Rendering's headerAsset, so a value
         * built for one can be assigned to the other.
         */
        public var icon: Common.RenderedAssetAppearance
          @JvmName("getIcon")
          get() = _builder.getIcon()
          @JvmName("setIcon")
          set(value) {
            _builder.setIcon(value)
          }
        public fun clearIcon() {
          _builder.clearIcon()
        }
        /**
         * @return Whether the icon field is set.
         */
        public fun hasIcon(): kotlin.Boolean {
          return _builder.hasIcon()
        }
      }
    }

    // Builds Rendering.Events, which holds one repeated onAppear list and four single
    // Common.SDKEvent fields, each with its own presence.
    public object EventsKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Rendering.Events = _builder.build()

        /**
         * Follows the same list pattern as Rendering.sections, with OnAppearProxy as the tag.
         * Entries stay in insertion order and duplicates are kept.
         */
        public val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
          @JvmName("getOnAppear")
          get() = DslList(_builder.getOnAppearList())
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmName("addOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends one SDKEvent at the end of onAppear.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          // Appends every element in iteration order: with [e1] already present, addAll(listOf(e2,
          // e3)) gives [e1, e2, e3].
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // onAppear[i] = e needs an existing index, just as with sections.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes all onAppear entries at once. There is no per-element removal here.
          _builder.clearOnAppear()
        }

        /**
         * Holds a single event, so assigning replaces it; unlike onAppear, nothing is appended.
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
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

        public var onButtonDisclaimerTap: Common.SDKEvent
          @JvmName("getOnButtonDisclaimerTap")
          get() = _builder.getOnButtonDisclaimerTap()
          @JvmName("setOnButtonDisclaimerTap")
          set(value) {
            _builder.setOnButtonDisclaimerTap(value)
          }
        public fun clearOnButtonDisclaimerTap() {
          _builder.clearOnButtonDisclaimerTap()
        }
        /**
         * @return Whether the onButtonDisclaimerTap field is set.
         */
        public fun hasOnButtonDisclaimerTap(): kotlin.Boolean {
          return _builder.hasOnButtonDisclaimerTap()
        }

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
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        public var onSecondaryDisclaimerButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryDisclaimerButtonTap")
          get() = _builder.getOnSecondaryDisclaimerButtonTap()
          @JvmName("setOnSecondaryDisclaimerButtonTap")
          set(value) {
            _builder.setOnSecondaryDisclaimerButtonTap(value)
          }
        public fun clearOnSecondaryDisclaimerButtonTap() {
          _builder.clearOnSecondaryDisclaimerButtonTap()
        }
        /**
         * @return Whether the onSecondaryDisclaimerButtonTap field is set.
         */
        public fun hasOnSecondaryDisclaimerButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryDisclaimerButtonTap()
        }

        /**
         * Type tag only; it is never instantiated and exists to tell the onAppear DslList apart.
         */
        public class OnAppearProxy private constructor() : DslProxy()
      }
    }
  }

  /**
   * Builders for Actions and for each of its five nested action messages. Each nested function
   * follows the same newBuilder, block and build pattern as the outer functions.
   */
  public object ActionsKt {

    /**
     * The nested action Dsl classes expose no fields, so a block passed here has nothing to set.
     * The returned ButtonDisclaimerTapAction therefore carries no field values.
     */
    public inline fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Actions.ButtonDisclaimerTapAction =
      ButtonDisclaimerTapActionKt.Dsl._create(Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    public inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(Consent.ConsentPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    public inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(Consent.ConsentPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    public inline fun secondaryButtonDisclaimerTapAction(block: SecondaryButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction =
      SecondaryButtonDisclaimerTapActionKt.Dsl._create(Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): Consent.ConsentPane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(Consent.ConsentPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Each of the five action fields is assigned as a whole from the nested builders.
     * getActionCase and clearAction act on the Action oneof.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Consent.ConsentPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Consent.ConsentPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Consent.ConsentPane.Actions = _builder.build()

      // After buttonTap = ActionsKt.buttonTapAction { }, hasButtonTap() is true even though the
      // assigned message carries no field values.
      public var buttonTap: Consent.ConsentPane.Actions.ButtonTapAction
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

      public var buttonDisclaimerTap: Consent.ConsentPane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      public fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }
      /**
       * @return Whether the buttonDisclaimerTap field is set.
       */
      public fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      public var secondaryButtonTap: Consent.ConsentPane.Actions.SecondaryButtonTapAction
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

      public var secondaryButtonDisclaimerTap: Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction
        @JvmName("getSecondaryButtonDisclaimerTap")
        get() = _builder.getSecondaryButtonDisclaimerTap()
        @JvmName("setSecondaryButtonDisclaimerTap")
        set(value) {
          _builder.setSecondaryButtonDisclaimerTap(value)
        }
      public fun clearSecondaryButtonDisclaimerTap() {
        _builder.clearSecondaryButtonDisclaimerTap()
      }
      /**
       * @return Whether the secondaryButtonDisclaimerTap field is set.
       */
      public fun hasSecondaryButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonDisclaimerTap()
      }

      // Assigning exit works like the other action fields: the whole ExitAction is replaced, and
      // hasExit() becomes true.
      public var exit: Consent.ConsentPane.Actions.ExitAction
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

      // Reports which Action oneof member is set right now. Under protobuf oneof rules, at most
      // one member is set at any time.
      public fun getActionCase(): Consent.ConsentPane.Actions.ActionCase {
        return _builder.getActionCase()
      }

      // Unsets whichever Action member is set, after which getActionCase() reports the not-set
      // case.
      public fun clearAction() {
        _builder.clearAction()
      }
    }
    /**
     * This Dsl has only _create and _build, so a block passed to buttonTapAction { } cannot change
     * the message. The result keeps the defaults from newBuilder().
     */
    public object ButtonTapActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.ButtonTapAction = _builder.build()
      }
    }
    /**
     * Has the same empty shape as ButtonTapActionKt, here for SecondaryButtonTapAction.
     */
    public object SecondaryButtonTapActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    public object SecondaryButtonDisclaimerTapActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction = _builder.build()
      }
    }
    /**
     * Has the same empty shape again; exitAction { } always yields an ExitAction with no field
     * values.
     */
    public object ExitActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.ExitAction = _builder.build()
      }
    }
    public object ButtonDisclaimerTapActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
  }

  /**
   * Builder for DisclaimerText, which holds one attributed text field and a string-keyed map of
   * Actions.
   */
  public object DisclaimerTextKt {

    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Consent.ConsentPane.DisclaimerText.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Consent.ConsentPane.DisclaimerText.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Consent.ConsentPane.DisclaimerText = _builder.build()

      /**
       * Common.AttributedLocalizedString is a different type from the LocalizedString used by the
       * headers. When unset, the getter returns the default instance.
       */
      public var attributedText: Common.AttributedLocalizedString
        @JvmName("getAttributedText")
        get() = _builder.getAttributedText()
        @JvmName("setAttributedText")
        set(value) {
          _builder.setAttributedText(value)
        }
      public fun clearAttributedText() {
        _builder.clearAttributedText()
      }
      /**
       * @return Whether the attributedText field is set.
       */
      public fun hasAttributedText(): kotlin.Boolean {
        return _builder.hasAttributedText()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class AdditionalActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Gives a read-only view of the builder's map from String to Actions; lookups and iteration
       * work on it. put, set, remove, putAll and clear below change the builder itself. Keys are
       * unique, so writing to an existing key replaces its Actions.
       */
      public val additionalActions: com.google.protobuf.kotlin.DslMap<kotlin.String, Consent.ConsentPane.Actions, AdditionalActionsProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getAdditionalActionsMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getAdditionalActionsMap()
        )
      /**
       * Calling put("k", a) and then put("k", b) leaves a single entry, "k" mapped to b, so the
       * map size stays 1.
       */
      @JvmName("putAdditionalActions")
      public fun DslMap<kotlin.String, Consent.ConsentPane.Actions, AdditionalActionsProxy>.put(
        key: kotlin.String,
        value: Consent.ConsentPane.Actions
      ) {
        _builder.putAdditionalActions(key, value)
      }
      /**
       * additionalActions["k"] = a resolves to this operator and forwards to put, so the two forms
       * behave alike.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAdditionalActions")
      public operator fun DslMap<kotlin.String, Consent.ConsentPane.Actions, AdditionalActionsProxy>.set(
        key: kotlin.String,
        value: Consent.ConsentPane.Actions
      ) {
        put(key, value)
      }
      /**
       * Removing a key that is not present leaves the map unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeAdditionalActions")
      public fun DslMap<kotlin.String, Consent.ConsentPane.Actions, AdditionalActionsProxy>.remove(key: kotlin.String) {
        _builder.removeAdditionalActions(key)
      }
      /**
       * Copies every entry of map into the builder. Keys already present take the new values, and
       * keys not named in map are kept.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllAdditionalActions")
      public fun DslMap<kotlin.String, Consent.ConsentPane.Actions, AdditionalActionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, Consent.ConsentPane.Actions>) {
        _builder.putAllAdditionalActions(map)
      }
      /**
       * Drops every entry, so additionalActions is empty afterwards and the built DisclaimerText
       * carries no map entries.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearAdditionalActions")
      public fun DslMap<kotlin.String, Consent.ConsentPane.Actions, AdditionalActionsProxy>.clear() {
        _builder.clearAdditionalActions()
      }
    }
  }
}
