/*
 * Provides a build function for ConsentPane and a copy function for it and for each nested message
 * type. The nested types are DisclaimerText, Rendering with its Section and Events, and Actions
 * with its five tap or exit action types. Each function wraps a fresh or seeded builder in the
 * matching Dsl through _create, runs the caller's block on it, and returns the result of _build.
 * All of these functions are public inline, so the _create and _build they call must be reachable
 * from public inline code.
 */
@file:JvmName("ConsentPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * This starts from newBuilder, so every field the block leaves untouched keeps its default. For
 * example, consentPane { } gives a pane equal to the default instance.
 */
public inline fun consentPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with the receiver's current fields, and protobuf messages are
 * immutable. The receiver is therefore unchanged, and only the fields the block touches differ in
 * the result.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each nested type has its own Dsl class under a matching nested Kt object, so a block written for
 * one type does not type-check as another type's block.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.DisclaimerText.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.DisclaimerTextKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.DisclaimerText =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.DisclaimerTextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The block runs inside apply, so it sees the Dsl as its receiver and its own return value is
 * discarded. _build is then called on the Dsl that apply returns.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Section and Events sit two levels deep, so their Dsl classes live under RenderingKt, following
 * the nesting of the messages.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Rendering.Section.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.SectionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Rendering.Section =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.SectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Because these functions are inline, the block is inlined at the call site and may use a
 * non-local return. Such a return leaves before _build runs, so no message is produced.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An exception thrown by the block propagates before _build runs, so no partly edited message is
 * returned.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: for an action a, a.copy { } returns a message equal to a, because toBuilder copies
 * every field and the block changes none.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.ButtonDisclaimerTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.ButtonDisclaimerTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each copy is an extension on the message type itself, so a call reads as value.copy { ... } and
 * resolves by the receiver's static type.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.ButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.ButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Chained calls such as a.copy { x }.copy { y } build a new message at each step, applying the
 * blocks in order, and later assignments win.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.SecondaryButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.SecondaryButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This function runs no checks of its own; any validation happens in the builder's build call
 * reached through _build.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.SecondaryButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ExitAction's copy uses the same create, apply and build sequence, through its own Dsl under
 * ActionsKt.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.`Consent`.ConsentPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ConsentPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
