/*
 * Holder for one saved-account row; when constructed it binds the row's two text views, logo and
 * selection mark into a SavedAccountsBinding.
 */
package app.bankdeposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SavedAccountsBinding;

import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public SavedAccountsBinding binding;

    public AccountViewHolder(View itemView) {
        super(itemView);
        // id always names the view currently being looked up, so a failed lookup reports the first
        // missing view. For example, if accountNumber is absent, id is R.id.accountNumber when the
        // throw runs.
        int id = R.id.accountName;

        TextView accountName = (TextView) ViewBindings.findChildViewById(itemView, R.id.accountName);
        if (accountName != null) {
            id = R.id.accountNumber;
            TextView accountNumber = (TextView) ViewBindings.findChildViewById(itemView, R.id.accountNumber);
            if (accountNumber != null) {
                id = R.id.bankLogo;
                ImageView bankLogo = (ImageView) ViewBindings.findChildViewById(itemView, R.id.bankLogo);
                if (bankLogo != null) {
                    id = R.id.selectedAccountMark;
                    ImageView selectedMark = (ImageView) ViewBindings.findChildViewById(itemView, R.id.selectedAccountMark);
                    if (selectedMark != null) {
                        // The row's root view must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        this.binding = new SavedAccountsBinding((ConstraintLayout) itemView, accountName, accountNumber, bankLogo, selectedMark);
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable name for the exception message.
        String str = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
