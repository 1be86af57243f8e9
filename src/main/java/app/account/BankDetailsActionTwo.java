/*
 * Zero-argument Kotlin function object that matches BankDetailsActionOne except that invoke passes
 * 2, not 1, to BankDetailsFragment.copyAt before returning Unit.INSTANCE.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BankDetailsActionTwo extends Lambda implements Function0 {
    public final BankDetailsFragment fragment;

    @Override
    public Object invoke() {
        BankDetailsFragment.copyAt(fragment, 2);
        return Unit.INSTANCE;
    }

    public BankDetailsActionTwo(BankDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
