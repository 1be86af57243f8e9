package app.core

import java.text.Collator

/** Sorted by [selector] in the order of the device language's collation (accents and case as a person sorts them). */
fun <T> List<T>.sortByCollation(selector: (T) -> String): List<T> {
    val collator = Collator.getInstance()
    return sortedWith { a, b -> collator.compare(selector(a), selector(b)) }
}
