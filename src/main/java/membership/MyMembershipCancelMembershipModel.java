package membership;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "cancel membership" button row (row kind 12 of app.menu.MultiTypeItemModel, which
 * CancelMembershipModel no longer needs): secondaryValue holds the click listener.
 */
public abstract class MyMembershipCancelMembershipModel extends EpoxyModelWithHolder {

    public Object secondaryValue;

    public Object value;

    @Override
    public void bind(EpoxyHolder holder) {
        ((MaterialButton) ((CancelMembershipHolder) holder).binding.secondaryView).setOnClickListener(view -> {
            Function1<? super View, Unit> listener = (Function1<? super View, Unit>) secondaryValue;
            if (listener != null) {
                listener.invoke(view);
            }
        });
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_my_membership_cancel;
    }
}
