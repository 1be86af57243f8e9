package rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of the payment methods list (layout row_payment_method: icon, title, subtitle); each
 * row model below fills it from its own fields.
 */
public abstract class PaymentMethodRow extends EpoxyModel<View> {
    public Function1<? super View, Unit> clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.row_payment_method;
    }

    /** Fills the row: an icon of 0 and a null subtitle hide those views. */
    protected final void fill(View view, int icon, CharSequence title, CharSequence subtitle, boolean enabled) {
        ImageView iconView = view.findViewById(R.id.rowIcon);
        iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        if (icon != 0) {
            iconView.setImageResource(icon);
        }
        ((TextView) view.findViewById(R.id.rowTitle)).setText(title);
        TextView subtitleView = view.findViewById(R.id.rowSubtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        subtitleView.setText(subtitle);
        view.setEnabled(enabled);
        Function1<? super View, Unit> listener = clickListener;
        view.setOnClickListener(listener == null || !enabled ? null : v -> listener.invoke(v));
        view.setClickable(listener != null && enabled);
    }
}
