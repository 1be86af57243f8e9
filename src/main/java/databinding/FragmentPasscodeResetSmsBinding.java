package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.views.CodeInputEditText;
import com.fenravex.android.views.CodeInputGroupLayout;

/**
 * Binding of fragment_passcode_reset_sms, in the order
 * com.fenravex.android.passcode.seldavik.BindingInflater passes the views.
 */
public final class FragmentPasscodeResetSmsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CodeInputEditText code1;
    public final CodeInputEditText code2;
    public final CodeInputEditText code3;
    public final CodeInputEditText code4;
    public final CodeInputGroupLayout codeInput;
    public final CoordinatorLayout coordinator;
    public final TextView description;
    public final TextView errorMessageText;
    public final ContentLoadingProgressBar loadingProgress;
    public final Button resendCodeButton;
    public final ScrollView scrollView;
    public final TextView smsCode;
    public final TextView title;

    public FragmentPasscodeResetSmsBinding(CoordinatorLayout root, CodeInputEditText code1, CodeInputEditText code2,
            CodeInputEditText code3, CodeInputEditText code4, CodeInputGroupLayout codeInput,
            CoordinatorLayout coordinator, TextView description, TextView errorMessageText,
            ContentLoadingProgressBar loadingProgress, Button resendCodeButton, ScrollView scrollView,
            TextView smsCode, TextView title) {
        this.root = root;
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.codeInput = codeInput;
        this.coordinator = coordinator;
        this.description = description;
        this.errorMessageText = errorMessageText;
        this.loadingProgress = loadingProgress;
        this.resendCodeButton = resendCodeButton;
        this.scrollView = scrollView;
        this.smsCode = smsCode;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
