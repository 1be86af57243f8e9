/*
 * Stateless key function, shared as INSTANCE, that maps a Bank to its name for collation sorting
 * in BankModelsBuilder. A null bank throws from checkNotNullParameter.
 */
package remittance2;

import com.quavito.network.mapi.api.remittance.models.Bank;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BankNameGetter extends Lambda implements Function1 {
    public static final BankNameGetter INSTANCE = new BankNameGetter();

    public BankNameGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Bank bank = (Bank) obj;
        Intrinsics.checkNotNullParameter(bank, "bank");
        return bank.getBankName();
    }
}
