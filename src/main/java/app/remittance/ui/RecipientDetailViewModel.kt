package app.remittance.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.util2.dependencies
import app.core.SavedStateDelegate
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.BindingScope
import app.navigation.NavigationOptions
import com.syrerel.android.R
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.remittance.ui.RecipientAdditionalDetail
import com.fenravex.android.remittance.ofac.RecipientDetailField

/** When not supplied, [dispatchers] is resolved from the registered dependencies. */
class RecipientDetailViewModel @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatcherSet = (
        BindingLookup.find(
            DispatcherSet::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${DispatcherSet::class.java} and no key hasn't been registered for injection"
            )
        ).get() as DispatcherSet
) : BaseViewModel(dispatchers) {

    /** Mandatory user-guided steps. */
    var requiredData: List<RecipientDetailField> by SavedStateDelegate(
        savedStateHandle,
        "additionalDataList",
        listOf<RecipientDetailField>()
    )

    /** Recipient's additional details. */
    var recipientDetail: RecipientAdditionalDetail by SavedStateDelegate(
        savedStateHandle,
        "additionalData",
        RecipientAdditionalDetail()
    )

    /**
     * Recipient's additional details (live & exposable).
     **/
    val additionalData: LiveData<RecipientAdditionalDetail> =
        savedStateHandle.getLiveData("additionalData")

    /** [slideTransition] as the navigation library's options. */
    fun getNavOptions() = slideTransition().toNavOptions()

    /** Transition used by this viewmodel. */
    fun slideTransition(): NavigationOptions = NavigationOptions(
        false,
        false,
        -1,
        false,
        false,
        R.anim.slide_in_right,
        R.anim.slide_out_left,
        R.anim.slide_in_left,
        R.anim.slide_out_right
    )

    /**
     * Route resolver.
     *
     * @param currentStep step currently shown, or null before the first step.
     * @return resource ID of the next step.
     **/
    fun resolveNextStepId(currentStep: RecipientDetailField?): Int {

        // When currentStep is null this returns the first required step. first() throws
        // NoSuchElementException if requiredData is empty. The last-step check compares by
        // equality, so it leads to the confirmation destination. Any other step moves to the entry
        // after its last occurrence. A step missing from the list gives lastIndexOf of -1, which
        // resolves to index 0, the first step again.
        return if (currentStep == null) {

            /** Handles resolution of first step. */
            requiredData.first().resourceId
        } else if (currentStep == requiredData.last()) {

            /** Handles last step. */
            R.id.recipientAdditionalDetailConfirmation
        } else {

            /** Handles all other navigation resolutions. */
            requiredData[requiredData.lastIndexOf(currentStep) + 1].resourceId
        }
    }
}
