/*
 * Holds the arguments for the top-up success screen: credit id, fee, amount and origination.
 * fromBundle rebuilds them from a Bundle, using the same keys that
 * ActionStartPaymentGoSuccessScreen.getArguments writes. It checks the keys in a fixed order,
 * creditId, fee, amount, then origination, and throws IllegalArgumentException at the first string
 * that is missing or null, so the three strings have no defaults. Only origination is optional,
 * falling back to TopUpOrigination.OTHER.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import debugtools.createuser.BundleHelper;

import app.util.HashUtils;

public final class TopUpSuccessFragmentArgs implements NavArgs {

    public final String creditId;

    public final String fee;

    public final String amount;

    public final TopUpOrigination origination;

    /**
     * Only origination is null-checked here; the three strings are stored as given, so non-null
     * strings are guaranteed only for instances built by fromBundle.
     */
    public TopUpSuccessFragmentArgs(String creditId, String fee, String amount, TopUpOrigination origination) {
        Intrinsics.checkNotNullParameter(origination, "origination");
        this.creditId = creditId;
        this.fee = fee;
        this.amount = amount;
        this.origination = origination;
    }

    public static final TopUpSuccessFragmentArgs fromBundle(Bundle bundle) {
        // creditId's presence is checked through BundleHelper.hasBundleKey, while fee, amount and
        // origination use Bundle.containsKey directly.
        if (!BundleHelper.hasBundleKey(bundle, "bundle", TopUpSuccessFragmentArgs.class, "creditId")) {
            throw new IllegalArgumentException("Required argument \"creditId\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for an explicit null and for a value of another type, and
        // either case ends in the exception below.
        String creditId = bundle.getString("creditId");
        if (creditId == null) {
            throw new IllegalArgumentException("Argument \"creditId\" is marked as non-null but was passed a null value.");
        }
        // Because the checks run in order, a bundle missing both fee and amount reports only fee.
        if (!bundle.containsKey("fee")) {
            throw new IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue");
        }
        String fee = bundle.getString("fee");
        if (fee == null) {
            throw new IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String amount = bundle.getString("amount");
        if (amount == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        TopUpOrigination origination;
        // Origination is optional here, unlike in ChangeCardBottomSheetArgs, where a missing key
        // throws.
        if (bundle.containsKey("origination")) {
            if (!Parcelable.class.isAssignableFrom(TopUpOrigination.class) && !Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(TopUpOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The untyped get reads the value whether it was stored with putParcelable or
            // putSerializable.
            origination = (TopUpOrigination) bundle.get("origination");
            if (origination == null) {
                throw new IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value.");
            }
        } else {
            origination = TopUpOrigination.OTHER;
        }
        // Example: a bundle with creditId, fee and amount but no origination key gives args whose
        // origination is OTHER; leaving out fee instead fails before amount or origination is
        // read.
        return new TopUpSuccessFragmentArgs(creditId, fee, amount, origination);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpSuccessFragmentArgs)) {
            return false;
        }
        TopUpSuccessFragmentArgs topUpSuccessFragmentArgs = (TopUpSuccessFragmentArgs) obj;
        // Strings compare by content, with two nulls counted as equal, and origination compares by
        // reference.
        return Intrinsics.areEqual(this.creditId, topUpSuccessFragmentArgs.creditId) && Intrinsics.areEqual(this.fee, topUpSuccessFragmentArgs.fee) && Intrinsics.areEqual(this.amount, topUpSuccessFragmentArgs.amount) && this.origination == topUpSuccessFragmentArgs.origination;
    }

    public int hashCode() {
        // Same chain as ActionStartPaymentGoSuccessScreen.hashCode: creditId's hash times 31 seeds
        // the fee step, that result seeds the amount step, and origination's hash is added, so
        // matching values hash alike in both classes.
        return this.origination.hashCode() + HashUtils.combineHash(this.amount, HashUtils.combineHash(this.fee, this.creditId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TopUpSuccessFragmentArgs(creditId=");
        builder.append(this.creditId);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }
}
