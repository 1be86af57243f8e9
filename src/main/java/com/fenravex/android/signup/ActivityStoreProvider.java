/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a no-argument Kotlin
 * function, so ViewModels put there are kept in the activity's store.
 */
package com.fenravex.android.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store fails here, and the message names the expression.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public ActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
