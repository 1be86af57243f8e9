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
   * Each value is read from its repository on first access and then cached for the life of the
   * view model.
   */
  val account by lazy { accountRepository.hasChime() }
  val kyc by lazy { kycRepository.kycPending() }
  /**
   * Bank deposit is hidden while this flag is on.
   */
  val hideBankDeposit by lazy { featureFlags.isEnabled(FeatureFlag.FEATURE_WHAT_DRAWER) }
}
