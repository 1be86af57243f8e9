package com.fenravex.android.remittance.ofac

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import kotlinx.coroutines.runBlocking
import start.AppDriver

internal const val PHONE = "+12025550143"

/**
 * Signs in a verified member with $300, saves a Colombian bank recipient on the stand-in server, and sends $100
 * to it from the send-money tab, up to the additional-details intro the server asks for; then runs [steps].
 */
internal fun atAdditionalDetails(steps: (AppDriver) -> Unit) {
    AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
        app.signInBySms(PHONE)
        runBlocking {
            inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                BeneficiaryInfoRequest(BeneficiaryAddress("Calle 10 # 5-20", "Bogota", null, "110111"), null, null, null, null, null, null),
                BeneficiaryAccount(null, "COP", "0012345678", "co-bank-1", "Bancolombia", null, null, "CO", "Ana", "Gomez", TransactionType.Bank)))
        }
        app.tap("sendMoneyTabFragment")
        app.tap("Ana Gomez")
        app.sendAmount("100")
        app.tap("continueButton")
        app.find("containerBulletPoints")
        steps(app)
    }
}
