/*
 * Two membership events, one for a click and one for a close.
 */
package com.fenravex.android.membership.mymembership;

public enum MembershipEvent {
	Click,
	Close;
	private MembershipEvent() {
	}
}
