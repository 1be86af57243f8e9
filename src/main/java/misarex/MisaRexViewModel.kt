/*
 * Drives a mobile top-up form and the calls it makes to the top-up and contact repositories. The
 * receiver in formState is the shared state. applyProductOffer fills its number, country and
 * currency from an offer. loadProductOffers and updateRecipientNameIfInContacts read its number to
 * fetch offers or a name, and submitOrder sends it with selectedProduct. Results go out through
 * single-shot events; when a needed value is missing, an error is logged and completion is posted
 * instead.
 */
package misarex

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.architecture.BaseViewModel
import app.countrycode.CountryCodes
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.encoding.withPlusPrefix
import app.repository.MisaRexRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.quavito.network.mapi.api.mtu.models.MtuOrder
import com.quavito.network.mapi.api.mtu.models.MtuProduct
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer
import contacts.ContactRepository
import log.LogLevel
import log.Logger
class MisaRexViewModel : BaseViewModel(inject()) {

    val mtuRepository = inject<MisaRexRepository>()
    val contactRepository = inject<ContactRepository>()

    @SuppressLint("StaticFieldLeak")
    val context = inject<Context>()
    var selectedProduct: MtuProduct? = null

    val formState = MtuFormState()

    val completion = SingleLiveEvent<Void>()

    //LiveData
    val productOffers = SingleLiveEvent<Result<MtuProductOffer>>()
    val formStateLiveData = MutableLiveData(formState.receiver)
    val orderResult = SingleLiveEvent<Result<MtuOrder>>()


    /**
     * libphonenumber gives 0 for a region it doesn't know, and takeIf turns that into null; region
     * "GB" gives "44".
     */
    fun getCountryCode(): String? {
        return PhoneNumberUtil
            .getInstance()
            .getCountryCodeForRegion(formState.receiver.countryCode)
            .takeIf { it != 0 }
            ?.toString()
    }


    fun loadProductOffers() {
        formState.receiver.msisdn?.let { parameter ->
            // The offer is kept in the form (ProductOfferConsumer kind 0) before it is posted. A
            // failure is posted to productOffers only, whose screens show it: in errorEvent it
            // would wait for the checkout, which reads it as a failed top-up.
            mtuRepository.getProductOffers(parameter)
                .doOnSuccess(ProductOfferConsumer(this, 0))
                .observeResult(productOffers, null)
        } ?: run {
            // With no number there is nothing to query, so completion is posted in place of an
            // offer result.
            Logger.log(LogLevel.ERROR, message = "MSISDN is null")
            completion.postValue(null)
        }
    }


    fun submitOrder() {
        // The !! assertions inside the coroutine depend on this check having passed.
        if (!formState.receiver.msisdn.isNullOrEmpty() && selectedProduct != null) {
            launch {
                val mtuOrderResult = mtuRepository.submitOrder(
                    currencyId = formState.receiver.currencyId,
                    msisdn = formState.receiver.msisdn!!,
                    name = formState.receiver.name,
                    productId = selectedProduct!!.productId
                )
                // Only a success stores the order in the form, but both outcomes are posted to
                // orderResult.
                when (mtuOrderResult) {
                    is Result.Success -> formState.order = mtuOrderResult.data
                    is Result.Failure -> Unit
                }
                orderResult.postValue(mtuOrderResult)
            }
            // Returning here keeps the error log and completion below for the failing case only.
            return
        }
        Logger.log(LogLevel.ERROR, message = "MSISDN or SelectedProduct is null")
        completion.postValue(null)
    }

    /**
     * Shows the contact's name for the receiver's number when the address book has one; a name
     * chosen before is kept otherwise.
     */
    fun updateRecipientNameIfInContacts() {
        val msisdn = formState.receiver.msisdn ?: return
        launch {
            // The lookup runs inside this coroutine rather than in a new one, and its result is
            // cast to String. formStateLiveData is posted even when no name was found.
            LoadContactNameCoroutine(this@MisaRexViewModel, msisdn).invoke(this)?.let {
                formState.receiver.name = it as String
            }
            formStateLiveData.postValue(formState.receiver)
        }
    }

    fun applyProductOffer(productOffer: MtuProductOffer?) {
        formState.offer = productOffer
        productOffer?.let {
            // Only an offer that carries a number changes the receiver. The plus-prefixed number
            // is the key into byPrefix, so countryCode becomes null when no entry matches it.
            it.msisdn?.withPlusPrefix()?.let { msisdn ->
                formState.receiver.let { receiver ->
                    receiver.msisdn = msisdn
                    receiver.countryCode = CountryCodes.byPrefix[msisdn]?.isoCode
                    receiver.currencyId = "USD"
                }
            }
            // Any non-null offer sets flagged, even one without a number. A null offer clears
            // formState.offer but leaves flagged as it was.
            formState.flagged = true
        }
    }
}
