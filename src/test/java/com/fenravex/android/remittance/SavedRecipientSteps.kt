package com.fenravex.android.remittance

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import kotlinx.coroutines.runBlocking
import start.AppDriver

/**
 * Signs in a verified member of [phone] with $300, saves a Mexican mobile-wallet recipient (Ana Lopez) on the stand-in
 * server, taps it on the send-money tab and sends $100 up to the confirmation screen; then runs [steps] with the
 * recipient's id.
 */
internal fun atSavedRecipientConfirmation(phone: String, steps: (AppDriver, String) -> Unit) {
    AppDriver.launch { server -> server.signedInMember(phone, 300.0); server.passKyc(phone) }.use { app ->
        app.signInBySms(phone)
        val recipient = runBlocking {
            inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"),
                BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)))
        }
        app.tap("sendMoneyTabFragment")
        app.tap("Ana Lopez")
        // the calculator starts at 200
        app.sendAmount("100")
        app.tap("continueButton")
        app.find("submitButton")
        steps(app, recipient.beneficiaryId)
    }
}
