/*
 * Immutable result of completing sign-in: a user id, a sign-in step, a first-sign-in flag and an
 * optional advisor picture URL. Equality, hashing and the text form cover all four fields.
 */
package app.signup;

import com.fenravex.android.repositories.SignInStep;



import kotlin.jvm.internal.Intrinsics;

public final class CompleteSignInResult {

    public final String advisorProfilePictureUrl;
    public final boolean isFirstSignIn;
    public final SignInStep step;
    public final String userId;

    /**
     * Default-argument form: flag bit 8 leaves the picture URL at its default, null.
     */
    public CompleteSignInResult(String userId, SignInStep step, boolean isFirstSignIn, String url, int flags) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(step, "step");
        this.userId = userId;
        this.step = step;
        this.isFirstSignIn = isFirstSignIn;
        // For example, flags 8 with url "x" stores null, while flags 0 keeps "x". All other bits
        // are ignored.
        this.advisorProfilePictureUrl = (flags & 8) != 0 ? null : url;
    }

    /**
     * Builds a result with no advisor picture, because flag 8 makes the URL argument count for
     * nothing.
     */
    public CompleteSignInResult(String userId, SignInStep step, boolean isFirstSignIn) {
        this(userId, step, isFirstSignIn, null, 8);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteSignInResult)) {
            return false;
        }
        CompleteSignInResult completeSignInResult = (CompleteSignInResult) obj;
        if (!Intrinsics.areEqual(this.userId, completeSignInResult.userId)) {
            return false;
        }
        // step is compared by reference with !=.
        if (this.step != completeSignInResult.step) {
            return false;
        }
        if (this.isFirstSignIn != completeSignInResult.isFirstSignIn) {
            return false;
        }
        return Intrinsics.areEqual(this.advisorProfilePictureUrl, completeSignInResult.advisorProfilePictureUrl);
    }

    public int hashCode() {
        // Combines the fields as ((31 * userId + step) * 31 + flag) * 31 + url, with a null url
        // counting as 0 and int overflow wrapping. For example, userId hash 1, step hash 2, false
        // and a null url give 31713.
        int hashCode = (this.step.hashCode() + (this.userId.hashCode() * 31)) * 31;
        int firstSignIn = this.isFirstSignIn ? 1 : 0;
        int result = (hashCode + firstSignIn) * 31;
        String str = this.advisorProfilePictureUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CompleteSignInResult(userId=");
        builder.append(this.userId);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", isFirstSignIn=");
        builder.append(this.isFirstSignIn);
        builder.append(", advisorProfilePictureUrl=");
        builder.append(this.advisorProfilePictureUrl);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores all four values as given, including a null URL. No null checks run in this
     * constructor.
     */
    public CompleteSignInResult(String userId, SignInStep step, boolean isFirstSignIn, String advisorProfilePictureUrl) {
        this.userId = userId;
        this.step = step;
        this.isFirstSignIn = isFirstSignIn;
        this.advisorProfilePictureUrl = advisorProfilePictureUrl;
    }
}
