package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the add-bank screen (res/layout/fragment_bank_deposit_add_bank.xml, bound by
 * com.fenravex.android.topup.bankdeposit.BindingFactory; written from the code that reads it).
 */
public final class FragmentBankDepositAddBankBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MaterialButton button;
    public final LinearLayout buttonContainer;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextView title;

    public FragmentBankDepositAddBankBinding(FrameLayout rootView, MaterialButton button, LinearLayout buttonContainer,
                                             ProgressBar progressBar, ScrollView scrollView, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
