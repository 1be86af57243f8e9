/*
 * Provides the two entry points for the AttributedLocalizedString DSL: one starts from an empty
 * builder, the other from an existing message's values. Both wrap the builder with _create, run
 * the caller's block on it, then call _build.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/*
 * Constructs a
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString] using
 * the [Dsl] constructor DSL.
 */
public inline fun attributedLocalizedString(
  block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl.() -> kotlin.Unit
): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.newBuilder()).apply {
  // Only edits made inside the block reach the result, and an empty block yields a message with no
  // fields set.
  block() }._build()
/*
 * Returns a deep copy of this
 * [com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString] with
 * the specified [block] applied to a [Dsl] builder.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.AttributedLocalizedStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()
