/*
 * Adds copy and construction helpers for the credentials pane message and the messages nested
 * inside it. Each helper wraps a protobuf builder in the matching Dsl class, runs the caller's
 * block against that Dsl and builds a new immutable message. The copy helpers start from
 * toBuilder() of an existing message. credentialsPane starts from an empty builder. Edits made in
 * the block take effect only through the _build call at the end.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * copy leaves the receiver untouched. toBuilder() gives a separate builder seeded with the
 * receiver's fields, the block edits only that builder, and _build returns a new message. An empty
 * block therefore yields a message equal to the receiver.
 */
public inline fun Credentials.CredentialsPane.copy(block: CredentialsPaneKt.Dsl.() -> kotlin.Unit): Credentials.CredentialsPane = CredentialsPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from newBuilder(), so any field the block does not set keeps its protobuf default in the
 * result.
 */
public inline fun credentialsPane(block: CredentialsPaneKt.Dsl.() -> kotlin.Unit): Credentials.CredentialsPane = CredentialsPaneKt.Dsl._create(Credentials.CredentialsPane.newBuilder()).apply { block() }._build()

/**
 * Copying a nested message returns a new Rendering only, and the pane that held the old one is
 * unchanged. To use the result, set it on the pane's Dsl inside an outer copy.
 */
public inline fun Credentials.CredentialsPane.Rendering.copy(
  block: CredentialsPaneKt.RenderingKt.Dsl.() -> kotlin.Unit,
): Credentials.CredentialsPane.Rendering = CredentialsPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Rendering.Encryption.copy(
  block: CredentialsPaneKt.RenderingKt.EncryptionKt.Dsl.() -> kotlin.Unit,
): Credentials.CredentialsPane.Rendering.Encryption =
  CredentialsPaneKt.RenderingKt.EncryptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Rendering.Events.copy(block: CredentialsPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): Credentials.CredentialsPane.Rendering.Events = CredentialsPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Actions.copy(block: CredentialsPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Credentials.CredentialsPane.Actions = CredentialsPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Actions.ButtonTapAction.copy(
  block: CredentialsPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit,
): Credentials.CredentialsPane.Actions.ButtonTapAction =
  CredentialsPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This follows the same pattern three levels deep. The Response Dsl is reached through
 * ActionsKt.ButtonTapActionKt.ResponseKt, mirroring where Response is nested in the message types.
 */
public inline fun Credentials.CredentialsPane.Actions.ButtonTapAction.Response.copy(
  block: CredentialsPaneKt.ActionsKt.ButtonTapActionKt.ResponseKt.Dsl.() -> kotlin.Unit,
): Credentials.CredentialsPane.Actions.ButtonTapAction.Response =
  CredentialsPaneKt.ActionsKt.ButtonTapActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.copy(
  block: CredentialsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit,
): Credentials.CredentialsPane.Actions.SecondaryButtonTapAction =
  CredentialsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Actions.ExitAction.copy(
  block: CredentialsPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit,
): Credentials.CredentialsPane.Actions.ExitAction = CredentialsPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
