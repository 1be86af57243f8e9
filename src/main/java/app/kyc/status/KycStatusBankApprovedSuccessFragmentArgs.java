/*
 * Navigation arguments carrying a single navigateAfterAnimation flag, which defaults to true when
 * it is not supplied.
 */
package app.kyc.status;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import debugtools.createuser.BundleHelper;

import text.LabelFormatter;

public final class KycStatusBankApprovedSuccessFragmentArgs implements NavArgs {
  public final boolean navigateAfterAnimation;

  public KycStatusBankApprovedSuccessFragmentArgs() {
    this.navigateAfterAnimation = true;
  }

  public static final KycStatusBankApprovedSuccessFragmentArgs fromBundle(Bundle bundle) {
    // The bundle value is read only when BundleHelper reports the key as present; a bundle without
    // the key yields true, the same as the no-argument constructor.
    boolean navigateAfterAnimation = BundleHelper.hasBundleKey(bundle, "bundle", KycStatusBankApprovedSuccessFragmentArgs.class, "navigateAfterAnimation")
            ? bundle.getBoolean("navigateAfterAnimation") : true;
    return new KycStatusBankApprovedSuccessFragmentArgs(navigateAfterAnimation);
  }

  public KycStatusBankApprovedSuccessFragmentArgs(boolean navigateAfterAnimation) {
    this.navigateAfterAnimation = navigateAfterAnimation;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof KycStatusBankApprovedSuccessFragmentArgs)) {
      return false;
    }
    KycStatusBankApprovedSuccessFragmentArgs successFragmentArgs = (KycStatusBankApprovedSuccessFragmentArgs) obj;
    // Equality depends only on the flag, so any two instances with the same flag are equal.
    return this.navigateAfterAnimation == successFragmentArgs.navigateAfterAnimation;
  }

  @Override
  public int hashCode() {
    boolean navigateAfterAnimation = this.navigateAfterAnimation;
    if (navigateAfterAnimation) {
      navigateAfterAnimation = true;
    }
    // Hashes to 1 for true and 0 for false, which is consistent with equals comparing only the
    // flag.
    return navigateAfterAnimation ? 1 : 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("KycStatusBankApprovedSuccessFragmentArgs(navigateAfterAnimation=");
    return LabelFormatter.finish(builder, this.navigateAfterAnimation, ')');
  }
}
