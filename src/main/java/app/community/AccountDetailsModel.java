package app.community;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the card management list with the account and routing numbers (row kind 1 of the tree's
 * multi-row model debugtools.createuser.FabHolder, which AccountDetailRowModel no longer needs).
 * A tap on the row goes to the click listener.
 */
public abstract class AccountDetailsModel extends EpoxyModelWithHolder<AccountDetailsHolder> {

    public String accountNumber;

    public String routingNumber;

    public Function1<? super View, Unit> clickListener;

    /**
     * Both numbers are required. The account number text is already set when a missing routing
     * number throws.
     */
    @Override
    public void bind(AccountDetailsHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (accountNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountNumber");
            throw null;
        }
        holder.getBinding().accountNumber.setText(accountNumber);
        if (routingNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routingNumber");
            throw null;
        }
        holder.getBinding().routingNumber.setText(routingNumber);
        holder.getBinding().getRoot().setOnClickListener(view -> clickListener.invoke(view));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_card_management_account_details;
    }
}
