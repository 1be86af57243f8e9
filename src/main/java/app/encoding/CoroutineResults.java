package app.encoding;

/**
 * Java access to kotlin.Result's failure check, for the coroutine steps that receive a
 * kotlin.Result as a plain Object.
 */
final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Throws the exception held by a failed kotlin.Result; any other value passes. */
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
