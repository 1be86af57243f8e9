package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_debug_transaction_merchant_dialog (written from the code that reads it). */
public final class FragmentDebugTransactionMerchantDialogBinding implements ViewBinding {
    public final ScrollView rootView;
    public final Button createTransactionButton;
    public final EditText merchantCity;
    public final EditText merchantCountryCode;
    public final EditText merchantId;
    public final EditText merchantName;
    public final EditText merchantState;

    public FragmentDebugTransactionMerchantDialogBinding(ScrollView rootView, Button createTransactionButton, EditText merchantCity,
            EditText merchantCountryCode, EditText merchantId, EditText merchantName, EditText merchantState) {
        this.rootView = rootView;
        this.createTransactionButton = createTransactionButton;
        this.merchantCity = merchantCity;
        this.merchantCountryCode = merchantCountryCode;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.merchantState = merchantState;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
