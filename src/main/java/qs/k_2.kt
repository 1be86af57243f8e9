package qs

/** Two non-empty [h_2] parts joined, first then second. */
class k_2(val first: h_2, val second: h_2) : h_2 {
    override fun isEmpty(): Boolean = first.isEmpty() && second.isEmpty()
}
