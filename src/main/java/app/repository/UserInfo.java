/*
 * An immutable pair of email and sign-in step with value equality, hash and toString. The
 * no-argument constructor gives an empty email and PHONE_NUMBER.
 */
package app.repository;

import com.fenravex.android.repositories.SignInStep;

import java.util.Objects;

public final class UserInfo {
    public final String email;
    public final SignInStep signInStep;

    public UserInfo() {
        this("", SignInStep.PHONE_NUMBER);
    }

    /**
     * Bit 1 keeps the old email and bit 2 keeps the old step. For example, i = 1 with a new step
     * gives the same email and the new step.
     */
    public static UserInfo copy$default(UserInfo userInfo, String email, SignInStep signInStep, int i) {
        if ((i & 1) != 0) {
            email = userInfo.email;
        }
        if ((i & 2) != 0) {
            signInStep = userInfo.signInStep;
        }
        return new UserInfo(email, signInStep);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        return Objects.equals(this.email, userInfo.email) && this.signInStep == userInfo.signInStep;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null email or step throws here, although equals
        // accepts a null email.
        return this.signInStep.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UserInfo(email=" + this.email + ", signInStep=" + this.signInStep + ')';
    }

    public UserInfo(String email, SignInStep signInStep) {
        this.email = email;
        this.signInStep = signInStep;
    }
}
