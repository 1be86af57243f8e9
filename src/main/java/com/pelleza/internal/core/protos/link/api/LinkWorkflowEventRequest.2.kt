@file:JvmName("LinkWorkflowEventRequestKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest] with the given
 * [LinkWorkflowEventRequestKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest {
  // toBuilder seeds the builder with every field of this request, so the block only sets what
  // should differ; the receiver is left unchanged and a new message is returned.
  return with(LinkWorkflowEventRequestKt.Dsl._create(this.toBuilder())) {
    // The block runs before _build, so all of its writes land in the result; an empty block yields
    // a copy equal to the receiver.
    block()
    _build()
  }
}

/**
 * Construct an immutable [Workflow.LinkWorkflowEventRequest] with the given
 * [LinkWorkflowEventRequestKt.Dsl] block.
 *
 */
public inline fun linkWorkflowEventRequest(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest {
  // Starts from newBuilder, so any field the block never sets reads back as its default, such as
  // an empty string or an empty list.
  return LinkWorkflowEventRequestKt.Dsl._create(Workflow.LinkWorkflowEventRequest.newBuilder()).apply { block() }._build()
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.LegacyAnalytics] with the given
 * [LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.LegacyAnalytics.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.LegacyAnalytics {
  // Untouched fields keep this LegacyAnalytics's values; only what the block sets differs in the
  // returned copy.
  return with(LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.ActionOverride] with the given
 * [LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.ActionOverride.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.ActionOverride {
  // Same pattern as the request-level copy: the builder starts from this ActionOverride, and the
  // original stays as it was.
  return with(LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.Back] with the given
 * [LinkWorkflowEventRequestKt.BackKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.Back.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.BackKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.Back {
  // Fields the block leaves alone keep their current Back values in the new message.
  return with(LinkWorkflowEventRequestKt.BackKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.ClientOpenDelay] with the given
 * [LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.ClientOpenDelay.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.ClientOpenDelay {
  // The builder is seeded from this ClientOpenDelay, so the block only needs the fields that
  // change.
  return with(LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.ActivateExperiment] with the given
 * [LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.ActivateExperiment.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.ActivateExperiment {
  // The copy starts from this ActivateExperiment's fields; the receiver is never modified.
  return with(LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.SecureInputToggle] with the given
 * [LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.SecureInputToggle.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.SecureInputToggle {
  // The block edits a builder made from this SecureInputToggle, so unset fields carry over.
  return with(LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial {
  // This covers only the OAuthInterstitial message; its nested messages have their own copy
  // functions below.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue {
  // The builder starts from this ShowContinue, so fields the block skips keep their values.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl {
  // The copy begins from this NoRedirectUrl's fields; the receiver stays unchanged.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff] with the given
 * [LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff {
  // Fields of this DesktopToMobileHandoff that the block does not touch carry over to the result.
  return with(LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.NoNetworkConnection] with the given
 * [LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.NoNetworkConnection.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.NoNetworkConnection {
  // The builder is seeded from this NoNetworkConnection, so an empty block returns an equal
  // message.
  return with(LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.SessionExpired] with the given
 * [LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.SessionExpired.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.SessionExpired {
  // Untouched SessionExpired fields keep their values in the new message.
  return with(LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}

/**
 * Instantiate an immutable copy of this [Workflow.LinkWorkflowEventRequest.Event] with the given
 * [LinkWorkflowEventRequestKt.EventKt.Dsl] block.
 *
 */
public fun Workflow.LinkWorkflowEventRequest.Event.copy(
  @BuilderInference
  block: LinkWorkflowEventRequestKt.EventKt.Dsl.() -> Unit
): Workflow.LinkWorkflowEventRequest.Event {
  // The block edits a builder made from this Event; the original Event is left as it was.
  return with(LinkWorkflowEventRequestKt.EventKt.Dsl._create(this.toBuilder())) {
    block()
    _build()
  }
}
