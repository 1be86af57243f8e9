/*
 * Provides the Kotlin builder DSL for UserSelection.UserSelectionPane and its nested rendering,
 * selection, events and action messages. The factory userSelectionPane builds a pane from an empty
 * newBuilder(), and each copy extension takes a protobuf builder from toBuilder() on an existing
 * message. In both cases the matching Dsl's _create wraps the builder, the caller's block edits
 * it, and _build produces the returned message. The JvmName makes Java callers reach these
 * functions as static methods of UserSelectionPaneKtKt.
 */
@file:JvmName("UserSelectionPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.copy(block: UserSelectionPaneKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    // If block throws, _build is never reached and the exception propagates to the caller. The
    // receiver is untouched either way, and two copy calls on one receiver give two independent
    // results.
    return UserSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
/**
 * Only the pane itself has a standalone factory in this file. The nested types below can be
 * changed only through copy on an instance that already exists.
 */
public inline fun userSelectionPane(block: UserSelectionPaneKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane =
  UserSelectionPaneKt.Dsl._create(UserSelection.UserSelectionPane.newBuilder()).apply { block() }._build()
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Rendering.copy(block: UserSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Rendering {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Rendering.Selection.copy(block: UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Rendering.Selection {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    // Returns a new Selection. Copying a nested message changes no parent, so the result must be
    // set back into whichever message holds it before that message reflects the change.
    return UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Rendering.Events.copy(block: UserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Rendering.Events {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Actions.copy(block: UserSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Actions.SubmitAction.copy(block: UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.SubmitAction {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Actions.SubmitAction.Response.copy(block: UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.SubmitAction.Response {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.copy(block: UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction {
    // The contract informs only the compiler's flow analysis, and nothing at run time checks it.
    // apply as written calls block a single time, which keeps the promise true.
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserSelection.UserSelectionPane.Actions.ExitAction.copy(block: UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.ExitAction {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
