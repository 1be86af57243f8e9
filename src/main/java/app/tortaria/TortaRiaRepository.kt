/*
 * Exposes test-account endpoints as suspend calls, each running its service request inside
 * coNetwork from BaseCoRepository. Most methods only wrap their arguments in a request model and
 * forward it. changeCardShippingDate turns epoch milliseconds into a UTC timestamp string and
 * attaches the signed-in Firebase user's id. debugVerificationSms serializes a verification
 * callback body with Gson, sends the raw bytes, and reduces the reply to its SMS code.
 */
package app.tortaria

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.data.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.quavito.network.mapi.api.tortaria.TortaRiaService
import com.quavito.network.mapi.api.tortaria.models.ChangeCardShippingDateRequest
import com.quavito.network.mapi.api.tortaria.models.CreateDiscountMerchantRequest
import com.quavito.network.mapi.api.tortaria.models.CreateUserRequest
import com.quavito.network.mapi.api.tortaria.models.DeleteUserRequest
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.IdentityRequest
import com.quavito.network.mapi.api.user.models.VerificationCallbackRequest
import com.quavito.network.mapi.api.wallet.models.Card
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * cardProvider (the member's card) and onComplete are read by the debug screens' calls.
 */
class TortaRiaRepository(
    val tortaRiaService: TortaRiaService,
    val cardProvider: () -> Card.ExistingCard,
    val onComplete: () -> Unit,
    private val userService: UserService,
    dispatcherSet: DispatcherSet
) : BaseCoRepository(dispatcherSet) {

    suspend fun createOrganicBankKycUser(
        request: CreateUserRequest,
    ) = coNetwork {
        tortaRiaService.createOrganicBankKycUser(request)
    }

    suspend fun createOrganicClosedLoopKycUser(
        request: CreateUserRequest,
    ) = coNetwork {
        tortaRiaService.createOrganicClosedLoopKycUser(request)
    }

    suspend fun createAdvisorBankKycUser(
        request: CreateUserRequest,
    ) = coNetwork {
        tortaRiaService.createAdvisorBankKycUser(request)
    }

    suspend fun createAdvisorClosedLoopKycUser(
        request: CreateUserRequest,
    ) = coNetwork {
        tortaRiaService.createAdvisorClosedLoopKycUser(request)
    }

    suspend fun deleteUser(
        userId: String,
    ) = coNetwork {
        tortaRiaService.deleteUser(
            DeleteUserRequest(userId)
        )
    }

    suspend fun createDiscountMerchant(
        discountMerchant: String
    ) = coNetwork {
        tortaRiaService.createDiscountMerchant(
            CreateDiscountMerchantRequest(discountMerchant)
        )
    }

    /**
     * shippingDate is read as epoch milliseconds by SimpleDateFormat.format, so 0 becomes
     * "1970-01-01T00:00:00.000Z".
     */
    suspend fun changeCardShippingDate(
        cardId: String,
        shippingDate: Long,
    ) = coNetwork {
        tortaRiaService.changeCardShippingDate(
            cardId,
            // Shipping date is sent as an ISO-8601 timestamp in UTC
            ChangeCardShippingDateRequest(
                shipOn = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US
                ).apply {
                    // The pattern writes a literal Z, so the zone must really be UTC or
                    // device-local time would be sent under a UTC label.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(shippingDate),
                userId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
            )
        )
    }

    suspend fun debugVerificationSms(phoneNumber: String, proofKey: String): Result<String> {
        // The proof key travels as a JSON string nested inside the custom field of the outer body.
        val json =
            """{"proofKeyForSinchVerification":"$proofKey"}"""
        val requestBytes = VerificationCallbackRequest(
            custom = json,
            identity = IdentityRequest(
                endpoint = "+$phoneNumber",
                type = "number",
            )
        ).let {
            Gson().toJson(it)
        }.toByteArray(Charsets.UTF_8)

        return coNetwork {
            userService.debugVerificationSms(requestBytes.toRequestBody())
        }.map {
            it.sms.code
        }
    }
}
