/*
 * Immutable value pairing a validity flag and an enabled flag with a Range, compared and hashed
 * over all three fields.
 */
package app.kyc.limits;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.wallet.models.Range;

import text.LabelFormatter;

public final class ValidationResult {
  public final boolean valid;
  public final Range range;
  public final boolean enabled;

  public ValidationResult(boolean isValid, Range range, boolean enabled) {
    this.valid = isValid;
    this.range = range;
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ValidationResult)) {
      return false;
    }
    ValidationResult validationResult = (ValidationResult) obj;
    if (this.valid != validationResult.valid) {
      return false;
    }
    // The range comparison is null-safe, so two results with null ranges can be equal.
    if (!Intrinsics.areEqual(this.range, validationResult.range)) {
      return false;
    }
    return this.enabled == validationResult.enabled;
  }

  @Override
  public int hashCode() {
    int valid = this.valid ? 1 : 0;
    int i2 = valid * 31;
    Range range = this.range;
    // Worked example: valid true, range null, enabled true gives (1*31 + 0)*31 + 1 = 962.
    int hashCode = (i2 + (range == null ? 0 : range.hashCode())) * 31;
    int enabled = this.enabled ? 1 : 0;
    return hashCode + enabled;
  }

  @Override
  public String toString() {
    // The text labels the valid field as isValid, matching the constructor parameter.
    StringBuilder builder = new StringBuilder("ValidationResult(isValid=");
    builder.append(this.valid);
    builder.append(", range=");
    builder.append(this.range);
    builder.append(", enabled=");
    return LabelFormatter.finish(builder, this.enabled, ')');
  }
}
