package app.transactiondetails;

import android.view.View;

/**
 * Chained setters for InfoModel. setValues sets the model id from the numbers rather than storing
 * them.
 */
public interface InfoModelBuilder {
    InfoModelBuilder setClickListener(zr.l_2<? super View, or.q_2> function1);

    InfoModelBuilder setValues(Number... numberArr);
}
