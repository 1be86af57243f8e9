/*
 * Shows a date picker for a recipient's date of birth, capped at the injected current time and
 * opened at the first day of that year. Each picker change, and any date already held by the
 * recipient view model shared across the nav graph, is written as MM/dd/yyyy into this fragment's
 * own birth-date view model, whose value and state are watched by two observers. On continue, the
 * stored string goes into the shared recipient detail. The screen then pops back when editing, or
 * navigates to the step the recipient view model picks next.
 */
package com.fenravex.android.remittance.ofac

import app.util2.inject
import androidx.navigation.fragment.findNavController
import app.core.shakeView
import app.remittance.ui.RecipientAdditionalDetail

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.util2.dependencies
import app.core.applyInsetsPadding
import app.ui.util.hideKeyboard
import app.ui.util.hideKeyboardForFocus
import app.remittance.SendMoneyViewModel
import app.remittance.ui.BirthDateViewModel
import app.remittance.ui.RemittanceAdditionalDetailDateOfBirthFragmentArgs as DateOfBirthFragmentArgs
import app.remittance.ui.DateOfBirthObserver
import app.remittance.ui.RecipientDetailViewModel
import app.ui.setupFragmentToolbar
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentRemittanceAdditionalDateOfBirthBinding
import com.fenravex.android.remittance.RemittanceActivity
import java.util.Calendar
import java.util.Date

internal class RemittanceAdditionalDetailDateOfBirthFragment : BaseFragment(), DatePicker.OnDateChangedListener {

    val binding by viewBindingFragment(FragmentRemittanceAdditionalDateOfBirthBinding::bind)

    private val navArgs: DateOfBirthFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so it holds send-money data such as recipientInfo for every screen
     * of the flow.
     */
    private val viewModel: SendMoneyViewModel by activityViewModels()

    /**
     * Scoped to the recipient additional details nav graph, so the detail written in onContinue is
     * seen by the other screens of that graph.
     */
    val recipientViewModel: RecipientDetailViewModel by navGraphViewModels(R.id.recipientAdditionalDetailsNavGraph)

    /**
     * Scoped to this fragment and filled from the picker and from any pre-populated date.
     */
    val dateOfBirthViewModel: BirthDateViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_remittance_additional_date_of_birth

    override fun onScreenEnter() {
        // Up asks a RemittanceActivity host to show its discard dialog and does nothing under any
        // other host.
        setupFragmentToolbar(
            showUpButton = true,
            onUp = {
                (activity as? RemittanceActivity)?.showDiscardDialog()
            }
        )
    }

    override fun onViewReady() {
        binding.root.applyInsetsPadding(top = true)
        binding.continueButton.applyInsetsPadding(bottom = true)
        binding.scrollView.applyInsetsPadding(bottom = true)
    }

    override fun getScreenEvent(): AnalyticsEvent2? {
        // The screen event carries the send-money view model's updatePingRecipient value.
        return AnalyticsEvent2.SendMoneyAddRecipientDobEvent(
            viewModel.updatePingRecipient
        )
    }

