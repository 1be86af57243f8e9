/*
 * A shared singleton Function1 that takes the clicked View and returns Unit.
 * BuildPaymentMethodModels passes INSTANCE to every bank-account row.
 */
package app.account.paymentmethods;

import android.view.View;

// Click handler that does nothing.
public final class EmptyViewClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyViewClickListener INSTANCE = new EmptyViewClickListener();

    public EmptyViewClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        return kotlin.Unit.INSTANCE;
    }
}
