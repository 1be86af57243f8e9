package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/** Views of layout fragment_account_payment_methods, as AccountPaymentMethodsFragment binds them. */
public final class FragmentAccountPaymentMethodsBinding implements ViewBinding {
    public final FrameLayout root;
    public final ContentLoadingProgressBar loadingSpinner;
    public final EpoxyRecyclerView paymentMethodsList;

    public FragmentAccountPaymentMethodsBinding(FrameLayout root, ContentLoadingProgressBar loadingSpinner,
            EpoxyRecyclerView paymentMethodsList) {
        this.root = root;
        this.loadingSpinner = loadingSpinner;
        this.paymentMethodsList = paymentMethodsList;
    }

    public static FragmentAccountPaymentMethodsBinding bind(View view) {
        ContentLoadingProgressBar loadingSpinner = ViewBindings.findChildViewById(view, R.id.loadingSpinner);
        EpoxyRecyclerView paymentMethodsList = ViewBindings.findChildViewById(view, R.id.paymentMethodsList);
        if (loadingSpinner == null || paymentMethodsList == null) {
            throw new NullPointerException("Missing required view in fragment_account_payment_methods");
        }
        return new FragmentAccountPaymentMethodsBinding((FrameLayout) view, loadingSpinner, paymentMethodsList);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
