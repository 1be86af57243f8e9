/*
 * Renders each emitted bank account into the fragment's saved-account card, filling in the logo,
 * name and masked number before revealing the card.
 */
package app.bankdeposit

import android.view.View
import app.camera2.loadBankLogo
import com.syrerel.android.R
import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment
import com.quavito.network.mapi.api.achfunding.models.Account
import kotlinx.coroutines.flow.FlowCollector

internal class SourceAccountRenderer(private val fragment: BankDepositCalculatorFragment) :
    FlowCollector<Account> {
    override suspend fun emit(value: Account) {
        val account = value
        // When the institution has no logo, the image is cleared, so a logo from a previously
        // emitted account does not linger.
        account.institution.logo?.let {
            this.fragment.binding.savedAccounts.bankLogo.loadBankLogo(
                institutionLogo = it,
                institutionId = account.institution.institutionId,
            )
        }
            ?: run {
                this.fragment.binding.savedAccounts.bankLogo.setImageDrawable(null)
            }
        this.fragment.binding.savedAccounts.accountName.text = account.name
        this.fragment.binding.savedAccounts.accountNumber.text = this.fragment.getString(
            R.string.bank_deposit_account_number_template,
            account.mask,
        )
        // The card is made visible only after its fields are filled, and nothing here hides it
        // again.
        this.fragment.binding.savedAccounts.root.visibility = View.VISIBLE
    }
}
