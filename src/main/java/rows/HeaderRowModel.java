package rows;

import android.view.View;

/** Section title of the payment methods list. */
public class HeaderRowModel extends PaymentMethodRow {
    public int label;

    public HeaderRowModel label(int label) {
        this.label = label;
        return this;
    }

    @Override
    public void bind(View view) {
        fill(view, 0, view.getContext().getString(label), null, true);
    }
}
