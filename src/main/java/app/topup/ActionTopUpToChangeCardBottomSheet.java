/*
 * Describes the navigation action that opens the change-card bottom sheet, carrying an origination
 * and a title string resource id. TopUpClickListener builds it with
 * R.string.modal_top_up_change_card_title and hands it to AppHelpers.navigateToDirection. The
 * title and origination keys that getArguments writes are the ones
 * ChangeCardBottomSheetArgs.fromBundle reads.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

public final class ActionTopUpToChangeCardBottomSheet implements NavDirections {
    public final int actionId;

    public final TopUpOrigination origination;
    /**
     * A string resource id for the sheet's title, kept as an int and put into the bundle with
     * putInt.
     */
    public final int title;

    public ActionTopUpToChangeCardBottomSheet(TopUpOrigination origination, int title) {
        this.origination = origination;
        this.title = title;
        this.actionId = R.id.action_topUpFragment_to_changeCardBottomSheet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTopUpToChangeCardBottomSheet)) {
            return false;
        }
        ActionTopUpToChangeCardBottomSheet actionTopUpToChangeCardBottomSheet = (ActionTopUpToChangeCardBottomSheet) obj;
        // The fixed actionId is not compared, so only origination, by reference, and title decide
        // equality.
        return this.origination == actionTopUpToChangeCardBottomSheet.origination && this.title == actionTopUpToChangeCardBottomSheet.title;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // For example, if origination hashed to 10 and title were 5, the result would be 10 * 31 +
        // 5 = 315.
        return (this.origination.hashCode() * 31) + this.title;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionTopUpFragmentToChangeCardBottomSheet(origination=");
        builder.append(this.origination);
        builder.append(", title=");
        // LabelFormatter.finish receives the builder, the title and the closing parenthesis, and
        // produces the returned string.
        return LabelFormatter.finish(builder, this.title, ')');
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("title", this.title);
        if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putParcelable("origination", (Parcelable) (Object) this.origination);
        } else {
            // A TopUpOrigination that is neither Parcelable nor Serializable fails here with
            // UnsupportedOperationException, so this method never returns a bundle without an
            // origination entry.
            if (!Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(TopUpOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("origination", this.origination);
        }
        return bundle;
    }
}
