/*
 * Produces the owner for a lazily created ViewModel by returning the fragment it was given. Store
 * and factory lookups therefore resolve against that fragment rather than its activity.
 */
package com.fenravex.android.remittance.confirmation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    /*
        Instance Members
     */
    public final Fragment fragment;

    /*
        Public Constructor
     */
    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
