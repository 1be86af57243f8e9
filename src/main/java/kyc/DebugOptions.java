/*
 * Immutable value object carrying five debug switches, compared and hashed field by field.
 * Defaults follow the Kotlin default-argument pattern. copy$default takes each field either from
 * an argument or from an existing instance, as a bitmask chooses. The masked constructor forces
 * masked switches to false. The no-argument constructor sets every mask bit, producing the
 * all-default instance.
 */
package kyc;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

/**
 * Debug options for the KYC documents flow.
 */
public final class DebugOptions {
    /**
     * Null when no result code is set; the default instance leaves it null.
     */
    public final Integer microblinkResultCode;
    public final boolean microblinkMissingCountryData;
    public final boolean microblinkSkipFlow;
    public final boolean fakeFrontReadable;
    public final String forceSuccessDocumentsVerification;

    public DebugOptions(Integer microblinkResultCode, boolean microblinkMissingCountryData, boolean microblinkSkipFlow, boolean fakeFrontReadable, String forceSuccessDocumentsVerification) {
        this.microblinkResultCode = microblinkResultCode;
        this.microblinkMissingCountryData = microblinkMissingCountryData;
        this.microblinkSkipFlow = microblinkSkipFlow;
        this.fakeFrontReadable = fakeFrontReadable;
        this.forceSuccessDocumentsVerification = forceSuccessDocumentsVerification;
    }

    /**
     * Each mask bit keeps the field from options instead of the argument: 1 result code, 2 missing
     * country data, 4 skip flow, 8 fake front, 16 force success. With mask 5, result code and skip
     * flow come from options and the other three come from the arguments.
     */
    public static DebugOptions copy$default(DebugOptions options, Integer microblinkResultCode, boolean microblinkMissingCountryData, boolean microblinkSkipFlow, boolean fakeFrontReadable, String forceSuccessDocumentsVerification, int mask) {
        Integer resultCode = microblinkResultCode;
        if((mask & 1) != 0) {
            resultCode = options.microblinkResultCode;
        }

        boolean missingCountryData = microblinkMissingCountryData;
        if((mask & 2) != 0) {
            missingCountryData = options.microblinkMissingCountryData;
        }

        boolean skipFlow = microblinkSkipFlow;
        if((mask & 4) != 0) {
            skipFlow = options.microblinkSkipFlow;
        }

        boolean frontReadable = fakeFrontReadable;
        if((mask & 8) != 0) {
            frontReadable = options.fakeFrontReadable;
        }

        String forceSuccess = forceSuccessDocumentsVerification;
        if((mask & 16) != 0) {
            forceSuccess = options.forceSuccessDocumentsVerification;
        }

        // With mask 0, options is never read above, so this is where a null options throws.
        Objects.requireNonNull(options);
        return new DebugOptions(resultCode, missingCountryData, skipFlow, frontReadable, forceSuccess);
    }

    /**
     * The last field and the closing parenthesis are handed to LabelFormatter.finish to complete
     * the text.
     */
    public String toString() {
        return LabelFormatter.finish(new StringBuilder("DebugOptions(microblinkResultCode=").append(this.microblinkResultCode)
                .append(", microblinkMissingCountryData=").append(this.microblinkMissingCountryData).append(", microblinkSkipFlow=").append(this.microblinkSkipFlow)
                .append(", fakeFrontReadable=").append(this.fakeFrontReadable).append(", forceSuccessDocumentsVerification="), this.forceSuccessDocumentsVerification, ')');
    }

    /**
     * Null values count as 0 and booleans as 1 or 0. With only microblinkSkipFlow true, the
     * running result goes 0, 0, 31, then 961, while the default instance hashes to 0.
     */
    public int hashCode() {
        Integer resultCode = this.microblinkResultCode;
        int result;
        if(resultCode == null) {
            result = 0;
        } else {
            result = resultCode.hashCode();
        }

        result *= 31;
        int flag = this.microblinkMissingCountryData ? 1 : 0;
        result = (result + flag) * 31;
        flag = this.microblinkSkipFlow ? 1 : 0;
        result = (result + flag) * 31;
        flag = this.fakeFrontReadable ? 1 : 0;
        result = (result + flag) * 31;
        String forceSuccess = this.forceSuccessDocumentsVerification;
        int forceSuccessHash = 0;
        if(forceSuccess != null) {
            forceSuccessHash = forceSuccess.hashCode();
        }

        return result + forceSuccessHash;
    }

    public boolean equals(Object o) {
        boolean result = true;
        if(this == o) {
            return true;
        } else if(!(o instanceof DebugOptions)) {
            return false;
        } else {
            DebugOptions other = (DebugOptions)o;
            // Intrinsics.areEqual is null-safe, so two null result codes count as equal.
            if(!Intrinsics.areEqual(this.microblinkResultCode, other.microblinkResultCode)) {
                return false;
            } else if(this.microblinkMissingCountryData != other.microblinkMissingCountryData) {
                return false;
            } else if(this.microblinkSkipFlow != other.microblinkSkipFlow) {
                return false;
            } else if(this.fakeFrontReadable != other.fakeFrontReadable) {
                return false;
            } else if(!Intrinsics.areEqual(this.forceSuccessDocumentsVerification, other.forceSuccessDocumentsVerification)) {
                return false;
            } else {
                return result;
            }
        }
    }

    /**
     * Mask bits 2, 4 and 8 replace the matching switch with false; the result code and
     * force-success string are set to null whatever is passed.
     */
    public DebugOptions(Integer microblinkResultCode, boolean microblinkMissingCountryData, boolean microblinkSkipFlow, boolean fakeFrontReadable, String forceSuccessDocumentsVerification, int mask) {
        boolean missingCountryData = (mask & 2) != 0 ? false : microblinkMissingCountryData;
        boolean skipFlow = (mask & 4) != 0 ? false : microblinkSkipFlow;
        boolean frontReadable = (mask & 8) != 0 ? false : fakeFrontReadable;
        this.microblinkResultCode = null;
        this.microblinkMissingCountryData = missingCountryData;
        this.microblinkSkipFlow = skipFlow;
        this.fakeFrontReadable = frontReadable;
        this.forceSuccessDocumentsVerification = null;
    }

    public DebugOptions() {
        // Mask 31 sets bits 1 through 16, so this instance equals new DebugOptions(null, false,
        // false, false, null).
        this(null, false, false, false, null, 31);
    }

}
