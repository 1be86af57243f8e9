/*
 * Lambda that returns the ViewModelStore of whatever owner its producer yields, which for the
 * start screen is the fragment itself.
 */
package com.fenravex.android.topup.bankdeposit;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StartViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StartViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The owner must be a ViewModelStoreOwner, or the cast throws.
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }
}
