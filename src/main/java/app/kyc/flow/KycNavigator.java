/*
 * Maps an access level to a KYC screen, then opens that screen from an activity.
 */
package app.kyc.flow;

import android.app.Activity;

public interface KycNavigator {
  KycScreen resolve(AccessLevel accessLevel);

  void navigate(Activity activity, KycScreen screen);
}
