@file:JvmName("Results")

package app.data

/** Runs [action] with the data of a Success; returns this result for chaining. */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.Success) action(data)
    return this
}

/** Runs [action] with the error and source of a Failure; returns this result for chaining. */
inline fun <T> Result<T>.onError(action: (Throwable, DataSource) -> Unit): Result<T> {
    if (this is Result.Failure) action(error, source)
    return this
}
