/*
 * LiveData observer that passes the first value it receives to the callback and then unregisters
 * itself, so no later value reaches the callback.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneShotObserver implements Observer<Object> {
    public final LiveData<Object> liveData;
    public final Function1<Object, Unit> callback;

    public OneShotObserver(Function1<Object,Unit> callback,LiveData<Object> liveData){
        this.callback = callback;
        this.liveData = liveData;

    }
    @Override
    public void onChanged(final Object o) {
        callback.invoke(o);
        liveData.removeObserver(this);
    }
}
