package app.transactiondetails;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.quavito.network.mapi.api.wallet.models.MoneyKt;
import com.syrerel.android.R;

import java.text.DateFormat;
import java.util.Locale;

import app.binding.BonusStepsBinding;
import app.calling.recents.CallRecord;
import transactiondetails2.TransactionFormatter;

/**
 * The base of PastCallsModel: its past-call kind of membership.TypedEpoxyModel (the merged row base),
 * moved here. data holds the CallRecord; a row shows its date, duration and cost.
 */
public abstract class PastCallsModelBase extends EpoxyModelWithHolder {
    public final int type;
    public Object data;

    public PastCallsModelBase(int type) {
        this.type = type;
    }

    public abstract EpoxyHolder createNewHolder();

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return createNewHolder();
    }

    @Override
    public void bind(Object epoxyHolder) {
        BonusStepsBinding binding = ((PastCallsHolder) epoxyHolder).getBinding();
        CallRecord item = (CallRecord) data;
        // Only Spanish gets its own date format; every other system language falls back to US.
        Locale locale = "es".equals(Locale.getDefault().getLanguage()) ? new Locale("es") : Locale.US;
        ((TextView) binding.description).setText(DateFormat.getDateInstance(DateFormat.LONG, locale).format(item.timestamp));
        ((TextView) binding.accessory).setText(TransactionFormatter.formatDuration(((TextView) binding.label).getContext(),
                item.realDuration));
        ((TextView) binding.label).setText(MoneyKt.formatWithCurrency(item.cost, false, false, java.math.RoundingMode.UP));
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_transaction_details_past_calls;
    }
}
