package com.fenravex.calling;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import mp.CallFeatures;

import u0.LabelFormatter;

/**
 * One phone or VoIP call, with its state, connection type and audio route.
 */
public interface Call {
    @NonNull
    CallState getState();
    @NonNull
    String getId();
    @NonNull
    String getNumber();
    long getDuration();
    long getConnectTime();
    void answer();
    void hangUp();
    void start();
    void sendDtmf(char c);
    @NonNull
    Call.ConnectionType getConnectionType();
    @NonNull
    CallFeatures getAudioRoute();

    /**
     * Each state holds the call it belongs to. The singleton states are one shared object each, so
     * their call field holds whichever call was assigned to it last.
     */
    abstract class CallState {
        public Call call;

        @NonNull
        public final Call getCall() {
            Call call = this.call;
            if (call != null) {
                return call;
            }
            // This call always throws, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("call");
            throw null;
        }

        /**
         * The stateless states define no equals, so only the shared INSTANCE matches itself. A new
         * Idle() is not equal to Idle.INSTANCE.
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
            public final Result reason;

            @NonNull
            @Override
            public String toString() {
                StringBuilder builder = android.support.v4.media.b_2.a("Ended(reason=");
                builder.append(this.reason);
                builder.append(')');
                return builder.toString();
            }

            public Ended(Result reason) {
                this.reason = reason;
            }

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
                // hashCode dereferences reason, so an Ended state needs a non-null reason before
                // it is hashed.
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
                // The array is stored as given and not copied, so later changes by the caller show
                // through this state.
                this.permissions = permissions;
            }

            @NonNull
            @Override
            public String toString() {
                StringBuilder builder = android.support.v4.media.b_2.a("PermissionRequired(permissions=");
                // Arrays.toString prints the permission names rather than the array's identity.
                return LabelFormatter.appendAndBuild(builder, Arrays.toString(this.permissions), ')');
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
                return Intrinsics.areEqual(this.permissions, permissionRequired.permissions);
            }

            @Override
            public int hashCode() {
                return Arrays.hashCode(this.permissions);
            }
        }
    }

    abstract class Result {
        public static final class Error extends Result {
            public final Throwable throwable;

            @NonNull
            @Override
            public String toString() {
                StringBuilder builder = android.support.v4.media.b_2.a("Error(throwable=");
                builder.append(this.throwable);
                builder.append(')');
                return builder.toString();
            }

            public Error(@NonNull Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Call.Result.Error)) {
                    return false;
                }
                Call.Result.Error error = (Call.Result.Error) other;
                // Throwable does not override equals, so two Errors match only when they share the
                // same throwable instance, unless a subclass overrides equals.
                return Intrinsics.areEqual(this.throwable, error.throwable);
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }
        }

        /**
         * Success, Pending and Cancelled carry no data and are used through their INSTANCE.
         */
        public static final class Success extends Result {
            public static final Call.Result.Success INSTANCE = new Call.Result.Success();

            public Success() {
            }
        }

        public static final class Pending extends Result {
            public static final Call.Result.Pending INSTANCE = new Call.Result.Pending();

            public Pending() {
            }
        }

        public static final class Cancelled extends Result {
            public static final Call.Result.Cancelled INSTANCE = new Call.Result.Cancelled();

            public Cancelled() {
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
