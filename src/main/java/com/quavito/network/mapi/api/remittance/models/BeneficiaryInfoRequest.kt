package com.quavito.network.mapi.api.remittance.models

/**
 * Request body for the beneficiary details (PUT /v1/beneficiary/{id} and the `beneficiary` part of
 * POST /v1/beneficiary): the domain BeneficiaryInfo without the server-owned invalid flag.
 */
data class BeneficiaryInfoRequest(
    val address: BeneficiaryAddress?,
    val dateOfBirth: String?,
    val nationality: String?,
    val placeOfBirth: String?,
    val idNumber: String?,
    val idType: IdType?,
    val msisdn: String?
) {
    companion object {
        @JvmStatic
        fun fromBeneficiaryInfo(info: BeneficiaryInfo): BeneficiaryInfoRequest = BeneficiaryInfoRequest(
            address = info.address,
            dateOfBirth = info.dateOfBirth,
            nationality = info.nationality,
            placeOfBirth = info.placeOfBirth,
            idNumber = info.idNumber,
            idType = info.idType,
            msisdn = info.msisdn
        )
    }
}
