package app.binding;

import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * The reconnect screen's views: a FrameLayout root holding the progress bar.
 */
public final class FragmentBankDepositReconnectBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ContentLoadingProgressBar progressBar;

    public FragmentBankDepositReconnectBinding(FrameLayout rootView, ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
