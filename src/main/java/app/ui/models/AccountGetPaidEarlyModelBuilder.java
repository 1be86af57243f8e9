/*
 * Chainable setters for AccountGetPaidEarlyModel: an id from text and a listener that receives the
 * clicked View.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface AccountGetPaidEarlyModelBuilder {
    AccountGetPaidEarlyModelBuilder setId(CharSequence c);
    AccountGetPaidEarlyModelBuilder setClickListener(Function1<? super View, Unit> function1);
}
