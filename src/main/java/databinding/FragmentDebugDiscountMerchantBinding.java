package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_debug_discount_merchant (written from the code that reads it). */
public final class FragmentDebugDiscountMerchantBinding implements ViewBinding {
    public final ScrollView rootView;
    public final Button createMerchantButton;
    public final EditText merchantName;

    public FragmentDebugDiscountMerchantBinding(ScrollView rootView, Button createMerchantButton, EditText merchantName) {
        this.rootView = rootView;
        this.createMerchantButton = createMerchantButton;
        this.merchantName = merchantName;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
