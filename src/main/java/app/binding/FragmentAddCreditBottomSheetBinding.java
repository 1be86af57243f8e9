package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * View binding of layout fragment_add_credit_bottom_sheet (the "add money" sheet): the list of
 * ways to add money.
 */
public final class FragmentAddCreditBottomSheetBinding implements ViewBinding {
    @NonNull
    private final EpoxyRecyclerView rootView;

    @NonNull
    public final EpoxyRecyclerView topUpActionsList;

    private FragmentAddCreditBottomSheetBinding(@NonNull EpoxyRecyclerView rootView, @NonNull EpoxyRecyclerView topUpActionsList) {
        this.rootView = rootView;
        this.topUpActionsList = topUpActionsList;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddCreditBottomSheetBinding bind(@NonNull View rootView) {
        if (rootView.getId() != R.id.topUpActionsList) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.topUpActionsList)));
        }
        EpoxyRecyclerView list = (EpoxyRecyclerView) rootView;
        return new FragmentAddCreditBottomSheetBinding(list, list);
    }
}
