/*
 * Looks up the contact whose phone number hash matches and returns its name, or null when none
 * matches.
 */
package app.referral2

import com.fenravex.android.referral.ReferralsViewModel

class ContactNameLookupCoroutine(private val viewModel: ReferralsViewModel,
                                 private val phoneNumberHash: String) {

    suspend operator fun invoke(): String? =
        viewModel.contactRepository.contactSource.findByPhoneNumberHash(phoneNumberHash)?.contactName
}
