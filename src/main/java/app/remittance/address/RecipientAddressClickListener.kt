/*
 * Routes clicks on the recipient address screen: the zip and city fields open their picker
 * destinations, and any other id acts as the continue button. On continue, the view model's first
 * invalid field is scrolled into view; once every field is valid, the address is built from the
 * form data. In send mode, error observers are registered, the address is written to the recipient
 * and the transaction draft, and the beneficiary is saved. Otherwise the address is stored and the
 * screen either returns to the previous destination or moves forward.
 */
package app.remittance.address

import app.remittance.copy
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.nav.support.navigateToDirection
import app.ui.showProgressBar
import com.syrerel.android.R
import com.fenravex.android.remittance.recipient.address.RecipientAddressFragment
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo

/**
 * The id passed in picks the behaviour, and one instance is attached per view. observedOwner is
 * this instance's only mutable state and persists across clicks.
 */
internal class RecipientAddressClickListener(
        private val fragment: RecipientAddressFragment,
        private val id: Int
) : View.OnClickListener {

    /**
     * Holds the view lifecycle owner that the error observers were last registered with, so later
     * clicks can tell whether registration is needed again.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun onClick(v: View?) {
        // The ids are this class's own companion values: CITY 0 and ZIP_CODE 1. Any other value,
        // for example 2, falls to the continue branch.
        when (id) {
            ZIP_CODE -> fragment.navigateToDirection(
                ActionOnlyNavDirections(R.id.action_recipientAddressFragment_to_recipientAddressZipCodePickerFragment)
            )
            CITY -> fragment.navigateToDirection(
                ActionOnlyNavDirections(R.id.action_recipientAddressFragment_to_recipientAddressCityPickerFragment)
            )
            else -> {
                // Only one field is handled per click, in the order street, city, zip. For a blank
                // street and a blank zip, only the street is scrolled to.
                when (fragment.addressViewModel.firstInvalidField()) {
                    RecipientAddressViewModel.STREET_ADDRESS -> {
                        fragment.scrollToView(fragment.binding.streetAddress)
                    }
                    RecipientAddressViewModel.CITY -> {
                        fragment.scrollToView(fragment.binding.cityOfResidence)
                    }
                    RecipientAddressViewModel.ZIP_CODE -> {
                        fragment.scrollToView(fragment.binding.zipCode)
                    }
                    RecipientAddressViewModel.NO_INVALID_FIELDS -> {
                        // The form data is read again and the validity check repeated. The !!
                        // throws a NullPointerException if data.value is null or the check fails.
                        val address = fragment.addressViewModel.data.value?.takeIf {
                            fragment.addressViewModel.firstInvalidField() == RecipientAddressViewModel.NO_INVALID_FIELDS
                        }?.let {
                            BeneficiaryAddress(
                                it.streetAddress,
                                it.selectedCityName,
                                it.selectedState ,
                                it.selectedZipCode
                            )
                        }!!
                        // On this branch the errors from the save are observed before the save
                        // starts. Observers 3 and 4 are added once per view lifecycle.
                        if (fragment.recipientViewModel.isSendFlagged()) {
                            fragment.recipientViewModel.apply {
                                // The owners are compared by identity. Repeated clicks on the same
                                // view skip registration. A recreated view brings a new owner and
                                // registers again, and LiveData drops the old observers when the
                                // old owner is destroyed.
                                if (observedOwner !== fragment.viewLifecycleOwner) {
                                    observedOwner = fragment.viewLifecycleOwner
                                    errorEvent.observe(
                                        fragment.viewLifecycleOwner,
                                        RecipientAddressObserver(fragment, 3)
                                    )
                                    errorSignal.observe(
                                        fragment.viewLifecycleOwner,
                                        RecipientAddressObserver(fragment, 4)
                                    )
                                }
                                // The progress bar is shown before the save is started.
                                fragment.showProgressBar()
                                setRecipientAddress(address)
                                // The draft is rebuilt through nested copies. If the draft's
                                // beneficiary or its inner beneficiary is null, that level stays
                                // null and the new address is not placed in the draft.
                                setTransactionDraft(getTransactionDraft().copy(beneficiary = getTransactionDraft().beneficiary?.copy(
                                    beneficiary = getTransactionDraft().beneficiary?.beneficiary?.copy(address = address)
                                )))

                                // The address sent in BeneficiaryInfo comes from recipientInfo,
                                // not from the address built above.
                                saveBeneficiary(recipientInfo, null, BeneficiaryInfo(
                                    address = recipientInfo.address,
                                    idNumber = recipientInfo.idNumber,
                                    idType = recipientInfo.idType
                                ))
                            }
                        } else {
                            fragment.recipientViewModel.setRecipientAddress(address)
                            // When isEdit is true, the form returns to the screen it came from
                            // instead of going to a confirmation destination.
                            if ((fragment.`sharedViewModel$delegate`.value as RecipientAddressFragmentArgs).isEdit) {
                                NavHostFragment.findNavController(fragment).navigateUp()
                            } else {
                                if (fragment.recipientViewModel.isSendFlagged()) {
                                    fragment.navigateToDirection(
                                        ActionOnlyNavDirections(R.id.action_recipientAddressFragment_to_remittanceConfirmationFragment)
                                    )
                                } else {
                                    fragment.navigateToDirection(
                                        ActionOnlyNavDirections(R.id.action_recipientAddressFragment_to_remittanceRecipientConfirmFragment)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These ids differ from RecipientAddressViewModel's field constants, where CITY is 2 and
     * ZIP_CODE is 3. The two sets must not be swapped.
     */
    private companion object {
        const val ZIP_CODE = 1
        const val CITY = 0
    }
}
