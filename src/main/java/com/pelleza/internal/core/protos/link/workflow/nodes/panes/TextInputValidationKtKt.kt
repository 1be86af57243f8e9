/*
 * Provides the builder-lambda entry points for TextInputValidation and its nested Rule messages.
 * Each function wraps a protobuf builder in the matching Dsl, runs the caller's block against it,
 * and then builds a new immutable message. The copy variants start from toBuilder(), so the
 * receiver keeps its own values.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Hides this copy from Java callers. Fields the block does not touch keep the receiver's values: a
 * copy that sets one rule field leaves every other field as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.copy(block: TextInputValidationKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation =
  TextInputValidationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from newBuilder(), so every field left unset in the block keeps its protobuf default
 * rather than a value from any earlier message.
 */
inline fun textInputValidation(block: TextInputValidationKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation =
  TextInputValidationKt.Dsl._create(Common.TextInputValidation.newBuilder()).apply { block() }._build()
/**
 * ```
 *
 * Rules to be applied to input.
 *
 * ```
 *
 * @param block A lambda to modify the [`Rule`] message.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.copy(block: TextInputValidationKt.RuleKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation.Rule =
  TextInputValidationKt.RuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The Length, Value, Regex, Equality and RoutingNumber copies below use the same steps:
 * toBuilder(), apply the block, build. Only the Dsl type changes.
 */
inline fun Common.TextInputValidation.Rule.Length.copy(block: TextInputValidationKt.RuleKt.LengthKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation.Rule.Length =
  TextInputValidationKt.RuleKt.LengthKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun Common.TextInputValidation.Rule.Value.copy(block: TextInputValidationKt.RuleKt.ValueKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation.Rule.Value =
  TextInputValidationKt.RuleKt.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun Common.TextInputValidation.Rule.Regex.copy(block: TextInputValidationKt.RuleKt.RegexKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation.Rule.Regex =
  TextInputValidationKt.RuleKt.RegexKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun Common.TextInputValidation.Rule.Equality.copy(block: TextInputValidationKt.RuleKt.EqualityKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation.Rule.Equality =
  TextInputValidationKt.RuleKt.EqualityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun Common.TextInputValidation.Rule.RoutingNumber.copy(block: TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation.Rule.RoutingNumber =
  TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 *
 * Phone number-specific validation
 *
 * ```
 *
 * @param block A lambda to modify the [`PhoneNumber`] message.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.TextInputValidation.Rule.PhoneNumber.copy(block: TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl.() -> kotlin.Unit): Common.TextInputValidation.Rule.PhoneNumber =
  TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
