/*
 * Supplies top-level copy and constructor functions for the file-upload validation types. Each
 * function wraps a builder in the matching Dsl from FileUploadValidationKt, runs the block and
 * builds a new message. The copy variants seed the builder with toBuilder(), so the receiver stays
 * unchanged. fileUploadValidation starts from an empty builder instead.
 */
package com.pelleza.internal.core.protos.link.workflow.nodes.panes

public inline fun Common.FileUploadValidation.copy(block: FileUploadValidationKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation =
  FileUploadValidationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A message for defining a validation rule for file uploads.
 *
 *
 * Protobuf type `FileUploadValidation`
 */
public inline fun fileUploadValidation(block: FileUploadValidationKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation =
  FileUploadValidationKt.Dsl._create(Common.FileUploadValidation.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides these nested-type copy functions from Java, unlike the two functions above
 * them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Common.FileUploadValidation.Rule.copy(block: FileUploadValidationKt.RuleKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation.Rule =
  FileUploadValidationKt.RuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Common.FileUploadValidation.Rule.Size.copy(block: FileUploadValidationKt.RuleKt.SizeKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation.Rule.Size =
  FileUploadValidationKt.RuleKt.SizeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Common.FileUploadValidation.Rule.UniqueName.copy(block: FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl.() -> kotlin.Unit): Common.FileUploadValidation.Rule.UniqueName =
  FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
