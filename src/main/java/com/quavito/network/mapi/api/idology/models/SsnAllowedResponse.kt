/*
 * Response holding the single API flag isUserAllowedForBankNoSsn.
 */
package com.quavito.network.mapi.api.idology.models

data class SsnAllowedResponse(val isUserAllowedForBankNoSsn: Boolean)
