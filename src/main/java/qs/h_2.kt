package qs

/** A sequence of parts that may be empty (joined by [k_2]). */
interface h_2 {
    fun isEmpty(): Boolean
}
