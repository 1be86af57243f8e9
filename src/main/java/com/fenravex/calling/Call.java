/*
 * Defines the contract for one phone call: its current state, its server id, its number, its
 * timing and its connection type, plus actions to start, answer, hang up and send tones. CallState
 * is a family of states; seven are stateless singletons reached through INSTANCE, while Ended
 * carries an EndReason and PermissionRequired carries permission names, and both of those compare
 * by value. Each state holds a back reference to its Call, which must be assigned before getCall
 * is used. EndReason follows the same pattern, and only Error carries data.
 */
package com.fenravex.calling;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.call.CallFeatures;

public interface Call {
    @NonNull
    CallState getState();
    /** The server's reference of the call; empty until the server has placed it. */
    @NonNull
    String getId();
    @NonNull
    String getNumber();
    /** SystemClock.elapsedRealtime() when the call became Active; -1 before. */
    long getStartTime();
    /** SystemClock.elapsedRealtime() when the call Ended; -1 before. */
    long getEndTime();
    void answer();
    void hangUp();
    void start();
    void sendDtmf(char c);
    /** Null until a connection type has been chosen. */
    Call.ConnectionType getConnectionType();
    /** The call's mute, speaker and Bluetooth controls; null while the call has no audio. */
    CallFeatures getAudioRoute();

    abstract class CallState {
        /**
         * Public and assigned from outside. A singleton INSTANCE has a single copy of this field,
         * so every use of that instance sees the last assignment.
         */
        public Call call;

        @NonNull
        public final Call getCall() {
            Call call = this.call;
            if (call != null) {
                return call;
            }
            // Throws UninitializedPropertyAccessException while the field is null. The throw after
            // it is never reached; it only lets the method end without a return.
            Intrinsics.throwUninitializedPropertyAccessException("call");
            throw null;
        }

        /**
         * The singleton states do not override equals, so they match only by identity. Compare
         * them against INSTANCE, because a fresh new Idle() does not equal it.
         */
        public static final class Idle extends CallState {
            public static final Call.CallState.Idle INSTANCE = new Call.CallState.Idle();

            public Idle() {
            }
        }

        public static final class Connecting extends CallState {
            public static final Call.CallState.Connecting INSTANCE = new Call.CallState.Connecting();

            public Connecting() {
            }
        }

        /** A connection type was chosen for the call (see getConnectionType()). */
        public static final class ConnectionSelected extends CallState {
            public static final Call.CallState.ConnectionSelected INSTANCE = new Call.CallState.ConnectionSelected();

            public ConnectionSelected() {
            }
        }

        public static final class Held extends CallState {
            public static final Call.CallState.Held INSTANCE = new Call.CallState.Held();

            public Held() {
            }
        }

        public static final class Dialing extends CallState {
            public static final Call.CallState.Dialing INSTANCE = new Call.CallState.Dialing();

            public Dialing() {
            }
        }

        public static final class Ringing extends CallState {
            public static final Call.CallState.Ringing INSTANCE = new Call.CallState.Ringing();

            public Ringing() {
            }
        }

        public static final class Ended extends CallState {
            public final EndReason reason;

            @NonNull
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Ended(reason=");
                builder.append(this.reason);
                builder.append(')');
                return builder.toString();
            }

            public Ended(EndReason reason) {
                this.reason = reason;
            }

            /**
             * Equal when the reasons are equal. Since the stateless reasons compare by identity,
             * new Ended(EndReason.Busy.INSTANCE) equals another Ended built the same way, but not
             * one built from new Busy().
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Call.CallState.Ended)) {
                    return false;
                }
                Call.CallState.Ended ended = (Call.CallState.Ended) other;
                return Intrinsics.areEqual(this.reason, ended.reason);
            }

            @Override
            public int hashCode() {
                return this.reason.hashCode();
            }
        }

        public static final class Active extends CallState {
            public static final Call.CallState.Active INSTANCE = new Call.CallState.Active();

            public Active() {
            }
        }

        public static final class PermissionRequired extends CallState {
            public final String[] permissions;

            public PermissionRequired(@NonNull String[] permissions) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // The array is kept as passed, so changing it afterwards also changes this state's
                // equality and hash.
                this.permissions = permissions;
            }

            @NonNull
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("PermissionRequired(permissions=");
                return builder.append(Arrays.toString(this.permissions)).append(')').toString();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Call.CallState.PermissionRequired)) {
                    return false;
                }
                Call.CallState.PermissionRequired permissionRequired = (Call.CallState.PermissionRequired) other;
                // The comparison is element by element and depends on order: {"A","B"} equals
                // another {"A","B"} but does not equal {"B","A"}.
                return Arrays.equals(this.permissions, permissionRequired.permissions);
            }

            @Override
            public int hashCode() {
                return Arrays.hashCode(this.permissions);
            }
        }
    }

    /** Why a call ended. */
    abstract class EndReason {
        public static final class Error extends EndReason {
            public final Throwable cause;

            @NonNull
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(cause=");
                builder.append(this.cause);
                builder.append(')');
                return builder.toString();
            }

            public Error(@NonNull Throwable cause) {
                Intrinsics.checkNotNullParameter(cause, "cause");
                this.cause = cause;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Call.EndReason.Error)) {
                    return false;
                }
                Call.EndReason.Error error = (Call.EndReason.Error) other;
                // Throwable keeps Object's identity equals, so two separate exceptions with the
                // same message give unequal Error reasons unless their class overrides equals.
                return Intrinsics.areEqual(this.cause, error.cause);
            }

            @Override
            public int hashCode() {
                return this.cause.hashCode();
            }
        }

        /**
         * Ended (hung up by either side), Busy (declined), Timeout (no answer) and
         * InsufficientBalance carry no data and are used through their INSTANCE.
         */
        public static final class Ended extends EndReason {
            public static final Call.EndReason.Ended INSTANCE = new Call.EndReason.Ended();

            public Ended() {
            }
        }

        public static final class Busy extends EndReason {
            public static final Call.EndReason.Busy INSTANCE = new Call.EndReason.Busy();

            public Busy() {
            }
        }

        public static final class Timeout extends EndReason {
            public static final Call.EndReason.Timeout INSTANCE = new Call.EndReason.Timeout();

            public Timeout() {
            }
        }

        public static final class InsufficientBalance extends EndReason {
            public static final Call.EndReason.InsufficientBalance INSTANCE = new Call.EndReason.InsufficientBalance();

            public InsufficientBalance() {
            }
        }
    }

    @Keep
    enum ConnectionType {
        WIFI,
        DATA,
        PSTN
    }
}
