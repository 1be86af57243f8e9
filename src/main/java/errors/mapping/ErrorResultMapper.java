/*
 * Turns a failed passcode verification into a Result. An ErrorMessage with code 401, or with code
 * 403 and one of two specific error ids, becomes a successful VerifyResult: a mismatch, a success
 * or a locked account. Every other throwable stays a Failure. The held SignInRepository is used
 * only to sign the user out in one 401 case.
 */
package errors.mapping;

import app.core.DateUtils;
import app.data.DataSource;
import app.data.Result;
import app.passcode.PasscodeRepository;
import app.signup.SignInRepository;

import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultMapper {
    public final SignInRepository store;

    /**
     * A null throwable fails the parameter check and throws. A throwable that is not an
     * ErrorMessage comes back unchanged inside a Failure tagged DataSource.UNDEFINED.
     */
    public final Result<PasscodeRepository.VerifyResult> mapError(Throwable throwable) {
        DataSource dataSource = DataSource.UNDEFINED;
        Intrinsics.checkNotNullParameter(throwable, "it");
        if (!(throwable instanceof ErrorMessage)) {
            return new Result.Failure(throwable, dataSource);
        }
        ErrorMessage errorMessage = (ErrorMessage) throwable;
        switch (errorMessage.getErrorCode()) {
            case 401:
                // Sign-out happens only when the id matches and no error data came with the error.
                // In both cases this branch still goes on to return a MisMatch.
                if (Intrinsics.areEqual(errorMessage.getErrorId(), "1195bb89-402e-417a-8790-86b465d9c94b") && errorMessage.getErrorData() == null) {
                    this.store.signOut(true);
                }
                ErrorData errorData = errorMessage.getErrorData();
                Integer attemptsLeft = null;
                if (errorData != null) {
                    attemptsLeft = errorData.getAttemptsLeftBeforeLock();
                }
                // Missing error data or a missing attempts count gives MisMatch(0). For example,
                // attemptsLeftBeforeLock 2 gives MisMatch(2).
                return new Result.Success(new PasscodeRepository.VerifyResult.MisMatch(attemptsLeft == null ? 0 : attemptsLeft.intValue()), false, null, 6);
            case 403:
                String errorId = errorMessage.getErrorId();
                // A 403 with this id is reported to callers as a successful verification, not as a
                // failure.
                if (Intrinsics.areEqual(errorId, "7BCF215B-B8D5-4325-9E12-E4D88F5BFB77")) {
                    return new Result.Success(PasscodeRepository.VerifyResult.Success.INSTANCE, false, null, 6);
                }
                if (Intrinsics.areEqual(errorId, "398A00AF-67CE-4DD3-A033-1E6789655B1D")) {
                    ErrorData lockedErrorData = errorMessage.getErrorData();
                    // Falls back to 1 when the lock end is missing or unreadable
                    int lockedMinutes = 1;
                    if (lockedErrorData != null) {
                        String lockedTill = lockedErrorData.getLockedTill();
                        if (lockedTill != null) {
                            Integer minutes = DateUtils.INSTANCE.getMinutesUntil(lockedTill);
                            if (minutes != null) {
                                // Whatever DateUtils returns is used as is, so a lock end already
                                // past can give 0 or less.
                                lockedMinutes = minutes;
                            }
                        }
                    }
                    // For example, a lock end that DateUtils puts 15 minutes ahead gives
                    // AccountLocked(15).
                    return new Result.Success(new PasscodeRepository.VerifyResult.AccountLocked(lockedMinutes), false, null, 6);
                }
                // Any other 403 id is treated like an unknown code and returned as a Failure.
                return new Result.Failure(throwable, dataSource);
            default:
                return new Result.Failure(throwable, dataSource);
        }
    }

    public ErrorResultMapper(SignInRepository signInRepository) {
        this.store = signInRepository;
    }
}
