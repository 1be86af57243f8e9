/*
 * Body of the bank chooser's withModels block. Given a Result holding banks, it sorts them by
 * collated bank name and adds one ChooserRowModel per bank to the Epoxy controller. Each row is
 * wired to a BankSelectedHandler for the fragment.
 */
package remittance2;

import app.core.CollationSearchKt;

import com.airbnb.epoxy.ModelCollector;
import app.menu.ChooserRowModel;
import com.syrerel.android.R;
import com.fenravex.android.remittance.recipient.bank.BankChooserFragment;
import com.quavito.network.mapi.api.remittance.models.Bank;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.data.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BankModelsBuilder extends Lambda implements Function1 {
    public final Result<List<Bank>> $it;
    public final BankChooserFragment $fragment;

    public BankModelsBuilder(Result<? extends List<Bank>> result, BankChooserFragment bankChooserFragment) {
        super(1);
        this.$it = (Result<List<Bank>>) (Result) result;
        this.$fragment = bankChooserFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ModelCollector collector = (com.airbnb.epoxy.EpoxyController) obj;
        Intrinsics.checkNotNullParameter(collector, "$this$withModels");
        // $it is cast to Result.Success, so this must run only once the result is a success; any
        // other Result throws ClassCastException. BankNameGetter supplies the sort key.
        Iterable iterable = CollationSearchKt.sortByCollation((Iterable) ((Result.Success) this.$it).data, BankNameGetter.INSTANCE);
        BankChooserFragment fragment = this.$fragment;
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Bank bank = (Bank) it2.next();
            ChooserRowModel<Bank> bankChooserItemModel = new ChooserRowModel<>(R.layout.item_remittance_bank_chooser, R.id.name,
                    bank, bank.getBankName(), new BankSelectedHandler(fragment));
            // The bank id serves as the Epoxy id. Rows therefore keep a stable identity across
            // rebuilds, and diffing matches them by bank rather than by position.
            bankChooserItemModel.id(bank.getBankId());
            collector.add(bankChooserItemModel);
        }
        return Unit.INSTANCE;
    }
}
