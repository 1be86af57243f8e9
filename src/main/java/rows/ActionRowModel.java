package rows;

import android.view.View;

/** A setting row (auto deposit) with its current state on the right. */
public class ActionRowModel extends PaymentMethodRow {
    public String label;
    public String stateLabel;
    public boolean enabled = true;

    public ActionRowModel label(String label) {
        this.label = label;
        return this;
    }

    public ActionRowModel stateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
        return this;
    }

    @Override
    public void bind(View view) {
        fill(view, 0, label, stateLabel, enabled);
    }
}
