/*
 * Holds the arguments the change-card bottom sheet receives, an origination and a title string
 * resource id, and rebuilds them from a navigation Bundle. Here origination has no default:
 * fromBundle throws when the key is missing or holds null. title falls back to the change-card
 * title string.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import debugtools.createuser.BundleHelper;

import text.LabelFormatter;

public final class ChangeCardBottomSheetArgs implements NavArgs {

    public final TopUpOrigination origination;
    public final int title;

    public ChangeCardBottomSheetArgs(TopUpOrigination origination, int title) {
        this.origination = origination;
        this.title = title;
    }

    public static final ChangeCardBottomSheetArgs fromBundle(Bundle bundle) {
        // A missing title key yields R.string.modal_top_up_change_card_title, the same id
        // TopUpClickListener passes explicitly, so both paths give the same title.
        int title = BundleHelper.hasBundleKey(bundle, "bundle", ChangeCardBottomSheetArgs.class, "title")
                ? bundle.getInt("title") : R.string.modal_top_up_change_card_title;
        if (!bundle.containsKey("origination")) {
            throw new IllegalArgumentException("Required argument \"origination\" is missing and does not have an android:defaultValue");
        }
        // This is checked on the class, not the value, so it throws for every bundle if
        // TopUpOrigination is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(TopUpOrigination.class) && !Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(TopUpOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The untyped get reads the value whether putParcelable or putSerializable stored it; a
        // value of some other type fails the cast with ClassCastException.
        TopUpOrigination origination = (TopUpOrigination) bundle.get("origination");
        if (origination == null) {
            throw new IllegalArgumentException("Argument \"origination\" is marked as non-null but was passed a null value.");
        }
        return new ChangeCardBottomSheetArgs(origination, title);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCardBottomSheetArgs)) {
            return false;
        }
        ChangeCardBottomSheetArgs changeCardBottomSheetArgs = (ChangeCardBottomSheetArgs) obj;
        return this.origination == changeCardBottomSheetArgs.origination && this.title == changeCardBottomSheetArgs.title;
    }

    public int hashCode() {
        // Same formula as ActionTopUpToChangeCardBottomSheet.hashCode, so equal origination and
        // title pairs hash alike in both classes.
        return (this.origination.hashCode() * 31) + this.title;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChangeCardBottomSheetArgs(origination=");
        builder.append(this.origination);
        builder.append(", title=");
        return LabelFormatter.finish(builder, this.title, ')');
    }
}
