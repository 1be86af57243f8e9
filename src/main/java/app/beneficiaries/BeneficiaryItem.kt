package app.beneficiaries

import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary

/**
 * A saved recipient as the send-money tab lists it: the server's beneficiary and, for mobile
 * top-up recipients, the address-book name (or number) shown instead of first and last name.
 */
data class BeneficiaryItem(
    @JvmField val beneficiary: SendMoneyBeneficiary,
    @JvmField val alias: String? = null
)
