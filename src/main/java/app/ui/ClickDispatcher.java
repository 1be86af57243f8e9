/*
 * Click listener that forwards a view click to a stored callback. Types 0 to 3 call the callback
 * with no arguments. Any other type hands both the callback and the clicked view to
 * HelpCenterUiComponentsKt.handleClick. setupToolbar uses type 0 for the up button.
 */
package app.ui;

import android.view.View;

import io.intercom.android.sdk.helpcenter.component.HelpCenterUiComponentsKt;

import kotlin.jvm.functions.Function0;

// type selects which screen's click handler this instance stands for
public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Function0 listener;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.listener.invoke();
                return;
            case 1:
                this.listener.invoke();
                return;
            case 2:
                this.listener.invoke();
                return;
            case 3:
                this.listener.invoke();
                return;
            // Reached for any type outside 0..3, e.g. 4 or -1.
            default:
                HelpCenterUiComponentsKt.handleClick(this.listener, view);
                return;
        }
    }

    /**
     * Every branch stores the same callback, so type only matters in onClick.
     */
    public ClickDispatcher(Function0 function0, int i) {
        this.type = i;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    this.listener = function0;
                    return;
                }

                this.listener = function0;
                return;
            }
            this.listener = function0;
            return;
        }
        this.listener = function0;

    }
}
