/*
 * Zero-argument Kotlin function object: invoke calls BankDetailsFragment.copyAt with the held
 * fragment and the argument 1, then returns Unit.INSTANCE as Function0 requires.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BankDetailsActionOne extends Lambda implements Function0 {
    public final BankDetailsFragment fragment;

    @Override
    public Object invoke() {
        BankDetailsFragment.copyAt(fragment, 1);
        return Unit.INSTANCE;
    }

    public BankDetailsActionOne(BankDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
