/*
 * Ranks access requirements with fixed integer codes, from 0 for All to 3 for BankApproved.
 */
package app.kyc.flow;

public enum AccessLevel {
  All(0),
  SignedIn(1),
  ClosedLoop(2),
  BankApproved(3);

  public final int code;

  AccessLevel(int code) {
    this.code = code;
  }
}
