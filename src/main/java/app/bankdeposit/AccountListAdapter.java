/*
 * Feeds a RecyclerView from the given list of AccountItem rows: each saved account is shown with
 * name, number, logo and a selection mark, and there is also an add-account row. An item's type
 * picks its view type, and the view type picks the layout and holder class. Taps go to the
 * AccountSelectionListener, either with the row's Account or as an add request.
 */
package app.bankdeposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.camera2.BankLogoKt;

import com.syrerel.android.R;
import com.fenravex.android.topup.bankdeposit.BankDepositOption;

import java.util.List;

import kotlin.Unit;

public final class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter reads this list directly and keeps no copy, so changes to it only appear after
     * the matching RecyclerView notify call.
     */
    public final List<AccountItem> items;
    public final AccountSelectionListener listener;

    public AccountListAdapter(List<AccountItem> items, AccountSelectionListener listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 marks the add-account row and 2 a saved account; these numbers must match
        // the checks in onCreateViewHolder and onBindViewHolder.
        return items.get(position).type == BankDepositOption.Add ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 2 gets the account layout; every other view type, including 1, inflates
        // the add-account layout with an IconLabelViewHolder.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bank_deposit_change_account, parent, false);
            return new AccountViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bank_deposit_add_account, parent, false);
            return new IconLabelViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AccountItem item = items.get(position);
        // Branches on the holder's own view type, so each cast below matches the holder class that
        // was created for it.
        final int itemViewType = holder.getItemViewType();

        if (itemViewType == 2) {
            AccountViewHolder viewHolder = (AccountViewHolder) holder;

            Unit unit = null;

            // Holders are recycled, so when an item has no logo the image is cleared explicitly;
            // otherwise a logo from a previously shown row would stay visible.
            String base64Image = item.base64Image;
            if (base64Image != null) {
                unit = Unit.INSTANCE;
                // the last argument is the default-argument mask
                BankLogoKt.loadBankLogo(viewHolder.binding.bankLogo, item.base64Image, item.imageCacheKey);
            }

            if (unit == null) {
                viewHolder.binding.bankLogo.setImageDrawable(null);
            }

            viewHolder.binding.accountName.setText(item.accountName);
            viewHolder.binding.accountNumber.setText(item.accountNumber);
            // GONE rather than INVISIBLE, so the mark takes no space on rows that are not
            // selected.
            viewHolder.binding.selectedAccountMark.setVisibility(item.selected ? View.VISIBLE : View.GONE);

            // The listener is set again on every bind so that it captures this position's item,
            // not the item the recycled view last showed.
            holder.itemView.setOnClickListener(v -> listener.onAccountSelected(item.account));

        } else if (itemViewType == 1) {
            IconLabelViewHolder iconLabelHolder = (IconLabelViewHolder) holder;

            // The add row carries no data; a tap only signals the add request.
            holder.itemView.setOnClickListener(v -> listener.onAddAccountClick());
        }
    }

}
