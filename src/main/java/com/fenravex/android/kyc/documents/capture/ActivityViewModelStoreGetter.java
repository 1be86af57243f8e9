/*
 * When invoked, returns the ViewModelStore of the fragment's host activity, so a ViewModel looked
 * up through it is shared with that activity and its other fragments.
 */
package com.fenravex.android.kyc.documents.capture;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
