/*
 * Maps a Boolean to true only when the input is false and the KYC info from kycPreferences is
 * approved; a null input throws on unboxing.
 */
package account.settings;

public final class BiometricAvailabilityMapper<I, O> implements androidx.arch.core.util.Function {
  public final AccountSettingsViewModel viewModel;

  public BiometricAvailabilityMapper(AccountSettingsViewModel accountSettingsViewModel) {
    this.viewModel = accountSettingsViewModel;
  }

  @Override
  public final Object apply(Object obj) {
    return Boolean.valueOf(!((Boolean) obj).booleanValue() && this.viewModel.kycPreferences.getKycInfo().isApproved());
  }
}
