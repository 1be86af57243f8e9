/*
 * Migrates stored KYC data into the current model types, reading the old values as raw JSON
 * strings from the same preferences that the typed setters then overwrite. It parses the old
 * kycInfo, derives a KYC type and a completed type from its status, and stores a new RepoKycInfo.
 * Then, if old customer details exist, it converts them to an AddressLoadedEvent and stores that
 * as well.
 */
package com.fenravex.android.storage.migration

import android.content.Context
import app.architecture.AppConfigSource
import com.google.gson.Gson
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycType
import app.util2.inject
import app.kyc.AddressLoadedEvent
import app.kyc.DateOfBirth
import app.listeners.CustomerAddress
import migrations.BaseTask
import app.signin.SignInViewState
import app.repository.KycInfo as RepoKycInfo

class KycStatusMigration : BaseTask(67, 68, SignInViewState::class) {
    private val preferences: SignInViewState = inject()

    override fun execute() {
        val kycDataJson = preferences.preferences.getString("kycInfo", null)
        val oldKycInfo = if (kycDataJson.isNullOrBlank()) {
            null
        } else {
            Gson().fromJson(kycDataJson, KycInfo::class.java)
        }
        // Any stored status maps to BankApproved; a missing or blank kycInfo string leaves the
        // status null, which maps to ClosedLoop.
        val kycType = when (oldKycInfo?.kycStatus) {
            KycStatus.Pending,
            KycStatus.Success,
            KycStatus.Failed -> KycType.BankApproved

            null -> KycType.ClosedLoop
        }
        // Only Success records a completed type; Pending and Failed leave it null.
        val completedKycType =
            if (oldKycInfo?.kycStatus == KycStatus.Success) KycType.BankApproved else null

        preferences.kycInfo = RepoKycInfo(
            kycType,
            null,
            completedKycType,
            oldKycInfo?.kycStatus,
            oldKycInfo?.kycStep,
            null
        )

        val kycCustomerDetailsJson = preferences.preferences.getString("kycCustomerDetails", null)
        // With no saved details, kycCustomerDetails is left untouched.
        if (kycCustomerDetailsJson != null) {
            val oldCustomerDetails: CustomerDetailsV1 =
                Gson().fromJson(kycCustomerDetailsJson, CustomerDetailsV1::class.java)

            val savedInfo = oldCustomerDetails.run {
                AddressLoadedEvent(
                    name,
                    familyName,
                    birthday?.split("/")?.let { dateSplits ->
                        DateOfBirth(
                            dateSplits[2],
                            dateSplits[0],
                            dateSplits[1]
                        )
                    },
                    address,
                    postcode,
                    ssn
                )
            }

            preferences.kycCustomerDetails = savedInfo
        }
    }

    /**
     * Gson target for the older customer-details JSON; fields missing from the JSON stay null, and
     * address stays an empty CustomerAddress.
     */
    data class CustomerDetailsV1(
        val name: String? = null,
        val familyName: String? = null,
        val birthday: String? = null,
        val address: CustomerAddress = CustomerAddress(),
        val postcode: String? = null,
        val ssn: String? = null,
    )
}
