package com.syrerel.android.debugtools.updatekycdetails

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.data.Result
import app.encoding.showErrorFor
import app.encoding.showErrorMessage
import com.fenravex.android.errors.ErrorMessage
import com.google.android.material.snackbar.Snackbar
import debugbinding.FragmentDebugUpdateKycDetailsBinding
import debugtools.updatekycdetails.DebugUpdateKycDetailsViewModel

/** The update button: sends the form's name, birth date and street to the view model. */
internal class UpdateClickListener(
    private val viewModel: DebugUpdateKycDetailsViewModel,
    private val binding: FragmentDebugUpdateKycDetailsBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val dateOfBirth = "${binding.etDobYear.text}-${binding.etDobMonth.text}-${binding.etDobDay.text}"
        viewModel.updateKycDetails(
            binding.etFirstName.text.toString(), binding.etLastName.text.toString(), dateOfBirth, binding.etAddress.text.toString()
        )
    }
}

/** The update's result (kind 2 of app.ui.observer.UiStateObserver, moved here): a note and back to the option list, or the error. */
class UpdateKycResultObserver(private val view: View, private val fragment: Fragment) : Observer<Result<Unit>> {
    override fun onChanged(value: Result<Unit>) {
        when (value) {
            is Result.Success -> {
                Snackbar.make(view, "Update KYC successful", Snackbar.LENGTH_SHORT).show()
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            is Result.Failure -> fragment.showErrorFor(value.error)
        }
    }
}

/** The profile read's error (kind 4 of app.observer.ScreenObserver, moved here). */
class ServerErrorObserver(private val fragment: Fragment) : Observer<ErrorMessage> {
    override fun onChanged(value: ErrorMessage) {
        fragment.showErrorMessage(value)
    }
}

/** The progress container while an update is under way (kind 5 of app.observer.ScreenObserver, moved here). */
class UpdateProgressObserver(private val binding: FragmentDebugUpdateKycDetailsBinding) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        binding.progressContainer.isVisible = value
    }
}
