package app.sendmoney

import androidx.annotation.StringRes
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType

/**
 * One row of the send-money tab list: the send options row, a section title, or a saved recipient.
 */
sealed class SendMoneyListItem {

    /** The row of send options (international transfer, mobile top-up, pay bill). */
    data class AddBeneficiary(@JvmField val id: String = "sendMoneyOptions") : SendMoneyListItem()

    /** A section title given as a string resource. */
    data class TitleViewItem(@JvmField @StringRes val titleRes: Int) : SendMoneyListItem()

    /**
     * A saved recipient. For Mtu recipients the id is the phone number; description is the bank
     * name or the account / phone number shown under the name.
     */
    data class Beneficiary(
        @JvmField val id: String,
        @JvmField val type: BeneficiaryType,
        @JvmField val name: String,
        @JvmField val description: String,
        @JvmField val isInvalid: Boolean = false
    ) : SendMoneyListItem()
}
