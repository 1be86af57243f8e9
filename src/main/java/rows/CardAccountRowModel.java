package rows;

import android.view.View;

import com.syrerel.android.R;

/** A saved debit card; the preferred one says so under its name. */
public class CardAccountRowModel extends PaymentMethodRow {
    public int icon;
    public String cardName;
    public boolean isDefaultAccount;

    public CardAccountRowModel icon(int icon) {
        this.icon = icon;
        return this;
    }

    public CardAccountRowModel cardName(String cardName) {
        this.cardName = cardName;
        return this;
    }

    public CardAccountRowModel isDefaultAccount(boolean isDefaultAccount) {
        this.isDefaultAccount = isDefaultAccount;
        return this;
    }

    @Override
    public void bind(View view) {
        fill(view, icon, cardName,
                isDefaultAccount ? view.getContext().getString(R.string.account_payment_methods_default_card) : null, true);
    }
}
