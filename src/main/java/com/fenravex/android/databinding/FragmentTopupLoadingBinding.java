package com.fenravex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_topup_loading (TopUpLoadingFragment); LoadingBindingInflater binds it.
 */
public final class FragmentTopupLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    public FragmentTopupLoadingBinding(ConstraintLayout rootView, ContentLoadingProgressBar loadingProgress) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
