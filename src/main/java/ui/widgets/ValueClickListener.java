/*
 * Click listener that calls a two-argument function with a string value and a position fixed at
 * construction; the clicked view itself is not passed on.
 */
package ui.widgets;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ValueClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final String value;
    public final int position;

    public ValueClickListener(Function2 listener, String value, int position) {
        this.listener = listener;
        this.value = value;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        Function2 listener = this.listener;
        String value = this.value;
        int position = this.position;
        listener.invoke(value, position);
    }
}
