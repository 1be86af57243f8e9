/*
 * Holds three flags read on demand from the injected account and KYC repositories and from feature
 * flags; TopUpBottomSheet uses them to decide which top-up options to list.
 */
package topup

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.core.FeatureFlags
import app.util2.inject
import app.repository.KycRepository
import deeplink.FeatureFlag

class TopUpViewModel(
  accountRepository: AccountRepository = inject(),
  kycRepository: KycRepository = inject(),
  featureFlags: FeatureFlags = inject(),
  dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
  /**
   * Each lazy value is computed on its first read and then cached for the view model's lifetime.
   */
  val account by lazy { accountRepository.isExternalLedger() }
  val kyc by lazy { kycRepository.getCurrentKycInfo().isBankApprovedAndPending() }
  val hideBankDeposit by lazy { featureFlags.isEnabled(FeatureFlag.DISABLE_BANK_TOP_UP_FOR_GALILEO_USERS) }
}
