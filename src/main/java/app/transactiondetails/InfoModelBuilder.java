/*
 * Chainable setters for the info row: a click callback and an id built from numbers.
 */
package app.transactiondetails;

import android.view.View;

public interface InfoModelBuilder {
    InfoModelBuilder setClickListener(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> function1);

    InfoModelBuilder setValues(Number... numberArr);
}
