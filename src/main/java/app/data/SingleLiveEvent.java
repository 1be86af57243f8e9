/*
 * A LiveData that hands each set value to at most one observer callback. setValue raises a shared
 * pending flag, and each wrapped observer delivers the value only if it can clear that flag first.
 * A non-null constructor value is posted when the object is created.
 */
package app.data;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;


import log.LogLevel;
import log.Logger;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

  public static final int INITIAL_VERSION;
  public final T initialValue;

  /**
   * Every wrapped observer shares this flag; compareAndSet lets only one of them claim a given
   * value.
   */
  public final AtomicBoolean pending;

  public SingleLiveEvent(Object value, int i) {
    this(null);
  }

  public SingleLiveEvent(T value) {
    this.initialValue = value;
    this.pending = new AtomicBoolean(false);
    // A null value posts nothing, so the no-argument constructor starts with no value.
    if (value != null) {
      this.postValue(value);
    }
  }

  @Override
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(observer, "observer");
    // Registering more than one observer is allowed but only logged, because whichever wrapper
    // runs first clears the flag and the others skip that value.
    if (this.hasActiveObservers()) {
      Logger.instance.log(LogLevel.INFO, null,
          "observe: Multiple observers registered but only one will be notified of changes.", null);
    }
    super.observe(owner, value -> {
      // Deliver only once per pending value
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(value);
      }
    });
  }

  @Override
  public void setValue(T value) {
    this.pending.set(true);
    super.setValue(value);
  }

  public SingleLiveEvent() {
    this(null, 1);
  }

  static {
    INITIAL_VERSION = 0;
  }
}
