package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout item_atm_list (written from the code that reads it; bound by AtmListItemHolder). */
public final class ItemAtmListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView distanceLabel;
    public final TextView nameLabel;

    public ItemAtmListBinding(LinearLayout rootView, TextView distanceLabel, TextView nameLabel, int unused) {
        this.rootView = rootView;
        this.distanceLabel = distanceLabel;
        this.nameLabel = nameLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
