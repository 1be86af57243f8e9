/*
 * Epoxy holder for a bank row. When Epoxy hands it the inflated row, it looks up the name TextView
 * and stores an InfoCellBinding for the row to use.
 */
package remittance2;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.InfoCellBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class BankChooserItemViewHolder extends EpoxyHolder {
    public InfoCellBinding binding;

    @Override
    protected void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
        // A missing name view fails at once with a message that includes its resource name. The
        // root is cast to LinearLayout, so any other root type throws ClassCastException.
        if (nameView == null) {
            String resourceName = view.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        InfoCellBinding bind = new InfoCellBinding((LinearLayout) view, nameView);
        Intrinsics.checkNotNullParameter(bind, "<set-?>");
        this.binding = bind;
    }
}
