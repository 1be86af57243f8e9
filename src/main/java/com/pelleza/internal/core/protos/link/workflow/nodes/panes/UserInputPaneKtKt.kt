/*
 * Gives UserInput.UserInputPane and the messages nested in it (rendering with its prompt and
 * events, and the action types) a Kotlin builder DSL. Every function follows one path: get a
 * protobuf builder, wrap it with the matching Dsl's _create, run the caller's block on that
 * wrapper, then call _build. The copy extensions start from toBuilder() of an existing message,
 * while userInputPane starts from an empty newBuilder(). Each call owns its own builder.
 */
@file:JvmName("UserInputPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.copy(block: UserInputPaneKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane {
    // The EXACTLY_ONCE contract lets the compiler treat assignments made inside block as definite,
    // so a caller can initialize a val declared before the call from within the block.
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    // apply hands back the same Dsl the block edited, which is why _build sees its changes.
    // toBuilder() seeds the builder with the receiver's fields, so the result differs only in what
    // the block sets, and the receiver itself stays as it was.
    return UserInputPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
/**
 * Has no contract, so unlike copy the compiler assumes nothing about how often block runs. Fields
 * the block never touches keep their protobuf defaults.
 */
public inline fun userInputPane(block: UserInputPaneKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane =
  UserInputPaneKt.Dsl._create(UserInput.UserInputPane.newBuilder()).apply { block() }._build()
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Rendering.copy(block: UserInputPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Rendering {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserInputPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Rendering.Prompt.copy(block: UserInputPaneKt.RenderingKt.PromptKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Rendering.Prompt {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    // Each Dsl sits at the same nesting path as its message under UserInputPaneKt, with Kt added
    // at every level, so Rendering.Prompt pairs with RenderingKt.PromptKt.Dsl.
    return UserInputPaneKt.RenderingKt.PromptKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Rendering.Events.copy(block: UserInputPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Rendering.Events {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserInputPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Actions.copy(block: UserInputPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserInputPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.copy(block: UserInputPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserInputPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Actions.SubmitAction.copy(block: UserInputPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.SubmitAction {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserInputPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Actions.SubmitAction.Response.copy(block: UserInputPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.SubmitAction.Response {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    // Because the function is inline, a bare return inside block exits the caller's enclosing
    // function and skips _build, so no Response is produced.
    return UserInputPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Actions.SecondaryButtonTapAction.copy(block: UserInputPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.SecondaryButtonTapAction {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserInputPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
@OptIn(ExperimentalContracts::class)
public inline fun UserInput.UserInputPane.Actions.ExitAction.copy(block: UserInputPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.ExitAction {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return UserInputPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
