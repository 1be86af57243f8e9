package app.core

/**
 * The items whose [key] contains [query], case ignored, in their order; with [extraChars], only those whose key is at
 * most that many characters longer than the query (0: the key is the query).
 */
fun <T> Iterable<T>.filterByQuery(query: String, extraChars: Int = Int.MAX_VALUE, key: (T) -> String): List<T> =
    filter { val k = key(it); k.contains(query, ignoreCase = true) && k.length - query.length <= extraChars }
