/*
 * MEMBERSHIP and FREE_TRIAL each have a NO_CARD variant, plus INACTIVE and NONE.
 */
package com.fenravex.android.membership.mymembership;

public enum MembershipState {
	MEMBERSHIP,
	MEMBERSHIP_NO_CARD,
	FREE_TRIAL,
	FREE_TRIAL_NO_CARD,
	INACTIVE,
	NONE;

	private MembershipState() {
	}
}
