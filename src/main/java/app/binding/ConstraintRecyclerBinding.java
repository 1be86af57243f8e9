/*
 * Exposes a ConstraintLayout root and the RecyclerView inside it. The static bind builds the
 * binding from an already inflated view. getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(
            final ConstraintLayout rootView,
            final RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /** Binds res/layout/fragment_bank_deposit_change_account_bottom_sheet.xml (BankDepositChangeAccountSheet). */
    public static ConstraintRecyclerBinding bind(View view) {
        // The passed view itself is cast to ConstraintLayout, so it must be the layout root; any
        // other view type throws ClassCastException. The list is looked up by id under that view,
        // and if the id is absent findViewById returns null, which is then stored in recyclerView.
        return new ConstraintRecyclerBinding((ConstraintLayout) view, view.findViewById(com.syrerel.android.R.id.recyclerView));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