    // Function available from the DatePicker.OnDateChangedListener interface implementation.
    // Triggered whenever the user change the date by scrolling the DatePicker
    override fun onDateChanged(picker: DatePicker?, year: Int, month: Int, day: Int) {
        // Formats the date as MM/dd/yyyy
        val formatMonth = (month + 1).toString().padStart(length = 2, padChar = '0')
        // Day and one-based month are zero-padded, so month index 2 and day 5 give "03/05/"
        // followed by the year, the same shape the pre-populated branch builds.
        val formatDay = day.toString().padStart(length = 2, padChar = '0')
        val formattedDate = "$formatMonth/$formatDay/$year"
        dateOfBirthViewModel.setBirthDate(formattedDate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardForFocus()
        // Edit mode only relabels the button here; onContinue also uses it to pop back instead of
        // moving forward.
        if (navArgs.isEdit) {
            binding.continueButton.setText(R.string.remittance_recipient_additional_save_button)
        }

        // we limit the range of available dates
        // don't allow user to use future dates
        val dateOfBirthMaxDate = dependencies.inject<Date>("currentTime")
        // The injected "currentTime" Date, in milliseconds, is the latest date the picker allows.
        binding.datePicker.maxDate = dateOfBirthMaxDate.time
        // the picker initially shows the 1st day of the current year
        val calendar = Calendar.getInstance()
        calendar.time = dateOfBirthMaxDate
        with(calendar) {
            set(Calendar.DAY_OF_YEAR, 1)
        }
        val dateOfBirthMinDate = calendar.time
        val minDateCalendar = Calendar.getInstance()
        with(minDateCalendar) {
            time = dateOfBirthMinDate
        }
        val calendarYear = minDateCalendar.get(Calendar.YEAR)
        val calendarMonth = minDateCalendar.get(Calendar.MONTH)
        val calendarDay = minDateCalendar.get(Calendar.DAY_OF_MONTH)
        // The picker opens at month 0, day 1 of the injected time's year and registers this
        // fragment as its listener, so every later change reaches onDateChanged.
        binding.datePicker.init(calendarYear, calendarMonth, calendarDay, this)
        binding.title.text = getString(
            R.string.remittance_recipient_additional_date_of_birth_title,
            viewModel.recipientInfo.firstName
        )

        recipientViewModel.additionalData.observe(viewLifecycleOwner) {
            // if the date of birth information is pre-populated we call the setbirthDate from the viewModel
            val recipientDob = it.dateOfBirth?.replace("/", "").orEmpty()
            if (recipientDob.length == 8) {
                val recipientDobFormattedMonth = recipientDob.substring(0, 2)
                val recipientDobFormattedDay = recipientDob.substring(2, 4)
                // For example "03/05/yyyy" strips to eight characters and splits into "03", "05"
                // and the year; the picker then gets month 2 because its months start at zero.
                val recipientDobFormattedYear = recipientDob.substring(4, 8)
                // DatePicker months are zero-based
                binding.datePicker.updateDate(
                    recipientDobFormattedYear.toInt(),
                    recipientDobFormattedMonth.toInt() - 1,
                    recipientDobFormattedDay.toInt()
                )
                // store the pre-populated date in the MM/dd/yyyy format
                val productionFormattedDate = "$recipientDobFormattedMonth/$recipientDobFormattedDay/$recipientDobFormattedYear"
                dateOfBirthViewModel.setBirthDate(productionFormattedDate)
            }
        }
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again on each onViewCreated.
        dateOfBirthViewModel.birthDate.observe(viewLifecycleOwner, DateOfBirthObserver(this, 1))
        dateOfBirthViewModel.state.observe(viewLifecycleOwner, DateOfBirthObserver(this, 2))

        binding.continueButton.setOnClickListener { onContinue() }
    }

    /**
     * Continue (kind 19 of app.ui.clicks.ViewClickDispatcher, moved here): an inactive button shakes the date; else
     * the date goes into the recipient's details and the flow returns to the confirmation when editing, or moves on.
     */
    private fun onContinue() {
        // The button's activated flag, not its enabled flag, decides whether continuing is
        // allowed; when it is not set, the date text shakes and nothing is saved.
        if (!binding.continueButton.isActivated) {
            binding.dateOfBirthText.shakeView()
            return
        }
        val selectedBirthDate = dateOfBirthViewModel.birthDate.value
            ?: throw IllegalStateException("continueButton should not be enabled if value selectedBirthDate is null")
        // A copy of the current recipient detail is built with the selected date and replaces the
        // old one in the graph-scoped view model.
        recipientViewModel.recipientDetail = RecipientAdditionalDetail.`copy$default`(recipientViewModel.recipientDetail, selectedBirthDate, null, null, null, 14)
        if (navArgs.isEdit) {
            findNavController().popBackStack()
        } else {
            // The next destination comes from the recipient view model for the DateOfBirth field,
            // together with its navigation options.
            findNavController().navigate(recipientViewModel.resolveNextStepId(RecipientDetailField.DateOfBirth), null, recipientViewModel.getNavOptions())
        }
    }
}
