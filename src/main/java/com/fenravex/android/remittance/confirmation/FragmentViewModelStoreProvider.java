/*
 * Returns the hosting activity's ViewModelStore. A ViewModel created lazily with it is therefore
 * scoped to the activity and shared by every fragment there that asks for the same class.
 */
package com.fenravex.android.remittance.confirmation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {

    /*
        Instance Members
     */
    public final Fragment fragment;

    /*
        Public Constructor
     */
    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
