/*
 * Epoxy holder for one ATM row: bindView finds the distance and name labels in the row's view and
 * stores them as an ItemAtmListBinding, which AtmListItemBase.bind later reads through getBinding.
 */
package app.atm.map;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrerel.android.R;

import databinding.ItemAtmListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AtmListItemHolder extends com.airbnb.epoxy.EpoxyHolder {
    public ItemAtmListBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Tracks the id of the view that is looked up, for the error message
        int id = R.id.distanceLabel;
        TextView distanceLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.distanceLabel);
        // The lookups are nested so that id names the first label not found. For example, a row
        // without nameLabel fails with a NullPointerException whose message names the nameLabel
        // resource.
        if (distanceLabel != null) {
            id = R.id.nameLabel;
            TextView nameLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.nameLabel);
            if (nameLabel != null) {
                // The row's root view must be a LinearLayout for this cast to succeed.
                ItemAtmListBinding bind = new ItemAtmListBinding((LinearLayout) itemView, distanceLabel, nameLabel, 0);
                Intrinsics.checkNotNullParameter(bind, "<set-?>");
                this.binding = bind;
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Valid only after bindView(...) has run. Before that it throws UninitializedPropertyAccessException.
     */
    public final ItemAtmListBinding getBinding() {
        ItemAtmListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
