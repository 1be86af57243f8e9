/*
 * A single delegate class serves two property kinds, reusing its fields for each. activity holds
 * the activity or a SavedStateHandle, key holds the inflate function or the handle key, and
 * binding holds the cached binding or an initial value. The Object-typed getValue dispatches on
 * kind, sending kind 0 to getValue and every other kind to getLiveData.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// kind 0 inflates a view binding for an activity; kind 1 reads a LiveData from a SavedStateHandle.
public final class ViewBindingProperty<T, ACT extends AppCompatActivity> implements ReadOnlyProperty {
    public int kind;
    public final Object activity;
    public final Object key;
    public T binding;

    public ViewBindingProperty(ACT activity,Function1 function1) {
        kind = 0;
        this.activity = activity;
        key = function1;
    }
    @SuppressWarnings("unchecked")
    public ViewBindingProperty(SavedStateHandle savedStateHandle,String key,Object t) {
        kind = 1;
        this.activity = savedStateHandle;
        this.key = key;
        this.binding = (T) t;
    }
    // The passed default value is not used here.
    public ViewBindingProperty(SavedStateHandle savedStateHandle,String key,Object t,int mask) {
        this(savedStateHandle, key, null);
    }
    /**
     * Inflates once, using the LayoutInflater of the activity passed to this call rather than the
     * stored one, and reuses the cached binding afterwards.
     */
    @SuppressWarnings("unchecked")
    public T getValue(ACT activity, KProperty<?> property) {
        T t = this.binding;
        if (t == null) {
            Function1 function1 = (Function1) this.key;
            LayoutInflater layoutInflater = activity.getLayoutInflater();

            this.binding = (T) function1.invoke(layoutInflater);
        }

        t = this.binding;
        // Reached only if the inflate function returned null; it throws
        // UninitializedPropertyAccessException naming _binding.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
        }
        return t;
    }
    /**
     * Each read asks the handle again. With an initial value, getLiveData(key, initial) stores
     * that value only when the key has no saved value yet.
     */
    public  MutableLiveData<T> getLiveData(Object obj,KProperty<?> property) {
        String str =  ((String) key);
        T b = this.binding;
        if (b == null) {
            return ((SavedStateHandle) this.activity).getLiveData(str);
        } else {
            return ((SavedStateHandle) this.activity).getLiveData(str, b);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue(Object obj, KProperty property) {
        switch (kind) {
            case 0:
                return getValue((ACT) obj, property);
            default:
                return getLiveData(obj, property);
        }
    }


}
