/*
 * Chainable setters for AccountAtmMapModel: an id taken from text and a listener that receives the
 * clicked View.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface AccountAtmMapModelBuilder {
    AccountAtmMapModelBuilder setId(CharSequence c);
    AccountAtmMapModelBuilder setClickListener(Function1<? super View, Unit> function1);
}
