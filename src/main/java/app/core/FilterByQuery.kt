package app.core

/**
 * The Kotlin call form of [CollationSearchKt.filterByQuery] (collation search, case and accents ignored): [mode] 0
 * matches the whole value, 1 (the default) its start, any other a match at any position.
 */
fun <T> Iterable<T>.filterByQuery(query: String, mode: Int = 1, key: (T) -> String): Iterable<T> =
    CollationSearchKt.filterByQuery(this, query, mode, key)
