package app.binding;

import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the bank deposit start screen (res/layout/fragment_bank_deposit_start.xml, bound by
 * com.fenravex.android.topup.bankdeposit.StartBindingFactory): a progress bar while the linked banks load.
 */
public final class FragmentBankDepositStartBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ContentLoadingProgressBar progress;

    public FragmentBankDepositStartBinding(FrameLayout rootView, ContentLoadingProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
