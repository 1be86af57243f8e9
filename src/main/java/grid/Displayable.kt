package grid

/** A list row that tells a grid how many columns it takes, or that it takes the whole row. */
interface Displayable {
    val fullSpan: Boolean

    fun getSpanSize(): Int
}
