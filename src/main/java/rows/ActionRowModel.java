package rows;

import android.view.View;

import java.util.Objects;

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

    /** The state is part of the model's identity, so a changed state redraws the row. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ActionRowModel && super.equals(o) && enabled == ((ActionRowModel) o).enabled
                && Objects.equals(label, ((ActionRowModel) o).label) && Objects.equals(stateLabel, ((ActionRowModel) o).stateLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), label, stateLabel, enabled);
    }
}
