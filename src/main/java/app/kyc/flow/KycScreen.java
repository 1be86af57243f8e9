/*
 * Lists the KYC screens a KycNavigator can resolve to and open, including None.
 */
package app.kyc.flow;

public enum KycScreen {
  SignIn,
  MembershipPromotion,
  KycStatus,
  KycStart,
  None
}
