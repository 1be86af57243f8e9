/*
 * Supplies builder blocks for ChallengePane protobuf messages. They cover the pane itself,
 * Rendering with its RecaptchaChallenge, JavaScriptChallenge and Events parts, and Actions with
 * SubmitAction and ExitAction. Every function routes the block through a Dsl created by _create
 * over a builder and returns what _build gives back. The pane builder starts empty, and each copy
 * starts from the receiver's current fields.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun challengePane(block: ChallengePaneKt.Dsl.() -> Unit): Challenge.ChallengePane = ChallengePaneKt.Dsl._create(
    Challenge.ChallengePane.newBuilder(),
).apply {
    block()
}._build()

inline fun Challenge.ChallengePane.copy(block: ChallengePaneKt.Dsl.() -> Unit): Challenge.ChallengePane = ChallengePaneKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun Challenge.ChallengePane.Rendering.copy(block: ChallengePaneKt.RenderingKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering = ChallengePaneKt
    .RenderingKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

/**
 * Copying one challenge kind changes only that nested message. The Rendering that holds it keeps
 * the old value until a new Rendering is built with the result.
 */
inline fun Challenge.ChallengePane.Rendering.RecaptchaChallenge.copy(block: ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl.() -> Unit): Challenge.ChallengePane
.Rendering.RecaptchaChallenge = ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun Challenge.ChallengePane.Rendering.JavaScriptChallenge.copy(block: ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl.() -> Unit): Challenge.ChallengePane
.Rendering.JavaScriptChallenge = ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun Challenge.ChallengePane.Rendering.Events.copy(block: ChallengePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering.Events =
    ChallengePaneKt.RenderingKt.EventsKt.Dsl._create(
        this.toBuilder(),
    ).apply {
        block()
    }._build()

inline fun Challenge.ChallengePane.Actions.copy(block: ChallengePaneKt.ActionsKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions = ChallengePaneKt
    .ActionsKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

/**
 * The block runs on a builder made from this SubmitAction, so the result starts from its fields
 * and the block changes only what it sets.
 */
inline fun Challenge.ChallengePane.Actions.SubmitAction.copy(block: ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions
.SubmitAction = ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()

inline fun Challenge.ChallengePane.Actions.ExitAction.copy(block: ChallengePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions
.ExitAction = ChallengePaneKt.ActionsKt.ExitActionKt.Dsl._create(
    this.toBuilder(),
).apply {
    block()
}._build()
