package app.data

/** The data of a Success, read as `result()` (TransactionRepository). */
operator fun <T> Result.Success<T>.invoke(): T = data
