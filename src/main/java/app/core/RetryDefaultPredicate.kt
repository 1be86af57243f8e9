/*
 * Default predicate that never requests a retry, so only an IOException starts another attempt.
 */
package app.core

object RetryDefaultPredicate : (Any?) -> Boolean {
    override fun invoke(result: Any?) = false
}
