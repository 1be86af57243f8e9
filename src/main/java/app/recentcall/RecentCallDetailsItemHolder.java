/*
 * Finds the description and label TextViews of a recent call detail row and keeps them in a
 * StatusBinding for the row created by PostCallDetailModel.
 */
package app.recentcall;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.StatusBinding;

import com.airbnb.epoxy.EpoxyHolder;

import io.intercom.android.R;

public final class RecentCallDetailsItemHolder extends EpoxyHolder {
    
    public StatusBinding binding;

    
    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The description id comes from the imported R class and the label id from the fully
        // qualified one. A missing child throws with the name of the id being looked up.
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, id);
        if (description != null) {
            id = com.syrerel.android.R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(view, id);
            if (label != null) {
                // The root view must be a ConstraintLayout for this cast to succeed.
                StatusBinding statusBinding = new StatusBinding((ConstraintLayout) view, description, label, 3);
                Intrinsics.checkNotNullParameter(statusBinding, "<set-?>");
                this.binding = statusBinding;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
