/*
 * Rebuilds the sheet's account list whenever the accounts result or the selected account changes,
 * while the view is resumed. The two flows are combined, and each successful result refills the
 * caller's accounts list, appends an add-account row and copies everything into the adapter.
 * Failure results leave the list unchanged.
 */
package app.bankdeposit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.Result
import com.syrerel.android.R
import com.fenravex.android.topup.bankdeposit.BankDepositOption
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun BankDepositChangeAccountSheet.prepareDataSetCoroutine(
        accounts: MutableList<AccountItem>,
        adapter: AccountListAdapter
) {
    // Collection is cancelled when the view drops below RESUMED and starts again on each resume.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {

        combine(
                this@prepareDataSetCoroutine.viewModel.accounts,
                this@prepareDataSetCoroutine.viewModel.selectedAccount
        ) { accountsResponse, selectedAccount ->
            if (accountsResponse is Result.Success) {
                accounts.clear()
                // An explicit selection wins. Otherwise the first pre-selected account is marked,
                // and if there is none, no row is selected.
                val newSelectedAccount =
                        selectedAccount
                                ?: accountsResponse.data.firstOrNull { it.isPreSelected }

                accountsResponse.data.forEach { account ->
                    accounts.add(
                            AccountItem(
                                    account.accountId,
                                    account,
                                    BankDepositOption.Account,
                                    account.name ?: "",
                                    getString(R.string.bank_deposit_account_number_template, account.mask),
                                    account.institution.institutionId,
                                    account.institution.logo,
                                    newSelectedAccount == account

                            )
                    )
                }
                // The add-account row always comes last; it has no account and is never selected.
                accounts.add(AccountItem("", null, BankDepositOption.Add, "", "", null, null, false))
                adapter.items.clear()
                adapter.items.addAll(accounts)
                adapter.notifyDataSetChanged()
            }
        }.collect {}

    }
}
