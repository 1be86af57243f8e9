/*
 * Shows the user's account and routing numbers, lets the user copy either one to the clipboard,
 * and shares both with the profile name through an email app. Observers on the view model's
 * account and loading LiveData are registered in onViewCreated against viewLifecycleOwner, so they
 * stop when the view is destroyed. The copy and share handlers keep no state of their own and read
 * the LiveData's current values at click time, so they act on whatever the view model last
 * delivered.
 */
package app.account

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels

import app.core.applyInsetsPadding
import app.data.Result
import app.ui.setupFragmentToolbar

import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentBankDetailsBinding
import app.ui.viewBindingFragment
import com.fenravex.android.widget.designsystem.InfoCellWithActionData
import com.quavito.network.mapi.api.user.models.UserProfile

class BankDetailsFragment : BaseFragment() {

    val binding by viewBindingFragment(FragmentBankDetailsBinding::bind)

    /**
     * Scoped to this fragment, so the view model and the profile fetch started in its init outlive
     * a recreated view instead of restarting with it.
     */
    private val viewModel by viewModels<BankDetailsViewModel>()

    override fun onScreenEnter() {
        setupFragmentToolbar(title = getString(R.string.bankdetails_title))
    }

    override fun onViewReady() {
        binding.shareButton.applyInsetsPadding(bottom = true)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_bank_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null account, or one with a null accountNumber, passes null values and copyEnabled
        // false to both cells; the two cells share one null check, so copying is turned on or off
        // for both together.
        viewModel.account.observe(viewLifecycleOwner) {
            val accountNumber = it?.accountNumber

            binding.accountNumber.populate(
                InfoCellWithActionData(
                    value = accountNumber?.accountNumber,
                    copyEnabled = accountNumber != null
                )
            )
            binding.routingNumber.populate(
                InfoCellWithActionData(
                    value = accountNumber?.routingNumber,
                    copyEnabled = accountNumber != null
                )
            )
        }

        // isInvisible keeps the subtitle's layout space while loading, so the views around it do
        // not shift when it shows again.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.subtitle.isInvisible = it
        }

        binding.shareButton.setOnClickListener {
            analytics.track(AnalyticsEvent.AccountDetailsShareEvent.INSTANCE)
            // ACTION_SENDTO with a bare mailto: URI targets email apps only and leaves the
            // recipient blank.
            val i = Intent(Intent.ACTION_SENDTO)
            i.data = Uri.parse("mailto:")
            // Sharing needs the profile to have loaded successfully; any other Result state
            // leaves the click without effect.
            val userProfile = (viewModel.userProfileLiveData.value as? Result.Success<UserProfile>)?.data
                ?: return@setOnClickListener
            val account = viewModel.account.value
            val userName = getString(
                R.string.account_details_share_template,
                getString(R.string.bankdetails_label_name),
                userProfile.name?.formattedName,
                getString(R.string.account_details_label_routing_number),
                account?.accountNumber?.routingNumber,
                getString(R.string.account_details_label_account_number),
                account?.accountNumber?.accountNumber
            )
            // userName holds the whole message built from the template, not only the name.
            i.putExtra(Intent.EXTRA_TEXT, userName)
            try {
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                // No app on the device handles mailto links; nothing is shared.
            }
        }

        // Each cell's action copies its own field; the enum value selects both the copied text and
        // the analytics type.
        binding.accountNumber.setOnActionClickListener {
            copyToClipboard(BankDetailType.NUMBER)
        }

        binding.routingNumber.setOnActionClickListener {
            copyToClipboard(BankDetailType.ROUTING)
        }
    }

    /**
     * Builds the copy text from the template using the field's label and value, puts it on the
     * clipboard as plain text labelled with the app name, tracks the copy, then confirms with a
     * toast. If account is null at this point, the template receives a null value.
     */
    private fun copyToClipboard(type: BankDetailType) {
        val account = viewModel.account.value

        // This when is used as an expression, so it must cover every BankDetailType; a new
        // constant will not compile until it has a branch here.
        val clipboardLabel = when (type) {
            BankDetailType.NUMBER -> getString(
                R.string.account_details_copy_template,
                getString(R.string.account_details_label_account_number),
                account?.accountNumber?.accountNumber
            )

            BankDetailType.ROUTING -> getString(
                R.string.account_details_copy_template,
                getString(R.string.account_details_label_routing_number),
                account?.accountNumber?.routingNumber
            )
        }

        // Copy to clipboard
        val cbManager = requireContext().applicationContext.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        cbManager.setPrimaryClip(
            ClipData.newPlainText(getString(R.string.app_name), clipboardLabel)
        )

        // Analytics

        when (type) {
            BankDetailType.NUMBER -> {
                analytics.track(
                    AnalyticsEvent2.AccountInfoCopiedEvent(
                        AnalyticsEvent2.AccountInfoCopiedEvent.AccountInfoType.ACCOUNT_NUMBER
                    )
                )
            }

            BankDetailType.ROUTING -> {
                analytics.track(
                    AnalyticsEvent2.AccountInfoCopiedEvent(
                        AnalyticsEvent2.AccountInfoCopiedEvent.AccountInfoType.ROUTING_NUMBER
                    )
                )
            }
        }

        Toast.makeText(
            requireActivity(), getString(R.string.account_details_copy_success), Toast.LENGTH_SHORT
        ).show()
    }

    enum class BankDetailType {
        ROUTING,
        NUMBER
    }
}
