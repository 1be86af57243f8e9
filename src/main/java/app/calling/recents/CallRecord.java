/*
 * Immutable value holding one recent call: identity, time, destination, durations, cost and an
 * optional contact and rate. equals compares every field, and hashCode combines the same fields,
 * so two records built from the same data compare equal and hash alike.
 */
package app.calling.recents;

import com.quavito.network.mapi.api.wallet.models.Money;

import app.calling.rates.CallingRate;

import contacts.ContactInfo;

/**
 * A record of a recent call.
 */
public final class CallRecord {

    /**
     * The call identifier.
     */
    public final String callId;
    /**
     * The timestamp of the call.
     */
    public final long timestamp;
    /**
     * The destination number of the call.
     */
    public final String destination;
    /**
     * The duration of the call.
     */
    public final long realDuration;
    /**
     * The booked duration of the call.
     */
    public final long bookedDuration;
    /**
     * The cost of this call.
     */
    public final Money cost;
    /**
     * The contact for the destination of this call, if any.
     */
    public final ContactInfo contact;
    /**
     * The calling rate for the destination of this call, if any.
     */
    public final CallingRate callingRate;

    /**
     * No null checks are made here, yet hashCode dereferences callId, destination and cost, so
     * those three must be non-null; contactInfo and callingRate may be null.
     */
    public CallRecord(String callId, long timestamp, String destination, long realDuration,
                      long bookedDuration, Money cost, ContactInfo contactInfo,
                      CallingRate callingRate) {
        this.callId = callId;
        this.timestamp = timestamp;
        this.destination = destination;
        this.realDuration = realDuration;
        this.bookedDuration = bookedDuration;
        this.cost = cost;
        contact = contactInfo;
        this.callingRate = callingRate;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order; areEqual treats two nulls as equal.
        if (this == o) return true;
        if (!(o instanceof CallRecord)) return false;

        CallRecord that = (CallRecord) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(callId, that.callId)) return false;
        if (timestamp != that.timestamp) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(destination, that.destination)) return false;
        if (realDuration != that.realDuration) return false;
        if (bookedDuration != that.bookedDuration) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cost, that.cost)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contact, that.contact)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(callingRate, that.callingRate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR of its high and low halves; for example
        // 4294967297 (2^32 + 1) has both halves equal to 1, so it contributes 0.
        int result = callId.hashCode();
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + destination.hashCode();
        result = 31 * result + (int) (realDuration ^ (realDuration >>> 32));
        result = 31 * result + (int) (bookedDuration ^ (bookedDuration >>> 32));
        result = 31 * result + cost.hashCode();
        // The two nullable fields contribute 0 when absent, matching equals, which treats two
        // nulls as equal.
        result = 31 * result + (contact != null ? contact.hashCode() : 0);
        result = 31 * result + (callingRate != null ? callingRate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed name is "RecentCall", not the class name, so log searches should use that
        // prefix.
        return "RecentCall(callId=" + callId + ", timestamp=" + timestamp +
                ", destination=" + destination + ", realDuration=" + realDuration +
                ", bookedDuration=" + bookedDuration + ", cost=" + cost +
                ", contact=" + contact + ", callingRate=" + callingRate + ')';
    }

}
