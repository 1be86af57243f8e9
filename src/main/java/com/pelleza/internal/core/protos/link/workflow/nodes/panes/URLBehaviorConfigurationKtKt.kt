/*
 * Offers a Kotlin builder DSL for Common.URLBehaviorConfiguration and its nested Matcher. A
 * protobuf builder is wrapped by the matching Dsl's _create, the caller's block edits it exactly
 * once, and _build returns the finished message.
 */
@file:JvmName("URLBehaviorConfigurationKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
public inline fun Common.URLBehaviorConfiguration.copy(block: URLBehaviorConfigurationKt.Dsl.() -> kotlin.Unit): Common.URLBehaviorConfiguration {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return URLBehaviorConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
/**
 * Starts from newBuilder(), so a block that sets nothing yields a configuration that holds only
 * protobuf defaults, with no values taken from any existing message.
 */
public inline fun uRLBehaviorConfiguration(block: URLBehaviorConfigurationKt.Dsl.() -> kotlin.Unit): Common.URLBehaviorConfiguration =
  URLBehaviorConfigurationKt.Dsl._create(Common.URLBehaviorConfiguration.newBuilder()).apply { block() }._build()
@OptIn(ExperimentalContracts::class)
public inline fun Common.URLBehaviorConfiguration.Matcher.copy(block: URLBehaviorConfigurationKt.MatcherKt.Dsl.() -> kotlin.Unit): Common.URLBehaviorConfiguration.Matcher {
    contract {
  callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
}
    return URLBehaviorConfigurationKt.MatcherKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
