/*
 * One click listener class serving two buttons on the deposit calculator, chosen by mode: 0
 * submits the deposit, and any other value opens the change-account bottom sheet. Submitting reads
 * the amount field and the view model's selected account, then locks the submit button and shows
 * progress. It then subscribes a mode 0 BankDepositObserver to transactionState, launches the
 * credit request through CreditAccountContinuation and records an analytics event.
 */
package app.bankdeposit;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.architecture.BaseViewModel;
import app.di.Analytics;
import app.ui.util.KeyboardUtils2;
import app.ui.ProgressBarHelper;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment;
import com.quavito.network.mapi.api.achfunding.models.Account;
import com.quavito.network.mapi.api.achfunding.models.CreateTransactionRequest;

import kotlin.reflect.KProperty;

import java.util.Objects;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

public final class BankDepositClickListener implements View.OnClickListener {
    /**
     * 0 selects submit; every other value selects the change-account sheet.
     */
    public final int mode;
    public final BankDepositCalculatorFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                BankDepositCalculatorFragment fragment0 = fragment;
                KProperty[] kPropertyArr = BankDepositCalculatorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment0, "this$0");
                // The keyboard is hidden first, so it is dismissed even when the checks below
                // return early.
                KeyboardUtils2.hideKeyboard(fragment0, fragment0.getBinding().topupAmount);

                BankDepositCalculatorViewModel viewModel = fragment0.getViewModel();
                // An empty or non-numeric amount sends nothing.
                double amount;
                try {
                    // Double.parseDouble trims surrounding whitespace and accepts forms such as
                    // "1e2", which gives 100.0; any text it cannot parse throws.
                    amount = Double.parseDouble(fragment0.getBinding().topupAmount.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }

                Account account = viewModel.selectedAccountState.getValue();
                String accountId = account == null ? null : account.getAccountId();
                // With no selected account no transaction is sent.
                if (accountId == null) {
                    return;
                }

                // Disabled before the request starts, so repeated taps do not fire while it runs;
                // nothing in this method enables the button again.
                fragment0.getBinding().submitButton.setEnabled(false);
                ProgressBarHelper.showProgressBar(fragment0);
                // The observer is tied to the fragment's view lifecycle; in mode 0 it handles the
                // Transaction result by navigating or by showing the error.
                viewModel.transactionState.observe(fragment0.getViewLifecycleOwner(), new BankDepositObserver(fragment0, 0));
                // The request carries the selected account id, the parsed amount and the currency
                // code USD.
                new CreditAccountContinuation(viewModel, new CreateTransactionRequest(accountId, amount, "USD")).launchIn(viewModel);

                Analytics analytics = fragment0.analytics;
                // Analytics records the raw field text, not the parsed number, so "1e2" is logged
                // exactly as typed.
                String text = fragment0.getBinding().topupAmount.getText().toString();
                analytics.track(new AnalyticsEvent.BankDepositSubmitEvent(text));
                return;
            default:
                final BankDepositCalculatorFragment fragment = this.fragment;
                KProperty[] kPropertyArr1 = BankDepositCalculatorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                BankDepositChangeAccountSheet.Companion companion = BankDepositChangeAccountSheet.Companion;
                // requireContext throws if the fragment is not attached; the context is only used
                // to load the sheet's title.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Objects.requireNonNull(companion);

                BankDepositChangeAccountSheet bankDepositChangeAccountSheet = new BankDepositChangeAccountSheet();
                Pair[] pairArr = new Pair[1];
                String string = requireContext.getString(R.string.bank_deposit_modal_change_account_title);
                pairArr[0] = new Pair<>("title", string);
                // The sheet receives its title under the bundle key "title".
                bankDepositChangeAccountSheet.setArguments(BundleKt.bundleOf(pairArr));

                FragmentActivity activity = fragment.getActivity();
                // Without an activity or a fragment manager, the sheet is built but never shown;
                // the tag "bottom_sheet" identifies it in the fragment manager.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        bankDepositChangeAccountSheet.show(supportFragmentManager, "bottom_sheet");
                    }
                }
        }
    }

    public BankDepositClickListener(BankDepositCalculatorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
