/*
 * Offers top-level builder and copy entry points for Common.ButtonContent, both built on
 * ButtonContentKt.Dsl.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

inline fun buttonContent(block: ButtonContentKt.Dsl.() -> Unit): Common.ButtonContent =
    ButtonContentKt.Dsl._create(Common.ButtonContent.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep this message's values.
 */
public inline fun Common.ButtonContent.copy(block: ButtonContentKt.Dsl.() -> Unit): Common.ButtonContent =
    ButtonContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
