package com.fenravex.android.kyc.documents.country

import android.widget.Toast
import androidx.lifecycle.Observer
import app.data.Result
import com.quavito.network.mapi.api.idology.models.SupportedCustomerDocuments

/**
 * The country screen's list of supported countries (app/observer/ScreenObserver kind 22, moved here): each country
 * once, the chosen one scrolled to; with none chosen yet the first is selected.
 */
class SupportedCountriesObserver(private val target: KycCountrySelectFragment) : Observer<Result<SupportedCustomerDocuments>> {
    override fun onChanged(value: Result<SupportedCustomerDocuments>) {
        when (value) {
            is Result.Success -> {
                val data = value.data.customerDocuments
                    .map { it.country }
                    .distinctBy { it.id }
                    .takeIf { it.isNotEmpty() }
                if (data != null) {
                    target.getCountryController().setData(data)
                    target.getBinding().countrySelector.setController(target.getCountryController())
                    target.getViewModel().documentsBuilder.issueCountry?.let { country ->
                        data.indexOfFirst { it.id == country }
                            .takeUnless { it == -1 }
                            ?.let { index -> target.scrollToSelectedIndex(index) }
                    } ?: run {
                        target.scrollToSelectedIndex(0)
                        val selectedCountry = data.first()
                        target.getViewModel().setIssueCountry(selectedCountry.id)
                        target.getViewModel().setDocumentNumber(null)
                    }
                }
                target.getBinding().continueButton.isEnabled = true
                target.getBinding().loadingProgress.hide()
            }
            is Result.Failure -> {
                target.getBinding().loadingProgress.hide()
                Toast.makeText(
                    target.getBinding().continueButton.context,
                    "Could not load the list of countries. Please try again.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
