package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row of two text views under a LinearLayout. The holders pass which row it is:
 * 1 is the card management account details row (account number, routing number), 2 the card
 * management info card (description, title); the text views of the other row stay null.
 */
public final class TwoTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView accountNumber;
    public final TextView routingNumber;
    public final TextView description;
    public final TextView title;

    public TwoTextBinding(LinearLayout root, TextView first, TextView second, int row) {
        this.root = root;
        this.accountNumber = row == 1 ? first : null;
        this.routingNumber = row == 1 ? second : null;
        this.description = row == 2 ? first : null;
        this.title = row == 2 ? second : null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
