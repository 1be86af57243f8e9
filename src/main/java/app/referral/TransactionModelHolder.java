package app.referral;

import android.view.View;

import app.binding.TransactionModelBinding;

import com.airbnb.epoxy.EpoxyHolder;

/** Holder of a wallet transaction row ({@link TransactionModel}). */
public final class TransactionModelHolder extends EpoxyHolder {
    private TransactionModelBinding binding;

    @Override
    public void bindView(View itemView) {
        binding = TransactionModelBinding.bind(itemView);
    }

    public TransactionModelBinding getBinding() {
        return binding;
    }
}
