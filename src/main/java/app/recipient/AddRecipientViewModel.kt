/*
 * Holds the add-recipient form state: the names, bank, account type, account number and ID fields
 * are LiveData bound to SavedStateHandle keys, so they survive process recreation. Each setter
 * writes the handle first and then posts a validity flag computed from the field values, so the
 * check sees the new value. Name validity is recomputed through a mediator whenever either name
 * changes. Banks, ID types and cash pick-up cities are fetched inside launchAction and posted as
 * Result values for the screen to observe.
 */
package app.recipient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject
import app.data.Result
import app.listeners.AddressSuggestion
import app.remittance.RemittanceRepository
import com.quavito.network.mapi.api.remittance.models.Bank
import com.quavito.network.mapi.api.remittance.models.CashPickupLocation
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.remittance.models.BankAccountType
import com.quavito.network.mapi.api.remittance.models.IdType
import com.quavito.network.mapi.api.remittance.models.RemittanceCity
import kotlinx.coroutines.Job

class AddRecipientViewModel(val savedStateHandle: SavedStateHandle) :
    BaseViewModel(dispatchers = inject<DispatcherSet>()) {

    /**
     * When false, isBankDetailsValid accepts a missing account type.
     */
    var requiresAccountType = false
    /**
     * When false, loadAvailableCities skips the fetch and reports that there are no cities.
     */
    var cashPickupEnabled = false

    val remittanceRepo: RemittanceRepository = inject<RemittanceRepository>()

    /**
     * Bound to the handle's "firstName" key, so a write through either the handle or this LiveData
     * is saved and seen by both.
     */
    val firstName: MutableLiveData<CharSequence?> = savedStateHandle.getLiveData("firstName")
    val lastName: MutableLiveData<CharSequence?> = savedStateHandle.getLiveData("lastName")

    /**
     * Is true only when both names hold a non-blank value: "Ann" and "  " give false.
     */
    val nameFieldsValid = MediatorLiveData<Boolean>()

    /**
     * Each name change re-runs validateNames, but mediator sources only forward changes while
     * nameFieldsValid has an active observer.
     */
    init {
        nameFieldsValid.addSource(firstName) {
            validateNames()
        }
        nameFieldsValid.addSource(lastName) {
            validateNames()
        }
    }

    @JvmField val selectedBank: MutableLiveData<Bank> = savedStateHandle.getLiveData("selectedBank")
    @JvmField val selectedBankAccountType: MutableLiveData<BankAccountType> = savedStateHandle.getLiveData("selectedBankAccountType")
    @JvmField val accountNumber: MutableLiveData<CharSequence?> = savedStateHandle.getLiveData("accountNumber")

    /**
     * Starts false and is posted only by setBank and setBankAccountType, so editing accountNumber
     * alone does not re-run the check.
     */
    @JvmField val bankDetailsValid = MutableLiveData(false)
    @JvmField val bankDetailsValidData: LiveData<Boolean> = bankDetailsValid

    val idDetailsValid = MutableLiveData(false)
    @JvmField val idDetailsValidData: LiveData<Boolean> = idDetailsValid

    @JvmField val idNumber: MutableLiveData<CharSequence> = savedStateHandle.getLiveData("idNumber")
    @JvmField val idType: MutableLiveData<IdType> = savedStateHandle.getLiveData("idType")

    /**
     * Starts as an empty success until loadIdTypes or loadBanks posts the repository result.
     */
    @JvmField val idTypes = MutableLiveData<Result<List<IdType>?>>(Result.Success(emptyList(), true))

    @JvmField val banks = MutableLiveData<Result<List<Bank>>>(Result.Success(emptyList(), true))

    @JvmField
    var pendingJob: Job? = null

    /**
     * Filled by loadAvailableCities, while citiesLoaded only says whether this list is non-empty.
     */
    @JvmField
    var cities: List<RemittanceCity> = emptyList()

    val citiesLoaded = MutableLiveData<Result<Boolean>>(Result.Success(false, true))

    @JvmField
    val agents = MutableLiveData(emptyList<AddressSuggestion>())

    /** The payout type the recipient is added for. */
    fun setPayoutMethodType(type: TransactionType?) {
        savedStateHandle["payoutMethodType"] = type
    }

    /** The cash pick-up agent whose cities loadAvailableCities lists. */
    fun setCashPickupAgentId(agentId: String?) {
        savedStateHandle["cashPickupAgentId"] = agentId
    }

    /** Loads the destination's banks into [banks]. */
    fun loadBanks() = launchAction { loadBanksCoroutine(this@AddRecipientViewModel) }

    /** Loads the beneficiary ID types into [idTypes]. */
    fun loadIdTypes() = launchAction { loadIdTypesCoroutine(this@AddRecipientViewModel) }

    fun loadAvailableCities() {
        launchAction {
            if (!cashPickupEnabled) {
                citiesLoaded.postValue(Result.Success(false))
                return@launchAction
            }
            // setCashPickupAgentId must have stored a non-null id before this runs, because the
            // value is read with !!.
            @Suppress("UNCHECKED_CAST")
            val result = remittanceRepo.getCashPickUpLocations(
                savedStateHandle.get<String>("cashPickupAgentId")!!
            ) as Result<List<CashPickupLocation>>
            when (result) {
                is Result.Success -> {
                    // Each pick-up location becomes one city with its city and state names, and
                    // duplicates are kept.
                    cities = result.data.map { asset ->
                        RemittanceCity(
                            name = asset.cityName,
                            state = asset.stateName
                        )
                    }.toList()

                    // For example, three locations give Success(true, …) and an empty response
                    // gives Success(false, …), each carrying the response's loading flag.
                    citiesLoaded.postValue(Result.Success(cities.isNotEmpty(), result.isLoading))
                }
                is Result.Failure -> {
                    // Only the error is passed on, and cities keeps its earlier list.
                    citiesLoaded.postValue(Result.Failure(result.error))
                }
            }
        }
    }

    fun setBankAccountType(type: BankAccountType) {
        // The handle write updates selectedBankAccountType, so the check below sees the new type.
        savedStateHandle["selectedBankAccountType"] = type
        bankDetailsValid.postValue(isBankDetailsValid())
    }

    fun setBank(bank: Bank) {
        savedStateHandle["selectedBank"] = bank
        bankDetailsValid.postValue(isBankDetailsValid())
    }

    fun setIdNumber(idNumber: CharSequence?) {
        savedStateHandle["idNumber"] = idNumber
        idDetailsValid.postValue(isIdDetailsValid())
    }

    fun setIdType(idType: IdType) {
        savedStateHandle["idType"] = idType
        idDetailsValid.postValue(isIdDetailsValid())
    }

    // When set, the account number must be exactly 18 characters long
    var useStrictIdLength = false

    fun isBankDetailsValid(): Boolean {
        // Elvis binds before >=, so a null number counts as length 0: "1234" passes, while "123"
        // or null fails; in strict mode, null fails the equality.
        val isValidAccountNumber = if (useStrictIdLength) accountNumber.value?.length == 18
        else accountNumber.value?.length ?: 0 >= 4
        return isValidAccountNumber &&
                selectedBank.value != null &&
                (!requiresAccountType || selectedBankAccountType.value != null)
    }

    fun isIdDetailsValid(): Boolean {
        // Requires a chosen type and a number with at least one non-whitespace character, so "   "
        // fails.
        return idType.value != null && idNumber.value != null && !idNumber.value!!.isBlank()
    }

    fun validateNames() {
        nameFieldsValid.postValue((firstName.value != null && !firstName.value!!.isBlank()) && (lastName.value != null && !lastName.value!!.isBlank()))
    }
}
