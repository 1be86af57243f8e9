/*
 * Represents a deep-link state as values of one abstract type. Eight stateless subclasses each
 * expose a shared INSTANCE, while SignInReferral carries a ReferralBonus and ObsoleteVersion
 * carries an int version code. The two payload types define equals, hashCode and toString over
 * their single field, so two instances with equal payloads compare equal. The stateless ones keep
 * Object's identity equality. Every subclass reaches the base through the marker constructor.
 */
package app.deeplink;

import app.layout.ToStringIntHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus;

public abstract class DeepLinkState {

    public static final class Idle extends DeepLinkState {
        /**
         * The stateless subclasses don't override equals, so a separately constructed Idle is not
         * equal to INSTANCE; this holds for each such class, and checks made with equals only
         * match the shared instance.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SignInReferral extends DeepLinkState {
        public final ReferralBonus referralBonus;

        public SignInReferral(ReferralBonus referralBonus) {
            super((DefaultConstructorMarker) null);
            this.referralBonus = referralBonus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignInReferral)) {
                return false;
            }
            return Intrinsics.areEqual(this.referralBonus, ((SignInReferral) obj).referralBonus);
        }

        @Override
        public int hashCode() {
            // equals accepts a null bonus, because Intrinsics.areEqual treats two nulls as equal.
            // hashCode dereferences the field, so a null bonus makes it throw
            // NullPointerException.
            return this.referralBonus.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SignInReferral(referralBonus=");
            builder.append(this.referralBonus);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ObsoleteVersion extends DeepLinkState {
        public final int availableVersionCode;

        public ObsoleteVersion(int availableVersionCode) {
            super((DefaultConstructorMarker) null);
            this.availableVersionCode = availableVersionCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObsoleteVersion)) {
                return false;
            }
            return this.availableVersionCode == ((ObsoleteVersion) obj).availableVersionCode;
        }

        @Override
        public int hashCode() {
            // The hash is the version code itself, so 42 hashes to 42; this agrees with equals,
            // which compares only this int.
            return this.availableVersionCode;
        }

        @Override
        public String toString() {
            return ToStringIntHelper.appendAndBuild(new StringBuilder("ObsoleteVersion(availableVersionCode="), this.availableVersionCode, ')');
        }
    }

    public static final class Loading extends DeepLinkState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Dismissed extends DeepLinkState {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Ready extends DeepLinkState {
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Closed extends DeepLinkState {
        public static final Closed INSTANCE = new Closed();

        public Closed() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Failed extends DeepLinkState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Cancelled extends DeepLinkState {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Initial extends DeepLinkState {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super((DefaultConstructorMarker) null);
        }
    }

    public DeepLinkState() {
    }

    /**
     * Every nested subclass calls this form with null. The marker is ignored and construction
     * continues in the no-arg constructor.
     */
    public DeepLinkState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
