/*
 * Carries country code, document type, id, selfie image and document images; the back and front
 * images may be null.
 */
package com.quavito.network.mapi.api.idology.models

data class CustomerDocumentsRequest(
    val countryCode: String,
    val documentImageBack: String?,
    val documentImageFront: String?,
    val documentType: DocumentTypeId,
    val id: String,
    val ipAddress: String? = null,
    val selfieImage: String) {

    var alternativeEnvironment: Boolean = false
        private set
}
