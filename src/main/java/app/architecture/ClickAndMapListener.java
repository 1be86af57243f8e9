/*
 * Wraps one Function1 for two uses: as an Rx map step it runs the function on each item and emits
 * that item wrapped in Result.Success, and as a toolbar menu listener it returns the function's
 * Boolean result as the handled flag.
 */
package app.architecture;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.data.DataSource;
import app.data.Result;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Generic click listeners with mapping to Result state
 */
public final class ClickAndMapListener implements Function, Toolbar.OnMenuItemClickListener {
    public final Function1 function;

    public ClickAndMapListener(Function1 saveToDatabaseListener, int variant) {
        this.function = saveToDatabaseListener;
    }

    @Override
    public Object apply(Object t) {
        Function1 function1 = this.function;
        function1.invoke(t);
        // The function's return value is dropped; the emitted value is the original input tagged
        // DataSource.NETWORK.
        return new Result.Success<>(t, false, DataSource.NETWORK, 2);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Function1 function1 = this.function;
        // The function must return a Boolean for menu items, or the cast fails.
        return (Boolean) function1.invoke(menuItem);
    }
}
