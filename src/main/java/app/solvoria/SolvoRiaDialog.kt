/*
 * Bottom sheet that lists the phone numbers of a contact passed in its arguments and hands the
 * tapped number, with the contact's display name, to a host that implements
 * OnNumberSelectedListener, then closes. Instances get their contact from newInstance, which
 * stores it under "contact". Each onStart records a ChoosePhoneNumberEvent with analytics.
 */
package app.solvoria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogSolvoRiaBinding
import app.callback.BaseBottomSheet
import app.di.Analytics
import app.util2.inject
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.calling.solvoria.PhoneNumberController
import contacts.ContactInfo
import contacts.PhoneNumber

class SolvoRiaDialog : BaseBottomSheet() {
    private val binding by viewBindingFragment(DialogSolvoRiaBinding::bind, { bindingRoot })
    private val analytics: Analytics = inject()

    /**
     * Resolved on first access in onViewCreated. Without a "contact" argument it falls back to an
     * empty contact with no numbers and calls dismiss(), so the list stays empty.
     */
    private val contactLazy = lazy {
        arguments?.getParcelable<ContactInfo>("contact") ?: ContactInfo(0L, "", null, emptyList()).also {
            dismiss()
        }
    }

    private val contact: ContactInfo by contactLazy

    companion object {
        /**
         * The contact must be Parcelable for bundleOf; the title is stored under "title", which the
         * base sheet shows.
         */
        fun newInstance(contact: ContactInfo, title: String?): SolvoRiaDialog {
            return SolvoRiaDialog()
                .apply {
                    arguments = bundleOf(
                        "contact" to contact,
                        "title" to title,
                    )
                }
        }
    }

    /**
     * Implemented by the parent fragment or the activity to receive the chosen number; the label
     * passed is the contact's display name.
     */
    interface OnNumberSelectedListener {
        fun onNumberSelected(selectedNumber: PhoneNumber, label: String?)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_number_chooser, container, false)

    override fun onStart() {
        super.onStart()
        analytics.track(AnalyticsEvent2.ChoosePhoneNumberEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.name.text = contact.displayName

        val controller = PhoneNumberController { selectedNumber ->
            // Notify the parent fragment if it listens, otherwise the activity if it does
            val listener = parentFragment as? OnNumberSelectedListener ?: activity as? OnNumberSelectedListener
            // If neither the parent fragment nor the activity implements the listener, the
            // selection is dropped, but the sheet still dismisses.
            listener?.onNumberSelected(selectedNumber, contact.displayName)
            dismiss()
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }

        // The controller turns the contact's numbers into rows for the adapter set above; the
        // fallback contact gives an empty list.
        controller.setData(contact.numbers)
    }
}
